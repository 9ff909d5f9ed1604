/*
 * Hosts the card support form, where a user enters card number, name, phone, email and comment and
 * sends them through the presenter. The send behaviour takes its field references from the
 * overrides below and its validation rules from onEvaluateValidationFields. checkFieldValid
 * forwards trimmed values only when that validation passes. The view binding exists only between
 * onCreateView and onDestroyView, and the card field is refilled from the stored temporary number
 * on every resume.
 */
package ru.syneren.kb.screens.discountCard.dc_support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.SendDataFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.ValidationDataBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.viewValidation
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.databinding.ScreenDcSupportBinding
import java.util.HashMap

class DCSupportFragment : EmptyArgsFragment(),
    DCSupportView,
    SendDataFragmentBehaviour.SendDataScreen {

    @InjectPresenter
    lateinit var mDCSupportPresenter: DCSupportPresenter

    /**
     * Created on first access and then reused, so the instance added in addBehaviours is the same
     * one that checkFieldValid validates with.
     */
    override val validationDataBehaviour: SendDataFragmentBehaviour<DCSupportFragment> by lazy {
        SendDataFragmentBehaviour(this)
    }

    override val layoutId = R.layout.screen_dc_support

    override val nameField: EditText get() = binding.etName
    override val phoneField: EditText get() = binding.etPhone
    override val emailField: EditText get() = binding.etMail
    override val checkBoxContainer: LinearLayout get() = binding.llContainer

    private var _binding: ScreenDcSupportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)

        behaviours.add(validationDataBehaviour)
    }

    /**
     * Arguments go in the order card, name, phone, email, comment. The trim drops leading and
     * trailing characters up to and including space, control characters among them, so "  abc "
     * becomes "abc".
     */
    override fun checkFieldValid() {
        if (validationDataBehaviour.validate())
            mDCSupportPresenter.onSendData(
                binding.etDiscountCard.text.toString().trim { it <= ' ' },
                nameField.text.toString().trim { it <= ' ' },
                phoneField.text.toString().trim { it <= ' ' }, binding.etMail.text.toString().trim { it <= ' ' },
                binding.etComment.text.toString().trim { it <= ' ' }
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Wraps the view returned by the base onCreateView instead of inflating the layout itself.
        _binding = ScreenDcSupportBinding.bind(super.onCreateView(inflater, container, savedInstanceState))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onEvaluateValidationFields(validationsMap: HashMap<View, ValidationDataBehaviour.ViewValidation>) {

        // The card number is optional, but when filled it must have 13 characters
        validationsMap[binding.etDiscountCard] = binding.etDiscountCard.viewValidation {
            // Null text counts as valid; otherwise only 0 or exactly 13 characters pass, so a
            // 12-character number fails.
            binding.etDiscountCard.text?.run {
                isEmpty() || length == 13
            } ?: true
        }

        // The comment may be left blank.
        validationsMap[binding.etComment] = binding.etComment.viewValidation(canBeEmpty = true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so any typed card number is replaced by the repository's temporary
        // value.
        binding.etDiscountCard.setText(Bucket.mRepositories._dc().getTempCardNumber())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            mDCSupportPresenter.onBackClick()
        }

        FontHelper.applySFLight(
            binding.tvToolBarTitle,
            nameField,
            phoneField,
            emailField,
            binding.etDiscountCard,
            binding.etComment,
            binding.btnSend
        )

        binding.etComment.hint = "Комментарий"
        binding.btnSend.text = "Отправить"

        binding.btnSend.setOnClickListener {
            mDCSupportPresenter.onBtnSendClick()
        }
    }

    override fun setBtnSendDisabled() {

        binding.btnSend.isEnabled = false
    }

    override fun setBtnSendEnabled() {

        binding.btnSend.isEnabled = true
    }

    override fun setTempCardNumber(cardNumber: String) {
        binding.etDiscountCard.setText(cardNumber)
    }
}
