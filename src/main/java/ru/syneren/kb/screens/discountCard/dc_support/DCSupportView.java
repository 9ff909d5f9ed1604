/*
 * View contract: validate fields, toggle the send button, go back, show a card number.
 */
package ru.syneren.kb.screens.discountCard.dc_support;

import com.arellomobile.mvp.MvpView;

public interface DCSupportView extends MvpView {
  void checkFieldValid();

  void goBack();

  void setBtnSendDisabled();

  void setBtnSendEnabled();

  void setTempCardNumber(String str);
}
