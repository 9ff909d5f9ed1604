/*
 * Shows one issue's chat and turns taps, typed text and scrolling into ChatPresenter calls. The
 * presenter answers through the ChatView methods, which add, update or remove messages in the
 * adapter or open dialogs. Dagger injects the presenter and the messages receiver in onCreate, and
 * the view binding exists only between onCreateView and onDestroyView. The adapter and the photo
 * behaviour live as long as the fragment. Photo picking runs through AttachPhotoFragmentBehaviour,
 * and choices from the message options dialog come back through the ItemOptionsCallback methods.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.support.AndroidSupportInjection

import java.io.File

import javax.inject.Inject

import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.toDialogFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.base.ui.photo_attach.AttachPhotoPresenter
import ru.syneren.kb.app.base.ui.photo_attach.behaviour.AttachPhotoFragmentBehaviour
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.registerLocalMessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.receivers.unregisterLocalMessagesReceiver
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.databinding.FragmentChatBinding
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.ChatAdapter
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.screens.feedback.chat.chat_dialog.fullscreen_image.ChatImageDialogFragment
import ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor.ChatUseCases
import ru.syneren.kb.screens.feedback.chat.chat_dialog.message_options.MessageOptionsDialog
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem
import ru.syneren.kb.utils.extensions.setOnLoadMoreListener

/**
 * The chat of one issue: history pages, unread messages on push, text and photo messages, and the
 * options of a message.
 */
