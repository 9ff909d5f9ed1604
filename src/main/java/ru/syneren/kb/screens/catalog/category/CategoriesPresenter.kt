/*
 * Drives the catalog categories screen: it loads categories, the update-time message, offers and
 * the current shop into the view, and reacts to shop changes and favourites-status changes. All of
 * these subscriptions start in onFirstViewAttach and are held in compositeDisposable. Search text
 * goes through search(), which either pushes into a debounced subject or fetches top results when
 * the text is empty. Adding a banner product to the bucket runs as a separate subscription guarded
 * by a disposable and a time-based block flag, and the delayed steps post to the shared handler.
 */
package ru.syneren.kb.screens.catalog.category

import android.os.Handler
import com.arellomobile.mvp.InjectViewState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.ProviderAction

@InjectViewState
class CategoriesPresenter(
    val categoriesUseCases: CategoriesUseCasesImpl,
    val feedbackUseCase: OpenFeedbackUseCase
) : BasePresenter<CategoriesView>() {

    /**
     * Only search() feeds this subject, and only with queries longer than one character;
     * onFirstViewAttach subscribes to it once.
     */
    private var searchSubject = PublishSubject.create<String>()

    /**
     * Holds the current add-to-bucket request. It is not in compositeDisposable, so onDestroy
     * disposes it on its own.
     */
    private var addToBucketDisposable: Disposable? = null

    /**
     * Set on subscribe only outside shop mode, and cleared three seconds after the request
     * finishes, so rapid repeated taps are ignored.
     */
    var addToBucketBlocked = false

    fun shouldShowFavourites(): Boolean {
        // True when the favourites repository holds at least one item.
        return Bucket.mRepositories._favourites().list.size > 0
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (Settings.isShop) {
            viewState.setShop(Settings.shop)
        }

        categoriesUseCases.getCategoriesUseCase
                .execute(Unit)
                .subscribeOn(categoriesUseCases.getCategoriesUseCase.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.setCategories(it) }, defaultErrorConsumer)
                .addTo(compositeDisposable)

        // The update result is turned into its catalog message before it reaches the view.
        categoriesUseCases.updatedUseCase
                .execute(Unit)
                .map { it.getCatalogMessage() }
                .subscribeOn(categoriesUseCases.updatedUseCase.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.setUpdateTime(it) }, defaultErrorConsumer)
                .addTo(compositeDisposable)

        categoriesUseCases.offersUseCase
                .execute(Unit)
                .subscribeOn(categoriesUseCases.offersUseCase.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setOffers(it)
                }, defaultErrorConsumer)
                .addTo(compositeDisposable)

        categoriesUseCases.changeShopUseCase
                .execute(Unit)
                .subscribeOn(categoriesUseCases.changeShopUseCase.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // After the shop is set, the banner buttons are refreshed one second later
                    // through the handler.
                    viewState.setShop(it.shop)
                    handler.postDelayed({
                        viewState.updateBannerButtons()
                    }, TimeUnit.SECONDS.toMillis(1))
                }, defaultErrorConsumer)
                .addTo(compositeDisposable)

        executeWith(categoriesUseCases.favoritesStatusChangeUseCase, Unit, onResult = viewState::setFavouritesStatus)

        // Debouncing means typing "milk" quickly emits only "milk" after 300 ms of quiet.
        // switchMap drops the results of an older query once a newer one arrives. Inner errors are
        // reported and then replaced by an empty stream, so the outer subscription survives for
        // later queries.
        searchSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .switchMap { query ->
                    categoriesUseCases.searchUseCase.execute(query)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(defaultErrorConsumer)
                            .onErrorResumeNext(Observable.empty())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    viewState.setSearchResults(res)
                }, defaultErrorConsumer)
                .addTo(compositeDisposable)
    }


    override fun onDestroy() {
        super.onDestroy()
        addToBucketDisposable?.dispose()
    }

    fun addToBucket(id: Int, image: String) {
        // A request already in flight makes further calls return without doing anything.
        if (addToBucketDisposable != null && !addToBucketDisposable!!.isDisposed) return

        if (addToBucketBlocked) return

        Bucket.mRepositories._catalog()
                .getProductDetails(id, "")
                .flatMapSingle { product -> Bucket.incrementProduct(id, "banner").subscribeOn(Schedulers.io()) }
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (!Settings.isShop) {
                        addToBucketBlocked = true
                        viewState.showLoading()
                    }
                }
                .doOnEvent { _, _ ->
                    viewState.hideLoading()

                    if (addToBucketBlocked) {
                        handler.postDelayed({ addToBucketBlocked = false }, TimeUnit.SECONDS.toMillis(3))
                    }
                }
                .subscribe({
                    // Analytics is tracked only when the bucket now contains the item.
                    Bucket.getItemById(id)?.let { item ->
                        Analytics.trackEvent(Events.eventAddProductFromBanner(image, item.product))
                    }
                    viewState.updateBannerButtons()
                    viewState.updateBanner()
                }, defaultErrorConsumer)
                .let {
                    addToBucketDisposable = it
                }
    }

    fun onBtnFeedbackClick() {
        val chatEnable = feedbackUseCase.isChatEnable

        executeWith(chatEnable, Unit, onResult = viewState::openFeedback)
    }

    fun onCategoryClick(category: CategoryModel) {
        Analytics.trackEvent(Events.eventCatalogCategoryTapped(category.name))
        viewState.showProductList(category)
    }

    fun onDropShopClick() {
        viewState.showClearAlert()
    }

    fun onFavouriteClick() {
        Analytics.trackEvent(Events.eventCatalogCategoryTapped("Избранное"))

        viewState.showFavourites()
    }

    fun onProviderAction(providerActionJsonString: String) {
        // Gson parses the JSON into a ProviderAction; malformed JSON throws from fromJson before
        // the view is called.
        val providerAction = Gson().fromJson<ProviderAction>(providerActionJsonString, object : TypeToken<ProviderAction>() {}.type)

        viewState.showProviderActionWebView(providerAction)
    }

    fun search(text: String) {
        // Longer text such as "ab" goes to the debounced search. Empty text loads top results. A
        // single character does nothing.
        if (text.length > 1) {
            searchSubject.onNext(text)
        } else if (text.isEmpty()) {
            categoriesUseCases.smartSearchTopUseCase
                    .execute(Unit)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        viewState.setSearchResultsTop(it)
                    }, { }).addTo(compositeDisposable)
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the presenter, and
     * all delayed actions above post to it.
     */
    private val handler = Handler()
}
