/*
 * Declares the four calls a presenter can make on the container view; ContainerDCView$$State
 * implements them by recording each call and forwarding it to attached views.
 */
package ru.syneren.kb.screens.discountCard.container;

import com.arellomobile.mvp.MvpAppCompatFragment;
import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.app.base.ui.fragment.BaseFragment;

public interface ContainerDCView extends MvpView {
    void showFirstFragment(BaseFragment fragment);
    void showScreenToPush(MvpAppCompatFragment fragment);

    void showLoadingIndicator();
    void hideLoadingIndicator();
}
