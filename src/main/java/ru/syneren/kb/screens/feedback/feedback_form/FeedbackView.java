/*
 * Declares the calls a presenter makes on the feedback form: keyboard and navigation, result
 * dialogs, the city list and its selection, the chosen image and the send button.
 * FeedbackView$$State implements these to forward and queue each call.
 */
package ru.syneren.kb.screens.feedback.feedback_form;

import android.net.Uri;

import java.util.ArrayList;

import ru.syneren.kb.app.base.ui.photo_attach.AttachPhotoView;
import ru.syneren.kb.models.entities.net.CityModel;

/**
 * Methods such as showLoading and startChooseFromGalleryActivity, which FeedbackView$$State
 * overrides, come from the super-interface, not from here.
 */
public interface FeedbackView extends AttachPhotoView {

    void hideKeyboard();
    void goBack();

    void showSuccessDialog(String message);
    void showErrorDialog(Throwable error);
    void setCities(ArrayList<CityModel> modelCities);

    void refreshCitiesList();
    void displayCityListDialog();
    void showCitiesDialog();

    void dismissCitiesDialog();
    void showSelectedCity(String s);
    void setSelectedCityPosition(int pos);
    void setImage(Uri uri, int maxSize);
    void setSendBtnEnabled(boolean enabled);
}
