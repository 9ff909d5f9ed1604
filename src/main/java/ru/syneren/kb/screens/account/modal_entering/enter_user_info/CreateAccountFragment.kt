/*
 * Collects a new user's first name, last name, optional middle name, birth date and e-mail, plus
 * consent to personal-data processing, then asks the presenter to create an account. The view
 * bindings exist only between onViewCreated, which sets them, and onDestroyView, which clears
 * them. Any code that touches fields or rules must run inside that window. validate checks every
 * rule in validationsMap and the consent checkbox. Only when all of them pass are the values sent
 * to createAccount, with the birth date parsed by the same strict dd.MM.yyyy format the rules use.
 * The presenter is built from the phone in Args. It calls back into this view to show the
 * call-explanation dialog or to move on to the authorization screen.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_user_info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import kotlinx.parcelize.Parcelize
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.EditTextValidation
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.setValidation
import ru.syneren.kb.app.base.ui.validateBy
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.AgreementLayoutBinding
import ru.syneren.kb.databinding.FragmentEditAccountBinding
import ru.syneren.kb.databinding.LayoutAccountTextInputFieldsBinding
import ru.syneren.kb.databinding.ToolbarDefaultBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.EditAccountInfo
import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthFragment
import ru.syneren.kb.screens.auth.call_explanation.CallExplanationBottomDialog
import ru.syneren.kb.utils.MaskHelper
import ru.syneren.kb.utils.StyledTextManager
import ru.syneren.kb.utils.extensions.areAllCharsOrSpace
import ru.syneren.kb.utils.extensions.flashRed
import ru.syneren.kb.utils.extensions.getBirthdayFormatSlots
import ru.syneren.kb.utils.extensions.is18
import ru.syneren.kb.utils.extensions.isCorrectDate
import ru.syneren.kb.utils.extensions.toDate
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.Router

/**
 * Serves as the MVP view for CreateAccountPresenter. As the call-explanation dialog's callback, it
 * forwards the user's call request to the presenter.
 */
