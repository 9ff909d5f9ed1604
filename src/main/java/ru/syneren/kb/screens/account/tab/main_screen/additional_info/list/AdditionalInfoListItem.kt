/*
 * Row model for one AdditionalInfo in the account list. Each bind attaches a view binding to the
 * given view, applies the light font, shows the title and makes a click report this item's info to
 * the callback.
 */
package ru.syneren.kb.screens.account.tab.main_screen.additional_info.list

import android.view.View
import ru.syneren.kb.R
import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ItemAccountAdditionalInfoBinding
import ru.syneren.kb.models.entities.net.account.AdditionalInfo

class AdditionalInfoListItem(val info: AdditionalInfo) : BaseListItem {

    override val layoutId: Int = R.layout.item_account_additional_info

    private var _binding: ItemAccountAdditionalInfoBinding? = null
    private val binding get() = _binding!!

    fun bind(view: View, onItemClick: (item: AdditionalInfo) -> Unit) {
        // The binding is replaced on every bind, so it always refers to the view bound most
        // recently.
        _binding = ItemAccountAdditionalInfoBinding.bind(view)

        FontHelper.applySFLight(binding.tvTitle)

        binding.tvTitle.text = info.title

        // The listener captures this item's info, so a click reports the entry bound last to the
        // view.
        view.setOnSafeClickListener {
            onItemClick.invoke(info)
        }
    }
}
