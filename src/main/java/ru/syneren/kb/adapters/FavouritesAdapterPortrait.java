/*
 * Lists favourite products in portrait layout, each row a horizontal ViewPager whose first page
 * shows the product and whose second, narrower page holds a delete button. setProducts replaces
 * the rows with one PRODUCT item per model. For each row, the holder builds a
 * FavouritesPagerAdapter around its reused product and button holders plus a removal callback.
 * Removal, from either the button page or the product view's unlike callback, goes through
 * removeProductFromFavorites, which tracks analytics, updates the favourites repository and then
 * the rows. A sort row forwards the chosen order to the listener, while setMinSort and setMaxSort
 * reorder product rows by price.
 */
package ru.syneren.kb.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.syneren.kb.R;
import ru.syneren.kb.app.statistics.Analytics;
import ru.syneren.kb.app.statistics.Events;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.screens.catalog_old.products_list.HolderProduct;

public class FavouritesAdapterPortrait extends RecyclerView.Adapter<FavouritesAdapterPortrait.ViewHolder> {

    /**
     * View types stored in each ViewItem, returned by getItemViewType and switched on in
     * onCreateViewHolder to choose the layout and holder.
     */
    private static final int SORT_BTN = 0;
    private static final int PRODUCT = 1;
    private DataSourceContainer repository = Settings.INSTANCE.getRepositories();
    /**
     * items backs the RecyclerView positions; setProducts fills itemsBufferProducts with the same
     * ViewItem objects.
     */
    private ArrayList<ViewItem> items = new ArrayList<>();
    private ArrayList<ViewItem> itemsBufferProducts = new ArrayList<>();
    private ProductListAdapter.ProductListListener listener;
    private ViewItem sortViewItem = new ViewItem(SORT_BTN);

    public FavouritesAdapterPortrait(ProductListAdapter.ProductListListener productListListener) {
        this.listener = productListListener;
    }

    private void clearItems() {
        items.clear();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        switch (type) {
            case SORT_BTN:
                return new FavouritesAdapterPortrait.ViewHolderSort(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_favourites_portrait_sort, parent, false));
            case PRODUCT:
                return new FavouritesAdapterPortrait.ViewHolderPager(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_favourites_product_landscape, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Highest price first.
     */
    public void setMaxSort() {
        sort(false);
    }

    /**
     * Lowest price first.
     */
    public void setMinSort() {
        sort(true);
    }

    /**
     * Matches by productId rather than by object, stops at the first match and returns its old
     * index, or -1 when nothing matched so the caller can skip the UI update.
     */
    private int removeProduct(ProductModel model) {
        int removedProductId = -1;

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).product.productId == model.productId) {
                removedProductId = i;
                break;
            }
        }

        if (removedProductId >= 0)
            items.remove(removedProductId);

