/*
 * Shows one issue topic passed in serialized arguments: its name in the toolbar, its HTML info
 * text, and an ask-question button that appears only for open topics. Dagger injects the presenter
 * in onCreate, and the view bindings exist only between onCreateView and onDestroyView. Button
 * taps go to the presenter, which calls back openChat or openUserProfile. Both of those push a new
 * fragment into the parent container, and they do nothing if the parent is not a BaseContainer.
 */
package ru.syneren.kb.screens.feedback.topic_info

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat

import javax.inject.Inject

import kotlinx.serialization.Serializable

import dagger.android.support.AndroidSupportInjection

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.FragmentTopicInfoBinding
import ru.syneren.kb.databinding.ToolbarDefaultBinding
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment

class TopicInfoFragment :
    SerializableArgsFragment<TopicInfoFragment.Args>(),
    TopicInfoView {

    /**
     * Ties the Args class declared below to its generated serializer.
     */
    override val argsSerializer = Args.serializer()

    override val layoutId: Int
        get() = R.layout.fragment_topic_info


    /**
     * Dagger fills this in onCreate, and the presenters binder also assigns it. providePresenter
     * hands this same instance to the MVP library.
     */
    @Inject
    lateinit var topicInfoPresenter: TopicInfoPresenter

    fun providePresenter(): TopicInfoPresenter {
        return topicInfoPresenter
    }

    private var _binding: FragmentTopicInfoBinding? = null
    /**
     * Throws outside the window from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding: FragmentTopicInfoBinding
        get() = _binding!!

    private var _toolbarDefaultBinding: ToolbarDefaultBinding? = null
    private val toolbarDefaultBinding: ToolbarDefaultBinding
        get() = _toolbarDefaultBinding!!

    @Serializable
    class Args(val topic: IssueTopic) : FragmentArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Injection comes before super.onCreate, so providePresenter can return the injected
         * presenter if the superclass's onCreate asks for it.
         */
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopicInfoBinding.inflate(inflater, container, false)
        // The toolbar is an included layout, so its binding is taken from the fragment binding
        // rather than inflated separately.
        _toolbarDefaultBinding = binding.toolBar
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references lets the view hierarchy be freed while the fragment itself
        // stays alive, for example on the back stack.
        _binding = null
        _toolbarDefaultBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FontHelper.applySFLight(binding.btnAskQuestion, binding.tvTopicInfo)
        binding.toolBar.apply {
            toolbarDefaultBinding.tvToolBarTitle.text = args.topic.name
            FontHelper.applySFLight(toolbarDefaultBinding.tvToolBarTitle)
            val btnBack = toolbarDefaultBinding.btnBack
            btnBack.setOnSafeClickListener {
                topicInfoPresenter.onBackClick()
            }
        }
        setTopicInfo()
        // Closed topics hide the button and get no click listener. For open topics, a tap asks the
        // presenter for the user profile, which ends in either openChat or openUserProfile.
        if (!args.topic.isOpen) binding.btnAskQuestion.visibility = View.GONE
        else binding.btnAskQuestion.setOnSafeClickListener {
            topicInfoPresenter.requestUserProfile()
        }
    }

    private fun setTopicInfo() {
        // Nothing is set when the topic has no info, so the TextView keeps whatever text the
        // layout gives it.
        args.topic.info?.let { html ->
            val styledText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    html,
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS)
            }
            // The SPANNABLE buffer type keeps the styling spans from the parsed HTML attached to
            // the text.
            binding.tvTopicInfo.setText(SpannableString(styledText), TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Does nothing when there is no parent fragment or the parent is not a BaseContainer.
     */
    override fun openChat(issue: IssueViewItem) {
        (parentFragment as? BaseContainer)?.let { container ->
            val chatArgs = ChatFragment.Args(issue)
            // Created through its no-argument constructor, then given its Args through the
            // property before being added to the container.
            val fragment = ChatFragment::class.java.newInstance()
            fragment.args = chatArgs
            container.showChildFragment_add(fragment)
        }
    }

    override fun openUserProfile(userProfile: ChatProfile) {
        (parentFragment as? BaseContainer)?.let { container ->
            val profileArgs = UserProfileFragment.Args(userProfile, args.topic)
            val fragment = UserProfileFragment::class.java.newInstance()
            fragment.args = profileArgs
            container.showChildFragment_add(fragment)
        }
    }

}
