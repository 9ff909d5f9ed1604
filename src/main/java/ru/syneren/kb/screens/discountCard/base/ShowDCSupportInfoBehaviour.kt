/*
 * Shows the info button once the host fragment's view exists and wires it to open DCInfoFragment
 * in the parent container. Only the VIEW_CREATED state is handled, so the button must already be
 * in the view by then.
 */
package ru.syneren.kb.screens.discountCard.base

import android.view.View
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment

class ShowDCSupportInfoBehaviour<F>(f: F)
    : FragmentBehaviour<F>(f)
    where F : BehaviourFragment, F : ShowDCSupportInfoBehaviour.DCSupportInfoSupportingView {

    interface DCSupportInfoSupportingView {
        /**
         * Nullable, so a layout without the button skips both the visibility change and the click
         * wiring.
         */
        val btnInfoView: View?
        val isVirtual: Boolean
    }

    override fun onFragmentState(state: FragmentState) {
        super.onFragmentState(state)

        when(state) {
            FragmentState.VIEW_CREATED -> {
                fragment?.let { supportingView ->
                    supportingView.btnInfoView?.visibility = View.VISIBLE

                    supportingView.btnInfoView?.setOnSafeClickListener {
                        (fragment?.parentFragment as? BaseContainer)?.let { container ->
                            val args = DCInfoFragment.Args(fragment?.isVirtual ?: false)

                            container.showChildFragment_add(
                                DCInfoFragment::class.java.newInstance().apply {
                                    this.args = args
                                }
                            )
                        }
                    }
                }
            }
            else -> Unit
        }
    }

}
