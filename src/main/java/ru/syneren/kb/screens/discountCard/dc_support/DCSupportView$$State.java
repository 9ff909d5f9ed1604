/*
 * Moxy view state for DCSupportView. The presenter calls these methods, and each call becomes a
 * command that is recorded in mViewCommands and forwarded to every attached view. Views that
 * attach later are replayed only what the command's strategy kept. checkFieldValid and goBack use
 * SkipStrategy, so they reach only views attached at call time, while both send-button commands
 * and setTempCardNumber use AddToEndStrategy and stay queued. All five methods follow the same
 * order: beforeApply, an early return when no view is attached, delivery, then afterApply.
 */
package ru.syneren.kb.screens.discountCard.dc_support;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;
import java.util.Set;

public class DCSupportView$$State extends MvpViewState implements DCSupportView {

  public class CheckFieldValidCommand extends ViewCommand {
    CheckFieldValidCommand() {
      // SkipStrategy: with no attached view, the validity check is dropped, not run later.
      super("checkFieldValid", SkipStrategy.class);
    }

    @Override // com.arellomobile.mvp.viewstate.ViewCommand
    public void apply(MvpView mvpView) {
      apply((DCSupportView) mvpView);
    }

    public void apply(DCSupportView dCSupportView) {
      dCSupportView.checkFieldValid();
    }
  }

  public class GoBackCommand extends ViewCommand {
    GoBackCommand() {
      super("goBack", SkipStrategy.class);
    }

    @Override // com.arellomobile.mvp.viewstate.ViewCommand
    public void apply(MvpView mvpView) {
      apply((DCSupportView) mvpView);
    }

    public void apply(DCSupportView dCSupportView) {
      dCSupportView.goBack();
    }
  }

  public class SetBtnSendDisabledCommand extends ViewCommand {
    SetBtnSendDisabledCommand() {
      // Enable and disable are separate AddToEnd commands, so both accumulate: after
      // setBtnSendDisabled(), setBtnSendEnabled(), setBtnSendDisabled(), a view that attaches
      // later gets all three calls in that order and ends disabled.
      super("setBtnSendDisabled", AddToEndStrategy.class);
    }

    @Override // com.arellomobile.mvp.viewstate.ViewCommand
    public void apply(MvpView mvpView) {
      apply((DCSupportView) mvpView);
    }

    public void apply(DCSupportView dCSupportView) {
      dCSupportView.setBtnSendDisabled();
    }
  }

  public class SetBtnSendEnabledCommand extends ViewCommand {
    SetBtnSendEnabledCommand() {
      super("setBtnSendEnabled", AddToEndStrategy.class);
    }

    @Override // com.arellomobile.mvp.viewstate.ViewCommand
    public void apply(MvpView mvpView) {
      apply((DCSupportView) mvpView);
    }

    public void apply(DCSupportView dCSupportView) {
      dCSupportView.setBtnSendEnabled();
    }
  }

  public class SetTempCardNumberCommand extends ViewCommand {
    public final String cardNumber;

    SetTempCardNumberCommand(String str) {
      // Every card number set is queued: calls with "1" then "2" are both replayed to a newly
      // attached view in that order, the later one last.
      super("setTempCardNumber", AddToEndStrategy.class);
      this.cardNumber = str;
    }

    @Override // com.arellomobile.mvp.viewstate.ViewCommand
    public void apply(MvpView mvpView) {
      apply((DCSupportView) mvpView);
    }

    public void apply(DCSupportView dCSupportView) {
      dCSupportView.setTempCardNumber(this.cardNumber);
    }
  }

  @Override // ru.syneren.kb.screens.discountCard.dc_support.DCSupportView
  public void checkFieldValid() {
    CheckFieldValidCommand checkFieldValidCommand = new CheckFieldValidCommand();
    // beforeApply is called before the empty check so the strategy decides whether the command is
    // kept for later views.
    this.mViewCommands.beforeApply(checkFieldValidCommand);
    Set<MvpView> set = this.mViews;
    // The early return skips afterApply as well as delivery.
    if (set == null || set.isEmpty()) {
      return;
    }
    Iterator<MvpView> it = this.mViews.iterator();
    // Each attached view is cast to DCSupportView; any other MvpView in the set throws
    // ClassCastException.
    while (it.hasNext()) {
      ((DCSupportView) it.next()).checkFieldValid();
    }
    this.mViewCommands.afterApply(checkFieldValidCommand);
  }

  @Override // ru.syneren.kb.screens.discountCard.dc_support.DCSupportView
  public void goBack() {
    GoBackCommand goBackCommand = new GoBackCommand();
    this.mViewCommands.beforeApply(goBackCommand);
    Set<MvpView> set = this.mViews;
    if (set == null || set.isEmpty()) {
      return;
    }
    Iterator<MvpView> it = this.mViews.iterator();
    while (it.hasNext()) {
      ((DCSupportView) it.next()).goBack();
    }
    this.mViewCommands.afterApply(goBackCommand);
  }

  @Override // ru.syneren.kb.screens.discountCard.dc_support.DCSupportView
  public void setBtnSendDisabled() {
    SetBtnSendDisabledCommand setBtnSendDisabledCommand = new SetBtnSendDisabledCommand();
    this.mViewCommands.beforeApply(setBtnSendDisabledCommand);
    Set<MvpView> set = this.mViews;
    if (set == null || set.isEmpty()) {
      return;
    }
    Iterator<MvpView> it = this.mViews.iterator();
    while (it.hasNext()) {
      ((DCSupportView) it.next()).setBtnSendDisabled();
    }
    // afterApply follows delivery, so the strategy's post-delivery step runs only when at least
    // one view received the command.
    this.mViewCommands.afterApply(setBtnSendDisabledCommand);
  }

  @Override // ru.syneren.kb.screens.discountCard.dc_support.DCSupportView
  public void setBtnSendEnabled() {
    SetBtnSendEnabledCommand setBtnSendEnabledCommand = new SetBtnSendEnabledCommand();
    this.mViewCommands.beforeApply(setBtnSendEnabledCommand);
    Set<MvpView> set = this.mViews;
    if (set == null || set.isEmpty()) {
      return;
    }
    Iterator<MvpView> it = this.mViews.iterator();
    while (it.hasNext()) {
      ((DCSupportView) it.next()).setBtnSendEnabled();
    }
    this.mViewCommands.afterApply(setBtnSendEnabledCommand);
  }

  @Override // ru.syneren.kb.screens.discountCard.dc_support.DCSupportView
  public void setTempCardNumber(String str) {
    SetTempCardNumberCommand setTempCardNumberCommand = new SetTempCardNumberCommand(str);
    // The command is built from str before delivery, so the queued copy and the views see the same
    // value, including null.
    this.mViewCommands.beforeApply(setTempCardNumberCommand);
    Set<MvpView> set = this.mViews;
    if (set == null || set.isEmpty()) {
      return;
    }
    Iterator<MvpView> it = this.mViews.iterator();
    while (it.hasNext()) {
      ((DCSupportView) it.next()).setTempCardNumber(str);
    }
    this.mViewCommands.afterApply(setTempCardNumberCommand);
  }
}
