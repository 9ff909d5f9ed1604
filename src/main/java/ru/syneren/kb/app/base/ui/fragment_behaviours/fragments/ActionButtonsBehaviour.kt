/*
 * Connects a fragment's action-button RecyclerView to an ActionButtonsAdapter. On VIEW_CREATED it
 * builds a new adapter around the fragment's click callback. It attaches that adapter, the
 * fragment's layout manager and a margin decoration to the list. setData later pushes a list into
 * the adapter with a layout animation, so data shows only after VIEW_CREATED has run.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments

import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.models.entities.net.meta.ActionButton
import ru.syneren.kb.screens.discountCard.discount_display.base.ActionButtonsAdapter
import ru.syneren.kb.utils.lists.MarginItemDecoration

class ActionButtonsBehaviour<F>(
    bf: F
) : FragmentBehaviour<F>(bf)
    where F : BehaviourFragment, F : ActionButtonsBehaviour.ActionButtonsView
{

    // Replaced on every VIEW_CREATED. Before the first one it is null: setData still schedules the
    // animation, but the list is dropped.
    private var adapter: ActionButtonsAdapter? = null

    override fun onFragmentState(state: FragmentBehaviour.FragmentState) {
        super.onFragmentState(state)

        when(state){
            FragmentState.VIEW_CREATED -> {
                fragment?.let {
                    adapter = ActionButtonsAdapter(it.onActionButtonClick)
                    it.buttonsView?.adapter = adapter
                    it.buttonsView?.layoutManager = it.layoutManager
                    // getDimension returns pixels as a Float, and toInt truncates, so 12.75
                    // becomes 12.
                    it.buttonsView?.addItemDecoration(MarginItemDecoration(it.resources.getDimension(R.dimen.customer_buttons_horizontal_margin).toInt()))
                }
            }
            else -> {}
        }
    }

    fun setData(actionButtons: List<ActionButton>){
        fragment?.let {
            it.buttonsView?.run {
                layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_scale_with_alpha)
                this@ActionButtonsBehaviour.adapter?.setData(actionButtons)
                scheduleLayoutAnimation()
            }
        }
    }

    // Implemented by the host fragment. A null buttonsView makes both the setup and setData do
    // nothing.
    interface ActionButtonsView {
        val buttonsView: RecyclerView?
        val layoutManager: RecyclerView.LayoutManager
        val onActionButtonClick: (Deeplink?) -> Unit
    }
}
