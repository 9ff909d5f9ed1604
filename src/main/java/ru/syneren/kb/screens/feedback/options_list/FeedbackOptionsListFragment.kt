/*
 * Shows the list of feedback channels and routes a tap on a row to the matching action. A row
 * click goes through onItemClick to the presenter with the row's label and a Networks value. The
 * presenter may log an analytics event and then calls back switchTo, which opens the in-app form,
 * an external app, a call prompt or a web page. The fragment also inflates its own toolbar, puts
 * it into the RootActivity toolbar container whenever the presenter asks for a refresh, and
 * detaches it when the view is destroyed.
 */
package ru.syneren.kb.screens.feedback.options_list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.FragmentFeedbackOptionsListBinding
import ru.syneren.kb.databinding.ToolbarFeedbackOptionListBinding
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.Utils

class FeedbackOptionsListFragment : BaseFragment(),
    OptionsListView {
    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentFeedbackOptionsListBinding? = null
    private val binding get() = _binding!!
    /**
     * Bound to the separately inflated toolbarView in onViewCreated, not to the fragment layout.
     */
    private var _toolbarFeedbackOptionListBinding: ToolbarFeedbackOptionListBinding? = null
    private val toolbarFeedbackOptionListBinding get() = _toolbarFeedbackOptionListBinding!!

    /**
     * Inflated without a parent so it can be moved into the activity's shared toolbar container.
     */
    private lateinit var toolbarView: View

    @InjectPresenter
    lateinit var optionsListPresenter: OptionsListPresenter

    /**
     * One listener serves every row: it maps the clicked view id to that row's visible label and
     * its Networks value, and ids not listed do nothing.
     */
    private val onItemClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.rl_feedback -> optionsListPresenter.onClickRl(
                binding.tvFeedback.text.toString(),
                Networks.FEEDBACK_ID
            )
            R.id.rl_viber -> optionsListPresenter.onClickRl(
                binding.tvViber.text.toString(),
                Networks.VIBER_ID
            )
            R.id.rl_whats_app -> optionsListPresenter.onClickRl(
                binding.tvWhatsApp.text.toString(),
                Networks.WHATSAPP_ID
            )
            R.id.rl_telegram -> optionsListPresenter.onClickRl(
                binding.tvTelegram.text.toString(),
                Networks.TELEGRAM_ID
            )
            R.id.rl_phone -> optionsListPresenter.onClickRl(
                binding.tvPhone.text.toString(),
                Networks.PHONE_ID
            )
            R.id.rl_v_kontakte -> optionsListPresenter.onClickRl(
                binding.tvVKontakte.text.toString(),
                Networks.VK_ID
            )
            R.id.rl_classmates -> optionsListPresenter.onClickRl(
                binding.tvClassmates.text.toString(),
                Networks.CLASSMATES_ID
            )
            R.id.rl_instagram -> optionsListPresenter.onClickRl(
                binding.tvInstagram.text.toString(),
                Networks.INSTAGRAM_ID
            )
        }
    }

    /**
     * добавляет тулбар фрагмента в контейнер тулбара активности
     */
    private fun changeToolBar() {
        // Requires the host to be RootActivity, because the cast throws otherwise.
        val activity = (activity as RootActivity)
        val toolbar = activity.toolbarView

        toolbar.visibility = View.VISIBLE
        //если тулбар не содержит лейаут то добавляем его
        if (toolbar.childCount == 0){
            toolbar.addView(toolbarView)
        }else {
            //если тулбар не соответсвует фрагменту обновляем его
            if (toolbar.getChildAt(0) != toolbarView) {
                toolbar.removeAllViews()
                toolbar.addView(toolbarView)
            }
        }
    }

    /**
     * Another screen may have replaced the shared toolbar while this one was hidden, so it is
     * attached again on return.
     */
    override fun onComeBack() {
        super.onComeBack()
        refreshToolBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container because the fragment manager adds the
        // returned root itself.
        _binding = FragmentFeedbackOptionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        (activity as? RootActivity)?.apply {
            // Inside apply, toolbarView is the activity's container, and the qualified this@ picks
            // the fragment's own toolbar. The ?. calls skip the step when the activity is absent
            // or of another type.
            toolbarView?.removeView(this@FeedbackOptionsListFragment.toolbarView)
        }

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // It is inflated with a null parent, so it takes layout params from the container it is
        // later added to.
        toolbarView = LayoutInflater.from(view.context).inflate(
            R.layout.toolbar_feedback_option_list,
            null,
            false
        )
        _toolbarFeedbackOptionListBinding = ToolbarFeedbackOptionListBinding.bind(toolbarView)

        // The back arrow goes through the presenter, which calls goBack on the view state.
        toolbarFeedbackOptionListBinding.btnBack.setOnSafeClickListener {
            optionsListPresenter.onClickBtnBack()
        }

        // This ends in refreshToolBar, which adds toolbarView to the activity, so toolbarView has
        // to be inflated above before this call.
        optionsListPresenter.onRefreshToolbar()
        FontHelper.applySFLight(
            binding.tvFeedback,
            binding.tvViber,
            binding.tvWhatsApp,
            binding.tvTelegram,
            binding.tvPhone,
            binding.tvVKontakte,
            binding.tvClassmates,
            binding.tvInstagram,
            binding.tvPhoneDescr
        )

        binding.rlFeedback.setOnClickListener(onItemClick)
        binding.rlViber.setOnClickListener(onItemClick)
        binding.rlWhatsApp.setOnClickListener(onItemClick)
        // On tablets the WhatsApp row is hidden, and on phones it stays visible and clickable.
        if (isTablet()) binding.rlWhatsApp.visibility = View.GONE
        else binding.rlWhatsApp.setOnClickListener(onItemClick)
        binding.rlTelegram.setOnClickListener(onItemClick)
        binding.rlPhone.setOnClickListener(onItemClick)
        binding.rlVKontakte.setOnClickListener(onItemClick)
        binding.rlClassmates.setOnClickListener(onItemClick)
        binding.rlInstagram.setOnClickListener(onItemClick)
    }

    /**
     * Reached through the view state after the presenter's onRefreshToolbar.
     */
    override fun refreshToolBar() {
        changeToolBar()
    }

    /**
     * Carries out the action chosen for a tapped row. The feedback form is added inside the parent
     * fragment, which must be a BaseContainer, and the social pages open in whatever app handles
     * ACTION_VIEW for the address.
     */
    override fun switchTo(network: Networks) {
        when (network) {
            Networks.FEEDBACK_ID -> {
                (parentFragment as BaseContainer).showChildFragmentAddWithTag(FeedbackFormFragment())
            }
            Networks.VIBER_ID -> {
            }
            Networks.WHATSAPP_ID -> {
                Utils.switchToWhatsApp(activity)
            }
            Networks.TELEGRAM_ID -> {
                Utils.switchToTelegram(activity)
            }
            Networks.PHONE_ID -> {
                // The phone number comes from string resources and is passed to the call prompt.
                Utils.showCallAlert(activity, getString(R.string.feedback_phone))
            }
            Networks.VK_ID -> {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(VK_URL))
                startActivity(intent)
            }
            Networks.CLASSMATES_ID -> {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(CLASSMATES_URL))
                startActivity(intent)
            }
            Networks.INSTAGRAM_ID -> {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(INSTAGRAM_URL))
                startActivity(intent)
            }
        }
    }

    /**
     * Identifies each row in click handling and in switchTo, and the presenter checks FEEDBACK_ID
     * to skip analytics.
     */
    enum class Networks(val networkID: Int) {
        FEEDBACK_ID(50),
        VIBER_ID(51),
        WHATSAPP_ID(52),
        TELEGRAM_ID(53),
        PHONE_ID(54),
        VK_ID(55),
        CLASSMATES_ID(56),
        INSTAGRAM_ID(57)
    }
    /**
     * These are the profile addresses opened by the VK, Classmates and Instagram rows.
     */
    companion object {
        const val VK_URL = "https://vk.com/exampleshop"
        const val CLASSMATES_URL = "http://ok.ru/exampleshop"
        const val INSTAGRAM_URL = "http://instagram.com/_u/exampleshop"
    }

    /**
     * The layout id is exposed to BaseFragment, while onCreateView here inflates the same layout
     * through its binding class.
     */
    override val layoutId: Int
        get() = R.layout.fragment_feedback_options_list
}
