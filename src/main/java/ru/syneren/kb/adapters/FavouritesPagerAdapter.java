/*
 * Supplies the two pages of one favourites row: page 0 binds the row holder's product view to the
 * row's product, and page 1 binds the delete button to the row. The views are created by the row
 * holder and arrive ready-made. This adapter only binds them, adds them to the pager container and
 * removes them when the pager destroys a page.
 */
package ru.syneren.kb.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.catalog_old.products_list.HolderProduct;

public class FavouritesPagerAdapter extends PagerAdapter {

    ProductListAdapter.ProductListListener listener;
    int index;
    private DataSourceContainer repository = Settings.INSTANCE.getRepositories();
    private FavouritesAdapterPortrait.ViewItem viewItem;
    private HolderProduct favouritesViewProduct;
    private FavouritesAdapterPortrait.PagerHolderButton deleteButton;
    private Runnable unlikeRunnable;

    FavouritesPagerAdapter(HolderProduct viewProduct, FavouritesAdapterPortrait.PagerHolderButton holderButton, FavouritesAdapterPortrait.ViewItem viewItem, int index, ProductListAdapter.ProductListListener listener, Runnable unlikeRun) {
        super();
        this.listener = listener;
        this.viewItem = viewItem;
        this.index = index;
        this.favouritesViewProduct = viewProduct;
        this.deleteButton = holderButton;
        this.unlikeRunnable = unlikeRun;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View v = null;

        switch (position) {
            case 0: {
                v = favouritesViewProduct.itemView;
                // index is the row's one-based number, and unlikeRunnable is the removal callback
                // supplied by the row holder.
                favouritesViewProduct.bind(viewItem.product, index, listener, repository, true, unlikeRunnable,false,null);
                break;
            }
            case 1:
                v = deleteButton.view;
                deleteButton.bind(viewItem);
                break;
        }

        container.addView(v);

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public float getPageWidth(int position) {

        if (position == 1)
            return 0.3f;

        return 1;
    }
}
