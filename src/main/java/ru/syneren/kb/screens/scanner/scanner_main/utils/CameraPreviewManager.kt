/*
 * Caches one ScannerPreview and creates it lazily. getCameraPreview returns the cached view while
 * it has no parent. Otherwise it detaches or releases the old view and builds a fresh one.
 */
package ru.syneren.kb.screens.scanner.scanner_main.utils

import android.content.Context
import android.view.ViewGroup

class CameraPreviewManager(private val context: Context) {

    private var mCameraPreview: ScannerPreview? = null

    private fun getCameraPreview(): ScannerPreview {
        if (mCameraPreview == null) {
            mCameraPreview = ScannerPreview(context)
        } else if (mCameraPreview!!.parent != null) {
            // If the parent is a ViewGroup, all of its children are removed; any other parent
            // leads to release() on the old preview instead.
            if (mCameraPreview!!.parent is ViewGroup) {
                (mCameraPreview!!.parent as ViewGroup).removeAllViews()
            } else {
                mCameraPreview!!.release()
            }
            mCameraPreview = ScannerPreview(context)
        }

        return mCameraPreview!!
    }
}
