/*
 * Phone and tablet strategies for the favourites screen. The fragment picks one and gives it the
 * screen view and the toolbar. It asks the strategy for a layout manager and an adapter, then
 * passes each loaded list through setProducts. getListAdapter must be called before setProducts,
 * because each subclass creates its adapter lazily there. Each strategy also looks up the search
 * container in the view or the toolbar that is set on it.
 */
package ru.syneren.kb.screens.catalog_old;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.syneren.kb.R;
import ru.syneren.kb.adapters.FavouritesAdapterLandscape;
import ru.syneren.kb.adapters.FavouritesAdapterPortrait;
import ru.syneren.kb.adapters.ProductListAdapter;
import ru.syneren.kb.models.entities.net.ProductModel;

public abstract class FavouritesUiLogic {

    protected View toolbar;

    public void setToolbar(View toolbar) {
        this.toolbar = toolbar;
    }

    protected View view;

    public void setView(View view) {
        this.view = view;
    }

    abstract LinearLayoutManager getLayoutManager(Activity activity);
    abstract RecyclerView.Adapter getListAdapter(ProductListAdapter.ProductListListener productListListener);
    abstract void setProducts(List<ProductModel> favList, boolean hasValueChanged);
    abstract View getSearchContainer();

    /**
     * Single-column list; the search container is in the fragment's view.
     */
    static class Portrait extends FavouritesUiLogic {

        FavouritesAdapterPortrait adapter;

        @Override
        LinearLayoutManager getLayoutManager(Activity activity) {
            return new LinearLayoutManager(activity);
        }

        @Override
        RecyclerView.Adapter getListAdapter(ProductListAdapter.ProductListListener productListListener) {
            // Created once and reused, so repeated calls return the same adapter with the same
            // listener.
            if (adapter==null) {
                adapter = new FavouritesAdapterPortrait(productListListener);
            }

            return adapter;
        }

        @Override
        void setProducts(List<ProductModel> favList, boolean hasValueChanged) {
            adapter.setProducts(favList, hasValueChanged);
        }

        @Override
        View getSearchContainer() {
            return view.findViewById(R.id.frg_catalog_search_fragment_container);
        }
    }

    /**
     * Tablet layout: a three-column grid with the search container inside the toolbar.
     */
    static class Landscape extends FavouritesUiLogic {

        FavouritesAdapterLandscape adapter;

        @Override
        LinearLayoutManager getLayoutManager(Activity activity) {
            // GridLayoutManager extends LinearLayoutManager, so the grid fits the declared return
            // type.
            return new GridLayoutManager(activity,3);
        }

        @Override
        RecyclerView.Adapter getListAdapter(ProductListAdapter.ProductListListener productListListener) {
            if (adapter==null) {
                adapter = new FavouritesAdapterLandscape(productListListener);
            }

            return adapter;
        }

        @Override
        void setProducts(List<ProductModel> favList, boolean hasValueChanged) {
            // Passes true as the second argument, which the portrait adapter's setProducts does
            // not take.
            adapter.addItems(favList,true, hasValueChanged);
        }

        @Override
        View getSearchContainer() {
            // Reads the toolbar, so setToolbar must have been called first.
            return toolbar.findViewById(R.id.frg_catalog_search_fragment_container);
        }
    }
}
