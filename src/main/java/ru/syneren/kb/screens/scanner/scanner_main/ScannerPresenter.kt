/*
 * Runs the scanner screen's presenter: it owns one camera preview, starts a detection for the
 * requested scan type and turns each detection result into a repository lookup whose result or
 * error is sent to the view. startDetection picks one of four detection chains (barcode, DC,
 * excise stamp, QR code) and subscribes on the main thread. On failure it shows an error dialog
 * and posts a new startDetection after 2000 ms through a main-looper handler. The preview, the
 * current subscription and pending retries are shared state: startDetection clears retries and the
 * old subscription, and releaseCamera and detachView tear the camera down.
 */
package ru.syneren.kb.screens.scanner.scanner_main

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.ViewGroup
import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.model.NoRecognisedBarcodeException
import ru.syneren.kb.app.base.model.ScannerException
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.ExciseStampDataModel
import ru.syneren.kb.models.entities.net.QrCodeDataModel
import ru.syneren.kb.screens.scanner.scanner_main.utils.ScannerPreview

@InjectViewState
class ScannerPresenter : BasePresenterOld<ScannerView>() {
    /**
     * Posts delayed detection retries on the main thread; startDetection and releaseCamera clear
     * its queue, so at most one retry is pending at a time.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created lazily and set back to null once the last view detaches, so the next start builds a
     * new preview.
     */
    private var mCameraPreview: ScannerPreview? = null

    /**
     * Passed to the analytics event fired on a barcode scan.
     */
    internal var source: String? = null

    /**
     * Holds the running scan chain; startDetection disposes it before replacing it.
     */
    private var scanDetectionDisposable: Disposable? = null

    /**
     * Without a preview the Single fails at once with a UIException, so the caller's error handler
     * and retry still run.
     */
    private fun getBarcodeDetectionSingle(type: ScannerPreview.DetectionType): Single<SparseArray<String>> = mCameraPreview?.startBarcodeDetection(type)
            ?: Single.error(UIException("Не удалось получить доступ к камере"))

    /**
     * Looks up the result entry keyed by Barcode.EAN_13 and fetches the product for it on the io
     * scheduler; if that entry is missing, the Single fails with NoRecognisedBarcodeException.
     */
    private fun getBarcodeSingle(): Single<Int> {
        return getBarcodeDetectionSingle(ScannerPreview.DetectionType.BARCODE)
                .flatMap { barcodeResults ->
                    barcodeResults.valueAt(0)?.also {
                        // Fires whenever the first entry in the results is non-null, even when no
                        // EAN_13 entry exists and the lookup then fails.
                        Analytics.trackEvent(Events.eventScanBarcodeSuccess(source))
                    }
                    val barcode = barcodeResults[Barcode.EAN_13]
                    barcode?.let {
                        mRepositories._scanner().getProductByBarcode(it).subscribeOn(Schedulers.io())
                                .doOnSubscribe { viewState.showPreloader() }
                                .firstOrError()
                    } ?: Single.error(NoRecognisedBarcodeException())
                }
    }

    /**
     * Emits the EAN_13 entry as it is; the DC branch of startDetection saves it.
     */
    private fun getDCSingle(): Single<String> = getBarcodeDetectionSingle(ScannerPreview.DetectionType.DC).map { barcodeResults -> barcodeResults[Barcode.EAN_13] }


