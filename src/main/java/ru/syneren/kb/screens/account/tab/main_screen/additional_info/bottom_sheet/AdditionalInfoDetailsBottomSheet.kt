/*
 * Shows one AdditionalInfo, passed in parcelable Args, as a full-screen draggable bottom sheet.
 * The sheet displays a title, an HTML body with styled links, and an image that Glide loads with a
 * grey placeholder and a cross-fade. The view binding exists only between onCreateView and
 * onDestroyView. On start the sheet is expanded and made hideable, and a gesture detector on the
 * close bar dismisses it on a downward fling or drag.
 */
package ru.syneren.kb.screens.account.tab.main_screen.additional_info.bottom_sheet

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.support.AndroidSupportInjection
import kotlinx.parcelize.Parcelize
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.bottom_sheet.parcelable.ParcelableArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.FullScreenBottomSheetDialogBehaviour
import ru.syneren.kb.databinding.FragmentAdditionalInfoBottomSheetBinding
import ru.syneren.kb.models.entities.net.account.AdditionalInfo
import ru.syneren.kb.utils.BetterLinkMovementMethod
import ru.syneren.kb.utils.extensions.dpToPx
import ru.syneren.kb.utils.setHtmlTextWithStyledLink

class AdditionalInfoDetailsBottomSheet :
    ParcelableArgsBottomSheetDialogFragment<AdditionalInfoDetailsBottomSheet.Args>() {
    private var _binding: FragmentAdditionalInfoBottomSheetBinding? = null
    /**
     * This throws if it is read outside the view's lifetime, when _binding is null.
     */
    private val binding
        get() = _binding!!

    @Parcelize
    data class Args(
        val info: AdditionalInfo
    ) : ParcelableFragmentArgs<AdditionalInfoDetailsBottomSheet>()

    private fun setData() {
        val data = args.info

        binding.tvInfoBody.setHtmlTextWithStyledLink(data.body, BetterLinkMovementMethod.instance)
        binding.tvInfoTitle.text = data.title

        Glide
            .with(binding.image)
            .load(data.img)
            .placeholder(ColorDrawable(ContextCompat.getColor(binding.image.context, R.color.material_grey_600)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.image)
    }

    override fun onAddBehaviors(behaviors: MutableList<BottomSheetFragmentBehaviour>) {
        super.onAddBehaviors(behaviors)
        behaviors.add(FullScreenBottomSheetDialogBehaviour(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready for the base class.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it takes effect before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenBottomSheetDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdditionalInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // If there is no behavior, the safe call skips expanding the sheet.
        bottomSheetBehavior?.apply {
            isDraggable = true
            isHideable = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // Dismisses the sheet when the close bar is flung or dragged downwards
    private val gestureListener =
        object : GestureDetector.SimpleOnGestureListener() {

            // Returning true from onDown keeps the detector tracking the gesture, so later fling
            // and scroll callbacks are delivered.
            override fun onDown(e: MotionEvent): Boolean = true

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {

                // In screen coordinates a positive Y velocity means the fling moved downward.
                if (velocityY > 0) {
                    dismiss()
                }
                return true
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {

                // In onScroll the fourth value is the distance moved since the last event, old y
                // minus new y. A negative value therefore means the finger moved down: going from
                // y 100 to y 120 gives -20 and dismisses the sheet.
                if (velocityY < 0) {
                    dismiss()
                }
                return true
            }
        }

    /**
     * The detector is created lazily on the first touch, once the fragment is attached and context
     * is available.
     */
    private val gestureDetector by lazy { GestureDetectorCompat(context, gestureListener) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()

        // The 10 dp radius is converted to pixels for the current screen density.
        setViewRoundedTopCorners(view, dpToPx(10f).toFloat())

        // The listener returns the detector's result. Because onDown returns true, the close bar
        // consumes the whole gesture.
        binding.closeBarIv.setOnTouchListener(View.OnTouchListener { v, event ->
            return@OnTouchListener gestureDetector.onTouchEvent(event)
        })
    }

    override val layoutId: Int
        get() = R.layout.fragment_additional_info_bottom_sheet
}
