/*
 * Keeps a list of every BottomSheetDialogFragment from when the FragmentManager reports it created
 * until it reports it destroyed, so hideAllBottomSheets can dismiss them all at once. It sees
 * fragments only after being registered with a FragmentManager through
 * registerFragmentLifecycleCallbacks.
 */
package ru.syneren.kb.screens.root

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

class BottomSheetsTrackManager : FragmentManager.FragmentLifecycleCallbacks() {

    private val bottomSheets = ArrayList<BottomSheetDialogFragment>()

    /**
     * Dismissing does not remove entries here; each sheet stays in the list until
     * onFragmentDestroyed fires for it.
     */
    fun hideAllBottomSheets() {
        for (bottomSheet in bottomSheets) {
            bottomSheet.dismiss()
        }
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        if (f is BottomSheetDialogFragment) {
            bottomSheets.add(f)
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        if (f is BottomSheetDialogFragment) {
            bottomSheets.remove(f)
        }
    }
}
