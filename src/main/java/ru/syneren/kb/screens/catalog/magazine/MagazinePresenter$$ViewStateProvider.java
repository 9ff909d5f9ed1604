/*
 * Supplies the presenter framework with a new MagazineView$$State each time a view state is
 * requested.
 */
package ru.syneren.kb.screens.catalog.magazine;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MagazinePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
	public MvpViewState getViewState() {
		return new MagazineView$$State();
	}


}
