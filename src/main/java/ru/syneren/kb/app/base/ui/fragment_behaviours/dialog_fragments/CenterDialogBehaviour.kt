/*
 * Sizes and styles the fragment's dialog each time STARTED arrives. A tablet gets a window 40% of
 * the screen width and anything else 95%, both 90% of the screen height. The window background is
 * then replaced with a rounded white drawable resource.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.dialog_fragments

import android.util.DisplayMetrics
import androidx.core.content.res.ResourcesCompat
import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment

class CenterDialogBehaviour<F: ArgsDialogFragment<*>>(bf: F) : DialogFragmentBehaviour<F>(bf) {
    override fun onFragmentState(state: State) {
        super.onFragmentState(state)
        when(state){
            State.STARTED -> {
                // Does nothing once the weakly held fragment is gone, or when its dialog or window
                // is null. activity must be non-null here, because !! throws otherwise.
                fragment?.run {
                    var metrics = DisplayMetrics()
                    activity!!.windowManager.defaultDisplay.getMetrics(metrics)

                    // Example on a 1080x1920 display: the phone branch gives 1026x1728, and the
                    // tablet branch gives 432x1728.
                    if (BaseApplication.isTablet) {

                        dialog?.window?.setLayout(
                            (metrics.widthPixels * 0.4).toInt(),
                            (metrics.heightPixels * 0.9).toInt()
                        )

                    } else {

                        dialog?.window?.setLayout(
                            (metrics.widthPixels * 0.95).toInt(),
                            (metrics.heightPixels * 0.9).toInt()
                        )

                    }


                    dialog?.window?.setBackgroundDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.shape_round_corners_8dp_white,
                            context?.theme
                        )
                    )
                }


            }
            else -> {}
        }
    }


}