class ChatFragment :
    SerializableArgsFragment<ChatFragment.Args>(),
    ChatView,
    AttachPhotoFragmentBehaviour.PresenterProvider,
    MessageOptionsDialog.ItemOptionsCallback {

    /**
     * The issue is stored in the fragment arguments through kotlinx.serialization, so
     * IssueViewItem needs a serializer too. Its title fills the toolbar.
     */
    @Serializable
    class Args(val issue: IssueViewItem) : FragmentArgs()

    override val argsSerializer = Args.serializer()

    override val layoutId: Int
        get() = R.layout.fragment_chat

    /**
     * Dagger sets this in onCreate, before Moxy binds the field to the presenter it keeps for this
     * view.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ChatPresenter

    @Inject
    lateinit var messagesReceiver: MessagesReceiver

    /**
     * Moxy calls this only when it has no presenter stored for the field, so a presenter it
     * already keeps wins over a newly injected one.
     */
    @ProvidePresenter
    fun providePresenter(): ChatPresenter = presenter

    override fun getPresenter(): AttachPhotoPresenter<*> = presenter

    private var _binding: FragmentChatBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * This is built once on first use and shared by addBehaviours and the photo methods below, so
     * both act on the same behaviour.
     */
    private val attachPhotoFragmentBehaviour: AttachPhotoFragmentBehaviour<ChatFragment> by lazy {
        AttachPhotoFragmentBehaviour(this)
    }

    /**
     * Index 0 holds the newest message; the list is laid out reversed, so it sits at the bottom.
     */
    private val chatAdapter by lazy {
        // The adapter is a fragment field and outlives each view. Clicks on items that are not a
        // MessageItem are dropped. A new item scrolls to position 0, the newest, through _binding,
        // so nothing happens once the view is gone.
        ChatAdapter(
            onItemClickListener = { item ->
                (item as? ChatItem.MessageItem)?.let { presenter.onChatItemClick(it) }
            },
            onHandleDeeplinkListener = { url -> presenter.handleDeeplinkUrl(url) },
            onItemOptionsClickListener = { item ->
                (item as? ChatItem.MessageItem)?.let { presenter.onItemOptionsClick(it) }
            },
            onNewItemAdded = { _binding?.rvChat?.scrollToPosition(0) }
        )
    }

    /**
     * Below API level TIRAMISU this is the general external storage read permission, and from that
     * level on the image-only media permission. Both the check and the request use this value.
     */
    private val filesPermission: String
        get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE
        else Manifest.permission.READ_MEDIA_IMAGES

    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        behaviours.add(attachPhotoFragmentBehaviour)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter and the receiver must be set before Moxy asks for the presenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to drop its link to the destroyed
        // RecyclerView. _binding is cleared only after super, and binding throws from then on.
        binding.rvChat.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FontHelper.applySFLight(binding.tvToolBarTitle, binding.edInputText)
        binding.tvToolBarTitle.text = args.issue.title

        binding.btnBack.setOnSafeClickListener { presenter.onClickBtnBack() }
        binding.btnAddAttachment.setOnSafeClickListener { presenter.onPhotoAttachClick() }
        binding.btnSendMessage.setOnSafeClickListener {
            // A null Editable becomes an empty string, and blank text is not sent. Clearing the
            // field afterwards fires afterTextChanged, which disables the button again.
            val text = binding.edInputText.text?.toString().orEmpty()
            if (text.isNotBlank()) {
                presenter.sendTextMessage(text)
                binding.edInputText.setText("")
            }
        }
        // The button starts disabled, and the watcher then enables it only while the text is not
        // blank: for example, " " keeps it off and "a" turns it on.
        setSendButtonEnabled(false)
        binding.edInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setSendButtonEnabled(!s.isNullOrBlank())
            }
        })

        // reverseLayout true puts adapter position 0, the newest message, at the bottom and makes
        // the list grow upwards.
        binding.rvChat.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        binding.rvChat.adapter = chatAdapter
        binding.rvChat.itemAnimator = null
        // Older pages are asked for relative to the oldest message already shown.
        binding.rvChat.setOnLoadMoreListener {
            presenter.loadNext(ChatUseCases.GetMessagesParams.OffsetParam.EdgeMessageIdOffset(chatAdapter.topMessageId))
        }
        // A tap on the top spinner asks for unread messages with false, while a push goes through
        // loadUnreadMessages with the presenter's default argument.
        binding.spinnerTopUpdate.setOnSafeClickListener { presenter.loadUnreadMessages(false) }

        // Message pages wait for the first answer about the files permission.
        presenter.onFilesPermissionGranted(RxPermissions(this).isGranted(filesPermission))
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered only while the fragment is visible to the user. A screen that
        // is left and shown again registers it in onComeBack.
        if (isVisibleForUser) {
            context?.registerLocalMessagesReceiver(messagesReceiver)
        }
    }

    override fun onPause() {
        super.onPause()
        // The receiver is unregistered both here and in onLeave, so pushes are not handled while
        // this screen is paused or left.
        context?.unregisterLocalMessagesReceiver(messagesReceiver)
    }

    override fun onLeave() {
        super.onLeave()
        context?.unregisterLocalMessagesReceiver(messagesReceiver)
    }

    override fun onComeBack() {
        super.onComeBack()
        // Messages that arrived while the receiver was off are fetched first, and then pushes are
        // listened to again.
        loadUnreadMessages()
        context?.registerLocalMessagesReceiver(messagesReceiver)
    }

    /**
     * Called by the messages receiver when a push for this chat arrives.
     */
    fun loadUnreadMessages() {
        presenter.loadUnreadMessages()
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        binding.btnSendMessage.isEnabled = isEnabled
    }

    override fun addMessages(messages: List<ChatItem.MessageItem>) {
        chatAdapter.addMessages(messages)
    }

    override fun addUnreadMessages(unreadMessages: List<ChatItem.MessageItem>) {
        chatAdapter.addUnreadMessages(unreadMessages)
    }

    override fun upsertMessage(messageItem: ChatItem.MessageItem) {
        chatAdapter.upsertMessage(messageItem)
    }

    override fun showError(throwable: Throwable) {
        NotificationUtils.showDialogError(throwable)
    }

    override fun requestFilesPermission() {
        // A grant or a refusal goes to both the presenter and the adapter. An error from the
        // request counts as refused for the presenter only, and the adapter is not told.
        RxPermissions(this).request(filesPermission).subscribe({ granted ->
            presenter.onFilesPermissionGranted(granted)
            chatAdapter.onFilesPermissionStatusChanged(granted)
        }, {
            presenter.onFilesPermissionGranted(false)
        })
    }

    override fun showImageOverview(imageSource: String) {
        ChatImageDialogFragment.Args(imageSource)
            .toDialogFragment<ChatImageDialogFragment, ChatImageDialogFragment.Args>()
            .show(childFragmentManager, "chat_image_overview")
    }

    override fun blockUpdateSpinner() {
        // The spinner is disabled while it turns, so a tap cannot start a second unread load until
        // unblockUpdateSpinner enables it again.
        binding.spinnerTopUpdate.isEnabled = false
        binding.spinnerTopUpdate.startSpinnerAnimation()
    }

    override fun unblockUpdateSpinner() {
        binding.spinnerTopUpdate.stopSpinnerAnimation()
        binding.spinnerTopUpdate.isEnabled = true
    }

    override fun showMessageOptionsDialog(chatItem: ChatItem.MessageItem) {
        MessageOptionsDialog.Args(chatItem)
            .toDialogFragment<MessageOptionsDialog, MessageOptionsDialog.Args>()
            .show(childFragmentManager, "chat_message_options")
    }

    /**
     * The link goes to RootActivity as a local deeplink broadcast, as action buttons do.
     */
    override fun handleDeeplinkFromChat(deeplink: Deeplink, issueId: Int) {
        context?.sendLocalMessageBroadcast(MessagesReceiver.Action.DeeplinkAction(deeplink))
    }

    override fun showLoading() {
        binding.spinnerContainer.isVisible = true
    }

    override fun hideLoading() {
        // This uses _binding, so a late call after onDestroyView does nothing, unlike showLoading,
        // which needs the view.
        _binding?.spinnerContainer?.isVisible = false
    }

    /**
     * The photo dialog, gallery and camera steps are all run by the shared photo behaviour.
     */
    override fun displayAddPhotoDialog() {
        attachPhotoFragmentBehaviour.displayAddPhotoDialog()
    }

    override fun dismissAddPhotoDialog() {
        attachPhotoFragmentBehaviour.dismissAddPhotoDialog()
    }

    override fun startChooseFromGalleryActivity() {
        attachPhotoFragmentBehaviour.startChooseFromGalleryActivity()
    }

    override fun startChooseFromCameraActivity(file: File) {
        attachPhotoFragmentBehaviour.startChooseFromCameraActivity(file)
    }

    override fun onResend(message: ChatItem.MessageItem) {
        // The failed copy gives way to the one being sent again.
        chatAdapter.removeItem(message)
        presenter.resendMessage(message)
    }

    override fun onDeleteMessage(message: ChatItem.MessageItem) {
        // This only removes the item from the list; the presenter is not told.
        chatAdapter.removeItem(message)
    }

    override fun onCopyToClipboard(message: ChatItem.MessageItem) {
        // Without a context or a clipboard service nothing is copied. A message with null text
        // copies an empty string under the label "message".
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("message", message.chatMessage.text.orEmpty()))
    }
}
