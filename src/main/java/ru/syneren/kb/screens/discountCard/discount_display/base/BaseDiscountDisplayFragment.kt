/*
 * Shows a discount card screen. It generates QR or EAN-13 bitmaps off the main thread, switches
 * between the two code views, and toggles spinners and a blocked state when the presenter's view
 * callbacks ask for it. Subclasses supply the presenter and the action-buttons behaviour.
 * Dependencies are injected in onCreate, and the view binding and handler are set up in
 * onViewCreated. When a show call is made, getBarcode encodes on the io scheduler and delivers the
 * bitmap on the main thread. The fragment sets the image and then tells the presenter whether the
 * floating action button covers the visible code.
 */
package ru.syneren.kb.screens.discountCard.discount_display.base

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator.INFINITE
import android.app.Dialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.reflect.KFunction1
import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.fragment.ChangeBrightnessFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.ActionButtonsBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ScreenDcDisplayNewBinding
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.net.meta.ActionButton
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.AnimationDisabledException
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.UiHelper
import ru.syneren.kb.utils.extensions.isAnimationEnabled
import dagger.Lazy
import io.reactivex.Single

/**
 * Generic over the presenter type and the fragment argument type; it acts as the presenter's view,
 * an alert callback and the host of the action buttons list.
 */
abstract class BaseDiscountDisplayFragment<P : BaseDiscountDisplayPresenter<*, *>, Args : FragmentArgs> : ChangeBrightnessFragment<Args>(), BaseDiscountDisplayView, BaseFragment.AlertCallback, ActionButtonsBehaviour.ActionButtonsView {

    private val isTablet: Boolean = BaseApplication.isTablet
    private var _binding: ScreenDcDisplayNewBinding? = null

    /**
     * Throws a NullPointerException if read before onViewCreated assigns _binding.
     */
    private val binding: ScreenDcDisplayNewBinding
        get() = _binding!!

    /**
     * Fixed patterns with Locale.US keep the shown date and time in ASCII digits whatever the
     * device locale; both formatters are only used from secondsTiming on the handler's thread.
     */
    private val sdfDate = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    private val sdfTime = SimpleDateFormat("HH:mm", Locale.US)
    /**
     * Created in onViewCreated on the main thread, so secondsTiming called earlier fails with an
     * uninitialized-property error.
     */
    protected lateinit var handler: Handler
        private set
    /**
     * Stays 0 until onViewCreated resolves the colour resource.
     */
    protected var colorBlinkBlue: Int = 0
        private set
    /**
     * Holds the one running barcode request, so a new show call or view destruction cancels the
     * previous one.
     */
    private var barcodeLoadingDisposable: Disposable? = null
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    lateinit var presenterProvider: Lazy<P>

    override val layoutId: Int
        get() = R.layout.screen_dc_display_new
    abstract val presenter: P

    private var overlapCheckSubject: PublishSubject<View> = PublishSubject.create()
    private var fabTranslationSubject: io.reactivex.subjects.BehaviorSubject<Boolean> = io.reactivex.subjects.BehaviorSubject.create()
    private var fabTranslationDisposable: Disposable? = null
    private val marginChecks: HashMap<Int, Boolean> = hashMapOf(
            R.id.layout_content to false,
            R.id.content_container to false
    )

