/*
 * Shows the account settings form, validates its fields and passes the user's actions to
 * AccountSettingsPresenter. onViewCreated binds the views, installs the birth-date mask and the
 * per-field validators, and wires the buttons to the presenter. The presenter calls back through
 * the view interface. fillAccountInfo fills the fields and adds change listeners that show the
 * save button only while the form differs from the loaded account. goToAccountMainScreen and
 * resetContainer clear a container's back stack and show another screen, and
 * showDeleteAccountDialog asks for confirmation. The bindings are valid only from onViewCreated
 * until onDestroyView sets them to null.
 */
package ru.syneren.kb.screens.account.tab.settings

import androidx.core.os.bundleOf

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Locale

import ru.tinkoff.decoro.watchers.MaskFormatWatcher

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.EditTextValidation
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.setValidation
import ru.syneren.kb.app.base.ui.validateBy
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.AgreementLayoutBinding
import ru.syneren.kb.databinding.FragmentAccountSettingsBinding
import ru.syneren.kb.databinding.LayoutAccountTextInputFieldsBinding
import ru.syneren.kb.databinding.ToolbarAccountSettingsBinding
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment
import ru.syneren.kb.utils.MaskHelper
import ru.syneren.kb.utils.extensions.areAllCharsOrSpace
import ru.syneren.kb.utils.extensions.getBirthdayFormatSlots
import ru.syneren.kb.utils.extensions.is18
import ru.syneren.kb.utils.extensions.isCorrectDate
import ru.syneren.kb.utils.extensions.toDate

import dagger.android.support.AndroidSupportInjection

