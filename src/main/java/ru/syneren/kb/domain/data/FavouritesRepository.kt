/*
 * Keeps the favourite product ids in the list held by SaveHelper.favourites, writing it back
 * through SaveHelper.saveFavourites after each change to the list. add and remove also publish
 * whether any favourites remain on hasFavouritesNotificator and post a FavoritesChangedEvent,
 * while clear publishes false without an event. A separate counter in SaveHelper is raised by add
 * and zeroed by clear, and it drives needToShowDialog.
 */
package ru.syneren.kb.domain.data

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.reactivex.subjects.PublishSubject
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.FavoritesChangedEvent
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.ProductModel

class FavouritesRepository : BaseRepository(), DataSourceContract.Favourites {

    /**
     * A PublishSubject, so a subscriber receives only values emitted after it subscribes, with no
     * replay of the current state.
     */
    override val hasFavouritesNotificator = PublishSubject.create<Boolean>()

    companion object {
        private const val SHOW_COUNT = 2
        const val MORE_OR_100 = 100
    }

    override fun add(id: Int) {

        SaveHelper.favourites.apply {

            arrayFavourites.add(id)
            SaveHelper.saveFavourites(this)
            SaveHelper.setFavDialogCount(SaveHelper.getFavDialogCount() + 1)
            hasFavouritesNotificator.onNext(arrayFavourites.size > 0)
            EventBus.postEvent(FavoritesChangedEvent(id, true))
        }

    }

    override fun clear() {

        SaveHelper.favourites.apply {

            arrayFavourites.clear()
            SaveHelper.setFavDialogCount(0)
            SaveHelper.saveFavourites(this)
            hasFavouritesNotificator.onNext(false)
        }

    }

    override val list: ArrayList<Int> get() = SaveHelper.favourites.arrayFavourites

    override fun getProductList(): Observable<ArrayList<ProductModel>> = Settings.shop.shopId.run shopId@{

        SaveHelper.favourites.run {

            // An empty list emits an empty result directly, with no call to mCatalogAPI.
            if (arrayFavourites.isEmpty())
                ObservableJust(arrayListOf())
            else
                mCatalogAPI.getFavorites(this@shopId, arrayFavourites)
        }
    }

    override fun has(id: Int) = SaveHelper.favourites.arrayFavourites.contains(id)

    override fun needToShowDialog() = SaveHelper.getFavDialogCount() < SHOW_COUNT

    /**
     * True only when the total would exceed MORE_OR_100: 95 stored plus 6 gives 101, which is
     * true, and 94 plus 6 gives 100, which is false.
     */
    override fun needToShowDialogMoreOr100(favouritesCount: Int) =
            !(list.size + favouritesCount <= MORE_OR_100)

    override fun remove(id: Int) {

        SaveHelper.favourites.apply {

            arrayFavourites.remove(id)
            SaveHelper.saveFavourites(this)
            hasFavouritesNotificator.onNext(arrayFavourites.size > 0)
            EventBus.postEvent(FavoritesChangedEvent(id, false))
        }

    }

}
