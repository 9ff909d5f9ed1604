/*
 * Feeds a RecyclerView with a flat list of rows that mixes product cards, an optional shop or
 * category header and a price-sort radio row. Each row is a ViewItem tagged with one of the TYPE_
 * constants. getItemViewType returns that tag, onCreateViewHolder inflates the matching holder and
 * onBindViewHolder hands the row's data to it. addItems appends products, while
 * addOrUpdateHeaderItem keeps a header at index 0, and whether a header is present shifts the
 * product numbering. Clicks and sort changes go to the ProductListListener given at construction
 * and to an optional ShopHeaderListener.
 */
package ru.syneren.kb.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.syneren.kb.R;
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.catalog_old.products_list.HolderProduct;

public class ProductListAdapter extends RecyclerView.Adapter {
    /**
     * These constants are both the RecyclerView view types and the ViewItem.type tags, so
     * onCreateViewHolder can switch on a row's tag directly.
     */
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_BUTTONS_FILTER = 2;
    public static final int TYPE_SHOP_HEADER = 3;
    private final boolean isCategoryNew;
    private final AnalyticsSearchParams mAnalyticsSearchParams;
    private boolean isSmartSearch;
    /**
     * Every adapter callback reads this list, and every method that changes it then calls
     * notifyDataSetChanged, so range-based updates are never issued.
     */
    protected ArrayList<ViewItem> items = new ArrayList<>();
    /**
     * The repository is read from Settings once, when the adapter is built, and is passed to each
     * product holder on bind.
     */
    protected DataSourceContainer repository = Settings.INSTANCE.getRepositories();
    protected ProductListListener listener;
    private ShopHeaderListener shopHeaderListener;

    public ProductListAdapter(boolean isCategoryNew, boolean isSmartSearch, ProductListListener listener, AnalyticsSearchParams mAnalyticsSearchParams) {
        this.isSmartSearch = isSmartSearch;
        this.listener = listener;
        this.isCategoryNew = isCategoryNew;
        this.mAnalyticsSearchParams = mAnalyticsSearchParams;
    }

    /**
     * Products go after the current rows, so a header at index 0 stays first; an empty list still
     * triggers a full refresh.
     */
    public void addItems(List<ProductModel> products) {
        for (ProductModel p : products) {
            items.add(ViewItem.product(p));
        }

        notifyDataSetChanged();
    }

    /**
     * Looks at the first two slots because a header may sit behind one other leading row; for
     * example, items [sort row, header, product] return true.
     */
    public boolean isHeaderAdded() {
        int count = items.size();
        if (count > 1) {
            return items.get(0).isHeader() || items.get(1).isHeader();
        } else if (count == 1) {
            return items.get(0).isHeader();
        }
        return false;
    }

