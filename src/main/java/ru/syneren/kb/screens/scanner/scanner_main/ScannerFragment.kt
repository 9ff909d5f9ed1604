/*
 * Shows a live camera preview and lets the user pick a scan mode (barcode, excise stamp, QR or DC
 * check) from a horizontal snapping list. Camera work and detection are handed to
 * ScannerPresenter, which calls back through ScannerView to show frames, dialogs, results or
 * product screens. The mode lives in `type`: factory methods set it before attach, saved state
 * restores it, and startDetectionByType passes it to the presenter and redraws the overlays. The
 * preview view is added in onViewCreated, onComeBack and onSingleResume, and removed together with
 * releaseCamera in onPause and onLeave. mScannerPresenter must be bound before onCreateView, which
 * reads it.
 */
package ru.syneren.kb.screens.scanner.scanner_main

import io.reactivex.android.schedulers.AndroidSchedulers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper

import com.tbruyelle.rxpermissions2.RxPermissions

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.DialogScanInfoBinding
import ru.syneren.kb.databinding.ScreenScannerBinding
import ru.syneren.kb.models.entities.net.ExciseStampDataModel
import ru.syneren.kb.models.entities.net.QrCodeDataModel
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.scanner.enter_barcode.EnterBarcodeFragment
import ru.syneren.kb.screens.scanner.scan_results.ScanResultsFragment
import ru.syneren.kb.screens.scanner.scanner_main.scanner_types_list.ScannerTypeListItem
import ru.syneren.kb.screens.scanner.scanner_main.scanner_types_list.ScannerTypesAdapter
import ru.syneren.kb.screens.scanner.scanner_main.utils.ScannerPreview
import ru.syneren.kb.screens.scanner.scanner_main.utils.ScannerTypesItemHorizontalMarginDecorator
import ru.syneren.kb.utils.SnapOnScrollListener
import ru.syneren.kb.utils.extensions.getScreenSizes

class ScannerFragment : BaseFragment(), ScannerView {

    /**
     * Non-null only between onCreateView and onDestroyView; reading `binding` outside that window
     * throws.
     */
    private var _binding: ScreenScannerBinding? = null
    private var _dialogScanInfoBinding: DialogScanInfoBinding? = null
    /**
     * Built in onCreateView around the info layout and dismissed in onDestroy.
     */
    private var alertInfoDialog: Dialog? = null
    override var isBottomBarVisible = false

    private val binding get() = _binding!!

    private val dialogScanInfoBinding get() = _dialogScanInfoBinding!!

    private lateinit var viewInfo: View

    /**
     * Lazy, so one adapter outlives each view. A tap maps the item to a detection type and stores
     * it in `type`, so later callbacks such as showInfoDialog see the new mode, then snaps to the
     * item and restarts detection.
     */
    private val scannerTypesAdapter by lazy {
        ScannerTypesAdapter { scannerType, position ->
            type = when (scannerType) {
                is ScannerTypeListItem.Barcode -> ScannerPreview.TYPE_BARCODE
                is ScannerTypeListItem.Excise -> ScannerPreview.TYPE_EXCISE_STAMP
            }

            snapToPosition(position)
            startDetectionByType(type)
        }
    }

    /**
     * Recomputed on each read. With excise enabled the list is [Excise, Barcode], so Barcode sits
     * at position 1; otherwise Barcode alone is at position 0.
     */
    private val scannerTypes: List<ScannerTypeListItem>
        get() {
            return if (mScannerPresenter.isExciseEnabled) {
                listOf(ScannerTypeListItem.Excise, ScannerTypeListItem.Barcode)
            } else {
                listOf(ScannerTypeListItem.Barcode)
            }
        }

    private val snapHelper = LinearSnapHelper()
    /**
     * Holds the last posted snap retry so the next snapToPosition call can cancel it.
     */
    private var snapRetry: Runnable? = null
    lateinit var mScannerPresenter: ScannerPresenter

    private var mRxPermissions: RxPermissions? = null
    /**
     * Captured only the first time setNavigationBarColor runs, so onLeave restores the original
     * colour rather than the black set here.
     */
    private var navigationBarSavedColor: Int? = null

    // Detection type: 1 - QR code, 2 - barcode, 3 - excise stamp, 4 - DC check info
    private var type: Int = 0

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.screen_scanner

    override fun hideFrame3() {
        binding.ivFrame3.visibility = View.GONE
    }

