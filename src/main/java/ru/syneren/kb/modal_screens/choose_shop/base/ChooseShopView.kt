/*
 * Declares what the shop chooser's view must offer: filling the city list, expanding or collapsing
 * a city at a list position with its shops, search hint and text, map position and loading
 * indicators.
 */
package ru.syneren.kb.modal_screens.choose_shop.base

import ru.syneren.kb.app.base.ui.BaseMvpView
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CitySubsectionItem
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CityModel

interface ChooseShopView : BaseMvpView {

  /**
   * Omitting scrollToTop means true; replayed calls pass the stored value instead.
   */
  fun addShopsAndHeaders(cityItemPosition: Int, shops: List<CitySubsectionItem<*>>, scrollToTop: Boolean = true)

  fun addCities(cities: List<CityModel>)

  fun collapse(cityItemPosition: Int)

  fun expand(cityItemPosition: Int)

  fun showShopsLoading(cityItemPosition: Int)

  fun hideShopsLoading(cityItemPosition: Int)

  fun setShopsFilterHint()

  fun setCitiesFilterHint()

  fun setSearchText(text: String, shouldHandle: Boolean)

  fun showCityOnMap(position: LatLng)

  fun goBack()

  fun showStartupLoading()

  fun hideStartupLoading()

}
