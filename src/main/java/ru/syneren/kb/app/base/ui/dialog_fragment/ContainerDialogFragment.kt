/*
 * Full-screen dialog that hosts its own Cicerone navigation stack, keyed by tabName, inside the
 * child fragment manager. On first view creation it opens firstScreen and registers its router
 * with ModalDialogContainersController. On dismiss it unregisters the router and asks RootActivity
 * to return to its top child fragment. The navigator is attached in onResume and detached in
 * onPause. Back presses go to router.exit(); when the stack has nothing left to pop, the
 * navigator's activityBack plays the exit animation and then dismisses.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.syneren.kb.R
import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder
import ru.syneren.kb.app.base.navigation.RouterProvider
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.screens.root.RootActivity
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

abstract class ContainerDialogFragment<ARGS : FragmentArgs> : ArgsDialogFragment<ARGS>(), HasAndroidInjector,
    RouterProvider {

    abstract val isModal: Boolean

    abstract val firstScreen: Screen?

    abstract val tabName: String

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override val layoutId: Int?
        get() = R.layout.dialog_fragment_container
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    @Inject
    lateinit var localCiceronesHolder: LocalCiceronesHolder
    @Inject
    lateinit var modalDialogsController: ModalDialogContainersController

    /**
     * Set when the exit animation starts, so further back presses during it do not start a second
     * animation.
     */
    protected var exitBlocked: Boolean = false
    fun dismissWithAnimation() {
        exitBlocked = true
        context?.let { context ->
            val exitAnimation = AnimationUtils.loadAnimation(
                context,
                R.anim.pop_exit_fast
            )
            exitAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    dismiss()
                    exitBlocked = true
                }
            })
            view?.startAnimation(exitAnimation)
        }
    }

    open val navigator: SupportAppNavigator by lazy {
        // Screens are placed into R.id.dialogContainerLayout through the child fragment manager,
        // so they belong to this dialog.
        object : SupportAppNavigator(activity, childFragmentManager, R.id.dialogContainerLayout) {
            override fun activityBack() {
                if (!exitBlocked) {
                    dismissWithAnimation()
                }
            }

            override fun setupFragmentTransaction(
                command: Command,
                currentFragment: Fragment?,
                nextFragment: Fragment?,
                fragmentTransaction: FragmentTransaction?
            ) {
                // Every command, forward or back, uses the open transition.
                fragmentTransaction
                    ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            }
        }
    }

    override val router: Router by lazy {
        // One router per tabName, shared with anything else that asks the holder for the same
        // name.
        localCiceronesHolder.getCicerone(tabName).router
    }

    @SuppressLint("ResourceType")
    open val style = R.style.MaterialAlertDialogThemeFullscreen

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which may restore child fragments that inject
        // themselves through androidInjector.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Sets the theme that onCreateDialog passes to the Dialog, so it must happen before the
        // dialog is created.
        setStyle(STYLE_NORMAL, style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Back goes through the router, so the inner stack is popped first instead of
                // closing the dialog at once.
                router.exit()
            }
        }.also {
            // Lets the window shrink when the keyboard opens, so the content stays visible.
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        modalDialogsController.remove(router)
        (activity as? RootActivity)?.returnToTopChildFragment()
    }

    override fun onPause() {
        super.onPause()
        localCiceronesHolder.getCicerone(tabName).navigatorHolder.removeNavigator()
    }

    override fun onResume() {
        super.onResume()
        localCiceronesHolder.getCicerone(tabName).navigatorHolder.setNavigator(navigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the restored child fragments already hold the stack, so firstScreen is
        // opened only on a fresh start.
        if (savedInstanceState == null) {
            firstScreen?.let { router.replaceScreen(it) }
        }
        view.startAnimation(
            AnimationUtils.loadAnimation(
                view.context,
                R.anim.push_enter_fast
            )
        )
        // Routers are stored in a set, so running onViewCreated again does not register the router
        // twice.
        modalDialogsController.addRouter(router)
    }
}
