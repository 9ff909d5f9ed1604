/*
 * Drives a two-page ViewPager for one shop that stocks a product. Page 0 shows the shop's name,
 * stock, price and bucket state, and page 1 is a narrow like/dislike panel. Both pages are views
 * made by the caller, which instantiateItem fills and adds to the container. User actions go to
 * the Listener; after a like or dislike the pager goes back to page 0 and the buttons are redrawn
 * from the repository's selected shops.
 */
package ru.syneren.kb.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ru.syneren.kb.R;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.app.utils.bucket.Bucket;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.custom_views.ProductQuantityView;
import ru.syneren.kb.utils.UiHelper;

public class WhereToBuyShopsPagerAdapter extends PagerAdapter {

    private Listener listener;
    private ViewPager pager;
    private ShopModelNew shop;
    private boolean showCityName;
    protected DataSourceContainer repository = Settings.INSTANCE.getRepositories();
    private View viewShop;
    private View viewBtn;
    private ProductModel product;

    /**
     * These buttons are assigned in getPageBtn, so setFavState can redraw them only after page 1
     * has been instantiated.
     */
    private ImageButton btnLike, btnDislike;

    public WhereToBuyShopsPagerAdapter(View viewShop, View viewBtn,
                                       ShopModelNew shop, ViewPager pager, boolean showCityName, ProductModel product, Listener listener) {
        this.listener = listener;
        this.showCityName = showCityName;
        this.shop = shop;
        this.pager = pager;
        this.viewShop = viewShop;
        this.viewBtn = viewBtn;
        this.product = product;
    }

    @Override
    public boolean isViewFromObject(View view, Object object){
        // Each page key is the view itself, as returned by instantiateItem.
        return view.equals(object);
    }

    @Override
    public int getCount(){
        return 2;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The caller's view is only detached, so a later instantiateItem for that position adds
        // the same view again and fills it again.
        container.removeView((View)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int pos){
        // Position 0 gives the shop page, and any other position gives the button page.
        View view = pos==0 ? getPageShop(viewShop) : getPageBtn(viewBtn);
        container.addView(view);
        return view;
    }

    @Override
    public float getPageWidth(int position) {
        // For example, page 1 takes 0.3 of the pager width, so it shows beside the full-width page
        // 0 instead of replacing it.
        switch (position){
            case 1: return 0.3f;
            default: return 1f;
        }
    }

    private View getPageBtn(View view){
        btnLike = view.findViewById(R.id.btn_green_like);
        btnDislike = view.findViewById(R.id.btn_gray_dislike);

        setFavState();

        // Both buttons share one handler, which tells them apart by view id.
        View.OnClickListener onClick = v -> {
            switch (v.getId()) {
                case R.id.btn_green_like:
                    listener.onClickLike(shop);
                    break;
                case R.id.btn_gray_dislike:
                    listener.onClickDislike(shop);
                    break;
            }
            // After the listener has run, the pager slides back to the shop page and the button
            // state is read again from the repository.
            pager.setCurrentItem(0);

            setFavState();
        };

        btnLike.setOnClickListener(onClick);
        btnDislike.setOnClickListener(onClick);
        return view;
    }

    private void setFavState() {
        // Exactly one button is visible: dislike when the shop is among the selected shops, like
        // otherwise.
        boolean in = repository._shops().hasSelectedShop(shop.shopId);
        btnLike.setVisibility(in ? View.GONE : View.VISIBLE);
        btnDislike.setVisibility(in ? View.VISIBLE : View.GONE);
    }

    private View getPageShop(View view){
        View parent = (View) view.findViewById(R.id.shop_pager_navigate_container);
        ImageView imageBeer = (ImageView) view.findViewById(R.id.iv_beer_mark);
        TextView tvShopName = (TextView) view.findViewById(R.id.tvShopName);
        TextView tvCityName = (TextView) view.findViewById(R.id.tvCityName);
        TextView tvShopQuantity = (TextView) view.findViewById(R.id.tvShopQuantity);
        TextView tvProductPrice = (TextView) view.findViewById(R.id.price);
        ImageButton ibAddToCart = (ImageButton) view.findViewById(R.id.ibAddToCart);
        ProductQuantityView quantityView = (ProductQuantityView) view.findViewById(R.id.quantity_view);

        FontHelper.INSTANCE.applySFMedium(tvShopName, tvCityName);
        FontHelper.INSTANCE.applySFLight(tvShopQuantity, tvProductPrice);

        imageBeer.setVisibility(shop.isBeer ? View.VISIBLE : View.GONE);
        tvCityName.setVisibility(showCityName ? View.VISIBLE : View.GONE);
        tvShopName.setText(shop.name);
        // When the quantity is hidden, a fixed label and the indicator driven by shop.iconQuantity
        // replace the numeric stock; otherwise the count is shown as text and the indicator is
        // hidden.
        if (product.hiddenBuyQuantity) {
            tvShopQuantity.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorAccent));
            tvShopQuantity.setText("Наличие");

            quantityView.setIndicator(shop.iconQuantity);
            quantityView.setVisibility(View.VISIBLE);

        }
        else {
            tvShopQuantity.setText(shop.quantity+" шт. в наличии");

            quantityView.setVisibility(View.GONE);
        }


        // The price is either hidden or formatted by UiHelper from the shop's price.
        if (product.hiddenBuyPrice) {
            tvProductPrice.setVisibility(View.GONE);
        }
        else {
            UiHelper.showFormattedPrice(shop.price, tvProductPrice);
            tvProductPrice.setVisibility(View.VISIBLE);
        }

        // The bucket icon is highlighted only when the product is in the bucket and this shop is
        // the current shop in Settings; a product bucketed for another shop gets the plain icon.
        boolean inBucket = Bucket.INSTANCE.containsProduct(product.productId) && Settings.INSTANCE.getShop().shopId == shop.shopId;

        ibAddToCart.setImageResource(inBucket ? R.drawable.ic_bucket_accent : R.drawable.ic_bucket);
        ibAddToCart.setOnClickListener(v -> listener.onAddToCart(shop));
        // A tap anywhere on the navigate container asks the listener to show the shop on the map.
        parent.setOnClickListener(v -> {
            listener.onShowOnMap(shop);
        });
        // The city name is filled in by the callback passed to subscribe, after this method has returned
        // the view.
        if (showCityName)
            repository._shops()
                    .getCityById(shop.cityId)
                    .subscribe(city -> tvCityName.setText(city.name), error -> error.printStackTrace());
        return view;
    }

    /**
     * Every callback receives the shop given to the constructor.
     */
    public interface Listener{
        public void onClickLike(ShopModelNew shop);
        public void onClickDislike(ShopModelNew shop);
        public void onAddToCart(ShopModelNew shop);
        public void onShowOnMap(ShopModelNew shop);
    }
}
