package ru.syneren.kb.screens.stub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.databinding.SpinnerLayoutBinding

/**
 * The tab NavigationManager shows while the app starts or while a tab waits for a city: a spinner
 * and nothing else.
 */
class SpinnerStubContainer : BaseContainer() {

    override fun createFirstFragment(): Fragment = SpinnerStubFragment()

    class SpinnerStubFragment : BaseFragment() {

        override val layoutId: Int = 0

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            SpinnerLayoutBinding.inflate(inflater, container, false).root
    }
}