class CreateAccountFragment : ParcelableArgsFragment<CreateAccountFragment.Args>(),
                              CreateAccountView, CallExplanationBottomDialog.Callback {
    /**
     * Assigned through CreateAccountFragmentPresentersBinder, which builds it with
     * providePresenter.
     */
    @InjectPresenter
    lateinit var accountSettingsPresenter: CreateAccountPresenter
    /**
     * presenterFactory and router are filled by AndroidSupportInjection in onCreate.
     */
    @Inject lateinit var presenterFactory: CreateAccountPresenter.Factory
    @Inject lateinit var router: Router

    private var _binding: FragmentEditAccountBinding? = null

    /**
     * This non-null accessor throws if it is used before onViewCreated sets _binding or after
     * onDestroyView clears it; the two accessors below behave the same way.
     */
    private val binding get() = _binding!!

    private val toolbarDefaultBinding get() = _toolbarDefaultBinding!!
    private var _toolbarDefaultBinding: ToolbarDefaultBinding? = null

    private val layoutAccountTextInputFieldsBinding get() = _layoutAccountTextInputFieldsBinding!!
    private var _layoutAccountTextInputFieldsBinding: LayoutAccountTextInputFieldsBinding? = null

    private val agreementLayoutBinding get() = _agreementLayoutBinding!!
    private var _agreementLayoutBinding: AgreementLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterFactory is ready if the base class
        // asks for the presenter during its own onCreate.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All four bindings are dropped so that views are not kept after destruction; the
        // accessors throw from here until the next onViewCreated.
        _binding = null
        _toolbarDefaultBinding = null
        _layoutAccountTextInputFieldsBinding = null
        _agreementLayoutBinding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The child bindings are taken from the root binding, and all of them are set before
        // super.onViewCreated, so they already exist for anything the base class triggers there.
        _binding = FragmentEditAccountBinding.bind(view)
        _toolbarDefaultBinding = binding.toolbar

        _layoutAccountTextInputFieldsBinding = binding.textInputFields

        _agreementLayoutBinding = binding.agreementLayout

        super.onViewCreated(view, savedInstanceState)

        FontHelper.applySFSemibold(binding.tvHeader)

        FontHelper.applySFRegular(
            layoutAccountTextInputFieldsBinding.tvEnterName,
            layoutAccountTextInputFieldsBinding.tvEnterLastName,
            layoutAccountTextInputFieldsBinding.tvEnterSecondName,
            layoutAccountTextInputFieldsBinding.tvBirthDate,
            layoutAccountTextInputFieldsBinding.tvEnterEmail,
        )
        FontHelper.applySFLight(binding.btnSave,
                                toolbarDefaultBinding.tvToolBarTitle,
                                agreementLayoutBinding.tvAgreementText)
        // Each new view starts with the consent box unchecked, so consent must be given again
        // after the view is recreated.
        prepareAgreement()
        toolbarDefaultBinding.tvToolBarTitle.text = "Личный кабинет"
        FontHelper.applySFLight(toolbarDefaultBinding.tvToolBarTitle)
        // This screen only creates an account, so the delete-account control is hidden.
        layoutAccountTextInputFieldsBinding.tvDeleteAccount.visibility = View.GONE
        /**
         * Маска дня рождения
         */
        birthMask.apply {
            // The watcher is lazy and kept on the fragment, so the birth-date rule's filled()
            // check reads the same mask that formats this field.
            installOn(layoutAccountTextInputFieldsBinding.tvBirthDate)
        }

        // Every field gets its rule set. The callback passed to setValidation is used only for the
        // middle-name field, to show or hide its optional hint.
        validationsMap.forEach {
            it.first.setValidation(it.second) { v, _ ->
                if (v is EditText && v.id == layoutAccountTextInputFieldsBinding.tvEnterSecondName.id)
                    checkAdditionalHintVisibility(v, layoutAccountTextInputFieldsBinding.notNecessarySecondName)
            }
        }

        toolbarDefaultBinding.btnBack.setOnSafeClickListener {
            router.exit()
        }

        binding.btnSave.setOnSafeClickListener {
            // validate checks every field and the consent box. A middle name may be passed as
            // null. The date was already checked to parse, so for example 05.03.1990 becomes a
            // Date.
            if (validate()) {
                accountSettingsPresenter.createAccount(
                    firstName = layoutAccountTextInputFieldsBinding.tvEnterName.text.toString(),
                    lastName = layoutAccountTextInputFieldsBinding.tvEnterLastName.text.toString(),
                    email = layoutAccountTextInputFieldsBinding.tvEnterEmail.text.toString(),
                    middleName = layoutAccountTextInputFieldsBinding.tvEnterSecondName.text?.toString(),
                    date = layoutAccountTextInputFieldsBinding.tvBirthDate.text.toString().toDate(dateTimeFormatter)
                )
            }
        }

        // Validation runs for any editor action on the birth-date field, but the account is
        // created only on DONE. Returning isValidated marks the action as handled only when
        // everything passed.
        layoutAccountTextInputFieldsBinding.tvBirthDate.setOnEditorActionListener { _, actionId, _ ->
            val isValidated = validate()
            if (actionId == EditorInfo.IME_ACTION_DONE && isValidated) {
                accountSettingsPresenter.createAccount(
                    firstName = layoutAccountTextInputFieldsBinding.tvEnterName.text.toString(),
                    lastName = layoutAccountTextInputFieldsBinding.tvEnterLastName.text.toString(),
                    email = layoutAccountTextInputFieldsBinding.tvEnterEmail.text.toString(),
                    middleName = layoutAccountTextInputFieldsBinding.tvEnterSecondName.text?.toString(),
                    date = layoutAccountTextInputFieldsBinding.tvBirthDate.text.toString().toDate(dateTimeFormatter)
                )
            }
            isValidated
        }
    }

    /**
     * Builds the presenter for this screen from the phone in Args.
     */
    @ProvidePresenter
    fun providePresenter(): CreateAccountPresenter
        = presenterFactory.create(args.phone)

    override fun onAuthorized(data: AccountInfo) {
    }

    /**
     * Called by CallExplanationBottomDialog when the user confirms the call.
     */
    override fun requestCall() {
        accountSettingsPresenter.makeCall()
    }

    override fun showCallExplanationAlert(phone: Phone) {
        // The dialog is created without a constructor call and receives the phone through its args
        // property. It is shown in the child fragment manager under a fixed tag.
        val dialogArgs = CallExplanationBottomDialog.Args(phone)
        val callPhoneDialogScreen = CallExplanationBottomDialog::class.java.newInstance()
        callPhoneDialogScreen.args = dialogArgs
        callPhoneDialogScreen.show(childFragmentManager, "dc_call_explanation_alert")
    }

    override fun goToAuthorization(phone: Phone, authModel: AuthModel, params: EditAccountInfo) {
            // The phone, the auth model and the entered account info all travel to the
            // authorization screen in its Args. The screen is pushed onto the router stack, so
            // going back returns here.
            val authArgs = CreateAccountAuthFragment.Args(phone, authModel, params)
            router.navigateTo(object : SupportAppScreen() {
                override fun getFragment() =
                    CreateAccountAuthFragment::class.java.newInstance().also { it.args = authArgs }
            })
    }

    // Формат даты рождения
    private val dateTimeFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
        // With strict parsing, an input such as 31.02.2000 fails instead of rolling over to
        // 02.03.2000.
        isLenient = false
    }

    // Маска дня рождения
    private val birthMask: MaskFormatWatcher by lazy {
        // A terminated mask stops accepting characters once its slots are full. The slots come
        // from getBirthdayFormatSlots.
        MaskFormatWatcher(ru.tinkoff.decoro.MaskImpl.createTerminated(getBirthdayFormatSlots()))
    }

    /**
     * The list is rebuilt from the current bindings on every access, so it is usable only while
     * the view exists. Each field's rules are given in order. For the birth date that order is:
     * not empty, then a filled mask and a parsable date, then an age of at least 18.
     */
    private val validationsMap: List<Pair<EditText, EditTextValidation>>
        get() = listOf(
            layoutAccountTextInputFieldsBinding.tvEnterName to
                EditTextValidation(
                    String::isNotBlank to "Поле является обязательным"
                ),
            layoutAccountTextInputFieldsBinding.tvEnterLastName to
                EditTextValidation(
                    String::isNotBlank to "Поле является обязательным"
                ),
            layoutAccountTextInputFieldsBinding.tvBirthDate to
                EditTextValidation(
                    String::isNotEmpty to "Поле является обязательным",
                    { text: String ->
                        birthMask.mask.filled() && text.isCorrectDate(dateTimeFormatter)
                    } to "Некорректная дата",
                    { text: String ->
                        text.toDate(dateTimeFormatter)?.is18() ?: false
                    } to "Создание личного кабинета запрещено лицам младше 18 лет"
                ),
            layoutAccountTextInputFieldsBinding.tvEnterEmail to
                EditTextValidation(
                    String::isNotEmpty to "Поле является обязательным",
                    MaskHelper::isValidEmail to "Некорректный e-mail"
                ),
            layoutAccountTextInputFieldsBinding.tvEnterSecondName to
                EditTextValidation(
                    String::areAllCharsOrSpace to "Некоторые символы недопустимы"
                )
        )

    // Подсказка о необязательности отчества видна, пока поле пустое и не в фокусе
    private fun checkAdditionalHintVisibility(textView: EditText, dependentView: View) {
        // The hint is visible only when the middle-name field is empty and not focused.
        val isVisible = textView.run {
            !hasFocus() && this@CreateAccountFragment.layoutAccountTextInputFieldsBinding.tvEnterSecondName.text.isNullOrEmpty()
        }
        // Only the alpha is animated. Visibility becomes VISIBLE at the start when showing, so the
        // fade-in can be seen, and GONE at the end when hiding, so the fade-out plays first.
        dependentView.animate().run {
            alpha(if (isVisible) 1.0f else 0.0f)
            withStartAction {
                if (isVisible) {
                    dependentView.visibility =
                        if (isVisible) View.VISIBLE else View.GONE
                }
            }
            withEndAction {
                if (!isVisible) {
                    dependentView.visibility =
                        if (isVisible) View.VISIBLE else View.GONE
                }
            }
            start()
        }
    }

    /**
     * Turns one fixed part of the agreement string into a link that opens the consent document.
     */
    private fun prepareAgreement() {
        agreementLayoutBinding.cbAgreement.isChecked = false
        val phraseText = resources.getString(R.string.personal_data_agreement)
        // All three spans cover the same range, indexes 1 to 14 of the resource text, so that part
        // looks like a coloured, underlined link and reacts to taps.
        StyledTextManager
            .Builder(phraseText)
            .addSpanParam(
                1,
                14,
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_main)))
            .addSpanParam(
                1,
                14,
                UnderlineSpan())
            .addSpanParam(
                1,
                14,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showAgreementPage()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Оформление задают остальные span'ы
                    }
                })
            .build()
            .applyTo(agreementLayoutBinding.tvAgreementText)
    }

    /**
     * Opening is tried in stages. The first attempt opens a fixed PDF address with an app that
     * handles application/pdf. If starting that activity throws, the consent address from Settings
     * is opened in any viewer. If that also throws, an error dialog is shown.
     */
    private fun showAgreementPage() {
        val url =
            Settings.meta.optionsApp.consentPersonalData
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse("https://retail.example/mp_policy.pdf"), "application/pdf")
            startActivity(intent)
        } catch (e: Exception) {
            try {
                val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(mIntent)
            } catch (e: Exception) {
                NotificationUtils.showDialogError("Не удалось октрыть файл")
            }
        }
    }

    /**
     * Every field is checked without stopping at the first failure, so all invalid fields report
     * their errors in one pass. The container flashes red when consent is missing. The result is
     * true only when all rules pass and the box is checked.
     */
    private fun validate(): Boolean {
        var result = true
        validationsMap.forEach { (editText, validation) ->
            val validateResult = editText.validateBy(validation)
            if (!validateResult)
                result = false
        }

        val isAgreed = agreementLayoutBinding.cbAgreement.isChecked

        if (!isAgreed) {
            binding.agreementContainer.flashRed()
        }

        return result && isAgreed
    }

    /**
     * Layout resource that the base fragment inflates; onViewCreated binds to it.
     */
    override val layoutId: Int
        get() = R.layout.fragment_edit_account

    /**
     * Parcelable arguments that carry the phone used to build the presenter.
     */
    @Parcelize
    data class Args(val phone: Phone) : ParcelableFragmentArgs<CreateAccountFragment>()
}
