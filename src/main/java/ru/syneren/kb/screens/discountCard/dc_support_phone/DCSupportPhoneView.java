/*
 * Adds this screen's own view calls to AttachPhotoView, which supplies the dialog, loading,
 * permission and picker calls.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone;

import android.net.Uri;

import ru.syneren.kb.app.base.ui.photo_attach.AttachPhotoView;

public interface DCSupportPhoneView extends AttachPhotoView {
  void setSendBtnEnabled(boolean enabled);

  void goBack();

  void hideKeyboard();

  void setImage(Uri imageUri, int maxSize);

  void openChat(String chatTitle, int issueId);

  void resetBackStack();
}
