package ru.syneren.kb.screens.shops.main;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.models.entities.net.StationModel;

/**
 * Every method follows one pattern: build a command, hand it to mViewCommands.b, return early when
 * no view is attached, otherwise call each view directly and then hand the same command to
 * mViewCommands.a.
 */
public class ShopsView$$State extends a_2 implements ShopsView
{


	@Override
	public void clearShopsList()
	{
		ClearShopsListCommand command = new ClearShopsListCommand();
		// Runs before the empty check, so the command reaches mViewCommands even when no view is
		// attached.
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			// mViewCommands.a is skipped on this path; it runs only after views received the call.
			return;
		}

		// Unchecked cast through the raw Set; a non-ShopsView element throws ClassCastException
		// inside the loop.
		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.clearShopsList();
		}

		mViewCommands.a(command);
	}


	@Override
	public void doOnNetAvailablePermissionRequest()
	{
		DoOnNetAvailablePermissionRequestCommand command = new DoOnNetAvailablePermissionRequestCommand();
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.doOnNetAvailablePermissionRequest();
		}

		mViewCommands.a(command);
	}


	@Override
	public void hidePreloader()
	{
		HidePreloaderCommand command = new HidePreloaderCommand();
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.hidePreloader();
		}

		mViewCommands.a(command);
	}


	@Override
	public void moveMapCamera(LatLng location)
	{
		MoveMapCameraCommand command = new MoveMapCameraCommand(location);
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.moveMapCamera(location);
		}

		mViewCommands.a(command);
	}


	@Override
	public void setCityOnList(CityModel city)
	{
		SetCityOnListCommand command = new SetCityOnListCommand(city);
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.setCityOnList(city);
		}

		mViewCommands.a(command);
	}


	@Override
	public void setShopsNewLogic(ArrayList<ShopModelNew> shops, HashMap<Integer, String> extraCities, boolean sorted)
	{
		// The command holds the caller's list and map references, not copies, so mutating them
		// later changes what a later apply delivers.
		SetShopsNewLogicCommand command = new SetShopsNewLogicCommand(shops, extraCities, sorted);
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.setShopsNewLogic(shops, extraCities, sorted);
		}

		mViewCommands.a(command);
	}


	@Override
	public void setStations(ArrayList<StationModel> stations)
	{
		SetStationsCommand command = new SetStationsCommand(stations);
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.setStations(stations);
		}

		mViewCommands.a(command);
	}


	@Override
	public void showCityList()
	{
		ShowCityListCommand command = new ShowCityListCommand();
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.showCityList();
		}

		mViewCommands.a(command);
	}


	@Override
	public void showFeedback()
	{
		ShowFeedbackCommand command = new ShowFeedbackCommand();
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.showFeedback();
		}

		mViewCommands.a(command);
	}


	@Override
	public void showPreloader()
	{
		ShowPreloaderCommand command = new ShowPreloaderCommand();
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.showPreloader();
		}

		mViewCommands.a(command);
	}


	@Override
	public void showShopOnMap(ShopModelNew shopModel)
	{
		ShowShopOnMapCommand command = new ShowShopOnMapCommand(shopModel);
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.showShopOnMap(shopModel);
		}

		mViewCommands.a(command);
	}


	@Override
	public void startGuide()
	{
		StartGuideCommand command = new StartGuideCommand();
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.startGuide();
		}

		mViewCommands.a(command);
	}


	@Override
	public void switchToCatalog()
	{
		SwitchToCatalogCommand command = new SwitchToCatalogCommand();
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(ShopsView view : (Set<ShopsView>) (Set) mViews) {
			view.switchToCatalog();
		}

		mViewCommands.a(command);
	}

	/**
	 * Each command's first constructor argument repeats its method name; keep the two equal when
	 * renaming.
	 */
	public class ShowFeedbackCommand extends b_2
	{
		ShowFeedbackCommand()
		{
			super("showFeedback", e_2.class);
		}

		/**
		 * The generic apply casts, so it must only ever receive a ShopsView.
		 */
		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.showFeedback();
		}
	}

	public class ShowCityListCommand extends b_2
	{
		ShowCityListCommand()
		{
			super("showCityList", e_2.class);
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.showCityList();
		}
	}

	public class ShowPreloaderCommand extends b_2
	{
		ShowPreloaderCommand()
		{
			// ShowPreloader, HidePreloader and MoveMapCamera pass H0.a_2; SetCityOnList,
			// ShowShopOnMap and DoOnNetAvailablePermissionRequest pass c_2; all others pass e_2. A
			// new command has to pick one of these explicitly.
			super("showPreloader", H0.a_2.class);
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.showPreloader();
		}
	}

	public class HidePreloaderCommand extends b_2
	{
		HidePreloaderCommand()
		{
			super("hidePreloader", H0.a_2.class);
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.hidePreloader();
		}
	}

	public class SetCityOnListCommand extends b_2
	{
		public final CityModel city;
		SetCityOnListCommand(CityModel city)
		{
			super("setCityOnList", c_2.class);
			this.city = city;
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.setCityOnList(city);
		}
	}

	public class SetShopsNewLogicCommand extends b_2
	{
		public final ArrayList<ShopModelNew> shops;
		public final HashMap<Integer, String> extraCities;
		/**
		 * sorted is copied as a value at call time, unlike shops and extraCities.
		 */
		public final boolean sorted;
		SetShopsNewLogicCommand(ArrayList<ShopModelNew> shops, HashMap<Integer, String> extraCities, boolean sorted)
		{
			super("setShopsNewLogic", e_2.class);
			this.shops = shops;
			this.extraCities = extraCities;
			this.sorted = sorted;
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.setShopsNewLogic(shops, extraCities, sorted);
		}
	}

	public class SetStationsCommand extends b_2
	{
		public final ArrayList<StationModel> stations;
		SetStationsCommand(ArrayList<StationModel> stations)
		{
			super("setStations", e_2.class);
			this.stations = stations;
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.setStations(stations);
		}
	}

	public class SwitchToCatalogCommand extends b_2
	{
		SwitchToCatalogCommand()
		{
			super("switchToCatalog", e_2.class);
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.switchToCatalog();
		}
	}

	public class ClearShopsListCommand extends b_2
	{
		ClearShopsListCommand()
		{
			super("clearShopsList", e_2.class);
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.clearShopsList();
		}
	}

	public class DoOnNetAvailablePermissionRequestCommand extends b_2
	{
		DoOnNetAvailablePermissionRequestCommand()
		{
			super("doOnNetAvailablePermissionRequest", c_2.class);
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.doOnNetAvailablePermissionRequest();
		}
	}

	public class StartGuideCommand extends b_2
	{
		StartGuideCommand()
		{
			super("startGuide", e_2.class);
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.startGuide();
		}
	}

	public class ShowShopOnMapCommand extends b_2
	{
		public final ShopModelNew shopModel;
		ShowShopOnMapCommand(ShopModelNew shopModel)
		{
			super("showShopOnMap", c_2.class);
			this.shopModel = shopModel;
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.showShopOnMap(shopModel);
		}
	}

	public class MoveMapCameraCommand extends b_2
	{
		/**
		 * Named position, while the interface parameter is location; both carry the same LatLng.
		 */
		public final LatLng position;
		MoveMapCameraCommand(LatLng position)
		{
			super("moveMapCamera", H0.a_2.class);
			this.position = position;
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((ShopsView) mvpView);
		}

		public void apply(ShopsView mvpView)
		{
			mvpView.moveMapCamera(position);
		}
	}
}