    /**
     * A header that differs from the current first-item header replaces it in place, and an equal
     * one is kept as it is. In every other case the new header is inserted at index 0, ahead of
     * the current items.
     */
    public void addOrUpdateHeaderItem(HeaderModel model) {
        ViewItem header = ViewItem.header(model);
        if (items.isEmpty()){
            items.add(header);
        }else {

            ViewItem prev = items.get(0);
            // HeaderModel.equals compares only header and description, so a new model with the
            // same texts but a different shop keeps the old row in place.
            if (prev.isHeader() && !prev.headerModel.equals(model)){
                items.remove(0);
                items.add(0, header);
            }else if (!prev.isHeader()) {
                items.add(0, header);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Uses the same two-slot scan as isHeaderAdded, but matches the sort row's type instead of a
     * header model.
     */
    private boolean isPriceSortItemVisible() {
        int count = items.size();
        if (count > 1) {
            return items.get(0).type == TYPE_BUTTONS_FILTER || items.get(1).type == TYPE_BUTTONS_FILTER;
        } else if (count == 1) {
            return items.get(0).type == TYPE_BUTTONS_FILTER;
        }
        return false;
    }

    /**
     * Unlike isPriceSortItemVisible, this counts only a sort row at index 0.
     */
    public boolean isPriceHeaderAdded() {
        return !items.isEmpty() && items.get(0).type == TYPE_BUTTONS_FILTER;
    }

    /**
     * A single row counts as empty, so a list holding only a header or only a sort row reports
     * empty.
     */
    public boolean isEmpty() {
        return items.size() <= 1;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Default hook that gives product holders no like callback; a subclass can override it, and
     * getShowLikeBtn, to change what each holder receives on bind.
     */
    protected Runnable getCbLikeRun(ViewItem item) {
        return null;
    }

    protected boolean getShowLikeBtn() {
        return true;
    }

    /**
     * The disposable is a static field on HolderProduct, shared by all product holders, so this
     * cancels a pending add-to-bucket request started from any row.
     */
    public void disposeBucketRequests() {
        if (HolderProduct.addToBucketDisposable != null){
            HolderProduct.addToBucketDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type not listed here falls through to a product holder below.
        switch (viewType) {
            case TYPE_BUTTONS_FILTER:
                return new HolderFilters(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog_sort_price, parent, false));
            case TYPE_PRODUCT:
                return new HolderProduct(LayoutInflater.from(parent.getContext()).inflate(HolderProduct.layoutId, parent, false));
            case TYPE_SHOP_HEADER:
                return new ShopHeaderFilter(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog_shop_header, parent, false));
        }

        return new HolderProduct(LayoutInflater.from(parent.getContext()).inflate(HolderProduct.layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Dispatches on the holder's class; for example, the product at position 3 is shown as
        // number 3 when a header sits in the first two slots and as number 4 when there is none.
        if (holder instanceof HolderProduct) {
            // Product numbers start at 1 and do not count the header item
            ((HolderProduct) holder).bind(
                    items.get(position).product,
                    1 + position - (isHeaderAdded() ? 1 : 0),
                    listener,
                    repository,
                    getShowLikeBtn(),
                    getCbLikeRun(items.get(position)),
                    isSmartSearch, mAnalyticsSearchParams
            );
        }
        else if (holder instanceof HolderFilters)
            ((HolderFilters) holder).bind(items.get(position));
        else if (holder instanceof ShopHeaderFilter)
            ((ShopHeaderFilter)holder).bind(items.get(position));
    }

    /**
     * Until a listener is set, tapping the header row does nothing, because the row's click
     * handler checks it for null.
     */
    public void setShopHeaderListener(ShopHeaderListener shopHeaderListener) {
        this.shopHeaderListener = shopHeaderListener;
    }

    public interface ProductCountChangeSuccessListener {
        void onSuccess(int count);
    }

    public interface ProductErrorHandler {
        void handleError(Throwable throwable);
    }

    /**
     * HolderFilters calls only onApplySortParam, and the listener is also passed to each
     * HolderProduct on bind.
     */
    public interface ProductListListener {
        void onProductClick(int id);
        void onProductRemove();
        String getCategoryName();
        void onSubstituteProductClick(int price, ProductErrorHandler errorHandler);
        void onApplySortParam(boolean isMin);
        void showBlockingScreenSpinner();
        void hideBlockingScreenSpinner();
    }

    /**
     * Which fields are filled depends on the factory used: header sets headerModel, product sets
     * product and sort sets isMin.
     */
    static class ViewItem {
        public int type;
        public ProductModel product;
        public boolean isMin;

        public HeaderModel headerModel;

        ViewItem(int type) {
            this.type = type;
        }

        public static ViewItem header(HeaderModel headerModel){
            ViewItem item = new ViewItem(TYPE_SHOP_HEADER);
            item.headerModel = headerModel;
            return item;
        }

        /**
         * Header detection tests headerModel rather than type, so only rows built by header()
         * qualify.
         */
        public boolean isHeader(){
            return headerModel!=null;
        }

        public static ViewItem product(ProductModel product) {
            ViewItem item = new ViewItem(TYPE_PRODUCT);
            item.product = product;
            return item;
        }

        /**
         * isMin decides which radio button starts checked when the row is bound.
         */
        static ViewItem sort(boolean isMin) {
            ViewItem item = new ViewItem(TYPE_BUTTONS_FILTER);
            item.isMin = isMin;
            return item;
        }
    }

    class HolderFilters extends RecyclerView.ViewHolder {
        final RadioGroup radioGroup;
        final RadioButton btnSortMin, btnSortMax;

        HolderFilters(View itemView) {
            super(itemView);

            radioGroup = itemView.findViewById(R.id.sorting_radio_group);
            btnSortMin = itemView.findViewById(R.id.radioButtonSortMin);
            btnSortMax = itemView.findViewById(R.id.radioButtonSortMax);
            FontHelper.INSTANCE.applySFLight(btnSortMin, btnSortMax);
        }

        void bind(final ViewItem item) {
            // The listener is removed before check() so that restoring the stored choice on bind
            // does not fire onApplySortParam; it is attached again for the user's own changes.
            radioGroup.setOnCheckedChangeListener(null);
            radioGroup.check(item.isMin ? R.id.radioButtonSortMin : R.id.radioButtonSortMax);
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.radioButtonSortMin:
                        listener.onApplySortParam(true);
                        break;
                    case R.id.radioButtonSortMax:
                        listener.onApplySortParam(false);
                        break;
                }
            });
        }
    }

    /**
     * Built either with an explicit description or from a shop and a city; only the second form
     * sets shop, and ShopHeaderFilter uses that to choose the icon and the click targets.
     */
    public static class HeaderModel {
        private String header;
        private String description;

        private ShopModelNew shop;
        private CityModel city;

        public HeaderModel(final String header, final String description) {
            this.header = header;
            this.description = description;
        }

        public HeaderModel(final String header, ShopModelNew shop, CityModel city) {
            this.header = header;
            // The description is a fixed prefix, then the city name, a comma and the shop name.
            this.description = "г. "+city.name+", "+shop.name;
            this.shop = shop;
            this.city = city;
        }

        static String headerOf(HeaderModel model){
            return model.header;
        }

        static String descriptionOf(HeaderModel model){
            return model.description;
        }

        static ShopModelNew shopOf(HeaderModel model){
            return model.shop;
        }

        @Override
        public boolean equals(Object obj) {
            // shop and city are ignored, so two headers with equal texts are treated as the same
            // header.
            if (obj instanceof HeaderModel){
                HeaderModel casted = (HeaderModel)obj;
                return Objects.equals(casted.header, this.header) && Objects.equals(casted.description, this.description);
            }
            return false;
        }

        public String getDescription() {
            return description;
        }

        public String getHeader() {
            return header;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal headers get equal hashes.
            return header.hashCode()*11+description.hashCode()*13;
        }
    }

    class ShopHeaderFilter extends RecyclerView.ViewHolder {

        final TextView tvDescription, tvHeader;
        final View container;
        final AppCompatImageView rightImage;

        ShopHeaderFilter(final View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.shop_header_container);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvHeader = itemView.findViewById(R.id.tvHeader);
            rightImage = itemView.findViewById(R.id.drop_shop_button);

            FontHelper.INSTANCE.applySFRegular(tvDescription);
            FontHelper.INSTANCE.applySFSemibold(tvHeader);
        }

        void bind(ViewItem item) {
            // Rows without a header model are left as they were; a tap on the row goes to
            // onShopClicked when a shop is set, and to onHeaderClicked otherwise.
            if (!item.isHeader()) return;
            tvHeader.setText(HeaderModel.headerOf(item.headerModel));
            container.setOnClickListener(v -> {
                if (shopHeaderListener != null && item.headerModel!=null) {
                    if (HeaderModel.shopOf(item.headerModel)!=null)
                        shopHeaderListener.onShopClicked(HeaderModel.shopOf(item.headerModel));
                    else
                        shopHeaderListener.onHeaderClicked(item.headerModel);
                }
            });
            // The shop decides the icon: the reduce icon without a shop, the cross icon with one.
            Drawable mDrawable = ContextCompat.getDrawable(rightImage.getContext(), HeaderModel.shopOf(item.headerModel)==null ? R.drawable.ic_reduce : R.drawable.ic_cross);
            rightImage.setImageDrawable(mDrawable);

            // Without a shop the description is hidden and the icon does nothing; with a shop the
            // icon calls onDropShopClicked and the description is shown.
            if (HeaderModel.shopOf(item.headerModel)==null) {
                tvDescription.setVisibility(View.GONE);
                rightImage.setOnClickListener(null);
            }else{
                rightImage.setOnClickListener(v -> shopHeaderListener.onDropShopClicked());
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(HeaderModel.descriptionOf(item.headerModel));
            }
        }
    }

    /**
     * Receives taps from the header row built by ShopHeaderFilter.
     */
    public interface ShopHeaderListener {
        void onHeaderClicked(HeaderModel model);
        void onShopClicked(ShopModelNew shop);
        void onDropShopClicked();
    }
}
