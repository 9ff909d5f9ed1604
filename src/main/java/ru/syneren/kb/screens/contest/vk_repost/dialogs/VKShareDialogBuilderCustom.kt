/*
 * The setters store the post's text, photos, link and listener and return the builder for
 * chaining. show hands this builder to a VKShareDialogCustom through a plain field. That dialog
 * shows the link title and the text with the URL. Its positive button calls post, which sends
 * wall.post with the photos and the link as attachments and reports the post id or the error; the
 * negative button or cancelling the dialog reports a cancel.
 */
package ru.syneren.kb.screens.contest.vk_repost.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.vk.sdk.api.VKApi
import com.vk.sdk.api.VKApiConst
import com.vk.sdk.api.VKError
import com.vk.sdk.api.VKParameters
import com.vk.sdk.api.VKRequest
import com.vk.sdk.api.VKResponse
import com.vk.sdk.api.model.VKApiLink
import com.vk.sdk.api.model.VKAttachments
import com.vk.sdk.api.model.VKPhotoArray
import com.vk.sdk.dialogs.VKShareDialogBuilder

/**
 * Builds the VK wall-post dialog on androidx fragments (the SDK's own dialog needs the support
 * library). The post is made with wall.post; the listener gets the post id.
 */
class VKShareDialogBuilderCustom {

    private var text: CharSequence? = null
    private var photos: VKPhotoArray? = null
    private var linkTitle: String? = null
    private var linkUrl: String? = null
    private var listener: VKShareDialogBuilder.VKShareDialogListener? = null

    fun setText(text: CharSequence?) = apply { this.text = text }

    fun setUploadedPhotos(photos: VKPhotoArray) = apply { this.photos = photos }

    fun setAttachmentLink(title: String, url: String) = apply {
        linkTitle = title
        linkUrl = url
    }

    fun setShareDialogListener(listener: VKShareDialogBuilder.VKShareDialogListener) = apply { this.listener = listener }

    fun show(fragmentManager: FragmentManager, tag: String) {
        // The builder is not put in the arguments, so a fragment recreated by the system has none.
        VKShareDialogCustom().also { it.builder = this }.show(fragmentManager, tag)
    }

    class VKShareDialogCustom : DialogFragment() {

        var builder: VKShareDialogBuilderCustom? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // A local copy lets the null check below smart-cast the mutable field.
            val builder = builder
            // Recreated without its builder there is nothing to post
            if (builder == null) {
                dismissAllowingStateLoss()
                // onCreateDialog must still return a Dialog, so the default one is returned while
                // the fragment dismisses itself.
                return super.onCreateDialog(savedInstanceState)
            }
            // The link title becomes the dialog title, and the message joins the text and the URL
            // with a blank line. Text Hi and URL u give Hi, a blank line, then u; no text gives
            // the URL alone.
            return AlertDialog.Builder(requireContext())
                .setTitle(builder.linkTitle)
                .setMessage(listOfNotNull(builder.text, builder.linkUrl).joinToString("\n\n"))
                .setPositiveButton("Отправить") { _, _ -> builder.post() }
                .setNegativeButton("Отмена") { _, _ -> builder.listener?.onVkShareCancel() }
                .create()
        }

        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
            builder?.listener?.onVkShareCancel()
        }
    }

    private fun post() {
        val attachments = VKAttachments()
        // Photos are attached first, then the link.
        photos?.let { attachments.addAll(it) }
        linkUrl?.let { attachments.add(VKApiLink(it)) }
        VKApi.wall().post(
            VKParameters.from(
                VKApiConst.MESSAGE, text?.toString() ?: "",
                VKApiConst.ATTACHMENTS, attachments.toAttachmentsString()
            )
        ).executeWithListener(object : VKRequest.VKRequestListener() {
            override fun onComplete(response: VKResponse) {
                // A reply without a response object gives post id 0; optInt also gives 0 when
                // post_id is missing.
                val postId = response.json.optJSONObject("response")?.optInt("post_id") ?: 0
                listener?.onVkShareComplete(postId)
            }

            override fun onError(error: VKError?) {
                listener?.onVkShareError(error)
            }
        })
    }
}