    override fun hideFrame4() {
        binding.ivFrame4.visibility = View.GONE
    }

    /**
     * The presenter is read here, so it must already be bound. setExciseInfoEnabled may turn an
     * excise `type` into barcode before onViewCreated uses it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScreenScannerBinding.inflate(inflater, container, false)
        mRxPermissions = RxPermissions(this)
        _dialogScanInfoBinding = DialogScanInfoBinding.inflate(layoutInflater)
        viewInfo = dialogScanInfoBinding.root

        setExciseInfoEnabled(mScannerPresenter.isExciseEnabled)

        viewInfo.findViewById<Button>(R.id.btn_close)?.setOnClickListener { alertInfoDialog?.dismiss() }

        // The dialog has no title and the custom background drawable; it is shown only through
        // showInfoDialog.
        alertInfoDialog = Dialog(requireContext()).apply {

            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(viewInfo)
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.drawable_alert_dialog_background
                )
            )
        }

        return binding.root
    }

    override fun hidePreloader() {
        binding.vPreloader.visibility = View.GONE
    }

    /**
     * Re-acquires what onLeave gave up: the black navigation bar, the permission check, a fresh
     * camera preview with tap-to-focus, and detection for the current type.
     */
    override fun onComeBack() {
        super.onComeBack()
        setNavigationBarColor()
        checkCameraPermissions()
        // Clearing before adding keeps exactly one preview child. The previous child was removed
        // in onLeave along with the camera release.
        binding.vPreview.removeAllViews()
        binding.vPreview.addView(mScannerPresenter.getCameraPreview(requireContext()))
        binding.vPreview.setOnClickListener { mScannerPresenter.startFocusTask() }
        refreshViewsByDetectionType()
        startDetectionByType(type)
    }

    override fun onDestroy() {
        super.onDestroy()
        alertInfoDialog?.dismiss()
    }

    override fun onDestroyView() {
        // The adapter is kept by the fragment across views, so it is detached before the
        // RecyclerView is destroyed.
        binding.rvSelectScanType.adapter = null
        super.onDestroyView()
        _binding = null
        _dialogScanInfoBinding = null
    }

    override fun onLeave() {
        super.onLeave()
        // Falls back to 0 if no colour was ever captured.
        activity?.window?.navigationBarColor = navigationBarSavedColor ?: 0
        mScannerPresenter.releaseCamera()
        binding.vPreview.removeAllViews()
    }

    /**
     * Releasing the camera empties vPreview, and onResume uses that empty container as its signal
     * to restart.
     */
    override fun onPause() {
        super.onPause()
        mScannerPresenter.releaseCamera()
        binding.vPreview.removeAllViews()
    }

    override fun onResume() {
        super.onResume()
        // This restarts what onPause stopped. On the first resume onViewCreated has just started
        // them, and a screen covered in its container after onLeave waits for onComeBack.
        if (binding.vPreview.childCount == 0 && isVisibleForUser) onSingleResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back under the same key in onViewCreated, because `type` set by a factory method is
        // a plain field.
        outState.putInt("type", type)
    }

    /**
     * Rebuilds the preview and restarts detection. startDetectionByType also refreshes the
     * overlays, so no separate refresh is needed here.
     */
    override fun onSingleResume() {
        super.onSingleResume()
        binding.vPreview.removeAllViews()
        binding.vPreview.addView(mScannerPresenter.getCameraPreview(requireContext()))
        binding.vPreview.setOnClickListener { mScannerPresenter.startFocusTask() }
        startDetectionByType(type)

    }