    /**
     * Each access builds a new horizontal layout manager.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    override fun isTablet(): Boolean {
        return isTablet
    }

    /**
     * Appends the subclass's action buttons behaviour after the parent's behaviours.
     */
    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        behaviours.add(actionButtonsBehaviour)
    }

    abstract val actionButtonsBehaviour: ActionButtonsBehaviour<*>

    override val buttonsView: RecyclerView
        get() = binding.rvContentButtons

    /**
     * A bound reference evaluated on each access, so it points at whatever presenter returns at
     * that moment.
     */
    override val onActionButtonClick: KFunction1<Deeplink?, Unit>
        get() = presenter::handleActionButtonsDeeplink

    /**
     * Loads the looping Lottie asset and hides the WebView; the result says whether system
     * animations are enabled, and is false when no context is attached.
     */
    private fun startLottieAnimation(): Boolean {
        with(binding.lottieAnimation) {
            setAnimation("animations/kb_percent_anim.json")
            repeatCount = INFINITE
            visibility = View.VISIBLE
        }
        binding.wvAnim.visibility = View.GONE

        return context?.isAnimationEnabled() ?: false
    }

    /**
     * JavaScript is enabled so the bundled HTML animation can run; any throwable is logged and
     * reported as false, which lets the caller log the fallback failure.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun startWebViewAnimation(): Boolean {
        return try {
            binding.wvAnim.settings.javaScriptEnabled = true
            binding.wvAnim.loadUrl("file:///android_asset/animations/kb_percent_anim.html")
            binding.wvAnim.clearCache(true)
            binding.wvAnim.clearHistory()

            true
        } catch (err: Throwable) {
            CrashesManager.logException(err)
            false
        }
    }

    /**
     * Restores the FAB's default position when leaving, only if the host activity is a
     * RootActivity.
     */
    override fun onLeave() {
        super.onLeave()
        (activity as? RootActivity)?.setFabDefaultPosition()
    }

    override fun onComeBack() {
        super.onComeBack()
    }

    /**
     * Injection must come before super.onCreate and before presenter is read; forceFabHidden
     * starts from the presenter's overlap flag, so a FAB known to cover the code stays hidden on
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.support.AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)

        forceFabHidden = presenter.barcodeOverlappedByFab
    }

    /**
     * Disposing first stops pending barcode callbacks from touching views that are being torn
     * down.
     */
    override fun onDestroyView() {
        barcodeLoadingDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Sizes are in dp and converted with the screen density, e.g. 400×200 dp at density 2.0 gives
     * 800×400 px. A null bitmap or a WriterException becomes an error with a bare Throwable.
     * Encoding runs on the io scheduler and results arrive on the main thread.
     */
    private fun getBarcode(content: String, format: BarcodeFormat, width: Float, height: Float): Single<Bitmap> {
        return Single
                .create<Bitmap> { emitter ->
                    val d = resources.displayMetrics.density

                    val widthPx = (width * d).toInt()
                    val heightPx = (height * d).toInt()
                    try {
                        val bitmap = UiHelper.encodeAsBitmap(content, format, widthPx, heightPx)
                        if (bitmap == null) {
                            emitter.onError(Throwable())
                        } else {
                            emitter.onSuccess(bitmap)
                        }
                    } catch (ex: WriterException) {
                        emitter.onError(Throwable())
                    }
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * Dims the QR image to 20% opacity, hides date and time, shows the refresh hint, and brings
     * the stopped progress bar back to full scale; tapping the QR then requests a user-initiated
     * card check and logs an analytics event.
     */
    override fun blockQRCode() {
        binding.ivQRCode.alpha = 0.2f
        binding.tvDate.visibility = View.INVISIBLE
        binding.tvTime.visibility = View.INVISIBLE
        binding.tvUpdateQRInfoText.visibility = View.VISIBLE

        binding.qrCodeProgressBar.visibility = View.VISIBLE
        binding.qrCodeProgressBar.stopSpinnerAnimation()

        // Cancelling first stops a running hide animation from finishing later and setting the bar
        // to GONE.
        binding.qrCodeProgressBar.animate().cancel()
        binding.qrCodeProgressBar.animate().apply {
            duration = 150
            scaleX(1f)
            scaleY(1f)
            // Clears the GONE-on-end listener that hideQRSpinner installs, otherwise this scale-up
            // would hide the bar when it ends.
            setListener(null)
        }.start()

        binding.ivQRCode.setOnClickListener {
            presenter.checkDiscountCard(true)
            Analytics.trackEvent(Events.eventQRCOdeRefreshTapped())
        }
        binding.topUpdateSpinner.visibility = View.GONE
    }

    /**
     * Undoes blockQRCode; the empty click listener makes taps on the QR do nothing, and the
     * progress bar is shrunk away through hideQRSpinner.
     */
    override fun unblockQRCode() {
        binding.ivQRCode.alpha = 1.0f
        binding.tvDate.visibility = View.VISIBLE
        binding.tvTime.visibility = View.VISIBLE
        binding.tvUpdateQRInfoText.visibility = View.INVISIBLE
        binding.topUpdateSpinner.visibility = View.VISIBLE
        binding.topUpdateSpinner.stopSpinnerAnimation()
        binding.ivQRCode.setOnClickListener { }
        hideQRSpinner()
    }

    /**
     * Shrinks the bar to zero over 150 ms and only then sets it GONE, so it disappears after the
     * animation rather than abruptly.
     */
    override fun hideQRSpinner() {
        binding.qrCodeProgressBar.animate().cancel()
        binding.qrCodeProgressBar.animate().apply {
            duration = 150
            scaleX(0f)
            scaleY(0f)
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.qrCodeProgressBar.visibility = View.GONE
                }
            })
        }.start()

    }

    override fun startQRSpinner() {
        binding.qrCodeProgressBar.startSpinnerAnimation()
    }

    override fun startTopQRSpinner() {
        binding.topUpdateSpinner.startSpinnerAnimation()
    }

    override fun stopQRSpinner() {
        binding.qrCodeProgressBar.stopSpinnerAnimation()
    }

    override fun stopTopQRSpinner() {
        binding.topUpdateSpinner.stopSpinnerAnimation()
    }

    /**
     * Throws if the parent fragment is absent or not a ContainerDCFragment; otherwise it asks the
     * container to reinitialise.
     */
    override fun resetContainer() {
        with(parentFragment as ContainerDCFragment) {
            initContainer(true)
        }
    }

    override fun onSingleResume() {
        super.onSingleResume()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the looping Lottie animation in step with the fragment lifecycle; onPause pauses
        // it.
        binding.lottieAnimation.resumeAnimation()
    }

    override fun onPause() {
        super.onPause()
        binding.lottieAnimation.pauseAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so members that read binding, such as buttonsView,
        // work while it runs.
        _binding = ScreenDcDisplayNewBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // Waits for the percent text to be measured, then sets margins from height minus text
        // size. For example, height 120 and text size 90 give padding 30, so a phone gets bottom
        // 30 and top 10, and a tablet gets 30 for both. The listener stays attached until one pass
        // sees non-zero sizes, then it removes itself.
        binding.tvDiscountPercent.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val textSize = binding.tvDiscountPercent.textSize
                val height = binding.tvDiscountPercent.measuredHeight
                val width = binding.tvDiscountPercent.measuredWidth

                if (height > 0 && width > 0 && textSize > 0) {

                    val imagePadding = (height - textSize)

                    val params = binding.percentAnimation.layoutParams as? ViewGroup.MarginLayoutParams
                    if (!isTablet()) {
                        params?.bottomMargin = imagePadding.toInt()
                        params?.topMargin = (imagePadding / 3).toInt()
                    } else {
                        params?.bottomMargin = imagePadding.toInt()
                        params?.topMargin = imagePadding.toInt()
                    }
                    binding.percentAnimation.layoutParams = params

                    try {
                        binding.tvDiscountPercent.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    } catch (err: Throwable) {
                        err.printStackTrace()
                    }
                }
            }
        })

        colorBlinkBlue = ContextCompat.getColor(view.context, R.color.color_blink_blue)
        handler = Handler()

        FontHelper.apply {
            binding.let {
                applySFLight(it.tvInfo, it.tvPercentInfo, it.btnDiscountAction)
                applySFLight(it.tvToolBarTitle, it.tvInfo, it.tvPercentInfo)
                applySFMedium(it.tvDiscountPercent, it.tvDate, it.tvCardNumber, it.tvUpdateQRInfoText)
                applySFSemibold(it.tvTime)
            }
        }

        // Tapping the top spinner forces a user-requested refresh of the card.
        binding.topUpdateSpinner.setOnClickListener {
            Analytics.trackEvent(Events.eventQRForceUpdateClicked())
            presenter.checkDiscountCard(userUpdates = true, forceUpdate = true)
        }

        Analytics.trackEvent(Events.eventDCScreenShown())

        // On API 26-27 the Lottie animation is always used, otherwise only when system animations are enabled
        val animationDidLoad = if (Build.VERSION.SDK_INT in 26..27) {
            true
        } else {
            context?.isAnimationEnabled() ?: false
        }

        // If animation is allowed, the Lottie path is used; otherwise the WebView fallback runs,
        // and if that also fails an AnimationDisabledException is logged.
        if (animationDidLoad) {
            startLottieAnimation()
        } else if (!startWebViewAnimation()) {
            CrashesManager.logException(AnimationDisabledException("System animation settings is disabled"))
        }

    }

    /**
     * Writes the current date and time, then reposts itself after 1000 ms, so one call starts a
     * loop that repeats about every second while the handler keeps the callback.
     */
    protected fun secondsTiming() {
        binding.tvDate.text = sdfDate.format(Date(System.currentTimeMillis()))
        binding.tvTime.text = sdfTime.format(Date(System.currentTimeMillis()))

        handler.postDelayed({ secondsTiming() }, 1000)
    }

    /**
     * Alert dialog callbacks are accepted with no action.
     */
    override fun onBtnYesClicked(dialog: Dialog) {}
    override fun onBtnNoClicked(dialog: Dialog) {}
    override fun onDismissView() {}

    /**
     * The QR container is checked first and EAN-13 only when the QR container is not visible; if
     * neither is visible, nothing is reported to the presenter.
     */
    override fun checkFabOverlapping() {
        if(binding.qrCodeContainer.visibility == View.VISIBLE) {
            presenter.checkOverlapping(isOverlappingByFab(binding.qrCodeContainer), OverlapSource.QR)
        } else if(binding.ivBarcodeEAN13.visibility == View.VISIBLE) {
            presenter.checkOverlapping(isOverlappingByFab(binding.ivBarcodeEAN13), OverlapSource.EAN13)
        }
    }

    override fun setActionButtons(actionButtons: List<ActionButton>) {
        actionButtonsBehaviour.setData(actionButtons)
    }

    /**
     * Hides the FAB when not visible and then lets the base class re-evaluate FAB visibility for
     * this screen.
     */
    override fun setFabStatus(visible: Boolean) {
        forceFabHidden = !visible
        checkFabVisibilityForScreen()
    }

    /**
     * Replaces any running request with an EAN-13 encode at 400×200 dp. doOnSubscribe runs when
     * subscribe is called: it hides the QR container and, if no barcode has been shown yet, shows
     * the spinner with a transparent image; otherwise the old barcode stays fully visible while
     * the new one loads.
     */
    override fun showEAN13Barcode(dcId: String) {
        barcodeLoadingDisposable?.dispose()
        barcodeLoadingDisposable = getBarcode(dcId, BarcodeFormat.EAN_13, 400f, 200f)
                .doOnSubscribe {
                    binding.qrCodeContainer.visibility = View.GONE
                    if (binding.ivBarcodeEAN13.drawable == null) {
                        // показываем спиннер с прозрачном баркодом, если барока еще не было
                        binding.barcodeSpinner.visibility = View.VISIBLE
                        binding.ivBarcodeEAN13.alpha = 0f
                    } else {
                        binding.barcodeSpinner.visibility = View.GONE
                        binding.ivBarcodeEAN13.alpha = 1f
                    }
                    // в любом случае скрываем QR code и показываем баркод
                    binding.ivBarcodeEAN13.visibility = View.VISIBLE
                }
                .doOnEvent { _, _ ->
                    binding.barcodeSpinner.visibility = View.GONE
                    binding.topUpdateSpinner.visibility = View.GONE
                    binding.tvUpdateQRInfoText.visibility = View.INVISIBLE
                    if (binding.ivBarcodeEAN13.alpha < 1) {
                        binding.ivBarcodeEAN13.animate().cancel()
                        binding.ivBarcodeEAN13.animate().apply {
                            alpha(1f)
                            duration = 150
                        }.start()
                    }
                }
                .doOnSuccess({ binding.ivBarcodeEAN13.setImageBitmap(it) })
                .subscribe({
                    binding.ivBarcodeEAN13.setImageBitmap(it)
                    presenter.checkOverlapping(isOverlappingByFab(binding.ivBarcodeEAN13), OverlapSource.EAN13)
                }, { CrashesManager.logException(it) })
    }

    /**
     * Same flow as showEAN13Barcode but with a 150×150 dp QR. The fade applies to the whole QR
     * container, and the top spinner and refresh hint are left untouched.
     */
    override fun showQRCode(qr: String) {
        barcodeLoadingDisposable?.dispose()
        barcodeLoadingDisposable = getBarcode(qr, BarcodeFormat.QR_CODE, 150f, 150f)
                .doOnSubscribe {
                    binding.ivBarcodeEAN13.visibility = View.GONE
                    if (binding.ivQRCode.drawable == null) {
                        // показываем спиннер с прозрачном баркодом, если баркода еще небыло
                        binding.qrCodeContainer.alpha = 0f
                        binding.barcodeSpinner.visibility = View.VISIBLE
                    } else {
                        binding.qrCodeContainer.alpha = 1f
                        binding.barcodeSpinner.visibility = View.GONE
                    }
                    // в любом случае скрываем EAN13 CODE и показываем QR code
                    binding.qrCodeContainer.visibility = View.VISIBLE
                    binding.ivQRCode.visibility = View.VISIBLE
                }
                .doOnEvent { _, _ ->
                    binding.barcodeSpinner.visibility = View.GONE
                    if (binding.qrCodeContainer.alpha < 1) {
                        binding.qrCodeContainer.animate().cancel()
                        binding.qrCodeContainer.animate().apply {
                            alpha(1f)
                            duration = 150
                        }.start()
                    }
                }
                .subscribe({
                    binding.ivQRCode.setImageBitmap(it)
                    presenter.checkOverlapping(isOverlappingByFab(binding.qrCodeContainer), OverlapSource.QR)
                }, { CrashesManager.logException(it) })
    }
}
