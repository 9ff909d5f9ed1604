/*
 * Fragment for a form with phone and discount-card fields plus an attached photo, backed by
 * DCSupportPhonePresenter. Two behaviours registered in addBehaviours do the work.
 * SendDataFragmentBehaviour validates fields, and AttachPhotoFragmentBehaviour receives the
 * presenter's photo-dialog, camera and gallery calls. When Send is tapped, the trimmed phone and
 * card number go to the presenter only if validation passes. The view binding exists only between
 * onViewCreated and onDestroyView, and the card field is refilled from the stored temporary number
 * on every resume.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.arellomobile.mvp.presenter.InjectPresenter
import dagger.android.support.AndroidSupportInjection
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.SendDataFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.ValidationDataBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.viewValidation
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.base.ui.photo_attach.AttachPhotoPresenter
import ru.syneren.kb.app.base.ui.photo_attach.behaviour.AttachPhotoFragmentBehaviour
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.databinding.ScreenDcPhoneFeedbackBinding
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.ImageWorkers

class DCSupportPhoneFragment : SerializableArgsFragment<DCSupportPhoneFragment.Args>(),
    DCSupportPhoneView, SendDataFragmentBehaviour.SendDataScreen, AttachPhotoFragmentBehaviour.PresenterProvider {

    private var _binding: ScreenDcPhoneFeedbackBinding? = null

    @InjectPresenter
    lateinit var presenter: DCSupportPhonePresenter

    override fun getPresenter(): AttachPhotoPresenter<*> = presenter

    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding: ScreenDcPhoneFeedbackBinding get() = _binding!!
    override val phoneField: EditText get() = binding.etPhone
    /**
     * This screen has no name or email inputs, so both fields are reported as null to the
     * send-data behaviour.
     */
    override val nameField: EditText? = null
    override val emailField: EditText? = null
    override val checkBoxContainer: ViewGroup get() = binding.llContainer
    override val layoutId: Int = R.layout.screen_dc_phone_feedback
    override val argsSerializer: KSerializer<Args> = Args.serializer()

    /**
     * Created lazily on first access. The same instance is registered in addBehaviours and later
     * asked to validate in the send handler.
     */
    override val validationDataBehaviour by lazy { SendDataFragmentBehaviour(this) }
    private val attachPhotoFragmentBehaviour by lazy { AttachPhotoFragmentBehaviour(this) }


    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        behaviours.add(validationDataBehaviour)
        behaviours.add(attachPhotoFragmentBehaviour)
    }

    override fun dismissAddPhotoDialog() {
        attachPhotoFragmentBehaviour.dismissAddPhotoDialog()
    }

    override fun displayAddPhotoDialog() {
        attachPhotoFragmentBehaviour.displayAddPhotoDialog()
    }

    override fun hideKeyboard() {
        activity?.currentFocus?.let {
            it.hideKeyboard()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Clearing _binding after the view is destroyed stops the fragment from holding the old view
     * hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onEvaluateValidationFields(validationsMap: HashMap<View, ValidationDataBehaviour.ViewValidation>) {
        // The discount card passes only if its text is exactly 13 characters long. For example, 12
        // or 14 characters fail, and so does a null text.
        validationsMap[binding.etDiscountCard] = binding.etDiscountCard.viewValidation {
            binding.etDiscountCard.text?.length == 13
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and overwrites whatever is in the card field whenever a non-empty
        // temporary number is stored; an empty stored value leaves the field alone.
        Bucket.mRepositories._dc().getTempCardNumber().let {
            if (it.isNotEmpty()) {
                binding.etDiscountCard.setText(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // _binding is assigned before super.onViewCreated, so binding-backed properties such as
        // phoneField and checkBoxContainer already resolve during the base call.
        _binding = ScreenDcPhoneFeedbackBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            presenter.onBackClick()
        }

        binding.btnSend.setOnClickListener {
            if (!validationDataBehaviour.validate()) {
                // On failed validation the tap ends here. The need-photo error is shown only when
                // ivSelectedPhoto has no drawable; if a photo is present, nothing more is shown.
                if (binding.ivSelectedPhoto.drawable != null) return@setOnClickListener
                NotificationUtils.showDialogError(getString(R.string.need_set_photo))
                return@setOnClickListener
            }

            // trim { it <= ' ' } strips leading and trailing spaces and control characters, so "
            // 5551234\n" becomes "5551234".
            val phone = phoneField.text.toString().trim { it <= ' ' }
            val discountCardNumber = binding.etDiscountCard.text.toString().trim { it <= ' ' }

            presenter.onBtnSendClick(phone, discountCardNumber)
        }

        binding.btnAddPhoto.setOnClickListener {
            presenter.onClickBtnAddPhoto()
        }

        FontHelper.applySFLight(binding.tvToolBarTitle, binding.etPhone, binding.etDiscountCard, binding.btnSend)
    }

    fun providePresenter(): DCSupportPhonePresenter {
        return presenter
    }

    override fun setImage(imageUri: Uri, maxSize: Int) {
        // Decodes the picked image through ImageWorkers with a size argument of 150. The resulting
        // drawable is what the send handler checks.
        binding.ivSelectedPhoto.setImageBitmap(
            ImageWorkers.getBitmapFromUri(
                activity,
                imageUri,
                150
            )
        )
    }

    override fun setSendBtnEnabled(enabled: Boolean) {
        binding.btnSend.setEnabled(enabled)
        binding.btnSend.setEnabled(enabled)
    }

    override fun startChooseFromCameraActivity(file: File) {
        attachPhotoFragmentBehaviour.startChooseFromCameraActivity(file)
    }

    override fun startChooseFromGalleryActivity() {
        attachPhotoFragmentBehaviour.startChooseFromGalleryActivity()
    }

    override fun openChat(chatTitle: String, chatId: Int) {
        (activity as? RootActivity)?.openChat(chatTitle, chatId)
    }

    /**
     * Screen arguments, serialized through argsSerializer. UNDEFINED_CHAT_ID is the named value -1
     * for a chatId that is not set.
     */
    @Serializable
    class Args(val chatId: Int) : FragmentArgs() {
        companion object {
            const val UNDEFINED_CHAT_ID = -1
        }
    }
}
