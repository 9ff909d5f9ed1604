/*
 * Creates a new PageImageView$$State on each getViewState call, giving the presenter its own
 * command buffer.
 */
package ru.syneren.kb.screens.catalog.gallerynew.pageimage;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PageImagePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {
        return new PageImageView$$State();
    }
}
