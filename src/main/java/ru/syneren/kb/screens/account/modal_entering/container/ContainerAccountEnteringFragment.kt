/*
 * Modal dialog that holds the router-driven navigation stack for entering the personal account.
 * goToEnterPhoneScreen puts the phone-entry fragment in place. goToAccountScreen closes the whole
 * chain and asks the hosting activity to open the account screen. The view binding exists only
 * between onCreateView and onDestroyView, and showLoading and hideLoading use it to toggle the
 * spinner.
 */
package ru.syneren.kb.screens.account.modal_entering.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.parcelize.Parcelize

import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsContainerDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.databinding.NavigationContainerBinding
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.screens.account.modal_entering.OpenAccountCallback
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment
import ru.syneren.kb.screens.account.tab.AccountEnterer
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class ContainerAccountEnteringFragment : ParcelableArgsContainerDialogFragment<ContainerAccountEnteringFragment.Args>(),
    AccountEnteringContainerView {

    companion object {
        /**
         * The same TAG is also reused as tabName below.
         */
        const val TAG = "account_entering_dialog"
    }

    @InjectPresenter
    lateinit var containerAccountPresenter: AccountEnteringContainerPresenter

    private var _binding: NavigationContainerBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: NavigationContainerBinding get() = _binding!!
    /**
     * No initial screen is declared here; the phone-entry screen appears only through
     * goToEnterPhoneScreen.
     */
    override val firstScreen: Screen? = null
    override val isModal: Boolean = true
    override val tabName: String = TAG

    @ProvidePresenter
    fun providePresenter() = containerAccountPresenter

    /**
     * finishChain drops every screen in this container. If the activity does not implement
     * OpenAccountCallback, the safe cast yields null and no account screen is opened.
     */
    override fun goToAccountScreen(account: AccountInfo) {
        router.finishChain()
        (activity as? OpenAccountCallback)?.openAccountScreen(true)
    }

    override fun goToEnterPhoneScreen() {
        // The phone-entry fragment receives empty args.
        val args = EmptyParcelableArgs<AccountEnterPhoneFragment>()
        // The phone entry fragment receives its args under the "arguments" key
        router.replaceScreen(
            object : SupportAppScreen() {
                // Called by the router to build the fragment; replaceScreen swaps out the current
                // screen instead of stacking a new one on top.
                override fun getFragment(): Fragment {
                    // Reflection needs AccountEnterPhoneFragment to have a public no-argument
                    // constructor.
                    val fragment: Fragment = AccountEnterPhoneFragment::class.java.newInstance()
                    fragment.arguments = bundleOf("arguments" to args)
                    return fragment
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        _binding = NavigationContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun showLoading() {
        // spinner is nullable in the binding, so this does nothing when the layout has no spinner.
        binding.spinner?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.spinner?.visibility = View.GONE
    }

    @Parcelize
    internal data class Args(val accountEnteringParam: AccountEnterer.Param): ParcelableFragmentArgs<ContainerAccountEnteringFragment>()
}
