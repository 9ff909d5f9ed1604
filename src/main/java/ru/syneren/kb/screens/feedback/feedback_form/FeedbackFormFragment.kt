/*
 * Shows the feedback form, which collects a city, name, phone, email, message text and an optional
 * photo, and passes user actions to FeedbackPresenter. It also exposes the FeedbackView methods
 * that update the screen. Validation and sending are delegated to a SendDataFragmentBehaviour and
 * photo attachment to an AttachPhotoFragmentBehaviour, both registered in addBehaviours. One city
 * adapter is shared by every city dialog built. The view binding exists only between onCreateView
 * and onDestroyView, so methods that touch it must run while the view is alive.
 */
package ru.syneren.kb.screens.feedback.feedback_form

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.SendDataFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.ValidationDataBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.viewValidation
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.base.ui.photo_attach.AttachPhotoPresenter
import ru.syneren.kb.app.base.ui.photo_attach.behaviour.AttachPhotoFragmentBehaviour
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.databinding.ScreenFeedbackMessageFormBinding
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.screens.feedback.feedback_form.recycler_adapter.FeedbackCityListAdapter
import ru.syneren.kb.utils.ImageWorkers

class FeedbackFormFragment : EmptyArgsFragment(), FeedbackView,
    AttachPhotoFragmentBehaviour.PresenterProvider,
    SendDataFragmentBehaviour.SendDataScreen {

    override val layoutId: Int
        get() = R.layout.screen_feedback_message_form

    /**
     * Assigned by the presenter binder below. onViewCreated and every click handler read it, so it
     * must be set before the view is created.
     */
    lateinit var presenter: FeedbackPresenter

    override fun getPresenter(): AttachPhotoPresenter<*> = presenter
    /**
     * Created once per fragment and reused by each rebuilt dialog, so the selection survives
     * dialog recreation.
     */
    private val cityListAdapter: FeedbackCityListAdapter by lazy {
        FeedbackCityListAdapter()
    }

    private val attachPhotoFragmentBehaviour: AttachPhotoFragmentBehaviour<FeedbackFormFragment> by lazy {
        AttachPhotoFragmentBehaviour(this)
    }

    override val validationDataBehaviour: SendDataFragmentBehaviour<FeedbackFormFragment> by lazy {
        SendDataFragmentBehaviour(this)
    }

    /**
     * Both behaviours are appended after the base ones, validation first and photo attachment
     * second.
     */
    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        behaviours.add(validationDataBehaviour)
        behaviours.add(attachPhotoFragmentBehaviour)
    }

    /**
     * Only the message field is added to the validation map here.
     */
    override fun onEvaluateValidationFields(validationsMap: HashMap<View, ValidationDataBehaviour.ViewValidation>) {
        validationsMap[binding.etText] = binding.etText.viewValidation()
    }

    override val checkBoxContainer: LinearLayout
        get() = binding.llContainer

    override val emailField: EditText
        get() = binding.etMail

    override val nameField: EditText
        get() = binding.etName

    override val phoneField: EditText
        get() = binding.etPhone

    override fun dismissAddPhotoDialog() {
        attachPhotoFragmentBehaviour.dismissAddPhotoDialog()
    }

    override fun dismissCitiesDialog() {
        cityDialog?.dismiss()
    }

    override fun displayAddPhotoDialog() {
        attachPhotoFragmentBehaviour.displayAddPhotoDialog()
    }

    override fun hideKeyboard() {
        activity?.currentFocus?.let { hideKeyboard(it) }
    }

    /**
     * Shared by displayCityListDialog, showCitiesDialog, dismissCitiesDialog and onDestroy. It
     * stays null until the first displayCityListDialog.
     */
    private var cityDialog: AlertDialog? = null

    private var _binding: ScreenFeedbackMessageFormBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: ScreenFeedbackMessageFormBinding
        get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected fields are set before the base
        // class's onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class inflates layoutId, and the binding wraps that inflated view instead of
        // inflating a second copy.
        _binding = ScreenFeedbackMessageFormBinding.bind(super.onCreateView(inflater, container, savedInstanceState))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (cityDialog?.isShowing == true)
            cityDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no references to destroyed views.
        _binding = null
    }

    override fun displayCityListDialog() {
        // Each call dismisses any previous dialog, builds a new one and replaces the old reference.
        cityDialog?.dismiss()
        cityDialog =
            AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AppTheme_AlertDialog_Dialog))
                .create()
        // show() comes before setContentView because an AlertDialog sets up its window content
        // when first shown. Setting the content afterwards replaces the default alert layout.
        cityDialog?.show()
        cityDialog?.setCanceledOnTouchOutside(true)
        cityDialog?.setContentView(R.layout.view_city_list)

        // The lookup works only after setContentView. The list is backed by the shared adapter.
        cityDialog?.findViewById<RecyclerView>(R.id.rvCityList)?.run {
            layoutManager = LinearLayoutManager(cityDialog?.context)
            adapter = cityListAdapter
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.findViewById<View>(R.id.btnBack)?.setOnClickListener {
            presenter.onClickBtnBack()
        }

        FontHelper.applySFLight(
            nameField,
            binding.etPhone,
            binding.etMail,
            binding.etText,
            binding.tvCityName,
            binding.btnAddPhoto,
            binding.btnSend
        )
        FontHelper.applySFLight(binding.tvToolBarTitle)

        binding.btnAddPhoto.setOnClickListener { presenter.onClickBtnAddPhoto() }

        binding.btnSend.setOnClickListener {
            // The presenter is called only when validation passes. Each trim removes spaces and
            // control characters at both ends, so " hi\n" becomes "hi".
            if (validationDataBehaviour.validate())
                presenter.onClickBtnSend(
                    cityListAdapter.selectedCityId,
                    nameField.text.toString().trim { it <= ' ' },
                    phoneField.text.toString().trim { it <= ' ' },
                    binding.etMail.text.toString().trim { it <= ' ' },
                    binding.etText.text.toString().trim { it <= ' ' }
                )
        }

        binding.tvCityName.setOnClickListener { presenter.onClickTvCityName() }

        // Only the tapped position is forwarded to the presenter.
        cityListAdapter.setOnCityClickListener { _, position -> presenter.onSelectCity(position) }

        // Requests the city list each time the view is created.
        presenter.requestForCityList()
    }

    /**
     * Returns the current field value. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    fun providePresenter(): FeedbackPresenter {
        return presenter
    }

    override fun refreshCitiesList() {
        cityListAdapter.notifyDataSetChanged()
    }


    /**
     * After the adapter's data is replaced, the whole list is redrawn.
     */
    override fun setCities(list: ArrayList<CityModel>?) {
        cityListAdapter.update(list)
        refreshCitiesList()
    }

    /**
     * Bitmap loading, limited by maxSize, is delegated to ImageWorkers. requireActivity throws if
     * the fragment is detached.
     */
    override fun setImage(imageUri: Uri, maxSize: Int) {
        binding.ivSelectedPhoto.setImageBitmap(
            ImageWorkers.getBitmapFromUri(
                requireActivity(), imageUri, maxSize
            )
        )
    }

    /**
     * Updates the adapter's selection and the shown city name from the same position.
     */
    override fun setSelectedCityPosition(position: Int) {
        cityListAdapter.setSelectedCityPosition(position)
        showSelectedCity(cityListAdapter.getCityName(position))
    }

    override fun setSendBtnEnabled(isEnabled: Boolean) {
        binding.btnSend.isEnabled = isEnabled
    }

    /**
     * Re-shows the existing dialog. It does nothing if displayCityListDialog has not created one
     * yet.
     */
    override fun showCitiesDialog() {
        cityDialog?.show()
    }

    override fun showErrorDialog(throwable: Throwable) {
        NotificationUtils.showDialogError(throwable)
    }

    override fun showSelectedCity(cityName: String?) {
        binding.tvCityName.setText(cityName)
    }

    override fun showSuccessDialog(message: String) {
        NotificationUtils.showDialogInfo(message)
    }

    override fun startChooseFromCameraActivity(photoFile: File) {
        attachPhotoFragmentBehaviour.startChooseFromCameraActivity(photoFile)
    }

    override fun startChooseFromGalleryActivity() {
        attachPhotoFragmentBehaviour.startChooseFromGalleryActivity()
    }
}
