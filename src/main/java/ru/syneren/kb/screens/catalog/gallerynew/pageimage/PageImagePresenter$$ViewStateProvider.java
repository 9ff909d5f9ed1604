package ru.syneren.kb.screens.catalog.gallerynew.pageimage;

import com.arellomobile.mvp.k_2;
import com.arellomobile.mvp.viewstate.a_2;

public class PageImagePresenter$$ViewStateProvider extends k_2 {

    /**
     * Returns a new PageImageView$$State on every call, never a shared one.
     */
    @Override
    public a_2 getViewState() {
        return new PageImageView$$State();
    }
}
