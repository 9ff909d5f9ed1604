package ru.syneren.kb.screens.shops.cities;

import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.ArrayList;
import java.util.Set;

import ru.syneren.kb.models.entities.net.CityModel;

/**
 * Each view call becomes a command handed to mViewCommands.b before any view is checked, so it is
 * passed on even while no view is attached; mViewCommands.a runs only after attached views got the
 * call.
 */
public class CitiesListView$$State extends a_2 implements CitiesListView
{


	@Override
	public void goBack()
	{
		GoBackCommand command = new GoBackCommand();
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		// Unchecked cast through the raw Set; an element that is not a CitiesListView throws
		// ClassCastException here.
		for(CitiesListView view : (Set<CitiesListView>) (Set) mViews) {
			view.goBack();
		}

		mViewCommands.a(command);
	}


	@Override
	public void setCities(ArrayList<CityModel> cities)
	{
		SetCitiesCommand command = new SetCitiesCommand(cities);
		mViewCommands.b(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(CitiesListView view : (Set<CitiesListView>) (Set) mViews) {
			view.setCities(cities);
		}

		mViewCommands.a(command);
	}

	public class GoBackCommand extends b_2
	{
		GoBackCommand()
		{
			super("goBack", e_2.class);
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((CitiesListView) mvpView);
		}

		public void apply(CitiesListView mvpView)
		{
			mvpView.goBack();
		}
	}

	public class SetCitiesCommand extends b_2
	{
		/**
		 * Holds the caller's list reference, not a copy, so later changes to the list show up when
		 * the command is applied.
		 */
		public final ArrayList<CityModel> cities;
		SetCitiesCommand(ArrayList<CityModel> cities)
		{
			super("setCities", e_2.class);
			this.cities = cities;
		}

		@Override
		public void apply(g_2 mvpView)
		{
			apply((CitiesListView) mvpView);
		}

		public void apply(CitiesListView mvpView)
		{
			mvpView.setCities(cities);
		}
	}
}
