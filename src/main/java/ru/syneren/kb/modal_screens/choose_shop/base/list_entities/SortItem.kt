package ru.syneren.kb.modal_screens.choose_shop.base.list_entities

import android.view.View
import com.xwray.groupie.Item
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ChooseShopSortButtonsBinding
import ru.syneren.kb.modal_screens.choose_shop.base.presenter.ChooseShopPresenter

class SortItem(
    private val onSortClickListener: OnSortClickListener
) : Item<BaseGroupieViewHolder>() {

    /**
     * Set in createViewHolder and again at the start of every bind from the bound view holder.
     */
    private var viewBinding: ChooseShopSortButtonsBinding? = null

    private val binding: ChooseShopSortButtonsBinding get() = viewBinding!!

    override fun bind(viewHolder: BaseGroupieViewHolder, position: Int) {
        viewBinding = ChooseShopSortButtonsBinding.bind(viewHolder.itemView)
        with(viewHolder) {
            containerView

            // applying fonts
            with(binding) {
                FontHelper.applySFLight(rbSortPrice, rbSortDistance)

                // Replaced on every bind. Only the two sort buttons report a choice; any other
                // checked id is ignored.
                radioGroupSort.setOnCheckedChangeListener { _, checkedId ->

                    when (checkedId) {
                        // by price
                        R.id.rb_sort_price -> {
                            onSortClickListener.onSortClicked(ChooseShopPresenter.ShopsSort.PRICE)
                        }
                        // by distance
                        R.id.rb_sort_distance -> {
                            onSortClickListener.onSortClicked(ChooseShopPresenter.ShopsSort.DISTANCE)
                        }
                    }
                }
            }

        }
    }

    override fun createViewHolder(itemView: View): BaseGroupieViewHolder {
        // The item keeps the binding of the last view holder it created; bind replaces it with
        // the binding of the view holder passed to it.
        viewBinding = ChooseShopSortButtonsBinding.bind(itemView)
        return BaseGroupieViewHolder(itemView)
    }

    override fun getLayout() = R.layout.choose_shop_sort_buttons


    interface OnSortClickListener {
        fun onSortClicked(kind: ChooseShopPresenter.ShopsSort)
    }

}
