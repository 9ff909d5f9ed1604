/*
 * Declares presenter callbacks for the photo flow: camera and gallery permission results and
 * cancellations, image arrival, error reporting and deleting a sent photo.
 */
package ru.syneren.kb.app.base.ui.photo_attach;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;

public interface AttachPhotoPresenterContract {
    void onImageReady(File file);

    void onCameraEvent(boolean hasGranted);

    void onGalleryEvent(boolean hasGranted);

    void onCanceledCameraEvent();

    void onCanceledGalleryEvent();

    void onGetImageFromGallery(Uri uri, ContentResolver contentResolver);

    void onGetImageFromCamera();

    void getImageErrorConsumer(Throwable throwable);

    void deleteSentPhoto();
}
