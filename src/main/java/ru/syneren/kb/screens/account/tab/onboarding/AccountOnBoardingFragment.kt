/*
 * Shows the account onboarding screen with one button to enter an account. A click goes to the
 * presenter, which calls back goToEnterPhone, and the fragment then asks its host activity to open
 * the account entry screen. The view binding lives only from onCreateView to onDestroyView.
 */
package ru.syneren.kb.screens.account.tab.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.FragmentAccountOnboardingBinding
import ru.syneren.kb.screens.account.tab.AccountEnterer

class AccountOnBoardingFragment :
    ParcelableArgsFragment<EmptyParcelableArgs<AccountOnBoardingFragment>>(),
    AccountOnboardingView {

    /**
     * Set from outside through the presenters binder, and read on every button click, so it must
     * be assigned before the first click.
     */
    lateinit var accountOnboardingPresenter: AccountOnboardingPresenter

    /**
     * The binder calls this to get the instance, so it returns whatever this field already holds.
     */
    fun providePresenter(): AccountOnboardingPresenter = accountOnboardingPresenter

    override val layoutId: Int
        get() = R.layout.fragment_account_onboarding

    /**
     * If the host activity does not implement AccountEnterer, the safe cast yields null and the
     * call does nothing.
     */
    override fun goToEnterPhone() {
        (activity as? AccountEnterer)?.openAccountEnteringScreen(AccountEnterer.Param())
    }

    private var _binding: FragmentAccountOnboardingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding: FragmentAccountOnboardingBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies must be injected before the fragment is created
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is destroyed so the fragment keeps no reference to the old view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click only forwards to the presenter, which decides whether to call goToEnterPhone.
        binding.btnEnterAccount.setOnSafeClickListener {
            accountOnboardingPresenter.onEnterAccountClicked()
        }
    }
}
