package ru.syneren.kb.screens.feedback.options_list;

import com.arellomobile.mvp.g_2;

/**
 * Calls the options-list presenter makes on its screen.
 */
public interface OptionsListView extends g_2 {
    void switchTo(FeedbackOptionsListFragment.Networks network);
    void refreshToolBar();
    void goBack();
}
