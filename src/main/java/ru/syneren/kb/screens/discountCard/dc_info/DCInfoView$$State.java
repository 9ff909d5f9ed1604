/*
 * Moxy view state for DCInfoView. The presenter calls this object, and each call is wrapped in a
 * command, recorded in mViewCommands and forwarded to every attached view. The command classes
 * also replay calls to views that attach later, following each command's strategy. goBack uses
 * SkipStrategy and is delivered only to views attached at call time, while setTerms uses
 * AddToEndStrategy and is kept in the queue.
 */
package ru.syneren.kb.screens.discountCard.dc_info;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;
import java.util.Set;

public class DCInfoView$$State extends MvpViewState implements DCInfoView {

  public class GoBackCommand extends ViewCommand {
    GoBackCommand() {
      super("goBack", SkipStrategy.class);
    }

    @Override // com.arellomobile.mvp.viewstate.ViewCommand
    public void apply(MvpView mvpView) {
      apply((DCInfoView) mvpView);
    }

    public void apply(DCInfoView dCInfoView) {
      dCInfoView.goBack();
    }
  }

  public class OpenFeedbackCommand extends ViewCommand {
    public final boolean isChatAvailable;

    OpenFeedbackCommand(boolean isChatAvailable) {
      // Uses OneExecutionStateStrategy: feedback opens once and is not replayed after it has run.
      super("openFeedback", OneExecutionStateStrategy.class);
      this.isChatAvailable = isChatAvailable;
    }

    @Override // com.arellomobile.mvp.viewstate.ViewCommand
    public void apply(MvpView mvpView) {
      apply((DCInfoView) mvpView);
    }

    public void apply(DCInfoView dCInfoView) {
      dCInfoView.openFeedback(this.isChatAvailable);
    }
  }

  public class SetTermsCommand extends ViewCommand {
    public final String text;

    SetTermsCommand(String str) {
      // AddToEndStrategy keeps each call: after setTerms("A") then setTerms("B"), a view that
      // attaches later receives setTerms("A") and then setTerms("B").
      super("setTerms", AddToEndStrategy.class);
      this.text = str;
    }

    @Override // com.arellomobile.mvp.viewstate.ViewCommand
    public void apply(MvpView mvpView) {
      apply((DCInfoView) mvpView);
    }

    public void apply(DCInfoView dCInfoView) {
      dCInfoView.setTerms(this.text);
    }
  }

  @Override // ru.syneren.kb.screens.discountCard.dc_info.DCInfoView
  public void goBack() {
    GoBackCommand goBackCommand = new GoBackCommand();
    // beforeApply runs before the empty check, so the strategy records or drops the command even
    // when no view is attached.
    this.mViewCommands.beforeApply(goBackCommand);
    Set<MvpView> set = this.mViews;
    // With no views the method returns early and afterApply is never reached, so the command is
    // not delivered now.
    if (set == null || set.isEmpty()) {
      return;
    }
    Iterator<MvpView> it = this.mViews.iterator();
    // The cast assumes every attached view implements DCInfoView; any other MvpView throws
    // ClassCastException here.
    while (it.hasNext()) {
      ((DCInfoView) it.next()).goBack();
    }
    this.mViewCommands.afterApply(goBackCommand);
  }

  @Override // ru.syneren.kb.app.base.ui.FeedbackSupportingView
  public void openFeedback(boolean isChatAvailable) {
    OpenFeedbackCommand openFeedbackCommand = new OpenFeedbackCommand(isChatAvailable);
    this.mViewCommands.beforeApply(openFeedbackCommand);
    Set<MvpView> set = this.mViews;
    if (set == null || set.isEmpty()) {
      return;
    }
    Iterator<MvpView> it = this.mViews.iterator();
    while (it.hasNext()) {
      ((DCInfoView) it.next()).openFeedback(isChatAvailable);
    }
    // afterApply runs only after delivery to at least one view, so the strategy's post-delivery
    // step is skipped when no view was attached.
    this.mViewCommands.afterApply(openFeedbackCommand);
  }

  @Override // ru.syneren.kb.screens.discountCard.dc_info.DCInfoView
  public void setTerms(String str) {
    SetTermsCommand setTermsCommand = new SetTermsCommand(str);
    this.mViewCommands.beforeApply(setTermsCommand);
    Set<MvpView> set = this.mViews;
    if (set == null || set.isEmpty()) {
      return;
    }
    Iterator<MvpView> it = this.mViews.iterator();
    while (it.hasNext()) {
      ((DCInfoView) it.next()).setTerms(str);
    }
    this.mViewCommands.afterApply(setTermsCommand);
  }
}
