/*
 * Adds a consent checkbox row to a contact form and handles phone masking, field validation and
 * saving of the entered contacts. Subclasses supply the name, phone and email fields, the views to
 * validate and the container. onCreateView inflates the agreement layout, and onViewCreated ticks
 * the box, makes part of its text a link to the policy and appends the row to the container.
 * isValid joins the per-field checks with an optional non-empty check. Contacts are saved on
 * pause, and name and email are restored on resume.
 */
package ru.syneren.kb.app.base.ui.send_data.old_logic

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.AgreementLayoutBinding
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.UserContactsData
import ru.syneren.kb.utils.MaskHelper
import ru.syneren.kb.utils.StyledTextManager

abstract class SendDataFragment : BehaviourFragment() {

    protected var mRepositories: DataSourceContainer = Settings.getRepositories()
    /**
     * IDs of edit texts that pass validation when left blank; by default no field may be blank.
     */
    protected open fun allowEmptyFieldsIds(): Set<Int> = HashSet()
    /**
     * When emptyCheckField is non-null it must be non-empty, and this view flashes red if it is
     * empty.
     */
    protected open val emptyCheckView: View? = null
    protected open val emptyCheckField: String? = null
    protected val phoneWatcher = MaskHelper.getMaskFormatWatcher()

    private var _binding: AgreementLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    protected abstract val nameField: EditText?
    protected abstract val phoneField: EditText?
    protected abstract val emailField: EditText?

    protected abstract val validationFields: ArrayList<View>
    protected abstract val infoContainer: LinearLayout

    // The phone field is validated by its mask, the other edit texts by their content.
    private fun checkFields(view: View, allowEmptyFields: Set<Int>, validationFields: ArrayList<View>): Boolean {
        var result = true
        // The loop never stops early, so every listed view is checked even after one fails.
        for (valid in validationFields) {
            if (valid is EditText && valid.id != phoneField?.id) {

                // A blank optional field is skipped, but an optional field that has text is still
                // validated.
                if (allowEmptyFields.contains(valid.id) && TextUtils.isEmpty(valid.text)) continue

                if (!BaseFragment.checkTextFieldsItem(valid)) result = false

                continue
            }

            if (valid is CheckBox) {
                if (!BaseFragment.checkCbItem(valid, view)) result = false
            } else if (valid != null && phoneField != null && valid.id == phoneField!!.id) {
                if (!phoneWatcher.getMask().filled()) BaseFragment.flashRed(valid)
                if (!phoneWatcher.getMask().filled()) {
                    result = false
                }
            }
        }

        return result
    }

    /**
     * A null field means no requirement and returns true; an empty string returns false and
     * flashes the view.
     */
    private fun emptyCheck(field: String?, view: View?): Boolean {
        var result = true
        if (field != null) {
            result = field.length > 0
            if (!result) BaseFragment.flashRed(view)
        }
        return result
    }

    protected open fun getStyledTextLinkManager(context: Context): StyledTextManager {
        val text = context.resources.getString(R.string.personal_data_agreement)
        return getDefaultStyledTextLinkBuilder(context, text).build()
    }

    private lateinit var checkboxContainer: View

    protected fun getFormattedPhone(): String {
        return phoneWatcher.getMask().toString()
    }

    protected fun getUnformattedPhone(): String {
        return phoneWatcher.getMask().toUnformattedString()
    }

    protected fun isValid(): Boolean {
        val validationFields = validationFields
        // Adds the agreement checkbox to the validated views so an unchecked box fails validation.
        binding.cbAgreement?.let { validationFields.add(it) }
        val validFields = checkFields(infoContainer, allowEmptyFieldsIds(), validationFields)
        val emptyCheck = emptyCheck(emptyCheckField, emptyCheckView)
        // Both checks have already run, so both can flag their views before the results are
        // combined.
        return validFields and emptyCheck
    }

    protected fun getDefaultStyledTextLinkBuilder(context: Context, text: String): StyledTextManager.Builder {
        // All three spans cover the range 0 to 14 of the text, so only that leading part acts as
        // the link.
        return StyledTextManager.Builder(text)
            .addSpanParam(0, 14, ForegroundColorSpan(ContextCompat.getColor(context, R.color.PrimaryPink)))
            .addSpanParam(0, 14, UnderlineSpan())
            .addSpanParam(0, 14, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showAgreementPage().invoke()
                }

                // Left empty so ClickableSpan does not apply its default link colour and
                // underline; the other two spans style the link instead.
                override fun updateDrawState(ds: TextPaint) {}
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = AgreementLayoutBinding.inflate(inflater, container, false)
        // Keeps the inflated root so onViewCreated can add it to the subclass's container.
        checkboxContainer = binding.root
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        val contactsData = UserContactsData()
        // Trimming with it <= ' ' strips spaces and control characters; a missing field is saved
        // as an empty string.
        contactsData.name = nameField?.text?.toString()?.trim { it <= ' ' } ?: ""
        contactsData.phone = phoneField?.text?.toString()?.trim { it <= ' ' } ?: ""
        contactsData.mail = emailField?.text?.toString()?.trim { it <= ' ' } ?: ""
        SaveHelper.saveContactsData(contactsData)
    }

    override fun onResume() {
        super.onResume()
        val data = SaveHelper.getContactsData()
        if (data != null) {
            nameField?.setText(data.name)
            emailField?.setText(data.mail)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The consent box starts ticked.
        binding.cbAgreement.isChecked = true
        val context = view.context
        val styledTextLinkManager = getStyledTextLinkManager(context)
        styledTextLinkManager.applyTo(binding.tvAgreementText)
        FontHelper.applySFLight(checkboxContainer.findViewById<View>(R.id.cbAgreement)!!)

        infoContainer.addView(checkboxContainer)
        phoneField?.let {
            // The mask is what getFormattedPhone, getUnformattedPhone and the filled check read,
            // so it must be installed on the phone field.
            phoneWatcher.installOn(it)
        }
    }

    // Opens the policy PDF, falling back to the consent page from the app options.
    protected fun showAgreementPage(): () -> Unit = {
        val consentPersonalData = Settings.getMeta().optionsApp.consentPersonalData
        try {
            // Tries a PDF viewer first. If startActivity throws, for example when no app can open
            // the file, the consent URL from the app options is tried, and an error dialog appears
            // only if that also fails.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse("https://shop.example/mp_policy.pdf"), "application/pdf")
            startActivity(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(consentPersonalData))
                startActivity(intent)
            } catch (ex: Exception) {
                NotificationUtils.showDialogError("Не удалось окрыть файл")
            }
        }
    }
}
