/*
 * Shows one product image page, with a progress bar while the image loads. mImageUrl is read in
 * onViewCreated, so it has to be set before the view is created. onViewCreated then gives the
 * progress bar and the URL to the GlideProgressImageHelper. It also starts a Glide load capped at
 * 2048 by 2048 pixels and hides the bar when the request fails or delivers. A touch listener stops
 * the parent view from intercepting multi-finger gestures, so those gestures reach the image.
 */
package ru.syneren.kb.screens.catalog_old.produt_gallery_old

import android.annotation.SuppressLint
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import ru.syneren.kb.databinding.FragmentProductImagePageBinding
import ru.syneren.kb.utils.GlideProgressImageHelper

class PageImageFragment : Fragment() {

    private var _binding: FragmentProductImagePageBinding? = null

    /**
     * This is valid only between onCreateView and onDestroyView. Outside that window the !!
     * throws.
     */
    private val binding get() = _binding!!

    var mImageUrl: String? = null

    var glideProgressImageHelper: GlideProgressImageHelper? = GlideProgressImageHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductImagePageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed. Late Glide callbacks therefore go
        // through _binding and do nothing in that case.
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        // Multi-touch gestures (zoom) must not be intercepted by the parent pager
        binding.image.setOnTouchListener { v, event ->
            if (event.pointerCount > 1) {
                // Asks the parent not to take over the event stream while two or more pointers are
                // down.
                v.parent.requestDisallowInterceptTouchEvent(true)
            } else {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returns the image's own onTouchEvent result, so the image still handles every event.
            v.onTouchEvent(event)
        }

        // The bar is shown before any request starts. When the URL is null or empty, no request is
        // made, so no listener ever hides it.
        binding.pbImageDownloading.visibility = View.VISIBLE
        mImageUrl?.let { glideProgressImageHelper?.bind(binding.pbImageDownloading, it) }

        if (!TextUtils.isEmpty(mImageUrl)) {
            Glide.with(binding.image.context)
                .load(mImageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().override(2048, 2048).dontAnimate())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        _binding?.pbImageDownloading?.visibility = View.GONE
                        // Returning false lets Glide continue its normal target handling after the
                        // bar is hidden.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        _binding?.pbImageDownloading?.visibility = View.GONE
                        return false
                    }
                })
                .into(binding.image)
        }
    }
}