    /**
     * Scans the bottom part first, with frame 4 shown and frame 3 hidden. A second scan of the top
     * part runs only when key 2048 is present and key 16 is not.
     */
    private fun getExciseStampSingle(): Single<ExciseStampDataModel> {
        return getBarcodeDetectionSingle(ScannerPreview.DetectionType.EXCISE_SCAN_BOTTOM)
                .flatMap { barcodeResults ->
                    when {
                        // Key 16 alone is enough for the lookup, so no second scan is needed.
                        barcodeResults[16] != null -> Single.just(barcodeResults)
                        barcodeResults[2048] != null -> {
                            // the top part is scanned as well and both results are merged
                            getBarcodeDetectionSingle(ScannerPreview.DetectionType.EXCISE_SCAN_TOP)
                                    .doOnSubscribe {
                                        viewState.hideFrame4()
                                        viewState.showFrame3()
                                    }
                                    .zipWith(Single.just(barcodeResults)) { barcodeResultsBottom, barcodeResultsTop ->
                                        for (i in 0 until barcodeResultsTop.size()) barcodeResultsTop.valueAt(i)?.also { barcodeResultsBottom.put(barcodeResultsTop.keyAt(i), barcodeResultsTop.valueAt(i)) }
                                        barcodeResultsBottom
                                    }
                        }
                        else -> Single.error<SparseArray<String>>(NoRecognisedBarcodeException())
                    }
                }
                .flatMap { barcodeResutls ->
                    val code = barcodeResutls[16]
                    // Null when the first scan already had key 16 and no key 2048.
                    val stampCode = barcodeResutls[2048]

                    (code?.let {
                        // The lookup needs key 16; if the merged results still lack it, the chain
                        // fails with NoRecognisedBarcodeException.
                        mRepositories._scanner().getByExciseCode(it, stampCode).firstOrError()
                    } ?: Single.error(NoRecognisedBarcodeException()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { viewState.showPreloader() }
                }
                .doOnError {
                    // Shows the dialog for every error in this chain, which is why the excise
                    // branch of startDetection shows none itself.
                    NotificationUtils.showDialogError(it)
                }
                .doOnSubscribe {
                    viewState.showFrame4()
                    viewState.hideFrame3()
                }
    }

    /**
     * Takes the entry under key 256 and fetches its data on the io scheduler; if the entry is
     * missing, the Single fails with NoRecognisedBarcodeException.
     */
    private fun getQRCodeSingle(): Single<QrCodeDataModel> = getBarcodeDetectionSingle(ScannerPreview.DetectionType.QR_CODE)
            .flatMap { barcodeResults ->
                barcodeResults[256]?.let {
                    mRepositories._scanner().getByQRCode(it).subscribeOn(Schedulers.io())
                            .doOnSubscribe { viewState.showPreloader() }
                            .firstOrError()
                } ?: Single.error(NoRecognisedBarcodeException())
            }

    /**
     * Reuses the current preview only while it has no parent; an attached preview is replaced by a
     * new instance.
     */
    fun getCameraPreview(context: Context): ScannerPreview {
        val cameraPreview = mCameraPreview
        if (cameraPreview == null) {
            mCameraPreview = ScannerPreview(context)
        } else if (cameraPreview.parent != null) {
            // If the parent is a ViewGroup, all of its children are removed and the old preview is
            // not released; otherwise the old preview is released.
            if (cameraPreview.parent is ViewGroup) {
                (cameraPreview.parent as ViewGroup).removeAllViews()
            } else {
                cameraPreview.release()
            }
            mCameraPreview = ScannerPreview(context)
        }
        // Non-null here, because each branch either keeps the existing instance or assigns a new
        // one.
        return mCameraPreview!!
    }

    /**
     * Reads the restored meta again on every access.
     */
    val isExciseEnabled: Boolean
        get() = mRepositories._common().restoredMeta().optionsApp.exciseEnabled

    fun onBackClick() = viewState.goBack()

    fun onBtnInfoClick() = viewState.showInfoDialog()

    fun onBtnEnterCodeClick() = viewState.showEnterBarcodeFragment()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A persisted flag makes the guide dialog appear only on the first attach ever.
        if (!Settings.scannerGuideShown) {
            viewState.showInfoDialog()
            Settings.scannerGuideShown = true
        }
    }

    fun releaseCamera() {
        // Pending retries go first, so a delayed startDetection cannot reopen detection after the
        // camera is released.
        handler.removeCallbacksAndMessages(null)
        mCameraPreview?.release()
        scanDetectionDisposable?.dispose()
    }

    fun startDetection(type: Int, enabled: Boolean = true) {
        // Uses the application context when no view has created the preview yet.
        if (mCameraPreview == null) mCameraPreview = getCameraPreview(Injector.appComponent.appContext)
        handler.removeCallbacksAndMessages(null)
        // With enabled false, pending retries are cancelled, but the running scan subscription is
        // not disposed.
        if (!enabled) return
        scanDetectionDisposable?.dispose()
        scanDetectionDisposable = when (type) {
            // barcode
            ScannerPreview.TYPE_BARCODE -> getBarcodeSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEvent { _, _ -> viewState.hidePreloader() }
                    .subscribe({
                        viewState.hidePreloader()
                        viewState.showProductInformationFragment(it)
                    }, {
                        viewState.hidePreloader()
                        NotificationUtils.showDialogError(it)
                        // A failed scan, such as one with no EAN_13 entry, shows the dialog and
                        // starts a fresh barcode scan 2000 ms later.
                        handler.postDelayed({ startDetection(type) }, 2000)
                    })
            // DC
            ScannerPreview.TYPE_DC -> {
                getDCSingle().observeOn(AndroidSchedulers.mainThread())
                        .doOnEvent { _, _ -> viewState.hidePreloader() }
                        .flatMapCompletable(mRepositories._scanner()::saveDCResult)
                        .subscribe({
                            viewState.returnToDCCheckInfoFragment()
                        }, {
                            NotificationUtils.showDialogError(it)
                            handler.postDelayed({ startDetection(type) }, 2000)
                        })

            }
            // excise stamp
            ScannerPreview.TYPE_EXCISE_STAMP -> getExciseStampSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEvent { _, _ -> viewState.hidePreloader() }
                    .subscribe(
                            { exiseStampDataModel ->
                                viewState.showScanResultsFragment(exiseStampDataModel)
                                viewState.hidePreloader()
                            }, {
                        // No dialog here because getExciseStampSingle already showed it; this only
                        // schedules the retry.
                        handler.postDelayed({ startDetection(type) }, 2000)
                    })
            // QR code
            ScannerPreview.TYPE_QR -> getQRCodeSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEvent { _, _ -> viewState.hidePreloader() }
                    .subscribe({
                        viewState.showScanResultsFragment(it)
                    }) {
                        NotificationUtils.showDialogError(it)
                        handler.postDelayed({ startDetection(type) }, 2000)
                    }
            else -> Single.error<String>(ScannerException()).subscribe({}) { NotificationUtils.showDialogError(it) }
        }
    }

    /**
     * Returns null when no preview exists.
     */
    fun startFocusTask(): Unit? = mCameraPreview?.startFocusTask()

    override fun detachView(view: ScannerView) {
        super.detachView(view)
        // The camera is released only when no view remains attached, so a view that is still
        // attached keeps it.
        if (attachedViews.size == 0) {
            mCameraPreview?.also { it.release() }
            mCameraPreview = null
        }
    }
}
