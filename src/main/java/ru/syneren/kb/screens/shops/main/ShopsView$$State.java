/*
 * Moxy view-state proxy for ShopsView that callers invoke as if it were the view. Each call
 * becomes a command object carrying its arguments. The command goes to the queue, reaches every
 * attached view, and is then reported back to the queue. The strategy chosen in each command's
 * constructor decides whether the queue keeps it for views that attach later, keeps only the
 * latest of its class, or holds it until it has run once.
 */
package ru.syneren.kb.screens.shops.main;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.models.entities.net.StationModel;

/**
 * Every method follows one pattern: build a command, hand it to mViewCommands.beforeApply, return early when
 * no view is attached, otherwise call each view directly and then hand the same command to
 * mViewCommands.afterApply.
 */
public class ShopsView$$State extends MvpViewState implements ShopsView
{


	@Override
	public void clearShopsList()
	{
		ClearShopsListCommand command = new ClearShopsListCommand();
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			// mViewCommands.afterApply is skipped on this path; it runs only after views received the call.
			return;
		}

		// The double cast through the raw Set lets mViews be iterated as ShopsView without a
		// compiler error; the conversion is unchecked.
		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.clearShopsList();
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void doOnNetAvailablePermissionRequest()
	{
		DoOnNetAvailablePermissionRequestCommand command = new DoOnNetAvailablePermissionRequestCommand();
		// Under OneExecutionStateStrategy the command is appended to the queue here; if no view is
		// attached, the early return leaves it there for the first view that attaches.
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.doOnNetAvailablePermissionRequest();
		}

