/*
 * Hosts the discount-card screens in a container fragment whose child fragments are chosen by
 * ContainerDCPresenter, which calls back through the ContainerDCView methods to toggle the
 * spinner, show a root screen or push a screen. The container is initialized on fresh creation, or
 * on recreation when phone-state permission is missing, and again whenever an UpdateDCStatus local
 * message arrives while the fragment is resumed. View access through binding is valid only between
 * onCreateView and onDestroyView.
 */
package ru.syneren.kb.screens.discountCard.container

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpAppCompatFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.registerLocalMessagesReceiver
import ru.syneren.kb.app.receivers.unregisterLocalMessagesReceiver
import ru.syneren.kb.databinding.BaseContainerBinding

class ContainerDCFragment : BaseContainer(), ContainerDCView {
    override var allowCommonDeeplinkLogic: Boolean = false

    /**
     * Public and lateinit so the presenter binder in ContainerDCFragmentPresentersBinder can
     * assign it from outside the class.
     */
    lateinit var mContainerDCPresenter: ContainerDCPresenter
    private var _binding: BaseContainerBinding? = null
    /**
     * Throws a NullPointerException outside the onCreateView–onDestroyView window, so the spinner
     * methods must only be called while the view exists.
     */
    private val binding get() = _binding!!

    private lateinit var mRxPermissions: RxPermissions

    /**
     * Listens only between onResume and onPause, and on each message re-runs initContainer with
     * the sound flag true.
     */
    private var updateDCReceiver = MessagesReceiver(MessagesReceiver.Action.UpdateDCStatus) { initContainer(true) }

    override fun handleScreenToPush(screenToPush: MvpAppCompatFragment) {
        mContainerDCPresenter.handleScreenToPush(screenToPush)
    }

    /**
     * Reads the READ_PHONE_STATE grant at call time; calling this before onViewCreated sets
     * mRxPermissions throws, because the lateinit property is still unset.
     */
    fun initContainer(isLoadNotificationSounds: Boolean) {
        mContainerDCPresenter.initContainer(
            isLoadNotificationSounds, mRxPermissions.isGranted(
                Manifest.permission.READ_PHONE_STATE
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BaseContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun hideLoadingIndicator() {
        binding.spinner.visibility = View.GONE
    }

    override fun showFirstFragment(fragment: BaseFragment) {
        // Clears the child back stack to its root first, so the new screen replaces old history
        // instead of stacking on it.
        backToRootFragment()
        showChildFragment_replace(fragment)
    }

    override fun showLoadingIndicator() {
        binding.spinner.visibility = View.VISIBLE
    }

    override fun showScreenToPush(fragment: MvpAppCompatFragment) {
        // Drops the top child entry before adding, so the pushed screen takes that entry's place:
        // with a stack [A, B], pushing C gives [A, C].
        childFragmentManager.popBackStackImmediate()
        showChildFragment_add(fragment)
    }

    override fun onPause() {
        super.onPause()
        // With no attached context, unregistering is skipped.
        context?.let {
            it.unregisterLocalMessagesReceiver(
                updateDCReceiver
            )
        }
    }

    override fun onResume() {
        super.onResume()

        context?.let {
            it.registerLocalMessagesReceiver(
                updateDCReceiver
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRxPermissions = RxPermissions(this)

        // A fresh start always initializes; after recreation, initialization runs only if the
        // permission is not granted.
        if (savedInstanceState == null || !mRxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            initContainer(true)
        }
    }

    override var supportsFragmentRestoring: Boolean = true

    /**
     * No first fragment is built by the base class; the first screen comes only through
     * showFirstFragment.
     */
    override fun createFirstFragment(): Nothing? {
        return null
    }

    companion object {
        const val DC_MAIN_FRAGMENT = "dc_main_fragment"
    }
}
