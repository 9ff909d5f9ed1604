/*
 * Shows CityModel entries as rows in a RecyclerView, gives the row whose id equals selectedCityId
 * a selected background, and reports taps to an optional listener as the tapped position. The
 * selection is kept both as an index and as an id. setSelectedCityPosition sets the index, and
 * sets the id only when the index is in range. update replaces the list and moves the index to
 * wherever that id now sits. The listener must be set before rows are bound, because
 * onBindViewHolder attaches click handlers only when it is non-null.
 */
package ru.syneren.kb.screens.feedback.feedback_form.recycler_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.syneren.kb.R;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.models.entities.net.CityModel;

public class FeedbackCityListAdapter extends RecyclerView.Adapter<FeedbackCityListAdapter.CityListViewHolder> {

    private OnCityRecyclerItemClickListener mOnCityClickListener;
    /**
     * The adapter owns this list: update clears it and copies the new elements in, so later
     * changes to the caller's list do not show here.
     */
    private ArrayList<CityModel> citiesList = new ArrayList<>();
    /**
     * Starts at 0 and is stored without a range check; getCityName falls back to it for positions
     * outside the list.
     */
    private int selectedCityIndex;
    /**
     * Rows compare against this id rather than the index when choosing their background; it starts
     * at 0.
     */
    private int selectedCityId;

    public String getCityName(int position) {
        // For example, position 5 on a three-city list returns the name at selectedCityIndex
        // instead.
        if (citiesList.size() > position) {
            return citiesList.get(position).name;
        } else {
            return citiesList.get(selectedCityIndex).name;
        }
    }

    @Override
    public int getItemCount() {
        return citiesList.size();
    }

    public int getSelectedCityId() {
        return selectedCityId;
    }

    public void setOnCityClickListener(OnCityRecyclerItemClickListener listener) {
        this.mOnCityClickListener = listener;
    }

    public void setSelectedCityPosition(int cityPosition) {
        this.selectedCityIndex = cityPosition;
        // The index is stored even when out of range, but the id changes only for an in-range
        // position, so an out-of-range call leaves the highlighted row as it was.
        if (citiesList.size() > cityPosition) {
            selectedCityId = citiesList.get(cityPosition).id;
        }
    }

    public void update(ArrayList<CityModel> cities) {
        // Keeps the previously selected city's id across the swap; selectedCityIndex is read only
        // when it lies inside the old list, and afterwards follows that city into the new list.
        if (this.citiesList.size() != 0) {
            if (selectedCityIndex >= 0 && selectedCityIndex < citiesList.size()) {
                CityModel prevSelected = citiesList.get(selectedCityIndex);
                this.selectedCityId = prevSelected.id;
            }
            this.citiesList.clear();
        }

        this.citiesList.addAll(cities);
        // Example: old list [id 7, id 9] with index 1 remembers id 9, and a new list [id 9, id 3]
        // moves the index to 0; with no match the index keeps its old value.
        for (int i = 0; i < citiesList.size(); i++) {
            if (citiesList.get(i).id == selectedCityId) {
                selectedCityIndex = i;
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(CityListViewHolder holder, int position) {
        CityModel currentCity = citiesList.get(position);
        holder.tvCityName.setText(citiesList.get(position).name);

        // The highlight is chosen by id, so the selected city stays marked even when update moves
        // it to another position.
        if (currentCity.id == selectedCityId) {
            holder.rlContainer.setBackgroundResource(R.drawable.bg_city_item_selected);
        } else {
            holder.rlContainer.setBackgroundResource(R.drawable.bg_city_item_default);
        }

        if (mOnCityClickListener != null) {
            // The handler passes this adapter and the position captured when the row was bound.
            holder.rlContainer.setOnClickListener(view -> mOnCityClickListener.onItemClick(FeedbackCityListAdapter.this, position));
        }
    }

    @Override
    public CityListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_city_item_feedback_layout, parent, false);
        return new CityListViewHolder(v);
    }

    /**
     * Looks up the name text and the clickable root once per inflated row, and applies the light
     * font to the name.
     */
    class CityListViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCityName;
        final RelativeLayout rlContainer;

        public CityListViewHolder(View itemView) {
            super(itemView);
            tvCityName = itemView.findViewById(R.id.car_number_tv);
            rlContainer = itemView.findViewById(R.id.city_root);
            FontHelper.INSTANCE.applySFLight(tvCityName);
        }
    }

    public interface OnCityRecyclerItemClickListener {
        void onItemClick(RecyclerView.Adapter adapter, int position);
    }
}
