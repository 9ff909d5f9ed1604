/*
 * Recycler adapter that passes the binding of each row to its AdditionalInfoListItem together with
 * the click callback it received.
 */
package ru.syneren.kb.screens.account.tab.main_screen.additional_info.list

import android.view.View
import ru.syneren.kb.app.base.list.RendererInvalidatableRecyclerAdapter
import ru.syneren.kb.models.entities.net.account.AdditionalInfo

class AdditionalInfoListAdapter(
    private val onInfoClick: ((item: AdditionalInfo) -> Unit)
) : RendererInvalidatableRecyclerAdapter<AdditionalInfoListItem>() {

    override fun bind(
        view: View,
        item: AdditionalInfoListItem,
        position: Int
    ) {
        // Position is unused, because the item carries its own data.
        item.bind(view, onInfoClick)
    }
}
