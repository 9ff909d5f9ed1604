/*
 * Records each ChooseShopView call as a Moxy ViewCommand and forwards it to every attached view,
 * so that views attaching later can be brought up to date by replaying the kept commands. Each
 * override builds its command, lets mViewCommands apply the command's strategy through
 * beforeApply, calls the same method on each view in mViews, and only then calls afterApply. The
 * strategy on each command decides what stays queued: AddToEndSingleStrategy keeps only the newest
 * command of that class, SkipStrategy keeps nothing, and OneExecutionStateStrategy keeps a command
 * only until it has reached a view.
 */
package ru.syneren.kb.modal_screens.choose_shop.base

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CitySubsectionItem
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CityModel

class `ChooseShopView$$State` : MvpViewState<ChooseShopView>(), ChooseShopView {

  /**
   * Replayed with the city list it captured; a later addCities call replaces it in the queue, so a
   * re-attached view gets only the latest list.
   */
  inner class AddCitiesCommand constructor(val cities: List<CityModel>)
    : ViewCommand<ChooseShopView>("addCities", AddToEndSingleStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.addCities(cities)

  }

  override fun addCities(cities: List<CityModel>) {

    val command = AddCitiesCommand(cities)
    // beforeApply runs before the view loop because that is where the strategy adds or drops the
    // command in the queue, and it must happen even when no view is attached.
    mViewCommands.beforeApply(command)
    // With no view attached, both the loop and afterApply are skipped, so the command stays as
    // beforeApply left it and is replayed on the next attach.
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.addCities(cities)
      }
      // Reached only after at least one view received the call; for OneExecutionStateStrategy
      // commands this is the step that takes them back out of the queue.
      mViewCommands.afterApply(command)
    }

  }

  /**
   * Removal is by command class, not by arguments, so addShopsAndHeaders(0, …) followed by
   * addShopsAndHeaders(3, …) leaves only the call for position 3 to replay.
   */
  inner class AddShopsAndHeadersCommand constructor(
    val cityItemPosition: Int,
    val shops: List<CitySubsectionItem<*>>,
    val scrollToTop: Boolean
  )
    : ViewCommand<ChooseShopView>("addShopsAndHeaders", AddToEndSingleStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.addShopsAndHeaders(cityItemPosition, shops, scrollToTop)

  }

  override fun addShopsAndHeaders(cityItemPosition: Int, shops: List<CitySubsectionItem<*>>, scrollToTop: Boolean) {

    val command = AddShopsAndHeadersCommand(cityItemPosition, shops, scrollToTop)
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.addShopsAndHeaders(cityItemPosition, shops, scrollToTop)
      }
      mViewCommands.afterApply(command)
    }

  }

  /**
   * Never queued: if showShopsLoading runs while no view is attached, a view that attaches
   * afterwards does not receive it.
   */
  inner class ShowShopsLoadingCommand constructor(val cityItemPosition: Int)
    : ViewCommand<ChooseShopView>("showShopsLoading", SkipStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.showShopsLoading(cityItemPosition)

  }

  override fun showShopsLoading(cityItemPosition: Int) {

    val command = ShowShopsLoadingCommand(cityItemPosition)
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.showShopsLoading(cityItemPosition)
      }
      mViewCommands.afterApply(command)
    }

  }

  /**
   * Called with no view attached, this stays queued, is replayed once on the next attach and is
   * then dropped by afterApply.
   */
  inner class HideShopsLoadingCommand constructor(val cityItemPosition: Int)
    : ViewCommand<ChooseShopView>("hideShopsLoading", OneExecutionStateStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.hideShopsLoading(cityItemPosition)

  }

  override fun hideShopsLoading(cityItemPosition: Int) {

    val command = HideShopsLoadingCommand(cityItemPosition)
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.hideShopsLoading(cityItemPosition)
      }
      mViewCommands.afterApply(command)
    }

  }

  /**
   * Expand and collapse are separate command classes, each keeping its own latest instance; after
   * expand(1), collapse(1), expand(2) the queue holds collapse(1) then expand(2), replayed in that
   * order.
   */
  inner class ExpandCommand constructor(val cityItemPosition: Int)
    : ViewCommand<ChooseShopView>("expand", AddToEndSingleStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.expand(cityItemPosition)

  }

  override fun expand(cityItemPosition: Int) {

    val command = ExpandCommand(cityItemPosition)
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.expand(cityItemPosition)
      }
      mViewCommands.afterApply(command)
    }

  }

  inner class CollapseCommand constructor(val cityItemPosition: Int)
    : ViewCommand<ChooseShopView>("collapse", AddToEndSingleStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.collapse(cityItemPosition)

  }

  override fun collapse(cityItemPosition: Int) {

    val command = CollapseCommand(cityItemPosition)
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.collapse(cityItemPosition)
      }
      mViewCommands.afterApply(command)
    }

  }

  inner class SetShopsFilterHintCommand constructor()
    : ViewCommand<ChooseShopView>("setShopsFilterHint", AddToEndSingleStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.setShopsFilterHint()

  }

  override fun setShopsFilterHint() {

    val command = SetShopsFilterHintCommand()
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.setShopsFilterHint()
      }
      mViewCommands.afterApply(command)
    }

  }

  /**
   * Shops and cities hints are distinct classes, so both can be queued; after setShopsFilterHint,
   * setCitiesFilterHint, setShopsFilterHint the queue holds the cities hint then the shops hint,
   * leaving the shops hint applied last on replay.
   */
  inner class SetCitiesFilterHintCommand constructor()
    : ViewCommand<ChooseShopView>("setCitiesFilterHint", AddToEndSingleStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.setCitiesFilterHint()

  }

  override fun setCitiesFilterHint() {

    val command = SetCitiesFilterHintCommand()
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.setCitiesFilterHint()
      }
      mViewCommands.afterApply(command)
    }

  }

  /**
   * Replay passes the stored shouldHandle flag back unchanged, so a re-attaching view gets the
   * latest text with the same handling choice the live call used.
   */
  inner class SetSearchTextCommand constructor(val text: String, val shouldHandle: Boolean)
    : ViewCommand<ChooseShopView>("setSearchText", AddToEndSingleStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.setSearchText(text, shouldHandle)

  }

  override fun setSearchText(text: String, shouldHandle: Boolean) {

    val command = SetSearchTextCommand(text, shouldHandle)
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.setSearchText(text, shouldHandle)
      }
      mViewCommands.afterApply(command)
    }

  }

  /**
   * Only the most recent position is kept for replay.
   */
  inner class ShowCityOnMapCommand constructor(val position: LatLng)
    : ViewCommand<ChooseShopView>("showCityOnMap", AddToEndSingleStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.showCityOnMap(position)

  }

  override fun showCityOnMap(position: LatLng) {

    val command = ShowCityOnMapCommand(position)
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.showCityOnMap(position)
      }
      mViewCommands.afterApply(command)
    }

  }

  /**
   * Neither stored nor replayed, so a goBack call made while no view is attached reaches no view
   * at all.
   */
  inner class GoBackCommand constructor()
    : ViewCommand<ChooseShopView>("goBack", SkipStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.goBack()

  }

  override fun goBack() {

    val command = GoBackCommand()
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.goBack()
      }
      mViewCommands.afterApply(command)
    }

  }

  /**
   * Startup loading uses the same split as shops loading: SkipStrategy for showing and OneExecutionStateStrategy for
   * hiding.
   */
  inner class ShowStartupLoadingCommand constructor()
    : ViewCommand<ChooseShopView>("showStartupLoading", SkipStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.showStartupLoading()

  }

  override fun showStartupLoading() {

    val command = ShowStartupLoadingCommand()
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.showStartupLoading()
      }
      mViewCommands.afterApply(command)
    }

  }

  /**
   * If no view is attached, this waits in the queue after any commands already kept and is
   * delivered once when a view attaches.
   */
  inner class HideStartupLoadingCommand constructor()
    : ViewCommand<ChooseShopView>("hideStartupLoading", OneExecutionStateStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.hideStartupLoading()

  }

  override fun hideStartupLoading() {

    val command = HideStartupLoadingCommand()
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.hideStartupLoading()
      }
      mViewCommands.afterApply(command)
    }

  }

  /**
   * showLoading and hideLoading are not declared in ChooseShopView itself; they come in through
   * BaseMvpView and use the same SkipStrategy and OneExecutionStateStrategy pairing as the other
   * loading commands.
   */
  inner class ShowLoadingCommand constructor()
    : ViewCommand<ChooseShopView>("showLoading", SkipStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.showLoading()

  }

  override fun showLoading() {

    val command = ShowLoadingCommand()
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.showLoading()
      }
      mViewCommands.afterApply(command)
    }

  }

  inner class HideLoadingCommand constructor()
    : ViewCommand<ChooseShopView>("hideLoading", OneExecutionStateStrategy::class.java) {

    override fun apply(view: ChooseShopView) = view.hideLoading()

  }

  override fun hideLoading() {

    val command = HideLoadingCommand()
    mViewCommands.beforeApply(command)
    if (mViews != null && !mViews.isEmpty()) {
      for (view in mViews) {
        view.hideLoading()
      }
      mViewCommands.afterApply(command)
    }

  }

}