    /**
     * `type` is restored first because the list selection, snapping and detection below all depend
     * on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FontHelper.applySFRegular(dialogScanInfoBinding.exciseInfoContainer, dialogScanInfoBinding.scanQRCodeInfoContainer)
        FontHelper.applySFSemibold(dialogScanInfoBinding.tvTitle)
        FontHelper.applySFLight(dialogScanInfoBinding.sendCodeButton)

        setNavigationBarColor()
        if (savedInstanceState != null) type = savedInstanceState.getInt("type")

        // Only instanceExcise puts a source into the arguments; without one, the presenter's
        // source is left unchanged.
        arguments?.getString(SOURCE)
            ?.let { mScannerPresenter.source = it }

        binding.btnBack.setOnSafeClickListener { mScannerPresenter.onBackClick() }
        binding.btnInfo.setOnSafeClickListener { mScannerPresenter.onBtnInfoClick() }
        binding.tvEnterCode.setOnSafeClickListener { mScannerPresenter.onBtnEnterCodeClick() }
        checkCameraPermissions()

        binding.rvSelectScanType.adapter = scannerTypesAdapter
        // The decorator gets the margin resource and the screen width; the `!!` throws if the
        // screen size is unavailable.
        binding.rvSelectScanType.addItemDecoration(
            ScannerTypesItemHorizontalMarginDecorator(
                R.dimen.scanner_type_item_margin,
                requireContext().getScreenSizes()!!.x
            )
        )
        snapHelper.attachToRecyclerView(binding.rvSelectScanType)
        // After a scroll settles to idle, the snapped position is reported to the adapter as the
        // new selection.
        binding.rvSelectScanType.addOnScrollListener(
            SnapOnScrollListener(
                snapHelper,
                behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                onSnapPositionChangeListener = scannerTypesAdapter::setSelectedItemPosition
            )
        )

        // Barcode and excise fill the list with that item preselected, and DC hides the list. Any
        // other value, such as QR or 0, submits nothing.
        when (type) {
            ScannerPreview.TYPE_BARCODE -> scannerTypesAdapter.submitListAndSetSelected(scannerTypes, ScannerTypeListItem.Barcode)
            ScannerPreview.TYPE_DC -> binding.rvSelectScanType.visibility = View.GONE
            ScannerPreview.TYPE_EXCISE_STAMP -> scannerTypesAdapter.submitListAndSetSelected(scannerTypes, ScannerTypeListItem.Excise)
        }

        // Centres the preselected item. Its view may not be laid out yet, in which case
        // snapToPosition keeps retrying.
        if (type != ScannerPreview.TYPE_DC) {
            scannerTypesAdapter.currentSelectedPosition?.toInt()
                ?.let(::snapToPosition)
        }

        // Clears first so exactly one preview child is present before detection starts.
        binding.vPreview.removeAllViews()
        val preview = mScannerPresenter.getCameraPreview(requireContext())
        binding.vPreview.addView(preview)
        binding.vPreview.setOnClickListener { mScannerPresenter.startFocusTask() }
        FontHelper.applySFLight(binding.tvPointOn)
        startDetectionByType(type)
    }

    /**
     * Returns only in DC mode; in other modes the call is ignored.
     */
    override fun returnToDCCheckInfoFragment() {
        if (type == ScannerPreview.TYPE_DC) {
            goBack()
        }
    }

    /**
     * Assumes the parent is a BaseContainer and throws otherwise. The analytics event carries the
     * source argument, which is null when none was given.
     */
    override fun showEnterBarcodeFragment() {
        (parentFragment as BaseContainer)
            .showChildFragment_add(EnterBarcodeFragment())
        Analytics.trackEvent(Events.eventScanManualOpen(arguments?.getString(SOURCE)))
    }

    override fun showFrame3() {
        binding.ivFrame3.visibility = View.VISIBLE
        binding.tvPointOn.text = getString(R.string.scanner_toolbar_point_arch)
    }

