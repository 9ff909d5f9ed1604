/*
 * Extends BaseMvpView with calls that show or dismiss the add-photo dialog, start the gallery or
 * camera screens, and show a titled permission dialog.
 */
package ru.syneren.kb.app.base.ui.photo_attach;

import java.io.File;

import ru.syneren.kb.app.base.ui.BaseMvpView;

public interface AttachPhotoView extends BaseMvpView {

    void displayAddPhotoDialog();

    void dismissAddPhotoDialog();

    void startChooseFromGalleryActivity();

    void startChooseFromCameraActivity(File file);

    void showRequiredPermissionDialog(String title);
}
