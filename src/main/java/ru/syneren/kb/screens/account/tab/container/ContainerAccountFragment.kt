/*
 * Hosts the account tab's child screens and acts as the Moxy view for AccountContainerPresenter,
 * which decides what to show. Dagger injects the presenter at the start of onCreate. The generated
 * binder then hands that same instance to Moxy through providePresenter. Deeplinks in the extras
 * are forwarded to the presenter, and its loader results can come back as openDeeplink.
 * Full-screen switches clear the child back stack before replacing the content. An order deeplink
 * appears as a tagged bottom sheet on top of the current screen.
 */
package ru.syneren.kb.screens.account.tab.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.arellomobile.mvp.presenter.InjectPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import ru.syneren.kb.app.base.ui.bottom_sheet.parcelable.ParcelableArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.databinding.BaseContainerBinding
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

class ContainerAccountFragment : BaseContainer(), HasAndroidInjector,
    AccountContainerView {

    companion object {
        /**
         * Bundle key that deliverExtras reads an AccountDeeplink from.
         */
        const val ACCOUNT_DEEPLINK = "account_deeplink"
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws.
     */
    private var _binding: BaseContainerBinding? = null
    private val binding: BaseContainerBinding
        get() = _binding!!


    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override val supportsFragmentRestoring: Boolean get() = true

    override fun deliverExtras(extras: Bundle?) {
        super.deliverExtras(extras)
        // A null bundle or a missing key is ignored. A found deeplink needs the presenter to be
        // injected already.
        extras?.getParcelable<AccountDeeplink>(ACCOUNT_DEEPLINK)?.run {
            accountContainerPresenter.handleDeeplink(this)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit presenter is set before any later
        // lifecycle code reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    @Inject
    @InjectPresenter
    lateinit var accountContainerPresenter: AccountContainerPresenter

    /**
     * Called by the generated presenters binder. It returns the injected instance rather than
     * letting Moxy construct one.
     */
    fun providePresenter() = accountContainerPresenter

    /**
     * No initial child is set here; the presenter's loader result picks the first screen.
     */
    override fun createFirstFragment(): Fragment? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BaseContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun showLoading() {
        // The spinner is nullable in the binding, so without it this call does nothing.
        binding.spinner?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.spinner?.visibility = View.GONE
    }

    /**
     * @param isRecentlyUpdated true makes the main screen load from cache first instead of refreshing
     */
    override fun goToAccountScreen(isRecentlyUpdated: Boolean) {
        val args = AccountMainFragment.Args(isRecentlyUpdated = isRecentlyUpdated)
        // Popping every back stack entry first leaves no earlier child screen to return to.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Every child screen below is built the same way: newInstance, then a bundle holding the
        // args under "arguments".
        val fragment = AccountMainFragment::class.java.newInstance() as ParcelableArgsFragment<AccountMainFragment.Args>
        fragment.arguments = bundleOf("arguments" to args)
        showChildFragment_replace(fragment, false)
    }

    override fun goToOnboardingScreen() {
        val args = EmptyParcelableArgs<AccountOnBoardingFragment>()
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fragment = AccountOnBoardingFragment::class.java.newInstance() as ParcelableArgsFragment<EmptyParcelableArgs<AccountOnBoardingFragment>>
        fragment.arguments = bundleOf("arguments" to args)
        showChildFragment_replace(fragment, false)
    }

    /**
     * Behaves exactly like goToOnboardingScreen: a lost session returns the tab to onboarding with
     * an empty back stack.
     */
    override fun unlogin() {
        val args = EmptyParcelableArgs<AccountOnBoardingFragment>()
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fragment = AccountOnBoardingFragment::class.java.newInstance() as ParcelableArgsFragment<EmptyParcelableArgs<AccountOnBoardingFragment>>
        fragment.arguments = bundleOf("arguments" to args)
        showChildFragment_replace(fragment, false)
    }

    override fun openDeeplink(deeplink: AccountDeeplink) {
        when (deeplink) {
            is AccountDeeplink.OrderDeeplink -> {
                childFragmentManager.apply {
                    val tag = "deeplink_order"
                    val args = AccountOrderDetailsBottomSheet.Args(orderId = deeplink.id)
                    // The tag prevents duplicate sheets. A new sheet is shown only when none with
                    // this tag is added. For example, if a sheet for order 5 is open and a
                    // deeplink for order 7 arrives, nothing changes.
                    if ((findFragmentByTag(tag) as? AccountOrderDetailsBottomSheet)?.isAdded != true) {
                        val fragment = AccountOrderDetailsBottomSheet::class.java.newInstance() as ParcelableArgsBottomSheetDialogFragment<AccountOrderDetailsBottomSheet.Args>
                        fragment.arguments = bundleOf("arguments" to args)
                        fragment.show(this, tag)
                    }
                }
            }
            is AccountDeeplink.OrdersScreenDeeplink -> {
                showOrdersScreen(true)
            }
        }
    }

    private fun showOrdersScreen(fromDeeplink: Boolean) {
        // This instance is created mainly to read its fragmentTag. It is shown only if no main
        // screen with that tag is currently added.
        val args = AccountMainFragment.Args(false)
        val fragment = AccountMainFragment::class.java.newInstance() as ParcelableArgsFragment<AccountMainFragment.Args>
        fragment.arguments = bundleOf("arguments" to args)
        val fragmentTag = fragment.fragmentTag
        val fragmentManager = childFragmentManager
        // Flushes queued transactions so the tag lookup below also sees fragments whose commits
        // are still pending.
        fragmentManager.executePendingTransactions()
        val shownFragment = if (fragmentTag != null) fragmentManager.findFragmentByTag(fragmentTag) else null
        // если главный экран уже показан — возвращаемся к нему, иначе открываем его заново
        if (shownFragment != null && shownFragment.isAdded) {
            // Pops only the top entry, returning to the existing main screen without creating a
            // new one.
            childFragmentManager.popBackStackImmediate(null, 0)
        } else {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            showChildFragment_replace(fragment, false)
        }
        // If no fragment carries this fixed tag, the method returns without opening orders.
        val mainFragment = childFragmentManager.findFragmentByTag("account_main_fragment") as? AccountMainFragment
            ?: return
        // On tablets the main fragment shows orders itself. On phones the orders list is pushed as
        // a separate screen.
        if (isTablet()) {
            mainFragment.goToOrders(fromDeeplink)
        } else {
            // The flag is inverted: fromDeeplink = true gives Args(false), and false gives
            // Args(true).
            val ordersArgs = AccountOrdersFragment.Args(!fromDeeplink)
            // Commits any pending main-screen replacement before the orders screen is added on
            // top.
            childFragmentManager.executePendingTransactions()
            val ordersFragment = AccountOrdersFragment::class.java.newInstance() as ParcelableArgsFragment<AccountOrdersFragment.Args>
            ordersFragment.arguments = bundleOf("arguments" to ordersArgs)
            // The orders screen is added rather than replaced, so the main screen stays beneath
            // the orders list.
            showChildFragment_add(ordersFragment, true)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not held while the fragment instance lives
        // on.
        _binding = null
    }
}