    /**
     * Switches the hint to the eagle text for the excise frame.
     */
    override fun showFrame4() {
        binding.ivFrame4.visibility = View.VISIBLE
        binding.tvPointOn.text = getString(R.string.scanner_toolbar_point_eagle)

        var location = IntArray(2)
        binding.ivFrame4.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]
        "Frame 4 location: x = $x, y = $y"
        val height = binding.ivFrame4.measuredHeight
        val width = binding.ivFrame4.measuredWidth
        "Frame 4 height: $height, width : $width"
    }

    /**
     * Only QR and excise modes have info content; barcode and DC ignore the request.
     */
    override fun showInfoDialog() {
        if (type == ScannerPreview.TYPE_QR || type == ScannerPreview.TYPE_EXCISE_STAMP) {
            alertInfoDialog?.show()
        }
    }

    override fun showPreloader() {
        // Tap-to-focus is removed while loading.
        binding.vPreview.setOnClickListener(null)
        binding.vPreloader.visibility = View.VISIBLE
    }

    /**
     * Acts only in barcode mode. It adds the product screen to this fragment if it is a container,
     * else to the parent, flushing pending transactions first so the add is not queued behind
     * them.
     */
    override fun showProductInformationFragment(itemId: Int) {
        if (type == ScannerPreview.TYPE_BARCODE) {
            val productArgs = ProductDetailsFragment.Args(itemId, false, "")
            val containerFragment: Fragment = this
            if (containerFragment is BaseContainer) {
                containerFragment.childFragmentManager.executePendingTransactions()
                containerFragment.showChildFragment_add(
                    ProductDetailsFragment::class.java.newInstance()
                        .apply { arguments = bundleOf("arguments" to productArgs) },
                    true
                )
            } else {
                fragmentManager?.executePendingTransactions()
                (parentFragment as? BaseContainer)
                    ?.showChildFragment_add(
                        ProductDetailsFragment::class.java.newInstance()
                            .apply { arguments = bundleOf("arguments" to productArgs) },
                        true
                    )
            }
        }
    }

    /**
     * The type guard drops results that arrive after the user has switched to another mode.
     */
    override fun showScanResultsFragment(qrCodeDataModel: QrCodeDataModel) {
        if (type == ScannerPreview.TYPE_QR) {
            (parentFragment as BaseContainer).showChildFragment_add(ScanResultsFragment.instanceQR(qrCodeDataModel))
            Analytics.trackEvent(Events.eventScanQRSuccess())
        }
    }

    override fun showScanResultsFragment(exciseStampDataModel: ExciseStampDataModel) {
        // Same guard as the QR overload, applied to excise results.
        if (type == ScannerPreview.TYPE_EXCISE_STAMP) {
            (parentFragment as BaseContainer).showChildFragment_add(
                ScanResultsFragment.instanceExciseStamp(
                    exciseStampDataModel
                )
            )
            Analytics.trackEvent(Events.eventScanExciseSuccess())
        }
    }

    /**
     * Asks for the camera permission and observes the result on the main thread. A denial shows
     * the required-permission dialog with a fixed message; errors are only printed.
     */
    @SuppressLint("CheckResult")
    private fun checkCameraPermissions() {
        mRxPermissions?.request(Manifest.permission.CAMERA)
            ?.subscribeOn(AndroidSchedulers.mainThread())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ granted ->
                if (!granted) {
                    showRequiredPermissionDialog("Для доступа к сканированию необходимо выдать приложению доступ к камере")
                }
            }, { it.printStackTrace() })
    }

    /**
     * A null distance from the snap helper means there is nothing to scroll, so the method
     * returns.
     */
    private fun offerSnapToItem(view: View) {
        val layoutManager = binding.rvSelectScanType.layoutManager!!
        val offsets = snapHelper.calculateDistanceToFinalSnap(layoutManager, view)
            ?: return

        binding.rvSelectScanType.smoothScrollBy(offsets[0], offsets[1])
    }

    /**
     * Each branch sets every overlay explicitly, so switching modes leaves nothing from the last
     * one. Excise shows the eagle and frame 4. A type matching no branch leaves the layout
     * unchanged.
     */
    private fun refreshViewsByDetectionType() {
        when (type) {
            ScannerPreview.TYPE_QR -> {
                binding.tvPointOn.text = getString(R.string.scanner_toolbar_point_qr)
                binding.ivDCScanFrame.visibility = View.GONE
                binding.ivFrame.visibility = View.VISIBLE
                binding.ivFrame3.visibility = View.GONE
                binding.ivFrame4.visibility = View.GONE
                binding.ivEagle.visibility = View.GONE
                binding.btnInfo.visibility = View.VISIBLE
                binding.tvEnterCode.visibility = View.GONE
            }
            ScannerPreview.TYPE_BARCODE -> {
                binding.tvPointOn.text = getString(R.string.scanner_toolbar_point_barcode)
                binding.ivDCScanFrame.visibility = View.GONE
                binding.ivFrame.visibility = View.VISIBLE
                binding.ivFrame3.visibility = View.GONE
                binding.ivFrame4.visibility = View.GONE
                binding.ivEagle.visibility = View.GONE
                binding.btnInfo.visibility = View.GONE
                binding.tvEnterCode.visibility = View.VISIBLE
            }
            ScannerPreview.TYPE_EXCISE_STAMP -> {
                binding.ivDCScanFrame.visibility = View.GONE
                binding.ivFrame.visibility = View.GONE
                binding.ivEagle.visibility = View.VISIBLE
                binding.ivFrame4.visibility = View.VISIBLE
                binding.ivFrame3.visibility = View.GONE
                binding.tvPointOn.text = getString(R.string.scanner_toolbar_point_eagle)
                binding.btnInfo.visibility = View.VISIBLE
                binding.tvEnterCode.visibility = View.GONE
            }
            ScannerPreview.TYPE_DC -> {
                binding.tvPointOn.text = getString(R.string.scanner_toolbar_point_qr_dc_check_info)
                binding.ivDCScanFrame.visibility = View.VISIBLE
                binding.ivFrame.visibility = View.GONE
                binding.ivFrame3.visibility = View.GONE
                binding.ivFrame4.visibility = View.GONE
                binding.ivEagle.visibility = View.GONE
                binding.btnInfo.visibility = View.GONE
                binding.tvEnterCode.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the excise section of the info dialog when excise is off. Called from onCreateView, it
     * also changes an excise `type` to barcode, so instanceExcise on a build without excise opens
     * in barcode mode.
     */
    private fun setExciseInfoEnabled(enabled: Boolean) {
        val containerVisibility = if (enabled) {
            View.VISIBLE
        } else View.GONE

        dialogScanInfoBinding.exciseInfoContainer.visibility = containerVisibility
        if (!enabled && type == ScannerPreview.TYPE_EXCISE_STAMP) {
            type = ScannerPreview.TYPE_BARCODE
        }
    }

    private fun setNavigationBarColor() {
        activity?.window?.also { window ->
            if (navigationBarSavedColor == null) {
                navigationBarSavedColor = window.navigationBarColor
            }
            window.navigationBarColor = Color.BLACK
        }
    }

    /**
     * If the item's view exists, it smooth-scrolls there now. Otherwise it polls every 50 ms until
     * the view appears. Example: snapping to position 1 before layout posts a check; if the view
     * exists 50 ms later, it scrolls, and if not, it posts again.
     */
    internal fun snapToPosition(position: Int) {
        // This removes the pending retry from the view's handler, which cancels a retry loop
        // started for an earlier position.
        snapRetry?.let { binding.rvSelectScanType.handler?.removeCallbacks(it) }

        val candidate = binding.rvSelectScanType.layoutManager
            ?.findViewByPosition(position)
        if (candidate != null) {
            offerSnapToItem(candidate)
        } else binding.rvSelectScanType.handler?.postDelayed(
            object : Runnable {
                override fun run() {
                    // Stops if the selection has moved to another item since the retry was posted.
                    if (scannerTypesAdapter.currentSelectedPosition != position) return
                    // a retry posted before the view was destroyed stops here
                    if (_binding == null) return

                    binding.rvSelectScanType.layoutManager
                        ?.findViewByPosition(position)
                        ?.also(::offerSnapToItem)
                        ?: binding.rvSelectScanType.handler?.postDelayed(this, 50)
                }
            }.also { snapRetry = it },
            50
        )
    }

    /**
     * Logs a run event for QR, barcode or excise (DC logs none). It then starts detection with the
     * camera permission state, which is false if RxPermissions does not exist yet, and redraws the
     * overlays.
     */
    internal fun startDetectionByType(detectionType: Int) {
        when (detectionType) {
            ScannerPreview.TYPE_QR -> Analytics.trackEvent(Events.eventScanQRRun())
            ScannerPreview.TYPE_BARCODE -> Analytics.trackEvent(Events.eventScanBarcodeRun(arguments?.getString(SOURCE)))
            ScannerPreview.TYPE_EXCISE_STAMP -> Analytics.trackEvent(Events.eventScanExciseRun())
        }

        mScannerPresenter.startDetection(detectionType, mRxPermissions?.isGranted(Manifest.permission.CAMERA) ?: false)
        refreshViewsByDetectionType()
    }

    /**
     * Factories set `type` directly instead of through arguments; after recreation it comes back
     * only through onSaveInstanceState. instanceDC and instanceQR leave SOURCE unset.
     */
    companion object {
        const val SOURCE = "source"

        fun instanceDC() = ScannerFragment().apply { type = ScannerPreview.TYPE_DC }

        fun instanceExcise(source: String) =
            ScannerFragment().apply {
                type = ScannerPreview.TYPE_EXCISE_STAMP
                arguments = bundleOf(SOURCE to source)
            }

        fun instanceQR() = ScannerFragment().apply { type = ScannerPreview.TYPE_QR }
    }
}
