/*
 * Dialog fragment base that inflates the layout named by layoutId as its content view without
 * attaching it to the container, and falls back to the default view when layoutId is null.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {

    abstract val layoutId: Int?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutId?.let { inflater.inflate(it, container, false) } ?: super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }
}
