package ru.syneren.kb.screens.catalog.magazine;

import com.arellomobile.mvp.k_2;
import com.arellomobile.mvp.viewstate.a_2;

public class MagazinePresenter$$ViewStateProvider extends k_2 {

    @Override
	public a_2 getViewState() {
		// Returns a new state object on every call, never a shared one.
		return new MagazineView$$State();
	}


}
