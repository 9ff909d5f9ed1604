/*
 * Lets the user attach a photo from the camera or the gallery and reports each step to the host
 * fragment's presenter. displayAddPhotoDialog shows a two-button dialog, and each button requests
 * runtime permissions through RxPermissions and passes the grant result to the presenter. The
 * start methods launch the camera or the picker under the request codes PHOTO_TYPE_CAMERA and
 * PHOTO_TYPE_GALLERY, and onActivityResult sends each result back to the presenter by matching
 * those codes. rxPermissions is created only when the fragment reaches VIEW_CREATED, so before
 * that the dialog buttons do nothing, and destroying the fragment closes any dialog still showing.
 */
package ru.syneren.kb.app.base.ui.photo_attach.behaviour

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import ru.syneren.kb.R
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.base.ui.photo_attach.AttachPhotoPresenter
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.databinding.FragmentAccountOrdersBinding

/**
 * The two bounds on FRAGMENT let the behaviour use both the fragment lifecycle hooks and the
 * fragment's presenter through the same reference.
 */
class AttachPhotoFragmentBehaviour<FRAGMENT>(f: FRAGMENT): FragmentBehaviour<FRAGMENT>(f) where FRAGMENT: BehaviourFragment, FRAGMENT: AttachPhotoFragmentBehaviour.PresenterProvider {

    /**
     * Implemented by the host fragment so the behaviour can reach whatever presenter handles the
     * photo events.
     */
    interface PresenterProvider {
        fun getPresenter(): AttachPhotoPresenter<*>
    }

    companion object {
        const val PHOTO_DEFAULT_HEIGHT = 768
        const val PHOTO_DEFAULT_WIDTH = 1024

        /**
         * These are the request codes passed to startActivityForResult and matched again in
         * onActivityResult, so the two values must stay distinct.
         */
        const val PHOTO_TYPE_CAMERA = 77
        const val PHOTO_TYPE_GALLERY = 78
    }

    /**
     * Stays null until VIEW_CREATED, and while it is null the safe calls make permission requests
     * silent no-ops.
     */
    private var rxPermissions: RxPermissions? = null

    private var _binding: FragmentAccountOrdersBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * The dialog is kept so that dismissAddPhotoDialog and the DESTROYED state can close it later.
     */
    private var photoDialog: AlertDialog? = null

    fun dismissAddPhotoDialog() {
        photoDialog?.dismiss()
    }

    /**
     * The lint warning is suppressed because the Disposables returned by subscribe are not kept.
     */
    @SuppressLint("CheckResult")
    fun displayAddPhotoDialog() {
        fragment?.let { fragment ->
            photoDialog = AlertDialog.Builder(ContextThemeWrapper(fragment.activity, R.style.AlertDialog)).setMessage("Прикрепить файл")
                .setPositiveButton("Камера") { _, _ ->
                    rxPermissions?.request(Manifest.permission.CAMERA)?.subscribe({
                        this.fragment?.getPresenter()?.onCameraEvent(it)?.let {}
                    }, {
                        // Any error from the permission stream is reported as a denial.
                        this.fragment?.getPresenter()?.onCameraEvent(false)?.let {}
                    })
                }.setNegativeButton("Галерея") { _, _ ->
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        rxPermissions?.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)?.subscribe({
                            this.fragment?.getPresenter()?.onGalleryEvent(it)?.let {}
                        }, {
                            this.fragment?.getPresenter()?.onGalleryEvent(false)?.let {}
                        })
                    } else {
                        // Once the system has answered, only image access decides whether the
                        // gallery opens.
                        rxPermissions?.request(
                            android.Manifest.permission.READ_MEDIA_IMAGES,
                            android.Manifest.permission.READ_MEDIA_VIDEO,
                            android.Manifest.permission.READ_MEDIA_AUDIO
                        )?.subscribe({
                            // Asking for several permissions makes RxPermissions emit true only if
                            // all are granted, so the emitted value is ignored and image access is
                            // checked directly.
                            this.fragment?.getPresenter()?.onGalleryEvent(rxPermissions?.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES) == true)?.let {}
                        }, {
                            this.fragment?.getPresenter()?.onGalleryEvent(false)?.let {}
                        })
                    }

                }.create()

            // getButton returns the buttons only after show(), so the styling has to come after
            // this call.
            photoDialog?.show()
            val positiveButton = photoDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = photoDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton?.apply {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.orange
                    )
                )
                typeface = Typeface.DEFAULT_BOLD
            }

            negativeButton?.apply {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.orange
                    )
                )
                typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * Request codes other than the two photo codes are ignored, and so are result codes other than
     * OK and CANCELED.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            PHOTO_TYPE_GALLERY -> when (resultCode) {
                RESULT_OK -> {
                    // If the picker returns no data or no URI, nothing is reported to the
                    // presenter.
                    val imageUri: Uri? = data?.data
                    imageUri?.let {
                        this.fragment?.getPresenter()?.onGetImageFromGallery(it, fragment?.activity!!.contentResolver)?.let {}
                    }
                }
                RESULT_CANCELED -> this.fragment?.getPresenter()?.onCanceledGalleryEvent()?.let {}
            }
            PHOTO_TYPE_CAMERA -> when (resultCode) {
                // No Intent data is read for the camera, because the photo was written to the
                // EXTRA_OUTPUT URI given when the camera was launched.
                RESULT_OK -> this.fragment?.getPresenter()?.onGetImageFromCamera()?.let {}
                RESULT_CANCELED -> this.fragment?.getPresenter()?.onCanceledCameraEvent()?.let {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        _binding = ru.syneren.kb.databinding.FragmentAccountOrdersBinding.inflate(inflater, container, false)
    }

    override fun onFragmentState(fragmentState: FragmentState) {
        // The super call runs before this behaviour's own handling of the state.
        super.onFragmentState(fragmentState)
        when (fragmentState) {
            FragmentState.VIEW_CREATED -> {
                fragment?.let {
                    rxPermissions = RxPermissions(it)
                }
            }
            FragmentState.DESTROYED -> {
                if (photoDialog?.isShowing == true)
                    photoDialog?.dismiss()
            }
            else -> {}
        }
    }

    fun showRequiredPermissionDialog(message: String) {
        fragment?.showRequiredPermissionDialog(message)
    }

    fun startChooseFromCameraActivity(file: File) {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The authority packageName + ".provider" must match a FileProvider declared by the
            // app, and getUriForFile throws if the file is outside its configured paths, which the
            // catch below handles. With no context the extra is null.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fragment?.context?.let { context ->
                FileProvider.getUriForFile(context, context.packageName + ".provider", file) });

            fragment?.startActivityForResult(intent, PHOTO_TYPE_CAMERA)
        } catch (e: Throwable) {
            e.printStackTrace()
            CrashesManager.logException(e)

            // A SecurityException leads to the permission dialog, a missing camera app gets its
            // own error message, and any other failure shows a generic error dialog.
            when (e) {
                is SecurityException -> fragment?.showRequiredPermissionDialog("Для отправки изображений необходимо выдать приложению соответствующие разрешения")
                is ActivityNotFoundException -> {
                    NotificationUtils.showDialogError(Throwable("Ваше устройство не поддерживает съемку"))
                }
                else -> NotificationUtils.showDialogError(e)
            }
        }
    }

    fun startChooseFromGalleryActivity() {
        try {
            // If the picker fails to start, the failure is only logged and the user gets no
            // dialog.
            fragment?.startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                PHOTO_TYPE_GALLERY
            )
        } catch (e: Exception) {
            e.printStackTrace()
            CrashesManager.logException(e)
        }
    }
}
