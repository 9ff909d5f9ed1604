/*
 * Shows the camera preview on a SurfaceView and scans its frames for barcodes with ZXing. The
 * surface callbacks open the camera lazily through getCamera, attach and orient the preview in
 * setPreviewDisplay, and release it when the surface goes away. startBarcodeDetection does three
 * things: it fills the shared detectors map with the formats wanted for a DetectionType, installs
 * a preview callback, and returns a Single. Each frame is cropped to type-specific regions and
 * turned into bitmaps, which barcodeDetection decodes. The first decode whose format is a detector
 * key completes that Single. mCamera, customPreviewCallback, detectors and prevDetection are
 * shared across these paths, and stopCameraPreview clears both the camera and the frame callback.
 */
package ru.syneren.kb.screens.scanner.scanner_main.utils

import io.reactivex.disposables.Disposable
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.util.SparseArray
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.common.HybridBinarizer
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.ByteArrayOutputStream
import java.io.IOException
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.RxUtils
import ru.syneren.kb.utils.Utils

class ScannerPreview @JvmOverloads constructor(context: Context) : SurfaceView(context),
    SurfaceHolder.Callback {

    /**
     * Selects both the crop regions and the formats: EXCISE_SCAN_BOTTOM asks for PDF417 and Data
     * Matrix, EXCISE_SCAN_TOP for Data Matrix, QR_CODE for QR, and DC and BARCODE both for EAN-13.
     */
    enum class DetectionType{
        EXCISE_SCAN_BOTTOM, EXCISE_SCAN_TOP, DC, QR_CODE, BARCODE
    }

    private val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var mCamera: Camera? = null
    private var customPreviewCallback: Camera.PreviewCallback? = null
    /**
     * Time in milliseconds of the last autofocus request; frames trigger a new one only once 2000
     * ms have passed since it.
     */
    private var prevAutoFocus: Long = 0
    /**
     * Keyed by GMS Barcode format constant; decoding itself uses ZXing, and a decode is accepted
     * only if its format is a key here.
     */
    private var detectors: SparseArray<BarcodeDetector> = SparseArray()
    /**
     * Subscription of the frame analysis in flight; while it is not disposed, incoming frames are
     * skipped so only one frame is analysed at a time.
     */
    private var prevDetection: Disposable? = null

    /**
     * The view is its own surface callback, so the camera follows the surface: creation opens and
     * shows the preview, destruction stops and releases it.
     */
    init {
        holder.addCallback(this)
    }

    /**
     * A failure to open the camera is shown as an error dialog and the preview stays blank.
     */
    override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
        getCamera()
            .subscribe({ setPreviewDisplay(it, surfaceHolder) }, { NotificationUtils.showDialogError(it) })
    }

    override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
        // Because stopCameraPreview also sets mCamera to null, the next surfaceCreated opens a
        // fresh camera.
        stopCameraPreview()
    }

    /**
     * Opening is deferred to subscription time, and an already open camera is returned as is. If
     * Camera.open() returns null, the !! throws inside the try, so that case also arrives as the
     * UIException.
     */
    private fun getCamera(): Single<Camera> {
        val mCamera = mCamera
        return if (mCamera == null) Single.create<Camera> { emitter: SingleEmitter<Camera> ->
            try {
                val camera = Camera.open()
                this.mCamera = camera
                emitter.onSuccess(camera!!)
            } catch (e: Exception) {
                emitter.onError(UIException("Ошибка доступа к камере"))
            }
        } else Single.just<Camera>(mCamera)
    }

    internal fun setPreviewDisplay(camera: Camera, holder: SurfaceHolder) {
        // The preview is stopped first so the surface and orientation are set while it is not
        // running.
        camera.stopPreview()
        try {
            camera.setPreviewDisplay(holder)
            val cameraDisplayOrientation = getCameraDisplayOrientation()
            val logCameraDisplayOrientation = "Test setPreviewDisplay getCameraDisplayOrientation $cameraDisplayOrientation"
            camera.setDisplayOrientation(getCameraDisplayOrientation())
            // On a camera error the broken instance is released and cleared, then getCamera opens
            // a new one and this method runs again on the same holder.
            camera.setErrorCallback { _, camera ->
                camera.release()
                this.mCamera = null
                this.getCamera().subscribe({ this.setPreviewDisplay(it, holder) }, { NotificationUtils.showDialogError(it) })
            }
            camera.startPreview()
            // Set after startPreview from whatever customPreviewCallback holds, so an active
            // detection keeps receiving frames when the preview is reattached.
            camera.setPreviewCallback(customPreviewCallback)
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Clears the frame callback before stopping and releasing; any exception is only printed and
     * the fields are reset anyway, so the next getCamera opens a new camera.
     */
    private fun stopCameraPreview() {
        mCamera?.let {
            try {
                it.setPreviewCallback(null)
                it.stopPreview()
                it.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // With this set to null, a detection started earlier does not resume when a recreated
        // surface calls setPreviewDisplay.
        customPreviewCallback = null
        mCamera = null
    }

    /**
     * Converts the display rotation to degrees and combines it with the sensor orientation of
     * camera id 0 as (360 - degrees + orientation) % 360. Example: sensor 90 with the display at
     * rotation 1 (90°) gives (360 - 90 + 90) % 360 = 0; at rotation 0 the result is 90.
     */
    private fun getCameraDisplayOrientation(): Int {
        val degrees = when (mWindowManager.defaultDisplay.rotation) {
            0 -> 0//Surface.ROTATION_0
            1 -> 90//Surface.ROTATION_90
            2 -> 180//Surface.ROTATION_180
            3 -> 270//Surface.ROTATION_270
            else -> 0
        }

        val info = Camera.CameraInfo()
        Camera.getCameraInfo(0, info)
        info.orientation.toString()
        degrees.toString()
        return (360 - degrees + info.orientation) % 360
    }

    /**
     * Keeps sizes whose ratio is within 0.05 of the target and returns the one with the smallest
     * width; with no match it falls back to the size whose height is closest to the requested
     * width. Returns null for a null or empty list.
     */
    private fun getOptimalPreviewSize(sizes: List<Camera.Size>?, width: Int, height: Int): Camera.Size? {
        val ASPECT_TOLERANCE = 0.05
        val targetRatio = width.toDouble() / height

        if (sizes == null) return null

        // Take the narrowest size matching the aspect ratio
        val optimalSizes = mutableListOf<Camera.Size>()
        for (size in sizes) {
            // The ratio is height/width of the size against width/height of the request, so a
            // 720x1280 request matches a 1280x720 size (both 0.5625).
            val ratio = size.height / size.width.toDouble()
            if (Math.abs(ratio - targetRatio) < ASPECT_TOLERANCE) {
                optimalSizes.add(size)
            }
        }
        var optimalSize: Camera.Size? = optimalSizes.sortedBy { it.width }.firstOrNull()

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            var minDiff = java.lang.Double.MAX_VALUE
            for (size in sizes) {
                if (Math.abs(size.height - width) < minDiff) {
                    optimalSize = size
                    minDiff = Math.abs(size.height - width).toDouble()
                }
            }
        }
        return optimalSize
    }

    /*
     * Decodes the cut-out parts of the preview frame and emits the first result
     * whose format is among the active detectors
     */
    private fun barcodeDetection(
        bs: ByteArray,
        previewWidth: Int,
        previewHeight: Int,
        detectors: SparseArray<BarcodeDetector>,
        detectionType: DetectionType
    ): Observable<SparseArray<String>> {
        // Returns without emitting anything when no detectors are registered.
        return RxUtils.wrapAsync(Observable.create<SparseArray<String>> { emitter ->
            if (detectors.size() == 0) {
                return@create
            }
            // One reader serves every crop of this frame.
            val multiFormatReader = MultiFormatReader()
            val size = detectors.size()

            // The crops do not depend on i; each detector only decides whether they are rotated,
            // so the same regions are tried once per registered format.
            for (i in 0 until size) {
                val cuts = if (BaseApplication.isTablet) {
                    getTabletCutsByDetectionType(previewWidth, previewHeight, detectionType)
                } else getPhoneCutByDetectionType(previewWidth, previewHeight, detectionType)
                var bitmaps = cuts.asSequence()
                    .map { cut: Cut -> getCheckedCut(cut, previewWidth, previewHeight) }
                    .map { cut ->
                        val bitmap =
                            convertToBitmap(
                                bs,
                                previewWidth,
                                previewHeight,
                                Rect(cut.left, cut.top, cut.right, cut.bottom)
                            )
                        // Rotates 90 degrees on a phone only for the EAN-13 detector, and on a
                        // tablet for every other format. Example: a phone scanning QR_CODE decodes
                        // the crop as cut, while a phone scanning BARCODE decodes it rotated.
                        if ((!BaseApplication.isTablet && detectors.keyAt(i) == Barcode.EAN_13) || (BaseApplication.isTablet && detectors.keyAt(i) != Barcode.EAN_13)) {
                            bitmap?.let { Utils.rotateBitmap(it, 90f) }
                        } else bitmap
                    }

                for (bitmap in bitmaps) {
                    try {
                        // A crop that failed to convert is null, so the !! throws and the catch
                        // moves on to the next crop; ZXing's exception when nothing is found is
                        // handled the same way.
                        val pixels = IntArray(bitmap!!.width * bitmap.height)
                        bitmap.getPixels(
                            pixels,
                            0,
                            bitmap.width,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height
                        )
                        val luminanceSource =
                            RGBLuminanceSource(
                                bitmap.width,
                                bitmap.height,
                                pixels
                            )
                        val binaryBitmap = BinaryBitmap(HybridBinarizer(luminanceSource))
                        val result = multiFormatReader.decode(binaryBitmap)
                        // Translates ZXing's format into the GMS Barcode constants used as
                        // detector keys; any other format maps to null and is never accepted.
                        val qrFormat = when (result.barcodeFormat) {
                            BarcodeFormat.DATA_MATRIX -> Barcode.DATA_MATRIX
                            BarcodeFormat.PDF_417 -> Barcode.PDF417
                            BarcodeFormat.QR_CODE -> Barcode.QR_CODE
                            BarcodeFormat.EAN_13 -> Barcode.EAN_13
                            else -> null
                        }
                        val array = SparseArray<String>()
                        var formats = ""
                        for (format_index in 0 until detectors.size()) {
                            formats += " ${detectors.keyAt(format_index)}"
                        }

                        if (qrFormat != null) {
                            // A result in a format that was not requested, for example a QR code
                            // while scanning for EAN-13, is discarded and the next crop is tried.
                            if (detectors.indexOfKey(qrFormat) >= 0) {
                                array.put(qrFormat, result.text)
                                emitter.onNext(array)
                                emitter.onComplete()
                                return@create
                            }
                        }

                        val text = result.text
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Completing without onNext means this frame had no match.
            emitter.onComplete()
        })
    }

    /**
     * Crops the NV21 frame to rect by compressing only that region to JPEG at quality 100 and
     * decoding it back; returns null if compression or decoding fails.
     */
    internal fun convertToBitmap(
        bs: ByteArray,
        previewWidth: Int,
        previewHeight: Int,
        rect: Rect
    ): Bitmap? {
        val yuvImage = YuvImage(bs, ImageFormat.NV21, previewWidth, previewHeight, null)
        var bitmap: Bitmap? = null
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            yuvImage.compressToJpeg(rect, 100, byteArrayOutputStream)
            val jdata = byteArrayOutputStream.toByteArray()
            bitmap = BitmapFactory.decodeByteArray(jdata, 0, jdata.size)
        } catch (e: java.lang.Exception) {
            val messageError = "Test bitmap error ${e.message}"
        }
        return bitmap
    }

    /**
     * Clamps each edge into the frame, 0..width and 0..height, on the value from cut.copy().
     * Example: a tablet EXCISE_SCAN_TOP cut with top -24 becomes top 0.
     */
    fun getCheckedCut(cut: Cut, width: Int, height: Int): Cut {
        return cut.copy().also {
            if (it.left < 0) it.left = 0
            if (it.top < 0) it.top = 0
            if (it.right > width) it.right = width
            if (it.bottom > height) it.bottom = height
        }
    }

    /**
     * Crop regions for phones, derived from the preview size in pixels; the examples below use a
     * 1280x720 preview with centre (640, 360).
     */
    fun getPhoneCutByDetectionType(
        width: Int,
        height: Int,
        detectionType: DetectionType
    ): List<Cut> {
        val centerX = width / 2
        val centerY = height / 2
        val output = mutableListOf<Cut>()
        when(detectionType){
            DetectionType.EXCISE_SCAN_BOTTOM ->{
                // Vertical cut: newWidth 512 and newHeight 358 give left 604, top 181, right 1116,
                // bottom 539, starting just left of centre and extending right.
                output +=
                    //this is cut for verticaly placed code
                    (width * 0.4).toInt().let { newWidth ->
                        val newHeight = (newWidth * 0.7).toInt()
                        Cut(
                            (centerX - newHeight * 0.1).toInt(),
                            centerY - newHeight / 2,
                            (centerX - newHeight * 0.1).toInt() + newWidth,
                            centerY - newHeight / 2 + newHeight
                        )
                    }
                // Horizontal cut: a 288 square from left 625, top 216 to right 913, bottom 504.
                output +=
                //this is cut for horizontaly placed code
                (height * 0.4).toInt().let { newHeight ->
                    val newWidth = newHeight
                    Cut(
                        (centerX - newWidth * 0.05).toInt(),
                        centerY - newHeight / 2,
                        (centerX - newWidth * 0.05).toInt() + newWidth,
                        centerY - newHeight / 2 + newHeight
                    )
                }
            }
            DetectionType.EXCISE_SCAN_TOP ->{
                // Square of 0.4 × height placed left of centre: 288 pixels from left 323, top 216
                // to right 611, bottom 504.
                output +=
                    (height * 0.4).toInt().let { squareSize ->
                        Cut(
                            (centerX - squareSize * 1.1).toInt(),
                            centerY - squareSize / 2,
                            (centerX - squareSize * 1.1).toInt() + squareSize,
                            centerY - squareSize / 2 + squareSize
                        )
                    }
            }
            DetectionType.DC,
            DetectionType.QR_CODE,
            DetectionType.BARCODE ->{
                // Centred square of 0.3 × width: 384 pixels from (448, 168) to (832, 552).
                output += (width * 0.3).toInt().let {squareSize ->
                    Cut(
                        centerX - squareSize / 2,
                        centerY - squareSize / 2,
                        centerX - squareSize / 2 + squareSize,
                        centerY - squareSize / 2 + squareSize
                    )
                }
            }
        }
        return output
    }

    /**
     * Tablet variant; the EXCISE_SCAN_BOTTOM cuts are offset from the top edge rather than from
     * centreY. Examples again use 1280x720.
     */
    fun getTabletCutsByDetectionType(
        width: Int,
        height: Int,
        detectionType: DetectionType
    ): List<Cut> {
        val centerX = width / 2
        val centerY = height / 2
        val output = mutableListOf<Cut>()
        when(detectionType) {
            DetectionType.EXCISE_SCAN_BOTTOM ->{
                // Vertical cut: newHeight 288 and newWidth 201 give left 540, top 288, right 740,
                // bottom 576.
                output +=
                    //this is cut for verticaly placed code
                    (height * 0.4).toInt().let { newHeight ->
                        val newWidth = (newHeight * 0.7).toInt()
                        Cut(
                            centerX - newWidth / 2,
                            newHeight / 2 + (newHeight * 0.5).toInt(),
                            centerX + newWidth / 2,
                            newHeight / 2 + (newHeight * 0.5).toInt() + newHeight
                        )
                    }
                // Horizontal cut: a 288 square at left 496, top 316, right 784, bottom 604.
                output +=
                //this is cut for horizontaly placed code
                (height * 0.4).toInt().let {
                    val newSize = it
                    Cut(
                        centerX - it / 2,
                        (it / 2 + it * 0.6).toInt(),
                        centerX + it / 2,
                        (it / 2 + it * 0.6).toInt() + newSize
                    )
                }
            }
            DetectionType.EXCISE_SCAN_TOP ->{
                // Square of 0.3 × width ending at centreY: 384 pixels gives top -24, which
                // getCheckedCut clamps to 0.
                output +=
                    (width * 0.3).toInt().let {squareSize ->
                        Cut(
                            centerX - squareSize / 2,
                            centerY - squareSize,
                            centerX + squareSize / 2,
                            centerY - squareSize + squareSize
                        )
                    }
            }
            DetectionType.DC,
            DetectionType.QR_CODE,
            DetectionType.BARCODE ->{
                output += (width * 0.3).toInt().let {squareSize ->
                    Cut(
                        centerX - squareSize / 2,
                        centerY - squareSize / 2,
                        centerX - squareSize / 2 + squareSize,
                        centerY - squareSize / 2 + squareSize
                    )
                }
            }
        }
        return output
    }

    /**
     * Frees only the detectors; the camera is released through surfaceDestroyed.
     */
    fun release(){
        releaseDetectors()
    }

    /**
     * Replaces any earlier detectors, registers one per requested format and hooks into the camera
     * frames. The Single succeeds with the first accepted decode.
     */
    fun startBarcodeDetection(type: DetectionType): Single<SparseArray<String>> {
        releaseDetectors()
        // Pre-filled with a null entry per requested format, so the result lists every format
        // asked for and only the decoded one has text. Example: EXCISE_SCAN_BOTTOM with a Data
        // Matrix hit yields PDF417 → null and DATA_MATRIX → text.
        val output: SparseArray<String> = SparseArray()
        val barcodeFormats = when(type){
            DetectionType.EXCISE_SCAN_BOTTOM -> intArrayOf(
                // PDF417
                Barcode.PDF417,
                // Data Matrix
                Barcode.DATA_MATRIX
            )
            DetectionType.EXCISE_SCAN_TOP -> intArrayOf(
                // Data Matrix
                Barcode.DATA_MATRIX
            )
            DetectionType.DC -> intArrayOf(
                // EAN-13
                Barcode.EAN_13
            )
            DetectionType.QR_CODE -> intArrayOf(
                // QR code
                Barcode.QR_CODE
            )
            DetectionType.BARCODE -> intArrayOf(
                // EAN-13
                Barcode.EAN_13
            )
        }

        barcodeFormats.forEach {barcodeFormat ->
            output.put(barcodeFormat, null)
            val logStartDetection = "Test format $barcodeFormat"
            val barcodeDetector = BarcodeDetector.Builder(Injector.appComponent.appContext)
                .setBarcodeFormats(barcodeFormat)
                .build()
            detectors.put(barcodeFormat, barcodeDetector)
        }

        return getCamera()
            .flatMap{camera ->
                Single.create { emitter: SingleEmitter<SparseArray<String>> ->

                    val previewSize = camera.parameters.previewSize
                    val previewWidth = previewSize.width
                    val previewHeight = previewSize.height
                    val logPreviewSize = "Test barcodeDetection setPreviewCallback width $previewWidth height $previewHeight"

                    // Runs for each preview frame: autofocus is requested at most every 2000 ms,
                    // and a new analysis starts only when none is in flight.
                    customPreviewCallback = Camera.PreviewCallback { bs, camera ->
                        if (prevAutoFocus + 2000 < System.currentTimeMillis()) {
                            prevAutoFocus = System.currentTimeMillis()
                            startFocusTask()
                        }

                        // In RxJava 2 a lambda subscriber reports disposed once it has completed
                        // or failed, so a frame with no match or an error lets the next frame
                        // start a new analysis.
                        if (prevDetection == null || prevDetection!!.isDisposed) {
                            prevDetection = barcodeDetection(
                                bs,
                                previewWidth,
                                previewHeight,
                                detectors,
                                type
                            ).subscribe(
                                {
                                    for (index in 0 until it.size()) {
                                        val barcodeFormat = it.keyAt(index)
                                        val discountBarcode = it.valueAt(index)
                                        val logResult =
                                            "Test barcodeDetection index $index format $barcodeFormat discountBarcode $discountBarcode"
                                        output.put(barcodeFormat, discountBarcode)
                                    }

                                    // Detaching the callback both here and on the camera stops
                                    // further frame analysis after the first result.
                                    customPreviewCallback = null
                                    camera.setPreviewCallback(null)
                                    emitter.onSuccess(output)
                                },
                                {
                                    // Analysis errors are dropped, and scanning continues with
                                    // later frames.
                                    it.message

                                })
                        }
                    }
                    // Also stored in customPreviewCallback, so setPreviewDisplay reinstalls it
                    // when the preview is reattached.
                    camera.setPreviewCallback(customPreviewCallback)
                }
            }

    }

    /**
     * Releases each native detector before replacing the map, so the old instances are not reused.
     */
    private fun releaseDetectors() {
        val size = detectors.size()
        for (i in 0 until size) {
            detectors.valueAt(i).release()
        }
        detectors = SparseArray()
    }

    /**
     * No-op; the autofocus result is not used.
     */
    private val autoFocusCallback = Camera.AutoFocusCallback { success, camera ->  }

    /**
     * Errors from autoFocus are printed and ignored, so a failed focus never interrupts frame
     * scanning.
     */
    fun startFocusTask() {
        try {
            mCamera?.autoFocus(autoFocusCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TYPE_QR = 1
        const val TYPE_BARCODE = 2
        const val TYPE_EXCISE_STAMP = 3
        const val TYPE_DC = 4
    }
}
