/*
 * Shows and edits the user's chat profile (name, phone, city) and passes a new profile to the
 * presenter once validationDataBehaviour.validate() succeeds. The presenter drives the screen
 * through view callbacks: showProfileInfo fills the fields and wires the confirm and copy-ID
 * buttons, setCitiesToModalDialog opens a city picker whose choice lands in the city text, and
 * openChat pushes a chat fragment into the parent container. The binding exists only between
 * onViewCreated and onDestroyView. The city picker subscription is kept in citiesDisposable and
 * released on view and fragment destruction.
 */
package ru.syneren.kb.screens.feedback.myprofile

import io.reactivex.disposables.Disposable

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.HashMap

import javax.inject.Inject

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.ValidationDataBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.viewValidation
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.databinding.FragmentMyProfileBinding
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment
import ru.syneren.kb.screens.feedback.feedback_form.recycler_adapter.FeedbackCityListAdapter
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem

class UserProfileFragment : SerializableArgsFragment<UserProfileFragment.Args>(), MyProfileView,
    SendDataProfileFragmentBehaviour.SendUserProfile {

    @Inject
    @InjectPresenter
    lateinit var presenter: UserProfilePresenter
    private var _binding: FragmentMyProfileBinding? = null
    /**
     * The non-null getter throws if it is read before onViewCreated assigns _binding or after
     * onDestroyView clears it.
     */
    private val binding: FragmentMyProfileBinding
        get() = _binding!!

    /**
     * Reading validationDataBehaviour here creates the lazy instance and adds it to the list the
     * base class builds.
     */
    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        behaviours.add(validationDataBehaviour)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because providePresenter returns the lateinit
        // presenter, and reading it before injection throws.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    private var citiesDisposable: Disposable? = null
    private var cityDialog: Dialog? = null
    override fun onDestroy() {
        super.onDestroy()
        cityDialog?.dismiss()
        citiesDisposable?.dispose()
    }

    override val layoutId: Int
        get() = R.layout.fragment_my_profile

    override val argsSerializer: KSerializer<Args> = Args.serializer()

    override val validationDataBehaviour: SendDataProfileFragmentBehaviour<UserProfileFragment> by lazy {
        SendDataProfileFragmentBehaviour(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing before _binding is cleared keeps the picker callback from reaching the binding
        // getter after the view is gone.
        citiesDisposable?.dispose()
        _binding = null
    }

    /**
     * Only the city view is registered here, and with canBeEmpty = false an empty city text fails
     * validation.
     */
    override fun onEvaluateValidationFields(validationsMap: HashMap<View, ValidationDataBehaviour.ViewValidation>) {
        validationsMap[cityField] =
            cityField.viewValidation(canBeEmpty = false)
    }

    override val nameField: EditText
        get() = binding.etEnterName
    override val phoneField: EditText
        get() = binding.etEnterPhone
    override val cityField: TextView
        get() = binding.tvCityName
    override val checkBoxContainer: ViewGroup
        get() = binding.llContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so base-class code running there can
        // already read binding-backed fields such as cityField.
        _binding = FragmentMyProfileBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        FontHelper.applySFLight(
            binding.chatToolbarTitle,
            binding.btnNextFragment,
            binding.llContainer,
            binding.fieldsContainer,
            binding.btnCopyMyId,
            binding.btnCopyMyIdText
        )
        binding.btnProfileBack.setOnSafeClickListener {
            presenter.onBackPressed()
        }
        // A click maps the adapter position back to a city name through getCityName and hands that
        // name to the presenter.
        cityListAdapter = FeedbackCityListAdapter()
        cityListAdapter.setOnCityClickListener { _, position ->
            presenter.onCitySelected(cityListAdapter.getCityName(position))
        }
        binding.tvCityName.setOnSafeClickListener {
            presenter.onBtnCityClicked()
        }
    }

    /**
     * The safe cast yields null when the parent is not a BaseContainer, and then no chat fragment
     * is shown.
     */
    override fun openChat(issue: IssueViewItem) {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            ChatFragment::class.java.newInstance().apply {
                args = ChatFragment.Args(issue)
            }
        )
    }

    @ProvidePresenter
    fun providePresenter(): UserProfilePresenter {
        return presenter
    }

    lateinit var cityListAdapter: FeedbackCityListAdapter

    override val emailField: EditText? = null

    override fun putMyIdInCopyBuffer(myId: String) {
        // context is null when the fragment is detached, and then nothing is copied and no message
        // is shown.
        val clipboard = context?.let { ContextCompat.getSystemService(it, ClipboardManager::class.java) }
        clipboard?.let {
            val clip = ClipData.newPlainText("MyId", myId)
            it.setPrimaryClip(clip)
            NotificationUtils.showDialogInfo("Ваш ID скопирован в буфер обмена")
        }
    }

    /**
     * The picker's emitted item is cast to CityModel and its name is written straight into the
     * city field, without a call to the presenter.
     */
    override fun setCitiesToModalDialog(cities: List<CityModel>) {
        citiesDisposable =
            NotificationUtils.showCitiesDialog(ArrayList(cities), true).subscribe({
                binding.tvCityName.text =
                    (it as CityModel).name
            }, {

            })
    }

    override fun setSelectedCity(cityName: String) {
        binding.tvCityName.text = cityName
    }

    override fun showProfileInfo(userProfile: ChatProfile, myId: String) {
        binding.etEnterName.setText(userProfile.name)
        binding.etEnterPhone.setText(userProfile.phone)
        binding.tvCityName.setText(userProfile.city)
        // The saved flag from the profile sets the agreement state kept by the validation
        // behaviour.
        validationDataBehaviour.setAgreementStatus(userProfile.wasSaved)
        binding.btnCopyMyIdText.text = getString(R.string.myid_link_text, myId)
        binding.btnCopyMyId.setOnSafeClickListener(2000) {
            putMyIdInCopyBuffer(myId)
        }
        // The profile is built from whatever the three fields hold at click time, and only when
        // validation passes.
        binding.btnNextFragment.setOnSafeClickListener {
            if (validationDataBehaviour.validate()) {
                presenter.onConfirmProfile(
                    ChatProfile(
                        nameField.text.toString(),
                        phoneField.text.toString(),
                        cityField.text.toString()
                    )
                )
            }
        }
        // With no topic in the arguments the button gets a save caption; otherwise the layout's
        // own text stays.
        if (args.topic == null) {
            binding.btnNextFragment.text = "Сохранить"
        }
    }

    override fun showSuccessfullSaveAlert() {
        NotificationUtils.showDialogInfo("Данные успешно сохранены")
    }

    /**
     * topic defaults to null, which puts the confirm button into save mode in showProfileInfo.
     */
    @Serializable
    class Args(val userProfile: ChatProfile, val topic: IssueTopic? = null) : FragmentArgs()
}
