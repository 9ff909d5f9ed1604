/*
 * Hosts its own navigation stack inside a full-window dialog. The Cicerone registered under
 * tabName supplies the router, and the navigator puts screens into the dialog's container view.
 * The navigator is set on resume and removed on pause, so router commands reach the child fragment
 * manager only while the dialog is resumed. Leaving the root screen, or backing to no particular
 * screen, plays an exit animation before dismissing. The router is added to the modal controller
 * in onViewCreated and removed from it in onDismiss.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment.parcelable

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction


import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import ru.syneren.kb.R
import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder
import ru.syneren.kb.app.base.navigation.RouterProvider
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.screens.root.RootActivity
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command

abstract class ParcelableArgsContainerDialogFragment<T : ParcelableFragmentArgs<*>> : ParcelableArgsDialogFragment<T>(), HasAndroidInjector, RouterProvider {

  abstract val tabName: String
  abstract val firstScreen: Screen?
  lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

  lateinit var localCiceronesHolder: LocalCiceronesHolder

  lateinit var modalDialogsController: ModalDialogContainersController

  abstract val isModal: Boolean

  open val style: Int = R.style.ModalContainerDialogTheme

  /**
   * While true, activityBack does nothing. dismissWithAnimation sets it, so further exits from the
   * root during the exit animation do not restart the dismissal.
   */
  internal var exitBlocked = false

  open val navigator: SupportAppNavigator by lazy {
    object : SupportAppNavigator(this.activity, this.childFragmentManager, R.id.parcelableArgsDialogContainer) {
      override fun activityBack() {
        if (!exitBlocked)
          dismissWithAnimation()
      }

      // Going back to a screen that is not given closes the whole dialog
      override fun backTo(command: BackTo?) {
        if (command?.screen == null) {
          dismissWithAnimation()
        } else {
          super.backTo(command)
        }
      }

      /**
       * Replaces the default setup so every transaction uses the standard open transition,
       * whatever the command or fragments.
       */
      override fun setupFragmentTransaction(command: Command, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction?) {
        fragmentTransaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
      }
    }
  }


  /**
   * Lazy, so the router is looked up only after onCreate has injected localCiceronesHolder.
   */
  override val router: Router by lazy { (this.localCiceronesHolder.getCicerone(this.tabName).router as Router) }
  var wantToRemove = false
    private set

  override fun androidInjector() = fragmentInjector

  /**
   * Marks the dialog as leaving, plays the exit animation on the root view and dismisses when it
   * ends. With no context nothing happens. With no view the animation never runs, so dismiss is
   * not reached from here.
   */
  fun dismissWithAnimation() {
    exitBlocked = true
    wantToRemove = true
    context?.let { ctx ->
      val animation = AnimationUtils
          .loadAnimation(ctx, R.anim.modal_container_exit)
          .also {
            it.setAnimationListener(
                object : Animation.AnimationListener {
                  override fun onAnimationEnd(animation: Animation?) {
                    dismiss()
                  }
                  override fun onAnimationStart(animation: Animation?) {}
                  override fun onAnimationRepeat(animation: Animation?) {}
                }
            )
          }
      view?.startAnimation(animation)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate so injected fields are already set when the superclass
    // collects behaviours and creates presenters. setStyle follows so the theme is in place before
    // onCreateDialog builds the dialog.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NORMAL, style)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
      object : Dialog(this.activity!!, this.theme) {
        // The back key goes through the router, so it pops the inner stack first. It reaches
        // activityBack, and so closes the dialog, only when the stack is at its root.
        override fun onBackPressed() {
          router.exit()
        }
      }.apply {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

      }

  override val layoutId: Int? = R.layout.dialog_parcelable_args_container


  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Pairs with addRouter in onViewCreated, so the controller holds this router only while the
    // dialog is shown.
    modalDialogsController.remove(router)
    (activity as? RootActivity)?.returnToTopChildFragment()


  }

  override fun onPause() {
    super.onPause()
    localCiceronesHolder.getCicerone(tabName).navigatorHolder.removeNavigator()
  }

  override fun onResume() {
    super.onResume()
    localCiceronesHolder.getCicerone(tabName)
        .navigatorHolder
        .setNavigator(navigator)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only on a fresh start. After a restore the child fragment manager already holds the restored
    // stack, and replacing the screen would discard it.
    if (savedInstanceState == null)
      firstScreen?.let { router.replaceScreen(it) }
    view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.modal_container_enter))
    modalDialogsController.addRouter(router)
  }
}
