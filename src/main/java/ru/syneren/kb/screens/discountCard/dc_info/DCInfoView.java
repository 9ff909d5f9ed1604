/*
 * View contract: go back and show terms text, with openFeedback inherited from
 * FeedbackSupportingView.
 */
package ru.syneren.kb.screens.discountCard.dc_info;

import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.app.base.ui.FeedbackSupportingView;

public interface DCInfoView extends MvpView, FeedbackSupportingView {
  void goBack();

  void setTerms(String str);
}
