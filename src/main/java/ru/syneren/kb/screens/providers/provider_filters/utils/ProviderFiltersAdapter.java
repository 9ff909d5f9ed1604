/*
 * Builds a flat RecyclerView list of expandable filter groups. setFilters adds one header row for
 * each filter whose field is not "color". Tapping a header splices that filter's option rows in
 * right after it, or takes them back out. Option rows are built once per filter id and cached in
 * itemsBuffer, so a reopen reinserts the same ViewItem objects and a collapse finds them by
 * identity. Each option checkbox reads and updates the listener's applied filters through a key
 * from getFilterKey, except the remains filter (id 9999), which goes to setIsRemains instead.
 */
package ru.syneren.kb.screens.providers.provider_filters.utils;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.syneren.kb.R;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.models.entities.net.CategoryModel;
import ru.syneren.kb.models.entities.net.FilterOption;
import ru.syneren.kb.models.entities.net.ProductFilterItem;
import ru.syneren.kb.models.entities.net.ProductFilters;

public class ProviderFiltersAdapter extends RecyclerView.Adapter {

    /**
     * Equals the key getFilterKey yields for IS_REMAINS_ID. setFilter compares against it to tell
     * the remains checkbox from ordinary filters.
     */
    public static final String IS_REMAINS_ID_STRING = "9999";
    private static final long DURATION = 300L;
    private static final int TYPE_GROUP_FILTER    = 0;
    private static final int TYPE_GROUP_CATEGORY  = 1;
    private static final int TYPE_OPTION_FILTER   = 2;
    private static final int TYPE_OPTION_CATEGORY = 3;
    private static final int TYPE_COLOR = 4;
    private static final int SUB_CATEGORIES_GROUP_ID = -1;
    private static final int IS_REMAINS_ID = 9999;
    private static final String RED = "красное";
    private static final String PINK = "розовое";
    private static final String WHITE = "белое";

    /**
     * The visible rows in display order; RecyclerView positions are indexes into this list, so
     * each insert or removal here is paired with a notify call.
     */
    private ArrayList<ViewItem> items = new ArrayList<>();
    /**
     * Maps a filter id to the option rows built when its header was first opened. Nothing here
     * removes entries, so later opens reuse the same row objects, and collapsing depends on that.
     */
    private HashMap<Integer, ArrayList<ViewItem>> itemsBuffer = new HashMap<>();
    private FiltersListener listener;


    public ProviderFiltersAdapter(FiltersListener listener) {
        this.listener = listener;
    }

    // The remains filter is keyed by its id alone, other filters by id and value
    private String getFilterKey(int filterId, String value) {
        // For example, filter 5 with value "12" gives "5\t12", while filter 9999 gives "9999"
        // whatever the value.
        return filterId == IS_REMAINS_ID
                ?
                String.valueOf(filterId)
                :
                String.format("%d\t%s", filterId, value);
    }

    private void setFilter(String key, boolean isChecked) {
        // Only the remains key is routed to setIsRemains; every other key is added to or removed
        // from the listener's filter set according to the new checked state.
        if (key.equals(IS_REMAINS_ID_STRING)){
            listener.setIsRemains(isChecked);
        } else {
            if (isChecked) {
                listener.addFilter(key);
            } else {
                listener.removeFilter(key);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends one header per filter to items without clearing earlier rows; option rows are
     * created lazily when a header is opened.
     */
    public void setFilters(ProductFilters filters) {
        for (ProductFilterItem filter : filters.filters) {
            if (!filter.field.equals("color")) {
                items.add(ViewItem.headerFilter(filter));
            }
        }
    }


    /**
     * Target of the RecyclerView override above, which casts the holder to this adapter's
     * ViewHolder type before delegating.
     */
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only filter headers and filter options get a holder; any other view type falls to the
        // default branch and returns null.
        switch (viewType) {
            case TYPE_GROUP_FILTER:
                return new ViewHolderHeaderFilter(LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_header, parent, false));

            case TYPE_OPTION_FILTER:
                return new ViewHolderOptionFilter(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_checkbox, parent, false));

            default:
                return null;
        }
    }

    /**
     * Callbacks to the owning screen. isFilterApplied is read on every option bind to restore
     * checkbox state; addFilter, removeFilter and setIsRemains fire on user changes; onOpenHeader
     * receives the header's index at the moment it expands.
     */
    public interface FiltersListener {

        void addFilter(String key);

        void removeFilter(String key);

        void setIsRemains(boolean isRemains);

        void onCloseHeader();

        void onOpenHeader(int index);

        boolean isFilterApplied(String key);
    }

    private class ViewHolderHeaderFilter extends ViewHolder {

        private View itemView;
        private TextView textGroup;
        private ImageView ivArrow;

        ViewHolderHeaderFilter(View itemView) {
            super(itemView);
            this.itemView = itemView;
            itemView.setClickable(true);
            textGroup = itemView.findViewById(R.id.textGroup);
            ivArrow = itemView.findViewById(R.id.ivArrow);
            FontHelper.INSTANCE.applySFLight(textGroup);
        }

        /**
         * Returns the cached option rows for this filter, building and caching them on the first
         * call only, so open and close always work with one shared list per filter id.
         */
        private ArrayList<ViewItem> getValuesToInsert(ViewItem item, int filterId) {

            if (!itemsBuffer.containsKey(filterId)) {
                ArrayList<ViewItem> values = createValuesToInsert(item);
                itemsBuffer.put(filterId, values);
                return values;
            } else {
                return itemsBuffer.get(filterId);
            }
        }