		// With OneExecutionStateStrategy this is where the delivered command leaves the queue, so
		// it runs only once.
		mViewCommands.afterApply(command);
	}


	@Override
	public void hidePreloader()
	{
		// HidePreloaderCommand and ShowPreloaderCommand are separate classes, so
		// AddToEndSingleStrategy, which drops earlier commands of the same class, can keep one of
		// each; their queue order decides what a reattached view ends with.
		HidePreloaderCommand command = new HidePreloaderCommand();
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.hidePreloader();
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void moveMapCamera(LatLng location)
	{
		// Only the newest MoveMapCameraCommand stays queued, so a view attached later jumps
		// straight to the last location rather than through every earlier one.
		MoveMapCameraCommand command = new MoveMapCameraCommand(location);
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.moveMapCamera(location);
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void setCityOnList(CityModel city)
	{
		// The city is held until a view applies it once; after afterApply removes it, a view
		// recreated later does not receive this city again.
		SetCityOnListCommand command = new SetCityOnListCommand(city);
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.setCityOnList(city);
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void setShopsNewLogic(ArrayList<ShopModelNew> shops, HashMap<Integer, String> extraCities, boolean sorted)
	{
		// Under SkipStrategy the shop list, extra cities map and sorted flag are not queued, so a
		// view attached after this call never receives them from this class.
		SetShopsNewLogicCommand command = new SetShopsNewLogicCommand(shops, extraCities, sorted);
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.setShopsNewLogic(shops, extraCities, sorted);
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void setStations(ArrayList<StationModel> stations)
	{
		// Stations are likewise not queued; a view missing at call time misses this list.
		SetStationsCommand command = new SetStationsCommand(stations);
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.setStations(stations);
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void showCityList()
	{
		// With no view attached, this request is dropped, not deferred.
		ShowCityListCommand command = new ShowCityListCommand();
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.showCityList();
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void showFeedback()
	{
		// Feedback requested while no view is attached is dropped the same way.
		ShowFeedbackCommand command = new ShowFeedbackCommand();
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.showFeedback();
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void showPreloader()
	{
		// Example: showPreloader, hidePreloader, showPreloader leaves the queue as hide then show,
		// so a view attached afterwards replays both and ends with the preloader visible.
		ShowPreloaderCommand command = new ShowPreloaderCommand();
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.showPreloader();
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void showShopOnMap(ShopModelNew shopModel)
	{
		// Several shops requested while no view is attached each stay queued, and the attaching
		// view receives all of them in call order, each once.
		ShowShopOnMapCommand command = new ShowShopOnMapCommand(shopModel);
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.showShopOnMap(shopModel);
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void startGuide()
	{
		// A guide request made while no view is attached is lost rather than shown on reattach,
		// because StartGuideCommand uses SkipStrategy.
		StartGuideCommand command = new StartGuideCommand();
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.startGuide();
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void switchToCatalog()
	{
		SwitchToCatalogCommand command = new SwitchToCatalogCommand();
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.switchToCatalog();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Inner, non-static class, so each command also holds a reference to the enclosing view state.
	 */
	public class ShowFeedbackCommand extends ViewCommand
	{
		ShowFeedbackCommand()
		{
			// The first super argument is the command's tag, spelled like the view method it
			// replays.
			super("showFeedback", SkipStrategy.class);
		}

		@Override
		public void apply(MvpView mvpView)
		{
			// The cast fails with ClassCastException if the queue applies this command to a view
			// that is not a ShopsView.
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.showFeedback();
		}
	}

	public class ShowCityListCommand extends ViewCommand
	{
		ShowCityListCommand()
		{
			super("showCityList", SkipStrategy.class);
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.showCityList();
		}
	}

	public class ShowPreloaderCommand extends ViewCommand
	{
		ShowPreloaderCommand()
		{
			// ShowPreloader, HidePreloader and MoveMapCamera pass AddToEndSingleStrategy; SetCityOnList,
			// ShowShopOnMap and DoOnNetAvailablePermissionRequest pass OneExecutionStateStrategy; all others pass SkipStrategy. A
			// new command has to pick one of these explicitly.
			super("showPreloader", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.showPreloader();
		}
	}

	public class HidePreloaderCommand extends ViewCommand
	{
		HidePreloaderCommand()
		{
			super("hidePreloader", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.hidePreloader();
		}
	}

	public class SetCityOnListCommand extends ViewCommand
	{
		public final CityModel city;
		SetCityOnListCommand(CityModel city)
		{
			super("setCityOnList", OneExecutionStateStrategy.class);
			this.city = city;
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.setCityOnList(city);
		}
	}

	public class SetShopsNewLogicCommand extends ViewCommand
	{
		public final ArrayList<ShopModelNew> shops;
		public final HashMap<Integer, String> extraCities;
		public final boolean sorted;
		/**
		 * Package-private constructor, so only code in this package, such as setShopsNewLogic
		 * above, creates commands with these arguments.
		 */
		SetShopsNewLogicCommand(ArrayList<ShopModelNew> shops, HashMap<Integer, String> extraCities, boolean sorted)
		{
			super("setShopsNewLogic", SkipStrategy.class);
			this.shops = shops;
			this.extraCities = extraCities;
			this.sorted = sorted;
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.setShopsNewLogic(shops, extraCities, sorted);
		}
	}

	public class SetStationsCommand extends ViewCommand
	{
		public final ArrayList<StationModel> stations;
		SetStationsCommand(ArrayList<StationModel> stations)
		{
			super("setStations", SkipStrategy.class);
			this.stations = stations;
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.setStations(stations);
		}
	}

	public class SwitchToCatalogCommand extends ViewCommand
	{
		SwitchToCatalogCommand()
		{
			super("switchToCatalog", SkipStrategy.class);
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.switchToCatalog();
		}
	}

	public class ClearShopsListCommand extends ViewCommand
	{
		ClearShopsListCommand()
		{
			super("clearShopsList", SkipStrategy.class);
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.clearShopsList();
		}
	}

	public class DoOnNetAvailablePermissionRequestCommand extends ViewCommand
	{
		DoOnNetAvailablePermissionRequestCommand()
		{
			super("doOnNetAvailablePermissionRequest", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.doOnNetAvailablePermissionRequest();
		}
	}

	public class StartGuideCommand extends ViewCommand
	{
		StartGuideCommand()
		{
			super("startGuide", SkipStrategy.class);
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.startGuide();
		}
	}

	public class ShowShopOnMapCommand extends ViewCommand
	{
		/**
		 * The stored reference is passed unchanged to showShopOnMap, possibly long after the call
		 * if the command waited in the queue.
		 */
		public final ShopModelNew shopModel;
		ShowShopOnMapCommand(ShopModelNew shopModel)
		{
			super("showShopOnMap", OneExecutionStateStrategy.class);
			this.shopModel = shopModel;
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.showShopOnMap(shopModel);
		}
	}

	public class MoveMapCameraCommand extends ViewCommand
	{
		public final LatLng position;
		MoveMapCameraCommand(LatLng position)
		{
			super("moveMapCamera", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.position = position;
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.moveMapCamera(position);
		}
	}
}