class AccountSettingsFragment :
    ParcelableArgsFragment<EmptyParcelableArgs<AccountSettingsFragment>>(),
    AccountSettingsView {

    override val layoutId: Int get() = R.layout.fragment_account_settings

    @InjectPresenter
    lateinit var accountSettingsPresenter: AccountSettingsPresenter

    /**
     * The presenters binder calls this to get the instance, and its bind then assigns that
     * instance back to accountSettingsPresenter.
     */
    @ProvidePresenter
    fun providePresenter(): AccountSettingsPresenter = accountSettingsPresenter

    /**
     * Nullable backing fields let onDestroyView drop the view references. The accessors below
     * return them as non-null.
     */
    private var _binding: FragmentAccountSettingsBinding? = null
    private var _layoutAccountTextInputFieldsBinding: LayoutAccountTextInputFieldsBinding? = null
    private var _toolbarAccountSettingsBinding: ToolbarAccountSettingsBinding? = null
    private var _agreementLayoutBinding: AgreementLayoutBinding? = null

    /**
     * These accessors throw if they are used before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val layoutAccountTextInputFieldsBinding get() = _layoutAccountTextInputFieldsBinding!!
    private val toolbarAccountSettingsBinding get() = _toolbarAccountSettingsBinding!!
    private val agreementLayoutBinding get() = _agreementLayoutBinding!!

    /**
     * The mask is created on first use and installed on the birth-date field in onViewCreated. The
     * birth-date validator reads its filled() state, so that check follows the mask and not just
     * the raw text.
     */
    private val birthMask by lazy {
        MaskFormatWatcher(ru.tinkoff.decoro.MaskImpl.createTerminated(getBirthdayFormatSlots()))
    }

    /**
     * With lenient off, parsing rejects a date such as 31.02.2000 instead of rolling it over to 2
     * March. The same dd.MM.yyyy pattern is used to display, compare and send the birth date.
     */
    private val dateTimeFormatter = java.text.SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
        isLenient = false
    }

    /**
     * This is a getter, so the list is rebuilt on each access from the current bindings and works
     * only while the view exists. Each field gets ordered pairs of a check and an error message.
     * For the birth date these are non-empty, then a full mask with a parseable date, then an age
     * of at least 18 via is18.
     */
    private val validationsMap
        get() = listOf(
            layoutAccountTextInputFieldsBinding.tvEnterName to EditTextValidation(
                String::isNotBlank to "Поле является обязательным"
            ),
            layoutAccountTextInputFieldsBinding.tvEnterLastName to EditTextValidation(
                String::isNotBlank to "Поле является обязательным"
            ),
            layoutAccountTextInputFieldsBinding.tvBirthDate to EditTextValidation(
                String::isNotEmpty to "Поле является обязательным",
                { date: String -> birthMask.mask.filled() && date.isCorrectDate(dateTimeFormatter) } to "Некорректная дата",
                { date: String -> date.toDate(dateTimeFormatter)?.is18() == true } to "Создание личного кабинета запрещено лицам младше 18 лет",
            ),
            layoutAccountTextInputFieldsBinding.tvEnterEmail to EditTextValidation(
                String::isNotEmpty to "Поле является обязательным",
                MaskHelper::isValidEmail to "Некорректный e-mail",
            ),
            layoutAccountTextInputFieldsBinding.tvEnterSecondName to EditTextValidation(
                String::areAllCharsOrSpace to "Некоторые символы недопустимы"
            ),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members exist by the time the base
        // class's onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bindings are assigned first so every later step of this method can use the non-null
        // accessors.
        _binding = FragmentAccountSettingsBinding.bind(view)
        _layoutAccountTextInputFieldsBinding = binding.layoutAccountTextInputFields
        _toolbarAccountSettingsBinding = binding.toolbar
        // This binding is inflated on its own without a parent. Here only its text view's font is
        // set.
        _agreementLayoutBinding = AgreementLayoutBinding.inflate(layoutInflater)

        super.onViewCreated(view, savedInstanceState)

        layoutAccountTextInputFieldsBinding.tvDeleteAccount.apply {
            isVisible = true
        }

        FontHelper.applySFRegular(
            layoutAccountTextInputFieldsBinding.tvEnterName,
            layoutAccountTextInputFieldsBinding.tvEnterLastName,
            layoutAccountTextInputFieldsBinding.tvEnterSecondName,
            layoutAccountTextInputFieldsBinding.tvBirthDate,
            agreementLayoutBinding.tvAgreementText,
            layoutAccountTextInputFieldsBinding.tvEnterEmail,
        )

        FontHelper.applySFLight(
            binding.btnSave,
            toolbarAccountSettingsBinding.tvToolBarTitle,
            toolbarAccountSettingsBinding.btnQuit,
        )
        birthMask.installOn(layoutAccountTextInputFieldsBinding.tvBirthDate)
        // Besides the validation, each field gets a callback with the view and its focus state.
        // Only the second-name field acts on it, refreshing its optional hint whenever focus
        // changes.
        validationsMap.forEach { (editText, validation) ->
            editText.setValidation(validation) { v, hasFocus ->
                if (v is EditText && v.id == layoutAccountTextInputFieldsBinding.tvEnterSecondName.id) {
                    v.checkAdditionalHintVisibility(layoutAccountTextInputFieldsBinding.notNecessarySecondName)
                }
            }
        }
        // On phones, quit and back sit in the toolbar. Otherwise, quit uses btnQuitBottom, which
        // is nullable in the binding, so its listener is set only if the layout has that view.
        if (!isTablet()) {
            toolbarAccountSettingsBinding.btnQuit.setOnSafeClickListener {
                accountSettingsPresenter.quitAccount()
            }
            toolbarAccountSettingsBinding.btnBack.setOnSafeClickListener {
                goBack()
            }
        } else {
            FontHelper.applySFLight(
                binding.btnQuitBottom,
            )
            binding.btnQuitBottom?.setOnSafeClickListener {
                accountSettingsPresenter.quitAccount()
            }
        }

        // Nothing is sent unless every validator passes. The birth date is parsed back to a Date
        // with the same dd.MM.yyyy formatter that validated it.
        binding.btnSave.setOnSafeClickListener {
            if (validate())
                accountSettingsPresenter.updateAccountInfo(
                    firstName = layoutAccountTextInputFieldsBinding.tvEnterName.text.toString(),
                    lastName = layoutAccountTextInputFieldsBinding.tvEnterLastName.text.toString(),
                    email = layoutAccountTextInputFieldsBinding.tvEnterEmail.text.toString(),
                    phone = layoutAccountTextInputFieldsBinding.tvEnterSecondName.text?.toString(),
                    dateOfBirth = layoutAccountTextInputFieldsBinding.tvBirthDate.text.toString().toDate(dateTimeFormatter)
                )
        }

        layoutAccountTextInputFieldsBinding.tvDeleteAccount.setOnSafeClickListener {
            accountSettingsPresenter.onDeleteAccountClick()
        }
    }

    /**
     * If this fragment is itself a BaseContainer, it clears its own child back stack and shows the
     * main screen. Otherwise, it pops the whole back stack of its fragment manager and shows the
     * main screen in the parent container.
     */
    override fun goToAccountMainScreen() {
        val args = AccountMainFragment.Args(true)
        when (val fragment: Fragment = this) {
            is BaseContainer -> {
                fragment.childFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                // The fragment is built through its no-argument constructor, and its Args are put
                // in the arguments bundle under the key "arguments".
                val mainFragment = AccountMainFragment::class.java.newInstance()
                        as ParcelableArgsFragment<AccountMainFragment.Args>
                mainFragment.arguments = bundleOf("arguments" to args)
                fragment.showChildFragment_replace(mainFragment, false)
            }
            else -> {
                // fragmentManager is null when the fragment is not attached, and then nothing
                // happens.
                fragmentManager?.let {
                    it.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    // If the parent is not a BaseContainer, the back stack is still popped but no
                    // new fragment is shown.
                    val containerParent = when (val parent = parentFragment) {
                        is BaseContainer -> parent
                        else -> null
                    }
                    containerParent?.let {
                        val mainFragment = AccountMainFragment::class.java.newInstance()
                                as ParcelableArgsFragment<AccountMainFragment.Args>
                        mainFragment.arguments = bundleOf("arguments" to args)
                        containerParent.showChildFragment_replace(mainFragment, false)
                    }
                }
            }
        }
    }

    /**
     * If findTabContainer returns null, nothing happens. Otherwise, every entry of the container's
     * child back stack is popped and the onboarding screen replaces it.
     */
    override fun resetContainer() {
        findTabContainer()?.let {
            val args = EmptyParcelableArgs<AccountOnBoardingFragment>()
            it.childFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            val onBoardingFragment = AccountOnBoardingFragment::class.java.newInstance()
                    as ParcelableArgsFragment<EmptyParcelableArgs<AccountOnBoardingFragment>>
            onBoardingFragment.arguments = bundleOf("arguments" to args)
            it.showChildFragment_replace(onBoardingFragment, false)
        }
    }

    /**
     * The birth date arrives in AccountInfo.birthDateFormatter format and is shown as dd.MM.yyyy.
     * If it is null or unparseable, the field gets null text, which shows as empty.
     */
    override fun fillAccountInfo(account: AccountInfo) {
        layoutAccountTextInputFieldsBinding.tvEnterName.setText(account.name)
        layoutAccountTextInputFieldsBinding.tvEnterLastName.setText(account.lastName)
        layoutAccountTextInputFieldsBinding.tvEnterSecondName.setText(account.secondName)
        layoutAccountTextInputFieldsBinding.tvEnterEmail.setText(account.email)
        layoutAccountTextInputFieldsBinding.tvBirthDate.setText(
            account.birthDate?.toDate(AccountInfo.birthDateFormatter)?.let {
                dateTimeFormatter.format(it)
            }
        )

        // The listeners are added after the fields are filled, so filling them does not change the
        // save button. Each call adds another set, and earlier listeners stay attached.
        configureInfoChangeListeners(account)
        // This is needed because setText does not change focus, so the focus callback would not
        // refresh the hint.
        layoutAccountTextInputFieldsBinding.tvEnterSecondName.checkAdditionalHintVisibility(
            layoutAccountTextInputFieldsBinding.notNecessarySecondName,
        )
    }

    /**
     * Each listener compares its trimmed text with the loaded value. A difference in that one
     * field shows the save button at once.
     */
    private fun configureInfoChangeListeners(account: AccountInfo) {
        layoutAccountTextInputFieldsBinding.tvEnterName.addTextChangedListener(onTextChanged = { _,_,_,_ -> },
            beforeTextChanged = { _,_,_,_ -> },
            afterTextChanged = { editable ->
                checkSendButton(editable?.toString()?.trim() != account.name, account)
            })

        layoutAccountTextInputFieldsBinding.tvEnterLastName.addTextChangedListener(onTextChanged = { _,_,_,_ -> },
            beforeTextChanged = { _,_,_,_ -> },
            afterTextChanged = { editable ->
                checkSendButton(editable?.toString()?.trim() != account.lastName, account)
            })

        layoutAccountTextInputFieldsBinding.tvEnterSecondName.addTextChangedListener(onTextChanged = { _,_,_,_ -> },
            beforeTextChanged = { _,_,_,_ -> },
            afterTextChanged = { editable ->
                checkSendButton(editable?.toString()?.trim() != account.secondName, account)
            })

        layoutAccountTextInputFieldsBinding.tvEnterEmail.addTextChangedListener(onTextChanged = { _,_,_,_ -> },
            beforeTextChanged = { _,_,_,_ -> },
            afterTextChanged = { editable ->
                checkSendButton(editable?.toString()?.trim() != account.email, account)
            })

        layoutAccountTextInputFieldsBinding.tvBirthDate.addTextChangedListener(onTextChanged = { _,_,_,_ -> },
            beforeTextChanged = { _,_,_,_ -> },
            afterTextChanged = { editable ->
                checkSendButton(editable?.toString()?.trim() != account.birthDate?.toDate(AccountInfo.birthDateFormatter)
                    ?.let { dateTimeFormatter.format(it) }, account)
            })
    }

    private fun checkSendButton(enabled: Boolean, account: AccountInfo) {
        // If the edited field matches its loaded value, the whole form is checked. That way,
        // reverting one field keeps the button while another field still differs.
        binding.btnSave.isVisible = enabled || hasChangesTo(account)
    }

    /**
     * The comparison uses !=, so a null value in account differs from any text, even an empty
     * field.
     */
    private fun hasChangesTo(account: AccountInfo): Boolean =
        layoutAccountTextInputFieldsBinding.tvEnterName.text?.toString()?.trim() != account.name
            || layoutAccountTextInputFieldsBinding.tvEnterLastName.text?.toString()?.trim() != account.lastName
            || layoutAccountTextInputFieldsBinding.tvEnterSecondName.text?.toString()?.trim() != account.secondName
            || layoutAccountTextInputFieldsBinding.tvEnterEmail.text?.toString()?.trim() != account.email
            || layoutAccountTextInputFieldsBinding.tvBirthDate.text?.toString()
        ?.trim() != account.birthDate?.toDate(AccountInfo.birthDateFormatter)
        ?.let { dateTimeFormatter.format(it) }

    /**
     * The hint shows only when the field is unfocused and the second-name text is empty.
     */
    private fun EditText.checkAdditionalHintVisibility(additionalHintView: View) {
        val isVisible = !hasFocus()
                && layoutAccountTextInputFieldsBinding.tvEnterSecondName.text.isNullOrEmpty()
        additionalHintView
            .animate()
            .alpha(if (isVisible) 1f else 0f)
            .withStartAction {
                // The view is made visible before a fade-in, so the alpha change can be seen.
                if (isVisible)
                    additionalHintView.isVisible = isVisible
            }
            .withEndAction {
                // The view is hidden only after a fade-out ends, so the fade plays out first.
                if (!isVisible)
                    additionalHintView.isVisible = isVisible

            }
            .start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bindings are cleared so the destroyed view hierarchy is not held while the fragment
        // lives on, for example on the back stack.
        _binding = null
        _layoutAccountTextInputFieldsBinding = null
        _toolbarAccountSettingsBinding = null
        _agreementLayoutBinding = null
    }

    // Every field is validated, so each one shows its own error.
    private fun validate(): Boolean = validationsMap.fold(true) { acc, (editText, validation) ->
        editText.validateBy(validation) && acc
    }

    /**
     * Only the positive button reaches the presenter. The negative button and cancelling just
     * dismiss the dialog.
     */
    override fun showDeleteAccountDialog() {
        AlertDialog
            .Builder(
                androidx.appcompat.view.ContextThemeWrapper(activity, R.style.AlertDialogTheme),
            )
            .setPositiveButton(R.string.to_delete) { _, _ ->
                accountSettingsPresenter.onAcceptDeleteAccountClick()
            }
            .setNegativeButton(R.string.back) { dialog, which ->
                // no need
            }
            .setTitle(R.string.delete_account_dialog_title)
            .setMessage(R.string.delete_account_dialog_message)
            .setCancelable(true)
            .create()
            .apply {
                // The dialog is shown first because AlertDialog creates its buttons only then, and
                // getButton would return null before that.
                show()

                // Both buttons get bold black text, which replaces the theme's button styling.
                getButton(DialogInterface.BUTTON_POSITIVE)
                    .also {
                        it.setTypeface(Typeface.DEFAULT_BOLD)
                        it.setTextColor(
                            ContextCompat.getColor(
                                it.context,
                                R.color.black
                            )
                        )
                    }

                getButton(DialogInterface.BUTTON_NEGATIVE)
                    .also {
                        it.setTypeface(Typeface.DEFAULT_BOLD)
                        it.setTextColor(
                            ContextCompat.getColor(
                                it.context,
                                R.color.black
                            )
                        )
                    }
            }
    }
}
