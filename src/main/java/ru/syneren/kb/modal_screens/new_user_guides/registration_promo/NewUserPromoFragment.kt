/*
 * Shows a new-user discount promo as a child screen of a guide container. The discount percent
 * arrives through serialized Args and is formatted into the headline, and the button hands control
 * back to the parent container to move on. The view binding exists only between onCreateView and
 * onDestroyView, and every view access goes through it.
 */
package ru.syneren.kb.modal_screens.new_user_guides.registration_promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.NewUserPromoBinding
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment

class NewUserPromoFragment : SerializableArgsFragment<NewUserPromoFragment.Args>() {

    private var _binding : NewUserPromoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding : NewUserPromoBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NewUserPromoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FontHelper.applySFLight(binding.tvPromoInfo, binding.sendCodeButton)
        FontHelper.applySFMedium(binding.tvPercentInfo)
        binding.tvPercentInfo.text = "Скидка ${args.percent}%\nновым пользователям"
        // The safe cast makes the click do nothing when this fragment is hosted by anything other
        // than ContainerPromoGuidesFragment.
        binding.sendCodeButton.setOnClickListener {
            (parentFragment as? ContainerPromoGuidesFragment)?.startNextGuideOrExit()
        }
        Analytics.trackEvent(Events.eventNewUserPromoPopupShowed())
    }

    override val layoutId: Int get() = R.layout.new_user_promo
    override val argsSerializer: KSerializer<Args> get() = Args.serializer()

    @Serializable
    class Args(val percent: Int): FragmentArgs()
}
