/*
 * Shows favourite products in a flat list built on ProductListAdapter, with the like button always
 * visible and acting as a removal control. Each addItems call replaces the current rows instead of
 * appending. Pressing like records an analytics event, drops the product from the favourites
 * repository and from the rows, then notifies the listener. sort reorders the rows already present
 * by price, in place.
 */
package ru.syneren.kb.adapters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.syneren.kb.app.statistics.Analytics;
import ru.syneren.kb.app.statistics.Events;
import ru.syneren.kb.models.entities.net.ProductModel;

public class FavouritesAdapterLandscape extends ProductListAdapter {

    public FavouritesAdapterLandscape(ProductListListener productListListener) {
        super(false, false, productListListener, null);
    }

    private void clearItems() {
        items.clear();
    }

    /**
     * Clearing first makes this a replace: calling it twice with the same three products leaves
     * three rows, not six.
     */
    public void addItems(List<ProductModel> items, boolean germes, boolean mixedCaskat) {
        clearItems();
        super.addItems(items);
    }

    @Override
    protected boolean getShowLikeBtn() {
        return true;
    }

    @Override
    protected Runnable getCbLikeRun(final ViewItem item) {
        // The repository is updated before the row is removed and the list refreshed, and the
        // listener hears of the removal last.
        return () -> {
            Analytics analytics = Analytics.INSTANCE;
            Events events = Events.INSTANCE;
            analytics.trackEvent(events.eventFavouriteProductRemoved(item.product));
            repository._favourites().remove(item.product.productId);
            items.remove(item);
            notifyDataSetChanged();
            listener.onProductRemove();
        };
    }

    public void sort(final boolean asc) {
        List<ViewItem> list = new ArrayList<>();
        list.addAll(items);
        clearItems();
        // Ascending puts a price of 10 before 25, and descending reverses that. Equal prices
        // compare as 0, and Collections.sort is stable, so those rows keep their earlier order.
        Collections.sort(list, (o1, o2) -> {

            if (asc)
                return o1.product.price > o2.product.price ? 1 : (o1.product.price < o2.product.price ? -1 : 0);
            else
                return o1.product.price > o2.product.price ? -1 : (o1.product.price < o2.product.price ? 1 : 0);
        });
        items.addAll(list);
        notifyDataSetChanged();
    }
}
