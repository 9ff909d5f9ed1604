/*
 * Declares the four calls a discount-card activation stub screen accepts: spinner on, spinner off,
 * container reset and a list of action buttons.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syneren.kb.models.entities.net.meta.ActionButton;

public abstract interface DCActivationStubView extends MvpView {
  public abstract void showSpinner();

  public abstract void hideSpinner();

  public abstract void resetContainer();

  public abstract void setActionButtons(List<ActionButton> list);
}
