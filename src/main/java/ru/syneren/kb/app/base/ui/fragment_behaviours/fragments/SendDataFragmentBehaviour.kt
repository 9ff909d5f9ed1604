/*
 * Adds a contact form on top of field validation. It inflates an agreement checkbox layout with a
 * clickable styled label and inserts it into the screen's container. It also masks and filters the
 * phone field and registers checks for the checkbox, email, phone and name in the inherited
 * validation map. onCreateView must run before VIEW_CREATED, because that state attaches the
 * inflated layout and reads its checkbox. Contacts are saved through SaveHelper on PAUSED and put
 * back on RESUMED.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat

import ru.tinkoff.decoro.watchers.MaskFormatWatcher

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.AgreementLayoutBinding
import ru.syneren.kb.models.entities.internal.UserContactsData
import ru.syneren.kb.utils.MaskHelper
import ru.syneren.kb.utils.StyledTextManager

/**
 * Поведение экрана, содержащего поля для ввода имени, номера телефона, почты и чекбокс согласия
 */
open class SendDataFragmentBehaviour<FRAGMENT>(f: FRAGMENT) : ValidationDataBehaviour<FRAGMENT>(f)
        where FRAGMENT : BehaviourFragment, FRAGMENT : SendDataFragmentBehaviour.SendDataScreen {

    // View Binding
    private var _binding: AgreementLayoutBinding? = null
    /**
     * Throws if read before onCreateView inflates the layout; setAgreementStatus and the checkbox
     * rule rely on that order.
     */
    private val binding get() = _binding!!

    private lateinit var checkboxContainer: View
    /**
     * Its mask alone decides whether the phone field counts as valid.
     */
    val phoneWatcher: MaskFormatWatcher

    /**
     * Styles one range of the agreement string, indices 0 to 14, three ways: secondary colour,
     * underline and a click that opens the agreement page.
     */
    private fun getDefaultStyledTextLinkBuilder(context: Context, string: String): StyledTextManager.Builder =
            StyledTextManager.Builder(string)
                    .addSpanParam(
                            starterIndex = 0,
                            lastIndex = 14,
                            span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorSecondary))
                    )
                    .addSpanParam(
                            starterIndex = 0,
                            lastIndex = 14,
                            span = UnderlineSpan()
                    )
                    .addSpanParam(
                            starterIndex = 0,
                            lastIndex = 14,
                            span = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    showAgreementPage(context)
                                }

                                // Leaving this empty keeps ClickableSpan from applying its own
                                // link colour and underline, so the look comes only from the two
                                // spans above.
                                override fun updateDrawState(ds: TextPaint) {
                                    //no super
                                }
                            }
                    )

    init {
        phoneWatcher = MaskHelper.getMaskFormatWatcher()
    }

    interface SendDataScreen : ValidationDataBehaviour.ValidationScreen {
        val nameField: EditText?
        val phoneField: EditText?
        val emailField: EditText?
        val checkBoxContainer: ViewGroup?
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to container, because the root is added to the screen's own
        // container at VIEW_CREATED.
        _binding = AgreementLayoutBinding.inflate(inflater, container, false)
        checkboxContainer = binding.root
        FontHelper.applySFLight(binding.tvAgreementText)
        val agreementTextManager = getAgreementTextManager(checkboxContainer.context)
        agreementTextManager.applyTo(binding.tvAgreementText)
    }

    /**
     * Subclass work runs before super, so on RESUMED the fields are filled before the parent hands
     * the validation map to the screen.
     */
    override fun onFragmentState(state: FragmentState) {
        when (state) {
            FragmentState.VIEW_CREATED -> {
                fragment?.apply {
                    phoneField?.apply { phoneWatcher.installOn(this) }
                    checkBoxContainer?.apply { this.addView(checkboxContainer) }
                    // Replaces the phone field's whole filters array with the single first-digit
                    // filter.
                    phoneField?.apply { this.filters = arrayOf(firstNumFilter) }

                    fragment?.apply {
                        checkBoxContainer?.apply {
                            // Keyed by the container, so a failed check flashes the container; the
                            // lambda replaces the default emptiness rule with the checkbox state.
                            validationMap[this] = this.viewValidation {
                                binding.cbAgreement.isChecked
                            }
                        }
                        emailField?.apply {
                            validationMap[this] = this.viewValidation {
                                MaskHelper.isValidEmail(this.text.toString())
                            }
                        }
                        phoneField?.apply {
                            // The mask check replaces the default emptiness rule, so a partly
                            // typed number is invalid.
                            validationMap[this] = this.viewValidation(canBeEmpty = false) {
                                phoneWatcher.mask.filled()
                            }
                        }
                        nameField?.apply {
                            // Default rule: the text, trimmed of whitespace, must not be empty.
                            validationMap[this] = this.viewValidation(canBeEmpty = false)
                        }
                    }
                }
            }
            FragmentState.RESUMED -> {
                restoreData()
            }
            FragmentState.PAUSED -> {
                storeData()
            }
            else -> {
            }
        }
        super.onFragmentState(state)
    }

    protected open fun restoreData() {
        fragment?.apply {
            // Because apply is inline, this return leaves restoreData, so the fields stay
            // untouched when nothing was saved.
            val contactsData = SaveHelper.getContactsData() ?: return
            this.nameField?.apply { setText(contactsData.name) }
            this.phoneField?.apply { setText(contactsData.phone) }
            this.emailField?.apply { setText(contactsData.mail) }
        }
    }

    protected open fun storeData() {
        fragment?.apply {
            // Every value is trimmed, and a missing field is saved as an empty string.
            val newContacts = UserContactsData()

            val name = toFormattedText(this.nameField)
            val phone = toFormattedText(this.phoneField)
            val mail = toFormattedText(this.emailField)

            newContacts.name = name
            newContacts.phone = phone
            newContacts.mail = mail

            SaveHelper.saveContactsData(newContacts)
        }
    }

    protected open fun getAgreementTextManager(context: Context): StyledTextManager {
        val string = context.resources.getString(R.string.personal_data_agreement)
        return getDefaultStyledTextLinkBuilder(context, string).build()
    }

    fun setAgreementStatus(b: Boolean) {
        binding.cbAgreement.isChecked = b
    }

    /**
     * First tries the fixed PDF with an explicit PDF type. If starting that activity throws, for
     * example when no app handles it, it falls back to the consent address from the meta settings,
     * and shows an error dialog if that also throws. The settings read sits outside both try
     * blocks, so its own failure is not caught.
     */
    open fun showAgreementPage(context: Context) {
        val consentPersonalData = Settings.getMeta().optionsApp.consentPersonalData
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri =
                    Uri.parse("https://retailer.example/mp_policy.pdf")
            intent.setDataAndType(uri, "application/pdf")
            context.startActivity(intent)
        } catch (e: Exception) {
            try {
                val uri = Intent(Intent.ACTION_VIEW, Uri.parse(consentPersonalData))
                context.startActivity(uri)
            } catch (nestedException: Exception) {
                NotificationUtils.showDialogError("Не удалось открыть файл")
            }
        }
    }

    // Первая введённая в пустое поле «8» заменяется на «+»
    private val firstNumFilter =
            InputFilter { source, start, end, dest, dstart, dend ->
                if (dest.isEmpty() && source == "8") "+" else source
            }

    private fun toFormattedText(text: EditText?): String {
        // Drops leading and trailing characters at or below the space character; for example " 123
        // " becomes "123", and a null field gives "".
        return text?.text?.toString()?.trim { it <= ' ' } ?: ""
    }
}
