/*
 * Shows a list of cities where tapping one expands it with that city's shops, sorted by distance
 * or price, and a search field that filters cities while no city is open and filters the open
 * city's shops otherwise. Both searches go through subjects that are debounced by 300 ms and
 * switched to the latest query in onFirstViewAttach, so search results only arrive after that has
 * run. The shared currentExpandableCityInfo records which city is open, at what list position and
 * how many shop rows it holds. Expanding, collapsing, sorting and search results all read it to
 * place rows, and subclasses decide what selecting a shop does.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.reactivex.retryIfInternetError
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopView
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CityInfo
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CityItem
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CollapseExpandUpdate
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.ShopsLoadingUpdate
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.SortItem
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.shops.map.entities.toLatLng
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.concurrent.TimeUnit

abstract class ChooseShopPresenter(
	protected val chooseShopInteractor: ChooseShopInteractor
): BasePresenter<ChooseShopView>(),
	CityItem.CityPresenter,
	SortItem.OnSortClickListener{

	enum class ShopsSort{
		DISTANCE, PRICE
	}


	interface NetLoadingAction{
		fun onStartLoading()
		fun onFinishLoading()
	}

	abstract fun onShopSelected(shop:ShopModelNew)

	/**
	 * Holds the one in-flight shop load for an expanding city. It is kept outside
	 * compositeDisposable so that a new expansion or a collapse can cancel just this load.
	 */
	private var shopsLoadingDisposable: Disposable? = null

	private val shopSubject = PublishSubject.create<String>()
	private val citySubject = PublishSubject.create<String>()

	/**
	 * Null means no city is expanded. cityPosition is the open city's list position and shopsCount
	 * is the number of rows added under it.
	 */
	private var currentExpandableCityInfo: CityInfo? = null

	private var currentSort : ShopsSort = ShopsSort.PRICE
	/**
	 * The last city query that filterCities answered successfully; it is put back into the search
	 * field when a city collapses.
	 */
	private var currentCitiesSearchRequest = ""
	private var searchEnabled = false

	/**
	 * Picks the sort key for a shop; the interactor receives it wrapped in a lambda.
	 */
	private fun getShopDataSortSelector(sort : ShopsSort, smn: ShopModelNew) = when(sort){
		ShopsSort.DISTANCE -> smn.distance
		ShopsSort.PRICE -> smn.price
	}

	/**
	 * Refetches the city's shops with the given key and replaces them at cityPosition without
	 * scrolling to the top; errors are only printed.
	 */
	private fun applySort(sort: ShopsSort, cityId:Int, cityPosition: Int){
		compositeDisposable.add(
			chooseShopInteractor.getShopsAndHeaders(cityId, {getShopDataSortSelector(sort, it)}, null)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					{	viewState.addShopsAndHeaders(cityPosition, it, false)},
					{it.printStackTrace()}
				)
		)
	}

	private fun collapse(position: Int){
		viewState.collapse(position)
		viewState.setCitiesFilterHint()
		viewState.setSearchText(currentCitiesSearchRequest, false)
		// Disposing here stops a still-pending load from expanding the city after it was
		// collapsed.
		shopsLoadingDisposable?.dispose()
		currentExpandableCityInfo = null
	}

	private fun getShops(view: CityItem.ExpandedCityView, model: CityModel, position: Int){
		// Cleared before either branch so a shop query does not carry over to the next city or
		// back to the city list.
		viewState.setSearchText("", false)
		if(view.isExpanded){
			collapse(position)
		}else{
			// Cancels any earlier load so only the latest tap's result expands; doOnDispose then
			// resets that row's spinner.
			shopsLoadingDisposable?.dispose()
			shopsLoadingDisposable = chooseShopInteractor.getShopsAndHeaders(model.id, {getShopDataSortSelector(currentSort, it)}, object : NetLoadingAction{
					override fun onStartLoading() {
						view.setLoading(true)
					}

					override fun onFinishLoading() {
						view.setLoading(false)
					}

				})
				.observeOn(AndroidSchedulers.mainThread())
				.doOnDispose { view.setLoading(false) }
				.subscribe(
					{ shops ->
						currentExpandableCityInfo?.let {
							viewState.collapse(it.cityPosition)
						}

						// The previously expanded city's shops are removed, so later positions shift up
						val fixedPosition = when {
							// For example, with the open city at position 2 holding 5 shop rows, a
							// tap on position 9 puts the new shops at 9 - 5 = 4, while a tap on
							// position 1 stays at 1.
							currentExpandableCityInfo != null && position > currentExpandableCityInfo!!.cityPosition -> {
								position - currentExpandableCityInfo!!.shopsCount
							}
							else -> position
						}

						viewState.addShopsAndHeaders(fixedPosition, shops)

						viewState.setShopsFilterHint()
						currentExpandableCityInfo = CityInfo(model.id, fixedPosition, shops.size)

					},
					{it.printStackTrace() }
				)
		}
	}


	/**
	 * With a city open, this reloads its full shop list in the current sort; otherwise it reloads
	 * all cities. The city query is forgotten only when no city is open, so it can still be
	 * restored on collapse.
	 */
	fun cancelSearch(){
		currentExpandableCityInfo?.let {
			applySort(currentSort, it.cityId, it.cityPosition)
		} ?: getCities()
		searchEnabled = false

		if(currentExpandableCityInfo == null) currentCitiesSearchRequest = ""
	}

	fun getCities(){
		compositeDisposable.add(
			chooseShopInteractor.getCities()
			.observeOn(AndroidSchedulers.mainThread())
			.retryIfInternetError()
			.subscribe(
				{ viewState.addCities(it) },
				{ it.printStackTrace() }
			)
		)
	}

	/**
	 * An empty query restores the full lists; any other query goes to the shop search when a city
	 * is open and to the city search otherwise.
	 */
	fun handleSearch(request: String){
		when{
			request.isEmpty() -> cancelSearch()
			currentExpandableCityInfo != null -> shopSubject.onNext(request)
			else -> citySubject.onNext(request)
		}
	}


	/**
	 * Loading and collapsed state are reset before the expanded look is applied, so a reused row
	 * does not keep state from another city.
	 */
	override fun bind(cityItemView: CityItem.ExpandedCityView, cityModel: CityModel) {
		cityItemView.apply {
			setCityName(cityModel.name)
			setLoading(false)
			setCollapsedDefault()
			if(isExpanded) setExpandedDefault() else setCollapsedDefault()

		}

	}

	override fun onCityClick(cityItemView: CityItem.ExpandedCityView, cityModel: CityModel, position: Int) {
		// The map centres on the city on every tap, including the tap that collapses it.
		viewState.showCityOnMap(cityModel.toLatLng())
		getShops(cityItemView,cityModel, position)
	}

	override fun onDestroy() {
		super.onDestroy()
		// This disposable is not in compositeDisposable, so it has to be disposed on its own.
		shopsLoadingDisposable?.dispose()
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()

		compositeDisposable.addAll(

			citySubject
				.flatMap { query ->
					// City search only applies while no city is expanded
					Observable.create<String> { emitter ->
						when{
							currentExpandableCityInfo != null -> emitter.onError(Throwable())
							else -> emitter.onNext(query)
						}
					}
				}
				.debounce(300, TimeUnit.MILLISECONDS)
				.switchMap{ query ->
					chooseShopInteractor.filterCities(query)
						.doOnSuccess { currentCitiesSearchRequest = query }
						.toObservable()
						.onErrorResumeNext(Observable.empty())
				}
				.doOnError{ it.message }
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					{ viewState.addCities(it) },
					{ it.printStackTrace() }

				),

			shopSubject
				.debounce(300, TimeUnit.MILLISECONDS)
				.switchMap{ query ->
					Single
						.create<CityInfo> {
							// With no city open the Single fails, and onErrorResumeNext turns that
							// into an empty result, so the query is dropped without ending the
							// stream.
							when(val cel = currentExpandableCityInfo){
								null -> it.onError(Throwable())
								else -> it.onSuccess(cel)
							}
						}
						.flatMap { cityInfo ->
							chooseShopInteractor.filterShopsByCityId(query, cityInfo.cityId){ smn -> getShopDataSortSelector(currentSort, smn) }
						}
						.toObservable()
						.onErrorResumeNext(Observable.empty())
				}
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					{ shopItems ->
						currentExpandableCityInfo?.let {
							// Filtered shops replace the rows under the open city without
							// scrolling to the top.
							viewState.addShopsAndHeaders(it.cityPosition, shopItems, false)
						}
					},
					{ it.printStackTrace() }
				)
		)

		viewState.setCitiesFilterHint()
	}

	override fun onSortClicked(shopSort: ShopsSort) {
		// A sort is applied and remembered only while a city is open; with none open, the click
		// changes nothing.
		currentExpandableCityInfo?.let {
			applySort(shopSort, it.cityId, it.cityPosition )
			currentSort = shopSort
		}
	}

	/**
	 * Loads the city list and the shops of the saved city together, showing the startup loader
	 * until either a result or an error arrives. If the combined load still fails, the screen goes
	 * back.
	 */
	fun startCitiesLoading(){
		compositeDisposable.add(

			Singles.zip(
					chooseShopInteractor.getCities(),
					chooseShopInteractor.getShopsAndHeaders(Settings.city.id, {getShopDataSortSelector(currentSort, it)} , null)
				)
				.retryIfInternetError()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe { viewState.showStartupLoading() }
				.doOnEvent { _, _ -> viewState.hideStartupLoading() }
				.subscribe(
					{ (citySections, shopSections) ->

						val userCity = Settings.city.id
						// An entry with id -2 at the top is not a real city, so the user's city follows it
						val targetCityPosition = when(citySections[0].id == CityModel.SELECTED_SHOPS_CITY_ID){
							true -> 1
							false -> 0
						}

						// The shops were loaded for the saved city, so they are shown only if that
						// city is at the target position. For example, with the
						// SELECTED_SHOPS_CITY_ID entry first and the saved city second, the target
						// is 1 and the shops go under it.
						val areSectionsRelevant = citySections[targetCityPosition].id == userCity

						when{

							areSectionsRelevant -> {
								// Marks the saved city as open so that search and sort act on its
								// shops.
								currentExpandableCityInfo = CityInfo(userCity, targetCityPosition, shopSections.size)

								viewState.hideLoading()
								viewState.addCities(citySections)
								viewState.addShopsAndHeaders(
									targetCityPosition,
									shopSections,
									scrollToTop = false
								)

								viewState.setShopsFilterHint()
							}
							else ->{
								// The shops already loaded are not shown; only the cities appear.
								viewState.hideLoading()
								viewState.addCities(citySections)
								viewState.setCitiesFilterHint()

							}
						}

					},
					{
						viewState.goBack()
						it.printStackTrace()
					}
				)

		)
	}

	/**
	 * Applies partial updates without rebinding the name: an expand or collapse animation that
	 * follows the row's current isExpanded, or a spinner toggle.
	 */
	override fun bind(
		cityItemView: CityItem.ExpandedCityView,
		cityModel: CityModel,
		payloads: MutableList<Any>
	) {
		payloads.forEach {
			when(it){
				is CollapseExpandUpdate -> if(cityItemView.isExpanded) cityItemView.startExpandAnimation() else cityItemView.startCollapseAnimation()
				is ShopsLoadingUpdate -> when(it.status){
					CityItem.ShopsLoadingStatus.LOADING -> cityItemView.setLoading(true)
					CityItem.ShopsLoadingStatus.IDLE -> cityItemView.setLoading(false)
				}
			}
		}

	}

}
