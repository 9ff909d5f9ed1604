/*
 * Shows a chat image full screen in a dialog. The image source string from the args is parsed as a
 * Uri and loaded by Glide with a cross-fade, and a close button dismisses the dialog. The root
 * view is left invisible at creation, while the attached ImageDialogFragmentBehaviour sizes the
 * window and fades the view in on its VIEW_CREATED state.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.fullscreen_image

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.databinding.ChatImageDialogBinding

class ChatImageDialogFragment: ArgsDialogFragment<ChatImageDialogFragment.Args>() {

    override val argsSerializer = Args.serializer()

    private var _binding: ChatImageDialogBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws.
     */
    private val binding get() = _binding!!

    override val layoutId = R.layout.chat_image_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        addBehaviour(ImageDialogFragmentBehaviour(this))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       _binding = ChatImageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding does not keep the destroyed view alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Glide.with(view).load(Uri.parse(args.imageSource)).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageOverview)

        binding.chatImageBtnClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.chatImageBtnClose.visibility = View.VISIBLE
        // Hidden so the image does not appear fully opaque at once; the behaviour later sets alpha
        // to 0 and visibility to VISIBLE before animating alpha up to 1.
        view.visibility = View.INVISIBLE
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Marked serializable so argsSerializer can give the base class a serializer for the image
     * source.
     */
    @Serializable
    class Args(val imageSource: String): FragmentArgs()
}
