/*
 * Turns a list of provider category responses into one flat RecyclerView list, in which each
 * category name becomes a header row followed by one row per product in that category. setData
 * rebuilds the list and refreshes the whole view. onCreateViewHolder and onBindViewHolder choose a
 * header holder or a product holder from each row's type. Product rows are numbered among products
 * only, and each is bound with the shared listener and repository plus two hooks that subclasses
 * can override.
 */
package ru.syneren.kb.screens.providers.provider_products.utils;

import io.reactivex.disposables.Disposable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.syneren.kb.R;
import ru.syneren.kb.adapters.ProductListAdapter;
import ru.syneren.kb.app.base.di.Injector;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.models.entities.response.ProviderProductsResponse;
import ru.syneren.kb.screens.catalog_old.products_list.HolderProduct;

public class ProviderProductListAdapter extends RecyclerView.Adapter {
    /**
     * Every adapter callback reads rows from this list, and a RecyclerView position indexes
     * straight into it.
     */
    public ArrayList<ViewItem> items = new ArrayList<>();
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_HEADER = 2;

    private ProductListAdapter.ProductListListener listener;

    /**
     * Field initializers run before the constructor body, so this value is read from Settings
     * before the injector call below.
     */
    private DataSourceContainer repository = Settings.INSTANCE.getRepositories();

    public ProviderProductListAdapter(ProductListAdapter.ProductListListener pListener) {
        Injector.appComponent.inject(this);
        listener = pListener;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        // At most one row counts as empty, so a single category header with no products is treated
        // the same as a list with no rows.
        return items.size() <= 1;
    }

    /**
     * The disposable is a static field on HolderProduct, so this cancels the one add-to-bucket
     * request that all product holders share, not one per row; a null field is skipped.
     */
    public void disposeAddToBucketRequests() {
        Disposable addToBucketDisposable = HolderProduct.addToBucketDisposable;
        if (addToBucketDisposable != null) {
            addToBucketDisposable.dispose();
        }
    }

    /**
     * Hook for subclasses; the default shows the like button, and the value is passed to
     * HolderProduct.bind on every product bind.
     */
    protected boolean getShowLikeBtn() {
        return true;
    }

    /**
     * Hook for subclasses to supply a per-row callback for HolderProduct.bind; the default passes
     * null.
     */
    protected Runnable getCbLikeRun(ViewItem item) {
        return null;
    }

    public void setData(ArrayList<ProviderProductsResponse> products) {
        // Clearing first makes each call a replacement rather than an append, and an empty input
        // leaves no rows.
        items.clear();
        for(ProviderProductsResponse response: products) {
            // The header goes in before its products, so categories A with two products and B with
            // one give rows: header A, product, product, header B, product.
            items.add(ViewItem.header(response.getCategory_name()));

            for(ProductModel product: response.getProducts()) {
                items.add(ViewItem.product(product));
            }

        }

        notifyDataSetChanged();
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER: return new HolderHeader(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider_products_header_item,parent,false));

            // Any view type other than TYPE_HEADER, TYPE_PRODUCT included, gets a product holder.
            default: return new HolderProduct(LayoutInflater.from(parent.getContext()).inflate(HolderProduct.layoutId,parent,false));

        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HolderProduct) {
            ProductModel productsToDraw = items.get(position).product;
            // index ends as the 1-based count of product rows, headers skipped, up to the first
            // row whose productId matches by ==. For rows header, id 5, id 7, header, id 9,
            // binding id 9 gives 3. Duplicate ids all get the number of the first one, and the
            // scan restarts from the top on every bind.
            int index = 0;
            for(ViewItem viewItem: items) {
                if (viewItem.type == TYPE_PRODUCT) {
                    index++;
                    if (viewItem.product.productId == productsToDraw.productId) break;
                }
            }
            ((HolderProduct) holder).bind(productsToDraw, index,  listener, repository, getShowLikeBtn(), getCbLikeRun(items.get(position)),false,null);
        }  else  if(holder instanceof HolderHeader) {
            ((HolderHeader) holder).bind(items.get(position), ((HolderHeader) holder));
        }
    }

    //-------------------------<HOLDERS>-----------------------------------------------------------


    class HolderHeader extends RecyclerView.ViewHolder {

        TextView tvHeaderTitle;
        HolderHeader(View itemView) {
            super(itemView);
            tvHeaderTitle = itemView.findViewById(R.id.tvHeaderTitle);
            FontHelper.INSTANCE.applySFMedium(tvHeaderTitle);
        }

        /**
         * In the only call shown, the holder argument is this same holder, so this sets its own
         * title view and reapplies the font set in the constructor.
         */
        void bind(ViewItem viewItem, HolderHeader holder) {
            holder.tvHeaderTitle.setText(viewItem.headerTitle);
            FontHelper.INSTANCE.applySFMedium(tvHeaderTitle);
        }
    }



    static class ViewItem {
        public int type;
        /**
         * Product rows keep this empty default title, and header rows leave product null, which is
         * why product is read only for product holders.
         */
        public String headerTitle = "";
        public ProductModel product;
        ViewItem(int pType) { type = pType; }
        static ViewItem header(String pTitle) { ViewItem item = new ViewItem(TYPE_HEADER); item.headerTitle = pTitle; return item; }

        public static ViewItem product(ProductModel product) { ViewItem item = new ViewItem(TYPE_PRODUCT); item.product = product; return item; }
    }

}
