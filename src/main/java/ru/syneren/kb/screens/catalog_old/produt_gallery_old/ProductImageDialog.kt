/*
 * The product travels as a Serializable argument set by instance() and is read back in
 * onViewCreated. That method builds the pager adapter and the preview strip and links them both
 * ways: a preview tap sets the pager's page, and a page change marks that preview selected. The
 * view binding lives only from onCreateView to onDestroyView.
 */
package ru.syneren.kb.screens.catalog_old.produt_gallery_old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import ru.syneren.kb.R
import ru.syneren.kb.adapters.ImagesPreviewsAdapter
import ru.syneren.kb.databinding.FragmentProductImagePagerBinding
import ru.syneren.kb.models.entities.net.ProductModel

/**
 * Full-screen product gallery: the photos (and the 360 view, when the product has one) in a
 * pager, with a strip of previews below that follows the pager and moves it on tap.
 */
class ProductImageDialog : DialogFragment() {

    private var _binding: FragmentProductImagePagerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the dialog is full-screen and has no
        // title.
        setStyle(STYLE_NO_TITLE, R.style.MaterialAlertDialogThemeFullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProductImagePagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects the arguments written by instance(); without them requireArguments throws.
        val product = requireArguments().getSerializable(ARG_PRODUCT) as ProductModel

        val pagerAdapter = ProdImagePagerAdapter(childFragmentManager, product)
        // The 360 page, when present, comes after the photos.
        if (pagerAdapter.count > pagerAdapter.imagesUrls.size) {
            // Example: three photo URLs and a page count of four put the 360 page at position 3.
            pagerAdapter.mProduct360ViewFragmentPosition = pagerAdapter.imagesUrls.size
        }
        binding.pager.adapter = pagerAdapter

        val previewsAdapter = ImagesPreviewsAdapter { position -> binding.pager.currentItem = position }
        // Previews are built from the photo URLs alone.
        previewsAdapter.setImageUrls(pagerAdapter.imagesUrls)
        binding.rvImagePreviews.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImagePreviews.adapter = previewsAdapter
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                previewsAdapter.setSelectedPreviewPosition(position)
            }
        })

        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment holds none after its view is destroyed.
        _binding = null
    }

    companion object {
        private const val ARG_PRODUCT = "product"

        fun instance(product: ProductModel) = ProductImageDialog().apply {
            arguments = Bundle().apply { putSerializable(ARG_PRODUCT, product) }
        }
    }
}
