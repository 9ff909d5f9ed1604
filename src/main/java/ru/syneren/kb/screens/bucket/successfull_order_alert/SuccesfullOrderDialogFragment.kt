/*
 * Shows a dialog that confirms a successful order and closes itself. On view creation it plays an
 * entry animation and schedules a task for two seconds later. That task plays an exit animation
 * whose end dismisses the dialog. The pending task lives on the handler field and is cleared when
 * the view is destroyed.
 */
package ru.syneren.kb.screens.bucket.successfull_order_alert

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import java.util.concurrent.TimeUnit

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs

class SuccesfullOrderDialogFragment :
    ParcelableArgsDialogFragment<EmptyParcelableArgs<SuccesfullOrderDialogFragment>>() {

    /**
     * Bound to the looper of the thread that constructs the fragment, and it carries the delayed
     * dismiss.
     */
    private val handler = Handler()

    override val layoutId: Int = R.layout.dialog_order_successfull


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MaterialDialogSheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.transition_in_long)
        view.startAnimation(animation)
        handler.postDelayed({
            // If the fragment is detached when the delay fires, context is null and the dialog
            // closes at once without the exit animation. State loss is allowed because this may
            // run after state is saved.
            context?.let {
                dismissWithAnimation(it)
            } ?: dismissAllowingStateLoss()
        }, TimeUnit.SECONDS.toMillis(2))
    }

    override fun onDestroyView() {
        // Removes the pending dismiss so it cannot fire after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun dismissWithAnimation(context: Context) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.transition_out)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                dismissAllowingStateLoss()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        view?.startAnimation(animation)
    }
}
