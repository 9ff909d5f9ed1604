/*
 * Base bottom sheet that keeps its arguments as one kotlinx.serialization JSON string under
 * ARGUMENTS_kEY and exposes them as a typed, cached args property; it also looks up the sheet's
 * BottomSheetBehavior.
 */
package ru.syneren.kb.app.base.ui.bottom_sheet

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

abstract class ArgsBottomSheetDialogFragment<TArgs> : MvpBottomSheetDialogFragment() {

    companion object {
        const val ARGUMENTS_kEY = "arguments"
    }

    abstract val argsSerializer: KSerializer<TArgs>

    @Suppress("PrivatePropertyName")
    private var _args: TArgs? = null

    var args: TArgs
        get() {
            // Decoded once and then cached; with no arguments the string "{}" is decoded, which
            // succeeds only if every TArgs property has a default.
            if (_args == null) { // deserialize
                _args = Json.Default.decodeFromString(
                        argsSerializer,
                        arguments?.getString(ARGUMENTS_kEY ) ?: "{}"
                )
            }
            return _args!!
        }
        set(value) {
            // Replaces the whole arguments bundle, so any other keys are dropped; the cache is set
            // as well, so the next read skips decoding.
            arguments = bundleOf(
                    ARGUMENTS_kEY to Json.Default.encodeToString(
                            argsSerializer,
                            value
                    )
            )
            _args = value
        }

    /**
     * Null before the view exists, or if its parent is not in a CoordinatorLayout whose behavior
     * is a BottomSheetBehavior.
     */
    protected val bottomSheetBehavior: BottomSheetBehavior<*>? get() = (view?.parent as? View)?.let { v ->
        (v.layoutParams as? CoordinatorLayout.LayoutParams)?.let { layoutParams ->
            layoutParams.behavior as? BottomSheetBehavior<*>
        }
    }
}
