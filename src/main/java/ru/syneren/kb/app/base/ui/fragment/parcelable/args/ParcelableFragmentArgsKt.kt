/*
 * Extension functions that turn a parcelable argument object into a new fragment, dialog fragment,
 * bottom sheet or Cicerone screen. The reified type parameter picks the class to create. The class
 * is built through its no-argument constructor and gets a bundle holding the args under
 * ParcelableArgsFragment.ARGS. The generic bounds tie the argument type to its fragment type, so a
 * mismatched pair does not compile.
 */
package ru.syneren.kb.app.base.ui.fragment.parcelable.args

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.syneren.kb.app.base.ui.bottom_sheet.parcelable.ParcelableArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * newInstance needs an accessible no-argument constructor; without one it throws at runtime.
 */
inline fun <reified TFragment : ParcelableArgsFragment<TArgs>, TArgs : ParcelableFragmentArgs<TFragment>> TArgs.toFragment(): TFragment =
    TFragment::class.java.newInstance().apply {
        arguments  = bundleOf(ParcelableArgsFragment.ARGS to this@toFragment)
    }

inline fun <reified TFragment : ParcelableArgsDialogFragment<TArgs>, TArgs : ParcelableFragmentArgs<TFragment>> TArgs.toDialogFragment(): TFragment =
    TFragment::class.java.newInstance().apply {
        arguments =  bundleOf(ParcelableArgsFragment.ARGS to this@toDialogFragment)
    }

inline fun <reified TFragment : ParcelableArgsBottomSheetDialogFragment<TArgs>, TArgs : ParcelableFragmentArgs<TFragment>> TArgs.toBottomSheet(): TFragment =
    TFragment::class.java.newInstance().apply {
        arguments =  bundleOf(ParcelableArgsFragment.ARGS to this@toBottomSheet)
    }

/**
 * No fragment is created here. Each getFragment call builds a new instance carrying the same
 * captured argument object.
 */
inline fun <reified TFragment : ParcelableArgsFragment<TArgs>, TArgs : ParcelableFragmentArgs<TFragment>> TArgs.toScreen() : SupportAppScreen {
    return object : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return TFragment::class.java.newInstance().apply {
                arguments =  bundleOf(ParcelableArgsFragment.ARGS to this@toScreen)
            }        }
    }
}
