/*
 * Shows one additional info entry full screen: its HTML body with styled links, its title, and its
 * image, which Glide loads with a placeholder and a cross-fade. The view binding exists only from
 * onCreateView to onDestroyView, and onViewCreated fills the views, applies fonts and wires the
 * close button inside that window. Going back finishes the chain of the parent router when the
 * host is a ContainerAdditionalInfoDetailsFragment, and otherwise uses the inherited behaviour.
 */
package ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import kotlinx.parcelize.Parcelize
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.FragmentAdditionalInfoBinding
import ru.syneren.kb.models.entities.net.account.AdditionalInfo
import ru.syneren.kb.utils.BetterLinkMovementMethod
import ru.syneren.kb.utils.setHtmlTextWithStyledLink
import dagger.android.support.AndroidSupportInjection

class AdditionalInfoDetailsFragment : ParcelableArgsFragment<AdditionalInfoDetailsFragment.Args>() {

    private var _binding: FragmentAdditionalInfoBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private fun setData() {
        val info = args.info
        // The body and title views are nullable in the generated binding, so when they are absent
        // the safe calls leave them unset instead of failing.
        binding.tvInfoBodyLand?.setHtmlTextWithStyledLink(
            info.body,
            BetterLinkMovementMethod.getInstance()
        )
        binding.tvInfoTitleLand?.text = info.title

        // Load the info image into ivImageLand with a placeholder drawable
        Glide.with(binding.ivImageLand)
            .load(info.img)
            .centerInside()
            .placeholder(R.drawable.ic_image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivImageLand)
    }

    override val layoutId: Int get() = R.layout.fragment_additional_info

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are already set while the
        // base onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdditionalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose?.setOnSafeClickListener { goBack() }

        // Runs only after onCreateView has set the binding, because setData reads views through
        // it.
        setData()

        FontHelper.applySFSemibold(binding.tvInfoTitleLand)
        FontHelper.applySFRegular(binding.tvInfoBodyLand)
    }

    override fun goBack() {
        val parent = parentFragment
        // Inside the modal container, the whole container chain is closed rather than a single
        // step.
        if (parent is ContainerAdditionalInfoDetailsFragment) {
            parent.router.finishChain()
        } else {
            super.goBack()
        }
    }

    /**
     * Parcelable so the container can put it in the arguments bundle; the info it carries is the
     * only input that setData uses.
     */
    @Parcelize
    data class Args(val info: AdditionalInfo) : ParcelableFragmentArgs<AdditionalInfoDetailsFragment>()
}
