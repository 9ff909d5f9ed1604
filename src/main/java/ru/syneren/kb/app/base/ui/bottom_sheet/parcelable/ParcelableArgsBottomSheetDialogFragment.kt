/*
 * Bottom sheet base that reads its arguments as a Parcelable under ARGS, cast to the subclass's
 * args type, and lets subclasses register behaviours before creation.
 */
package ru.syneren.kb.app.base.ui.bottom_sheet.parcelable

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.syneren.kb.app.base.ui.bottom_sheet.MvpBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetFragmentBehaviour

abstract class ParcelableArgsBottomSheetDialogFragment<T : ParcelableFragmentArgs<*>> : MvpBottomSheetDialogFragment() {

    companion object {
        const val ARGS = "arguments"
    }

    /**
     * Read once, on first access; throws if arguments or the ARGS entry is missing, and the erased
     * cast to T is not checked at this point.
     */
    private val argsDelegate = lazy {
        @Suppress("UNCHECKED_CAST")
        arguments!!.getParcelable<Parcelable>(ARGS)!! as T
    }

    val args: T
        get() = argsDelegate.value

    protected val bottomSheetBehavior: BottomSheetBehavior<*>? get() = (view?.parent as? View)?.let { v ->
        (v.layoutParams as? CoordinatorLayout.LayoutParams)?.let { layoutParams ->
            layoutParams.behavior as? BottomSheetBehavior<*>
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Subclass behaviours are added before super.onCreate, so they are already in the list
        // when the parent onCreate chain runs.
        onAddBehaviors(behaviours)
        super.onCreate(savedInstanceState)
    }

    open fun onAddBehaviors(behaviors: MutableList<BottomSheetFragmentBehaviour>) = Unit
}
