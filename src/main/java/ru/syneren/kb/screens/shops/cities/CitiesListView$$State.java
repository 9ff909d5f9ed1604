/*
 * Moxy view-state proxy for CitiesListView. A presenter calls it as if it were the view. It turns
 * each call into a command, forwards the call to every attached view, and lets the command queue
 * keep or drop the command by its strategy, so views attached later can catch up.
 */
package ru.syneren.kb.screens.shops.cities;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.ArrayList;
import java.util.Set;

import ru.syneren.kb.models.entities.net.CityModel;

/**
 * Each view call becomes a command handed to mViewCommands.beforeApply before any view is checked, so it is
 * passed on even while no view is attached; mViewCommands.afterApply runs only after attached views got the
 * call.
 */
public class CitiesListView$$State extends MvpViewState implements CitiesListView
{


	@Override
	public void goBack()
	{
		GoBackCommand command = new GoBackCommand();
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		// The double cast through the raw Set lets the compiler accept the unchecked conversion of
		// mViews to a set of CitiesListView.
		for(CitiesListView view : (Set<CitiesListView>) (Set) mViews) {
			view.goBack();
		}

		mViewCommands.afterApply(command);
	}


	@Override
	public void setCities(ArrayList<CityModel> cities)
	{
		SetCitiesCommand command = new SetCitiesCommand(cities);
		mViewCommands.beforeApply(command);

		if(mViews == null || mViews.isEmpty()) {
			return;
		}

		for(CitiesListView view : (Set<CitiesListView>) (Set) mViews) {
			view.setCities(cities);
		}

		mViewCommands.afterApply(command);
	}

	public class GoBackCommand extends ViewCommand
	{
		GoBackCommand()
		{
			// SkipStrategy keeps nothing in the queue, so a goBack issued while no view is
			// attached is lost.
			super("goBack", SkipStrategy.class);
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((CitiesListView) mvpView);
		}

		public void apply(CitiesListView mvpView)
		{
			mvpView.goBack();
		}
	}

	public class SetCitiesCommand extends ViewCommand
	{
		public final ArrayList<CityModel> cities;
		SetCitiesCommand(ArrayList<CityModel> cities)
		{
			// AddToEndSingleStrategy keeps only the latest SetCitiesCommand in the queue, so a
			// view attached later receives just the last cities list.
			super("setCities", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.cities = cities;
		}

		@Override
		public void apply(MvpView mvpView)
		{
			apply((CitiesListView) mvpView);
		}

		public void apply(CitiesListView mvpView)
		{
			mvpView.setCities(cities);
		}
	}
}
