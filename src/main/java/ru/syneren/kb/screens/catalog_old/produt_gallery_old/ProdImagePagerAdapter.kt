/*
 * Builds the pages of a product gallery pager. Each non-empty photo URL of the product becomes an
 * image page, in the order main image, label, then back label. When the product has a frame
 * sequence, one 360-degree page is added. getItem creates a PageProduct3DFragment at
 * mProduct360ViewFragmentPosition and an image page at any other position, handing each its URL or
 * URL map.
 */
package ru.syneren.kb.screens.catalog_old.produt_gallery_old

import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.TreeMap

import ru.syneren.kb.models.entities.net.ProductModel

class ProdImagePagerAdapter(
    fm: FragmentManager,
    product: ProductModel
) : FragmentStatePagerAdapter(fm) {

    /**
     * Set from outside; at -1 no position matches, so getItem builds only image pages.
     */
    var mProduct360ViewFragmentPosition = -1

    val imagesUrls: MutableList<String> = arrayListOf()

    private var imageSequenceUrls: TreeMap<Int, String> = TreeMap()

    init {
        val img = product.img
        if (img.isNotEmpty()) {
            addPhoto(img)
        }

        val labelImg = product.labelImg
        if (labelImg.isNotEmpty()) {
            addPhoto(labelImg)
        }

        val backLabelImg = product.backLabelImg
        if (backLabelImg.isNotEmpty()) {
            addPhoto(backLabelImg)
        }

        if (!product.imageSequence360.isEmpty()) {
            imageSequenceUrls = product.imageSequence360.imageSequence
        }
    }

    private fun addPhoto(url: String) {
        if (!TextUtils.isEmpty(url)) {
            imagesUrls.add(url)
        }
    }

    /**
     * Counts one extra page for the 360 view when the sequence has frames, so three photos plus a
     * sequence give four pages.
     */
    override fun getCount(): Int {
        return if (imageSequenceUrls.isEmpty()) {
            imagesUrls.size
        } else {
            imagesUrls.size + 1
        }
    }

    override fun getItem(position: Int): Fragment = if (position == mProduct360ViewFragmentPosition) {
        PageProduct3DFragment().apply { mImageSequenceUrls = imageSequenceUrls }
    } else {
        // Position is used directly as the photo index, so photo indexes only line up when the 360
        // page comes after all the photos.
        PageImageFragment().apply { mImageUrl = imagesUrls[position] }
    }
}
