/*
 * Shows search suggestion strings, optionally preceded by one header row with a fixed caption.
 * setData rebuilds the row list from plain strings and refreshes everything. getItemViewType
 * reports each row's HEADER or TEXT tag, so onCreateViewHolder and onBindViewHolder pick the
 * matching holder. Tapping a text row sends its string and adapter position to the Listener.
 */
package ru.syneren.kb.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.di.Injector;
import ru.syneren.kb.app.utils.FontHelper;

public class SmartSearchListAdapter extends RecyclerView.Adapter {

    /**
     * These are both view types and ViewItem tags; onCreateViewHolder returns null for any other
     * type.
     */
    private static final int HEADER = 0;
    private static final int TEXT = 1;

    private static class ViewItem {
        public String text;
        public int type;

        public static ViewItem header() {
            ViewItem item = new ViewItem();
            item.type = HEADER;
            return item;
        }

        public static ViewItem text(String text) {
            ViewItem item = new ViewItem();
            item.type = TEXT;
            item.text = text;
            return item;
        }
    }

    private Listener listener;
    private List<ViewItem> lines = new ArrayList<>();
    /**
     * Both colours are read once per adapter through the application context from Injector; only
     * cBlue is applied to rows.
     */
    int cBlue = Injector.appComponent.getAppContext().getResources().getColor(R.color.color_blue);
    int cGray = Injector.appComponent.getAppContext().getResources().getColor(R.color.color_gray);

    public SmartSearchListAdapter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return lines.get(position).type;
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TEXT:
                holder = new ViewHolderText(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_name, parent, false));
                break;
            case HEADER:
                holder = new ViewHolderHeader(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_header, parent, false));
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type)
        {
            case TEXT:
                final ViewHolderText vh = (ViewHolderText) holder;
                final String text = lines.get(position).text;
                vh.tvProductName.setText(text);
                vh.tvProductName.setTextColor(cBlue);
                // The position is captured at bind time and includes the header row, so the first
                // suggestion reports 1 when the header is shown and 0 when it is not.
                vh.rlItem.setOnClickListener(v -> {
                    listener.onItemClick(text, position);
                });
                break;

            case HEADER:
                final ViewHolderHeader vh_header = (ViewHolderHeader) holder;
                // The header row gets a fixed caption and no click handler.
                vh_header.tvProductName.setText("Популярные запросы");

                break;

        }
    }


    /**
     * Clearing first makes each call replace the list; for example, showHeader true with three
     * strings gives four rows, with the header at position 0.
     */
    public void setData(List<String> content, boolean showHeader) {
        lines.clear();

        if (showHeader)
            lines.add(ViewItem.header());

        for (String s : content) {
            lines.add(ViewItem.text(s));
        }
        notifyDataSetChanged();
    }





    class ViewHolderText extends RecyclerView.ViewHolder {

        final TextView tvProductName;
        final View rlItem;

        public ViewHolderText(final View itemView) {
            super(itemView);

            tvProductName = itemView.findViewById(R.id.search_item_text);
            rlItem = itemView.findViewById(R.id.rl_item);

            FontHelper.INSTANCE.applySFLight(tvProductName);
        }



    }

    class ViewHolderHeader extends RecyclerView.ViewHolder {

        final TextView tvProductName;

        public ViewHolderHeader(final View itemView) {
            super(itemView);

            tvProductName = itemView.findViewById(R.id.search_item_text);

            FontHelper.INSTANCE.applySFLight(tvProductName);
        }
    }

    public interface Listener {
        void onItemClick(String name, int position);
    }
}
