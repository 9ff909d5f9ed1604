/*
 * Builds a flat RecyclerView list of filter rows from a ProductFiltersNew. The list holds an
 * optional colour row first, then a sub-category group header if any sub-categories exist, then
 * one header per eligible filter. Tapping a header expands it by inserting option rows straight
 * after it in `items`; those rows come from `itemsBuffer`, so the same ViewItem objects are found
 * again by identity and removed on collapse. Checkbox toggles write directly into the caller's
 * sets: `filtersHolder` takes string keys from UtilsKt.getFilterKey and `subCategoriesHolder`
 * takes category ids, so the caller reads selections from those sets rather than from the adapter.
 */
package ru.syneren.kb.adapters;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.syneren.kb.R;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.models.entities.net.CategoryModel;
import ru.syneren.kb.models.entities.net.FilterOption;
import ru.syneren.kb.models.entities.net.ProductFilterItem;
import ru.syneren.kb.models.entities.net.ProductFiltersNew;
import ru.syneren.kb.screens.catalog_old.products_list.domain.UtilsKt;

public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> {

    /**
     * Lookup keys into mapColoursKeys. They only match when they equal an option's `value` after
     * toLowerCase(), since that is how setupFilters stores them; a colour with no matching option
     * has its button hidden in ViewHolderColor.bind.
     */
    private static final String WHITE = "белое";
    private static final String PINK = "розовое";
    private static final String RED = "красное";
    private static final String LIGHT = "светлое";
    private static final String DARK = "тёмное";

    /**
     * These constants double as ViewItem.type, so getItemViewType returns the row's type unchanged
     * and onCreateViewHolder switches on the same values.
     */
    private static final int TYPE_GROUP_FILTER = 0;
    private static final int TYPE_GROUP_CATEGORY = 1;
    private static final int TYPE_OPTION_FILTER = 2;
    private static final int TYPE_OPTION_CATEGORY = 3;

    private static final int TYPE_COLOR = 4;


    /**
     * Host callback; onOpenHeader receives the header's index in `items`, taken after its option
     * rows have been inserted below it.
     */
    public interface HeaderChangeStateListener {
        void onOpenHeader(int position);

        void onCloseHeader();

    }

    /**
     * One row of the flat list. Which fields are filled depends on `type` and is fixed by the
     * static factories below. There is no equals override, so items.indexOf matches rows by
     * reference, which the expand/collapse logic relies on.
     */
    static class ViewItem {

        int type;

        ProductFilterItem filterItem;
        List<CategoryModel> subCategories;
        FilterOption option;
        CategoryModel category;

        /**
         * Only meaningful for header rows. It lives on the ViewItem rather than the holder, so a
         * recycled header view restores the arrow rotation from it on rebind.
         */
        boolean isOpen;

        public ViewItem(int type) {
            this.type = type;
        }


        public static ViewItem fromColor(ProductFilterItem filterItem) {
            ViewItem viewItem = new ViewItem(TYPE_COLOR);
            viewItem.filterItem = filterItem;
            return viewItem;
        }

        public static ViewItem headerCategory(List<CategoryModel> subCategories) {
            ViewItem viewItem = new ViewItem(TYPE_GROUP_CATEGORY);
            viewItem.subCategories = subCategories;
            return viewItem;
        }

        public static ViewItem headerFilter(ProductFilterItem filterItem) {
            ViewItem viewItem = new ViewItem(TYPE_GROUP_FILTER);
            viewItem.filterItem = filterItem;
            return viewItem;
        }


        public static ViewItem optionCategory(CategoryModel option) {
            ViewItem viewItem = new ViewItem(TYPE_OPTION_CATEGORY);
            viewItem.category = option;
            return viewItem;
        }

        public static ViewItem optionFilter(ProductFilterItem filterOption, FilterOption option) {
            ViewItem viewItem = new ViewItem(TYPE_OPTION_FILTER);
            viewItem.filterItem = filterOption;
            viewItem.option = option;
            return viewItem;
        }
    }

    /**
     * Key for the sub-category group in itemsBuffer, stored alongside filter ids taken from
     * filterItem.filterId; a filter whose id were also -1 would share this buffer entry.
     */
    private static final int SUB_CATEGORIES_GROUP_ID = -1;
    /**
     * Arrow rotation animation length in milliseconds.
     */
    private static final long DURATION = 300;

    /**
     * Rows currently shown; it grows and shrinks as headers expand and collapse.
     */
    ArrayList<ViewItem> items = new ArrayList<>();
    /**
     * Option rows per group id, created on the first expand and kept for later expands and for
     * collapse.
     */
    HashMap<Integer, ArrayList<ViewItem>> itemsBuffer = new HashMap<Integer, ArrayList<ViewItem>>();
    ProductFiltersNew filters;
    Set<String> filtersHolder;
    Set<Integer> subCategoriesHolder;
    /**
     * Lowercased colour option value mapped to the filter key that is stored in filtersHolder.
     */
    Map<String, String> mapColoursKeys = new HashMap<>();
    private HeaderChangeStateListener listener;

    /**
     * The two holder sets are shared with the caller and mutated in place. The row list is built
     * right here, so `filters` and its lists must already be populated.
     */
    public FilterListAdapter(ProductFiltersNew filters, Set<String> filtersHolder, Set<Integer> subCategoriesHolder, HeaderChangeStateListener listener) {
        this.filters = filters;
        this.filtersHolder = filtersHolder;
        this.subCategoriesHolder = subCategoriesHolder;
        this.listener = listener;
        setupFilters();
    }

    /**
     * Translates a colour name to its filter key and checks whether that key is currently
     * selected.
     */
    private boolean hasColorFilter(String filter) {
        String key = mapColoursKeys.get(filter);
        return filtersHolder.contains(key);
    }

    /**
     * Set semantics make a repeated add or remove of the same key a no-op.
     */
    private void setFilter(String filter, boolean isChecked) {
        if (isChecked) filtersHolder.add(filter);
        else filtersHolder.remove(filter);
        new StringBuilder().append("Filters: setFilter() | ").append(filter).append(" | ").append(isChecked);
    }

    private void setSubCategory(int id, boolean value) {

        if (value) {
            subCategoriesHolder.add(id);
        } else {
            subCategoriesHolder.remove(id);
        }

        new StringBuilder().append("Filters: setSubCategory() | ").append(id).append(" | ").append(value);
    }


    /**
     * Makes two passes over the filters. The first pass finds "color" filters: if there are
     * several, the row keeps the last one but every option goes into the map, and a later option
     * overwrites an earlier one with the same lowercased value. Inserting at index 0 while `items`
     * is still empty puts the colour row first.
     */
    private void setupFilters() {
        ViewItem colorsFilter = null;

        for (ProductFilterItem productFilterItem : filters.getFilters()) {

            if (productFilterItem.field.equals("color")) {
                colorsFilter = ViewItem.fromColor(productFilterItem);

                for (FilterOption option : productFilterItem.options) {
                    mapColoursKeys.put(option.value.toLowerCase(), UtilsKt.getFilterKey(productFilterItem, option.valueId));
                }
            }
        }

        if (colorsFilter != null) {
            items.add(0, colorsFilter);
        }


        if (filters.getSubCategories().size() > 0) {
            // Sorts the list owned by `filters` in place, case-insensitively by name; every name
            // must be non-null. The header keeps a reference to this same sorted list.
            Collections.sort(filters.getSubCategories(), (o1, o2) -> o1.name.compareToIgnoreCase(o2.name));
            items.add(ViewItem.headerCategory(filters.getSubCategories()));
        }
        for (ProductFilterItem filter : filters.getFilters()) {
            // Skips colour (it has its own row), "is_new", filters with a null section and
            // sections "p_f" and "q_f"; every other filter gets a header.
            if (!filter.field.equals("color") && !filter.field.equals("is_new")
                    && filter.section != null && !filter.section.equals("p_f") && !filter.section.equals("q_f")) {
                items.add(ViewItem.headerFilter(filter));
            }
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Headers of both kinds share item_filter_header and options share item_filter_option; the
        // holder class alone decides how each row binds.
        switch (viewType) {
            case TYPE_GROUP_FILTER:
                return new ViewHolderHeaderFilter(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_header, parent, false));
            case TYPE_OPTION_FILTER:
                return new ViewHolderOptionFilter(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_option, parent, false));
            case TYPE_GROUP_CATEGORY:
                return new ViewHolderHeaderCategory(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_header, parent, false));
            case TYPE_OPTION_CATEGORY:
                return new ViewHolderOptionCategory(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_option, parent, false));
            case TYPE_COLOR:
                return new ViewHolderColor(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_colors, parent, false));
        }
        return null;

    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        abstract void bind(ViewItem item);

    }

    class ViewHolderColor extends ViewHolder {

        private final CheckBox btnWhite;
        private final CheckBox btnPink;
        private final CheckBox btnRed;
        private final CheckBox btnLight;
        private final CheckBox btnDark;
        private final TextView tvLabel;

        public ViewHolderColor(@NonNull View itemView) {
            super(itemView);
            btnWhite = itemView.findViewById(R.id.btnColorWhiteFilterItem);
            btnPink = itemView.findViewById(R.id.btnColorPinkFilterItem);
            btnRed = itemView.findViewById(R.id.btnColorRedFilterItem);
            btnLight = itemView.findViewById(R.id.btnColorLightFilterItem);
            btnDark = itemView.findViewById(R.id.btnColorDarkFilterItem);

            tvLabel = itemView.findViewById(R.id.tvLabelFilterColors);

            FontHelper.INSTANCE.applySFLight(tvLabel);
        }

        @Override
        void bind(ViewItem item) {

            // Each colour button is shown only if the colour filter offered that value.
            if (!mapColoursKeys.containsKey(WHITE)) btnWhite.setVisibility(View.GONE);

            if (!mapColoursKeys.containsKey(PINK)) btnPink.setVisibility(View.GONE);

            if (!mapColoursKeys.containsKey(RED)) btnRed.setVisibility(View.GONE);

            if (!mapColoursKeys.containsKey(LIGHT)) btnLight.setVisibility(View.GONE);

            if (!mapColoursKeys.containsKey(DARK)) btnDark.setVisibility(View.GONE);

            // Listeners are cleared before setChecked so that restoring state on rebind does not
            // fire the previous listener and write back into filtersHolder.
            btnWhite.setOnCheckedChangeListener(null);
            btnPink.setOnCheckedChangeListener(null);
            btnRed.setOnCheckedChangeListener(null);
            btnLight.setOnCheckedChangeListener(null);
            btnDark.setOnCheckedChangeListener(null);

            btnWhite.setChecked(hasColorFilter(WHITE));
            btnPink.setChecked(hasColorFilter(PINK));
            btnRed.setChecked(hasColorFilter(RED));
            btnLight.setChecked(hasColorFilter(LIGHT));
            btnDark.setChecked(hasColorFilter(DARK));

            // One listener serves all five buttons. It identifies the colour by view id, then maps
            // it through mapColoursKeys to the key passed to setFilter.
            CompoundButton.OnCheckedChangeListener checkedChangeListener = (compoundButton, isChecked) -> {

                String key = null;

                switch (compoundButton.getId()) {

                    case R.id.btnColorWhiteFilterItem:
                        key = WHITE;
                        break;
                    case R.id.btnColorPinkFilterItem:
                        key = PINK;
                        break;
                    case R.id.btnColorRedFilterItem:
                        key = RED;
                        break;
                    case R.id.btnColorLightFilterItem:
                        key = LIGHT;
                        break;
                    case R.id.btnColorDarkFilterItem:
                        key = DARK;
                        break;
                }

                if (key != null) {
                    String value = mapColoursKeys.get(key);
                    setFilter(value, isChecked);
                }
            };

            btnWhite.setOnCheckedChangeListener(checkedChangeListener);
            btnPink.setOnCheckedChangeListener(checkedChangeListener);
            btnRed.setOnCheckedChangeListener(checkedChangeListener);
            btnLight.setOnCheckedChangeListener(checkedChangeListener);
            btnDark.setOnCheckedChangeListener(checkedChangeListener);

        }
    }

    /**
     * Group header row that expands and collapses. The subclass changes only where option rows
     * come from, the label and the buffer key.
     */
    private class ViewHolderHeaderFilter extends ViewHolder {

        private View itemView;
        private TextView textGroup;
        private ImageView ivArrow;

        ViewHolderHeaderFilter(View itemView) {
            super(itemView);
            this.itemView = itemView;
            itemView.setClickable(true);
            textGroup = itemView.findViewById(R.id.textGroupHeaderItemFilter);
            ivArrow = itemView.findViewById(R.id.arrowGroupHeaderItemFilter);
            FontHelper.INSTANCE.applySFLight(textGroup);
        }

        // Option items of a group are created once and reused on every expand.
        private ArrayList<ViewItem> getValuesToInsert(ViewItem item, int id) {
            ArrayList<ViewItem> valuesToInsert;

            if (!itemsBuffer.containsKey(id)) {
                valuesToInsert = createValuesToInsert(item);
                itemsBuffer.put(id, valuesToInsert);
            } else {
                valuesToInsert = itemsBuffer.get(id);
            }
            return valuesToInsert;
        }

        @Override
        void bind(ViewItem item) {
            textGroup.setText(getLabel(item));


            // The starting angle mirrors the stored open state: 180 when expanded, 0 when
            // collapsed.
            ivArrow.setRotation(item.isOpen ? 180 : 0);

            itemView.setOnClickListener(view -> {

                final ArrayList<ViewItem> valuesToInsert;
                // The subclass supplies this id: filterId for a filter header,
                // SUB_CATEGORIES_GROUP_ID for the sub-category header.
                int id = getFilterId(item);

                if (!item.isOpen) {
                    valuesToInsert = getValuesToInsert(item, id);

                    // The position is looked up by identity at click time, because expanding
                    // earlier headers shifts indexes. Example: header at 2 with 3 options puts
                    // them at 3..5 and calls notifyItemRangeInserted(3, 3).
                    int position = items.indexOf(item);
                    items.addAll(position + 1, valuesToInsert);
                    notifyItemRangeInserted(position + 1, valuesToInsert.size());
                    listener.onOpenHeader(position);
                    ObjectAnimator.ofFloat(ivArrow, "rotation", 0, 180).setDuration(DURATION).start();
                } else {
                    // Collapse removes the exact objects that expand inserted. Each one is located
                    // afresh, and notifyItemRemoved is called once per row, because every removal
                    // shifts the rows after it.
                    ArrayList<ViewItem> valuesToRemove = itemsBuffer.get(id);

                    for (ViewItem itemToRemove : valuesToRemove) {
                        int position = items.indexOf(itemToRemove);
                        items.remove(position);
                        notifyItemRemoved(position);
                    }
                    ObjectAnimator.ofFloat(ivArrow, "rotation", 180, 0).setDuration(DURATION).start();
                }
                // Flipped after either branch, so the next tap does the opposite.
                item.isOpen = !item.isOpen;
            });
        }

        /**
         * One option row per FilterOption, in the options' order; each row keeps its parent filter
         * so its key can be built.
         */
        protected ArrayList<ViewItem> createValuesToInsert(ViewItem item) {
            ArrayList<ViewItem> values = new ArrayList<>();
            for (FilterOption value : item.filterItem.options) {
                values.add(ViewItem.optionFilter(item.filterItem, value));
            }
            return values;
        }


        protected int getFilterId(ViewItem item) {
            return item.filterItem.filterId;
        }

        protected String getLabel(ViewItem item) {
            return item.filterItem.name;
        }
    }

    /**
     * Sub-category group header. It behaves like a filter header, but its rows come from the
     * sorted sub-category list under the fixed buffer key.
     */
    private class ViewHolderHeaderCategory extends ViewHolderHeaderFilter {

        ViewHolderHeaderCategory(View view) {
            super(view);
        }

        @Override
        protected ArrayList<ViewItem> createValuesToInsert(ViewItem item) {
            ArrayList<ViewItem> values = new ArrayList<>();
            for (CategoryModel value : item.subCategories) {
                values.add(ViewItem.optionCategory(value));
            }
            return values;
        }


        @Override
        protected String getLabel(ViewItem item) {
            return "Подкатегории";
        }


        @Override
        protected int getFilterId(ViewItem item) {
            return SUB_CATEGORIES_GROUP_ID;
        }
    }


    /**
     * Option row for a regular filter. A tap on the whole row is forwarded to the checkbox, so
     * every toggle goes through the checkbox listener.
     */
    class ViewHolderOptionFilter extends ViewHolder {

        private View itemView;
        private TextView tvValue;
        private CheckBox checkBox;

        public ViewHolderOptionFilter(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvValue = itemView.findViewById(R.id.textValueOptionItemFilter);
            checkBox = itemView.findViewById(R.id.cbOptionItemFilter);

            FontHelper.INSTANCE.applySFLight(tvValue);
        }

        @Override
        void bind(ViewItem item) {
            itemView.setClickable(true);

            itemView.setOnClickListener((v) -> {
                checkBox.performClick();
            });

            // Built with the same getFilterKey call that setupFilters uses for colours, so
            // filtersHolder holds keys of one form for every filter.
            String key = UtilsKt.getFilterKey(item.filterItem, item.option.valueId);
            tvValue.setText(item.option.value);
            // Cleared before setChecked for the same rebind reason as in the colour row.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(filtersHolder.contains(key));

            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                setFilter(key, isChecked);
            });
        }
    }

    /**
     * Option row for a sub-category. Its checked state reads and writes category ids in
     * subCategoriesHolder instead of filter keys.
     */
    private class ViewHolderOptionCategory extends ViewHolderOptionFilter {


        private View itemView;
        private TextView tvValue;
        private CheckBox checkBox;

        ViewHolderOptionCategory(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvValue = itemView.findViewById(R.id.textValueOptionItemFilter);
            checkBox = itemView.findViewById(R.id.cbOptionItemFilter);

            FontHelper.INSTANCE.applySFLight(tvValue);
        }

        @Override
        void bind(ViewItem item) {
            itemView.setClickable(true);

            itemView.setOnClickListener((v) -> {
                checkBox.performClick();
            });

            tvValue.setText(item.category.name);
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(subCategoriesHolder.contains(item.category.id));

            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                setSubCategory(item.category.id, isChecked);
            });
        }
    }
}
