/*
 * Shows the user's feedback issues in a paged list and acts as the passive view for
 * IssuesPresenter. Clicks, pull-to-refresh and load-more are forwarded to the presenter, which
 * calls back through submitIssues, addIssues, setEmptyIssuesStubVisibility and the open methods.
 * Navigation is done by adding a child fragment to the parent BaseContainer. The local messages
 * receiver is registered while the screen is shown and unregistered on pause or leave, and both
 * view bindings exist only between onCreateView and onDestroyView.
 */
package ru.syneren.kb.screens.feedback.issues

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgsFragment
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.registerLocalMessagesReceiver
import ru.syneren.kb.app.receivers.unregisterLocalMessagesReceiver
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.FragmentFeedbackIssuesBinding
import ru.syneren.kb.databinding.ToolbarIssueFragmentBinding
import ru.syneren.kb.models.entities.internal.PushNotification
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment
import ru.syneren.kb.screens.feedback.topics.TopicsFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.PushNotificationsHelper
import ru.syneren.kb.utils.extensions.dpToPx
import ru.syneren.kb.utils.extensions.setOnLoadMoreListener
import ru.syneren.kb.utils.lists.HorizontalDividerDecoration

class IssuesFragment :
        EmptyArgsFragment(),
        IssuesView {

    companion object {
        const val BACK_TAG = "IssuesFragment"
    }

    @Inject
    lateinit var presenter: IssuesPresenter

    @Inject
    lateinit var messagesReceiver: MessagesReceiver

    private var _binding: FragmentFeedbackIssuesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private var _toolbarIssueFragmentBinding: ToolbarIssueFragmentBinding? = null
    /**
     * Points at the toolbar inside the main binding, so it shares that binding's lifetime.
     */
    private val toolbarIssueFragmentBinding: ToolbarIssueFragmentBinding
        get() = _toolbarIssueFragmentBinding!!


    override val fragmentTag: String
        get() = BACK_TAG

    /**
     * Lazy and held by the fragment, so a single adapter lives across view re-creation.
     * onInvalidateList hands its value to the same presenter.updateIssues that updateIssues()
     * below calls with the item count.
     */
    private val issuesAdapter by lazy {
        IssuesAdapter(
                onItemClick = {
                    presenter.onIssuePressed(it)
                },
                onInvalidateList = {
                    presenter.updateIssues(it)
                }
        )
    }

    override val layoutId: Int get() = R.layout.fragment_feedback_issues

    // Moxy takes the injected presenter instead of creating its own.
    fun providePresenter(): IssuesPresenter = presenter

    fun handleUpdateEvent(intent: Intent?) {
        presenter.handleUpdateEvent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting first sets presenter and messagesReceiver before super.onCreate, so setup in
        // the base class cannot reach an uninitialized lateinit.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Registers only when the screen is shown to the user; onComeBack registers it when the
        // user returns.
        if(isVisibleForUser) {
            context?.registerLocalMessagesReceiver(messagesReceiver)
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, whether or not onResume registered the receiver.
        context?.unregisterLocalMessagesReceiver(messagesReceiver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedbackIssuesBinding.inflate(inflater, container, false)
        _toolbarIssueFragmentBinding = binding.toolBar
        return binding.root
    }

    override fun onLeave() {
        super.onLeave()
        context?.unregisterLocalMessagesReceiver(messagesReceiver)
    }


    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the RecyclerView is destroyed
        // rather than keeping a reference to it.
        binding.rvIssues.adapter = null
        super.onDestroyView()
        _binding = null
        _toolbarIssueFragmentBinding = null
    }

    override fun onComeBack() {
        super.onComeBack()
        // Reloads as many issues as were loaded before, then listens for messages again.
        updateIssues()
        context?.registerLocalMessagesReceiver(messagesReceiver)
    }

    override fun onResumeAfterKBDialog() {

    }

    override fun onSingleResume() {
        super.onSingleResume()
        // Reloads using the current item count, as on return.
        updateIssues()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            FontHelper.applySFLight(
                    btnAddIssue,
                    tvInfo,
                    toolbarIssueFragmentBinding.tvMyProfile,
                    toolbarIssueFragmentBinding.tvToolBarTitle
            )

            toolBar.apply {
                toolbarIssueFragmentBinding.btnBack.setOnSafeClickListener {
                    presenter.onClickBtnBack()
                }

                toolbarIssueFragmentBinding.tvMyProfile.setOnSafeClickListener {
                    presenter.onMyProfilePressed()
                }
            }

            btnAddIssue.setOnSafeClickListener {
                presenter.onAddIssuePressed()
            }

            rvIssues.adapter = issuesAdapter

            // Draws 1dp dividers with a 16dp left margin, including one after the last row.
            rvIssues.addItemDecoration(
                HorizontalDividerDecoration.Builder()
                    .size(this@IssuesFragment.dpToPx(1F))
                    .color(ContextCompat.getColor(requireContext(), R.color.windowBackgroundColorLight))
                    .leftMargin(this@IssuesFragment.dpToPx(16F))
                    .showLastDivider()
                    .build())

            srlIssues.setOnRefreshListener {
                // Passes the loaded count, and at least a first page, so a pull-to-refresh reloads
                // the same amount rather than only the first page or nothing.
                presenter.updateIssueBySwipe(maxOf(issuesAdapter.itemCount, IssuesPresenter.LIMIT))
            }
            // Forwards the listener's value straight to the presenter's paging.
            rvIssues.setOnLoadMoreListener {
                presenter.loadNext(it)
            }
            // Removes item animations, so replaced or appended rows appear at once.
            rvIssues.itemAnimator = null
        }
    }

    override fun setEmptyIssuesStubVisibility(isVisible: Boolean) {
        // Shows either the list or the empty stub, never both, and stops any pull-to-refresh
        // spinner.
        binding.rvIssues.isVisible = !isVisible
        binding.grEmptyView.isVisible = isVisible
        binding.srlIssues.isRefreshing = false
    }

    override fun submitIssues(issues: List<IssueViewItem>) {
        // Replaces the whole list and ends a pull-to-refresh that may have started this load.
        issuesAdapter.submitList(issues)
        binding.srlIssues.isRefreshing = false
    }

    override fun addIssues(issues: List<IssueViewItem>) {
        // Appends a page and leaves the refresh spinner as it is.
        issuesAdapter.addIssues(issues)
    }

    /**
     * If the parent is not a BaseContainer, nothing opens. Fragments are made by reflection, so
     * each target needs a no-argument constructor.
     */
    override fun openChat(issue: IssueViewItem) {
        (parentFragment as? BaseContainer)?.let { container ->
            val fragment = ChatFragment::class.java.newInstance().apply {
                args = ChatFragment.Args(issue)
            }
            container.showChildFragment_add(fragment)
        }
    }

    override fun openUserProfile(userProfile: ChatProfile) {
        (parentFragment as? BaseContainer)?.let { container ->
            val fragment = UserProfileFragment::class.java.newInstance().apply {
                args = UserProfileFragment.Args(userProfile, null)
            }
            container.showChildFragment_add(fragment)
        }
    }

    /**
     * The notification is shown only while the screen is visible. The incoming intent is changed
     * in place: it is aimed at RootActivity, and its flags are replaced by SINGLE_TOP, so an
     * instance already on top gets the intent rather than a new one.
     */
    override fun showNotificationIfScreenVisible(intent: Intent, pushNotification: PushNotification) {
        if(isVisibleForUser) {
            context?.also { context ->
                PushNotificationsHelper.generateNotification(
                        channelParams = PushNotificationsHelper.ChannelParams.CHAT,
                        type = PushType.REMOTE,
                        pushIntent = intent.apply {
                            setComponent(ComponentName(context, RootActivity::class.java))
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            putExtra(Deeplink.PUSH_TYPE, PushType.REMOTE.type)
                        },
                        pushText = pushNotification.text,
                        pushTitle = pushNotification.title,
                        pushSound = pushNotification.sound
                )
            }
        }
    }

    /**
     * Same pattern as openChat: TopicsFragment gets the topic list as its arguments.
     */
    override fun openTopicsList(topicsList: List<IssueTopic>) {
        (parentFragment as? BaseContainer)?.let { container ->
            val fragment = TopicsFragment::class.java.newInstance().apply {
                args = TopicsFragment.Args(topicsList)
            }
            container.showChildFragment_add(fragment)
        }
    }

    fun updateIssues() {
        // Passes the number of rows already loaded, for example 40 after two pages, so the reload
        // covers every loaded page and not only the first.
        presenter.updateIssues(issuesAdapter.itemCount)
    }
}
