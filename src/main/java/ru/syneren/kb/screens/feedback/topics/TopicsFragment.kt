/*
 * Shows a list of issue topics and acts as TopicsView for TopicsPresenter, which handles taps and
 * the back button. The presenter supplies the list through showTopics and asks for a chat,
 * topic-info or user-profile screen. Each screen opens through the parent fragment, but only when
 * that parent is a BaseContainer. Bindings live only between onCreateView and onDestroyView, while
 * the adapter lives as long as the fragment.
 */
package ru.syneren.kb.screens.feedback.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.FragmentTopicsBinding
import ru.syneren.kb.databinding.ToolbarTopicsFragmentBinding
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment
import ru.syneren.kb.utils.extensions.dpToPx
import ru.syneren.kb.utils.lists.HorizontalDividerDecoration

class TopicsFragment : SerializableArgsFragment<TopicsFragment.Args>(), TopicsView {

    @Serializable
    class Args(val topicsList: List<IssueTopic>): FragmentArgs()

    override val argsSerializer: KSerializer<Args>
        get() = Args.serializer()

    override val layoutId: Int
        get() = R.layout.fragment_topics

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * from the !! assertion.
     */
    private var _binding: FragmentTopicsBinding? = null
    private val binding get() = _binding!!
    private var _toolbarTopicsFragmentBinding : ToolbarTopicsFragmentBinding? = null
    private val toolbarTopicsFragmentBinding get() = _toolbarTopicsFragmentBinding!!
    /**
     * Created on first use and kept for the fragment's lifetime, so the same adapter is reattached
     * to each new RecyclerView; item clicks go straight to the presenter.
     */
    private val listAdapter: TopicAdapter by lazy {
        TopicAdapter{ topic -> presenter.onTopicPressed(topic) }
    }
    @InjectPresenter
    lateinit var presenter: TopicsPresenter

    @ProvidePresenter
    fun providePresenter(): TopicsPresenter = presenter

    /**
     * Each view creation brings a new RecyclerView, so adding the decoration here does not stack
     * dividers. With no context no decoration is added; otherwise rows get 1 dp dividers inset 16
     * dp from the left, plus one after the last row.
     */
    private fun configureListAdapter() {
        binding.rvTopics.adapter = listAdapter
        context?.let {
            binding.rvTopics.addItemDecoration(
                HorizontalDividerDecoration.Builder()
                    .size(it.dpToPx(1f))
                    .color(ContextCompat.getColor(it, R.color.divider_color))
                    .leftMargin(it.dpToPx(16f))
                    .showLastDivider()
                    .build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // onCreate runs.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTopicsBinding.inflate(inflater, container, false)
        _toolbarTopicsFragmentBinding =  binding.toolBar
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before the bindings are dropped keeps the destroyed RecyclerView
        // from holding on to the adapter the fragment keeps.
        binding.rvTopics.adapter = null
        _binding = null
        _toolbarTopicsFragmentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            FontHelper.applySFLight(toolbarTopicsFragmentBinding.tvToolBarTitle)
            toolbarTopicsFragmentBinding.btnBack.setOnSafeClickListener { presenter.onClickBtnBack() }
            configureListAdapter()
        }
    }

    /**
     * If the parent is not a BaseContainer, the safe cast yields null and nothing opens. The
     * screen is built by reflection, which needs a public no-argument constructor, and its args
     * are set right after.
     */
    override fun openChat(issue: IssueViewItem) {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            ChatFragment.Args(issue).let { args -> ChatFragment::class.java.newInstance().apply { this.args = args } }
        )
    }

    override fun openTopicInfo(topic: IssueTopic) {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            TopicInfoFragment.Args(topic).let { args -> TopicInfoFragment::class.java.newInstance().apply { this.args = args } }
        )
    }

    override fun showTopics(topics: List<IssueTopic>) {
        listAdapter.submitList(topics)
    }

    override fun openUserProfile(userProfile: ChatProfile, topic: IssueTopic) {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            UserProfileFragment.Args(userProfile, topic).let { args -> UserProfileFragment::class.java.newInstance().apply { this.args = args } }
        )
    }
}
