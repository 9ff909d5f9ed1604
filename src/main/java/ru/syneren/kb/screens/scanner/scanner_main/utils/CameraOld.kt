/*
 * Wraps the legacy android.hardware.Camera behind CameraSupport. Both open overloads store the
 * camera in mCamera and return this, so calls can be chained. release cancels autofocus, removes
 * the preview callback and stops the preview before it frees the camera.
 */
package ru.syneren.kb.screens.scanner.scanner_main.utils

import android.annotation.TargetApi
import android.hardware.Camera
import android.os.Build

@SuppressWarnings("deprecation")
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
class CameraOld: CameraSupport {
    override fun getCameraOrientation(cameraId: Int): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)

        return info.orientation
    }

    override fun open(): CameraSupport {
        mCamera = Camera.open()
        return this
    }

    override fun release() {
        mCamera.run {
            cancelAutoFocus()
            setPreviewCallback(null)
            stopPreview()
            release()
        }
    }

    override fun open(cameraId: Int): CameraSupport {
        mCamera = Camera.open(cameraId)
        return this
    }

    /**
     * Assigned only by open, so release before open throws UninitializedPropertyAccessException.
     */
    lateinit var mCamera: Camera

}
