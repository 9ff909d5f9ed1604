/*
 * Defines a closed set of two scanner modes, Barcode and Excise, each a singleton list item with a
 * fixed label. bind styles a row with a semibold font, its selection state and that label, and
 * sets a click handler that passes this item back to the caller.
 */
package ru.syneren.kb.screens.scanner.scanner_main.scanner_types_list

import android.view.View
import android.widget.TextView

import ru.syneren.kb.R
import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper

sealed class ScannerTypeListItem: BaseListItem {

    object Barcode: ScannerTypeListItem() {
        override val text = "Штрихкод товара"
    }

    object Excise: ScannerTypeListItem() {
        override val text = "Акцизная марка"
    }

    abstract val text: String

    override val layoutId: Int = R.layout.item_type_select

    fun bind(onItemSelectedListener: (ScannerTypeListItem) -> Unit, view: View, selected: Boolean) {
        (view as? TextView)?.run {
            FontHelper.applySFSemibold(this)
            isSelected = selected
            text = this@ScannerTypeListItem.text
            setOnSafeClickListener {
                onItemSelectedListener.invoke(this@ScannerTypeListItem)
            }
        }
    }
}
