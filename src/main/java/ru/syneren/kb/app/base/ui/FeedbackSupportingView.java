/*
 * Moxy view that can open feedback, told whether chat is offered.
 */
package ru.syneren.kb.app.base.ui;

import com.arellomobile.mvp.MvpView;

public interface FeedbackSupportingView extends MvpView {

    void openFeedback(boolean isChatAvailable);
}
