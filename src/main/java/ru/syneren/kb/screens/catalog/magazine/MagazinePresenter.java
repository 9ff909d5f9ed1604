/*
 * Presenter for the magazine screen. A back click becomes a goBack call on the view state, never a
 * direct call on the fragment.
 */
package ru.syneren.kb.screens.catalog.magazine;

import java.util.regex.Pattern;

import ru.syneren.kb.app.base.presentation.BasePresenterOld;

public class MagazinePresenter extends BasePresenterOld<MagazineView> {
    private Pattern patternLink;

    public void onBackClick() {
        getViewState().goBack();
    }

    public MagazinePresenter() {
        super();
        patternLink = Pattern.compile("kb://(\\w+)/(\\w+)/(\\w+)");
    }
}
