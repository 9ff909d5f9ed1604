/*
 * Declares three view actions that OptionsListView$$State records and forwards.
 */
package ru.syneren.kb.screens.feedback.options_list;

import com.arellomobile.mvp.MvpView;

public interface OptionsListView extends MvpView {
    void switchTo(FeedbackOptionsListFragment.Networks network);
    void refreshToolBar();
    void goBack();
}