        /**
         * One option row per entry in the filter's options, in the same order.
         */
        protected ArrayList<ViewItem> createValuesToInsert(ViewItem item) {
            ArrayList<ViewItem> values = new ArrayList<>();
            for (FilterOption option : item.filterItem.options) {
                values.add(ViewItem.optionFilter(item.filterItem, option));
            }
            return values;
        }


        protected int getFilterId(ViewItem item) {
            return item.filterItem.filterId;
        }

        protected String getLabel(ViewItem item) {
            // The remains filter the presenter appends has "*" for a name; it is shown in words.
            return item.filterItem.filterId == IS_REMAINS_ID
                    ? itemView.getContext().getString(R.string.catalog_filter_stock)
                    : item.filterItem.name;
        }


        @Override
        public void bind(ViewItem item) {
            textGroup.setText(getLabel(item));
            // Sets the arrow from isOpen at bind time, because a recycled holder may last have
            // shown a header in the other state.
            ivArrow.setRotation(item.isOpen ? 180 : 0);
            itemView.setOnClickListener(v -> {

                int filterId = getFilterId(item);
                if (!item.isOpen) {
                    List<ViewItem> values = getValuesToInsert(item, filterId);
                    // The header's position is looked up at click time rather than captured at
                    // bind, since groups above it may have expanded or collapsed since then. For
                    // example, a header at 2 with three options inserts rows 3 to 5 and notifies
                    // the range (3, 3).
                    int index = items.indexOf(item);
                    items.addAll(index + 1, values);
                    notifyItemRangeInserted(index + 1, values.size());
                    listener.onOpenHeader(index);
                    ObjectAnimator.ofFloat(ivArrow, "rotation", 0f, 180f)
                            .setDuration(DURATION)
                            .start();
                } else {
                    // Removes the cached rows one at a time, looking each up again because every
                    // removal shifts later rows up. For example, options at 3, 4 and 5 are each
                    // found at index 3 in turn.
                    ArrayList<ViewItem> itemsToRemove = itemsBuffer.get(filterId);
                    for (ViewItem i : itemsToRemove) {
                        int index = items.indexOf(i);
                        items.remove(index);
                        notifyItemRemoved(index);
                    }

                    ObjectAnimator.ofFloat(ivArrow, "rotation", 180f, 0f)
                            .setDuration(DURATION)
                            .start();
                }
                // Flipped after the list changes, so the next tap on this header takes the other
                // branch.
                item.isOpen = !item.isOpen;
            });
        }
    }


    private class ViewHolderOptionFilter extends ViewHolder {

        private View itemView;

        private TextView tvValue;
        private CheckBox checkBox;

        ViewHolderOptionFilter(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvValue = itemView.findViewById(R.id.filterValue);
            checkBox = itemView.findViewById(R.id.checkBox);
            FontHelper.INSTANCE.applySFLight(tvValue);
        }

        @Override
        public void bind(ViewItem item) {
            itemView.setClickable(true);
            // Forwards a tap anywhere on the row to the checkbox, so tapping the label toggles the
            // filter the same way.
            itemView.setOnClickListener(v -> checkBox.performClick());
            final String key = getFilterKey(item.filterItem.filterId, item.option.valueId);
            // The remains row shows fixed text from resources in place of the option's own value.
            tvValue.setText(item.filterItem.filterId == IS_REMAINS_ID
                    ? itemView.getContext().getString(R.string.catalog_filter_in_stock)
                    : item.option.value);
            // The listener is detached before setChecked, so restoring state on a recycled holder
            // does not call setFilter with the previous row's key or echo the stored state back to
            // the listener.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(listener.isFilterApplied(key));
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> setFilter(key, isChecked));
        }
    }

    /**
     * Common base for this adapter's holders; onBindViewHolder passes each row's ViewItem to bind.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bind(ViewItem item);
    }


    /**
     * One list row. Its type selects the holder, and the factory methods fill only the fields that
     * type uses. isOpen matters only for headers. Rows are matched by identity in items, since
     * equals is not overridden.
     */
    static class ViewItem {
        int type;
        CategoryModel category;
        ArrayList<CategoryModel> subCategories;
        FilterOption option;
        ProductFilterItem filterItem;
        boolean isOpen;

        public ViewItem(int type) {
            this.type = type;
        }

        public static ViewItem headerCategory(ArrayList<CategoryModel> subCategories) {
            ViewItem item = new ViewItem(TYPE_GROUP_CATEGORY);
            item.subCategories = subCategories;
            return item;
        }

        public static ViewItem optionCategory(CategoryModel category) {
            ViewItem item = new ViewItem(TYPE_OPTION_CATEGORY);
            item.category = category;
            return item;
        }


        public static ViewItem headerFilter(ProductFilterItem item) {
            ViewItem viewItem = new ViewItem(TYPE_GROUP_FILTER);
            viewItem.filterItem = item;
            return viewItem;
        }

        public static ViewItem optionFilter(ProductFilterItem item, FilterOption option) {
            ViewItem viewItem = new ViewItem(TYPE_OPTION_FILTER);
            viewItem.filterItem = item;
            viewItem.option = option;
            return viewItem;
        }

        public static ViewItem fromColor(ProductFilterItem item) {
            ViewItem viewItem = new ViewItem(TYPE_COLOR);
            viewItem.filterItem = item;
            return viewItem;
        }


    }


}