        return removedProductId;
    }

    /**
     * The analytics event and repository removal happen even if no row shows the product. The
     * refresh and the listener's onProductRemove run only when a row was actually removed.
     */
    private void removeProductFromFavorites(ProductModel model) {
        Analytics analytics = Analytics.INSTANCE;
        Events events = Events.INSTANCE;
        analytics.trackEvent(events.eventFavouriteProductRemoved(model));
        repository._favourites().remove(model.productId);
        if (removeProduct(model) >= 0) {
            itemsBufferProducts.remove(model);
            notifyDataSetChanged();
            listener.onProductRemove();
        }
    }

    /**
     * Only PRODUCT rows are collected and re-added, so any other row type in items does not
     * survive a sort. Double.compare gives ascending order, turning prices 30, 10, 20 into 10, 20,
     * 30; swapping its arguments yields 30, 20, 10.
     */
    private void sort(final boolean asc) {
        List<ViewItem> list = new ArrayList<>();

        for (ViewItem item : items) {
            if (item.type == PRODUCT)
                list.add(item);
        }

        clearItems();
        Collections.sort(list, (o1, o2) -> {
            if (asc)
                return Double.compare(o1.product.price, o2.product.price);
            else
                return Double.compare(o2.product.price, o1.product.price);
        });
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setProducts(List<ProductModel> items, boolean showDiscount) {
        clearItems();
        itemsBufferProducts.clear();
        // Each model gets a fresh ViewItem, and both lists share that same object.
        for (ProductModel item : items) {
            ViewItem listItem = new ViewItem(PRODUCT);
            listItem.product = item;
            this.items.add(listItem);
            itemsBufferProducts.add(listItem);
        }

        notifyDataSetChanged();
    }

    /**
     * One adapter row: its view type and, for PRODUCT rows, the model shown.
     */
    class ViewItem {
        int type;
        ProductModel product;

        public ViewItem(int type) {
            this.type = type;
        }
    }

    /**
     * Common base so onBindViewHolder can delegate binding by position alone, whatever the row
     * type.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bind(int position);
    }

    /**
     * Wraps the delete-button page inflated for one row holder. bind rewires the click to the
     * row's current product because the same view is reused when the holder is rebound.
     */
    class PagerHolderButton {
        View view;
        CardView btn_delete;

        PagerHolderButton(View view) {
            this.view = view;

            this.btn_delete = view.findViewById(R.id.btn_delete);
            FontHelper.INSTANCE.applySFMedium(btn_delete);
        }

        void bind(ViewItem item) {
            btn_delete.setOnClickListener(view -> removeProductFromFavorites(item.product));
        }
    }

    class ViewHolderPager extends ViewHolder {

        final ViewPager pager;
        final HolderProduct favouritesViewProduct;
        final PagerHolderButton deleteButton;

        /**
         * The product and button pages are inflated once per row holder without a parent. A new
         * pager adapter is built around them on every bind, so they follow whichever row is bound.
         */
        ViewHolderPager(final View view) {
            super(view);

            this.pager = view.findViewById(R.id.pager);

            favouritesViewProduct = new HolderProduct(LayoutInflater.from(view.getContext()).inflate(R.layout.holder_favourites_product, null, false));
            deleteButton = new PagerHolderButton(LayoutInflater.from(view.getContext()).inflate(R.layout.holder_favourites_button, null, false));
        }

        @Override
        void bind(final int position) {
            final ViewItem item = items.get(position);

            // indexOf compares ViewItem objects by identity, so index equals position here.
            // Passing index + 1 gives the product view a one-based number: the third row gets 3.
            int index = items.indexOf(item);

            // The unlike callback uses the same removal path as the delete page, keeping the
            // repository, the rows and the listener in step.
            pager.setAdapter(new FavouritesPagerAdapter(favouritesViewProduct, deleteButton, item, index + 1, listener, () -> removeProductFromFavorites(item.product)));
        }
    }

    class ViewHolderSort extends ViewHolder {

        final RadioGroup radioGroup;

        final RadioButton btnSortMin, btnSortMax;

        ViewHolderSort(final View view) {
            super(view);

            radioGroup = view.findViewById(R.id.rg_sort);
            btnSortMin = view.findViewById(R.id.btn_sort_min);
            btnSortMax = view.findViewById(R.id.btn_sort_max);

            FontHelper.INSTANCE.applySFLight(btnSortMin, btnSortMax);
            // Minimum-price ordering is checked when the holder is created, before any listener is
            // attached, so this initial check reports nothing.
            btnSortMin.setChecked(true);
        }

        @Override
        void bind(int position) {
            // The listener is detached and then reattached on each bind. The min button reports
            // true (ascending) and the max button reports false to the listener.
            radioGroup.setOnCheckedChangeListener(null);
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.btn_sort_min:
                        listener.onApplySortParam(true);
                        break;
                    case R.id.btn_sort_max:
                        listener.onApplySortParam(false);
                        break;
                }
            });
        }
    }
}
