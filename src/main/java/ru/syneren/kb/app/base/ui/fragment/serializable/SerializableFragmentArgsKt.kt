/*
 * Extension functions that build fragments, dialogs, bottom sheets and Cicerone screens from
 * serializable argument objects. Each one creates the class named by the reified type parameter
 * through its no-argument constructor, then assigns the receiver to args. The screen variants
 * delay creation until getFragment is called, so each call makes a fresh instance carrying the
 * same captured arguments. Separate EmptyArgs overloads cover classes bound to the EmptyArgs base
 * types.
 */
package ru.syneren.kb.app.base.ui.fragment.serializable

import androidx.fragment.app.Fragment
import ru.syneren.kb.app.base.ui.bottom_sheet.ArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.bottom_sheet.EmptyArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment
import ru.syneren.kb.app.base.ui.dialog_fragment.EmptyArgsDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen
import kotlin.reflect.KClass

/**
 * Unlike the other screen builders, this one returns the same fragment instance on every
 * getFragment call.
 */
fun Fragment.toScreen() = object : SupportAppScreen(){
    override fun getFragment(): Fragment {
        return this@toScreen
    }
}

inline fun <reified F : EmptyArgsFragment> EmptyArgs.toScreen() = object : SupportAppScreen(){
    override fun getFragment(): F {
        return F::class.java.newInstance().apply { args = this@toScreen }
    }
}

inline fun <reified F : EmptyArgsFragment> EmptyArgs.toFragment() =
    F::class.java.newInstance().apply { this.args = this@toFragment }

/**
 * F cannot be inferred from the receiver, so callers name it explicitly along with TArgs.
 */
inline fun <reified F : SerializableArgsFragment<TArgs>, TArgs : FragmentArgs> TArgs.toFragment() =
    F::class.java.newInstance().apply { args = this@toFragment }

inline fun <reified F : SerializableArgsFragment<ARGS>, ARGS : FragmentArgs> ARGS.toScreen() = object : SupportAppScreen(){
    override fun getFragment(): F {
        return F::class.java.newInstance().apply { args = this@toScreen }
    }
}

inline fun <reified F : ArgsBottomSheetDialogFragment<TArgs>, TArgs : FragmentArgs> TArgs.toBottomSheetDialogFragment() =
    F::class.java.newInstance()
        .apply { args = this@toBottomSheetDialogFragment }

inline fun <reified F : EmptyArgsDialogFragment> EmptyArgs.toDialogScreen() = object : SupportAppScreen(){
    override fun getFragment(): F {
        return F::class.java.newInstance().apply { args = this@toDialogScreen }
    }
}

inline fun <reified F : EmptyArgsBottomSheetDialogFragment> EmptyArgs.toBottomSheetDialogFragment() =
    F::class.java.newInstance().apply { args = this@toBottomSheetDialogFragment }

inline fun <reified F : ArgsDialogFragment<TArgs>, TArgs : FragmentArgs> TArgs.toDialogFragment() =
    F::class.java.newInstance()
        .apply { args = this@toDialogFragment }

inline fun <reified F : EmptyArgsDialogFragment> EmptyArgs.toDialogFragment() =
    F::class.java.newInstance().apply { args = this@toDialogFragment }

// Creates the fragment through the no-argument constructor of the given class
fun <F : KClass<*>> F.fragmentScreen(): SupportAppScreen {
    return object : SupportAppScreen(){
        override fun getFragment(): Fragment {
            // getConstructor throws NoSuchMethodException when there is no public no-argument
            // constructor. Because F accepts any class, the cast throws ClassCastException for a
            // class that is not a Fragment.
            return this@fragmentScreen.java.getConstructor().newInstance() as Fragment
        }
    }
}
