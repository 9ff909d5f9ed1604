/*
 * Builds the pages of a product's image pager. The constructor collects non-empty photo URLs in a
 * fixed order (main, label, back label) and keeps the product's 360 image sequence if it has one.
 * getCount gives one page per photo plus one extra page when a sequence exists. getItem hands the
 * sequence to a PageProduct3DFragment at the position held in mProduct360ViewFragmentPosition.
 */
package ru.syneren.kb.screens.catalog.gallerynew

import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.TreeMap

import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.screens.catalog_old.produt_gallery_old.PageProduct3DFragment

class ProdImagePagerAdapterNew(fm: FragmentManager, product: ProductModel) : FragmentStatePagerAdapter(fm) {
    private var imagesUrls: MutableList<String> = mutableListOf()
    /**
     * Sorted by integer key, so frames are read in key order. It stays empty without a 360
     * sequence, which removes the extra page from getCount.
     */
    private var imageSequenceUrls: TreeMap<Int, String> = TreeMap()
    /**
     * Starts at -1, which no pager position equals. The caller must set it before getItem can
     * match the 360 page.
     */
    var mProduct360ViewFragmentPosition = -1

    init {
        if (product.img.isNotEmpty()) {
            addPhoto(product.img)
        }
        if (product.labelImg.isNotEmpty()) {
            addPhoto(product.labelImg)
        }
        if (product.backLabelImg.isNotEmpty()) {
            addPhoto(product.backLabelImg)
        }
        if (!product.imageSequence360.isEmpty) {
            imageSequenceUrls = product.imageSequence360.imageSequence
        }

    }

    private fun addPhoto(url: String) {
        // TextUtils.isEmpty is also true for null.
        if (!TextUtils.isEmpty(url)) {
            imagesUrls.add(url)
        }
    }

    override fun getCount(): Int {
        return if (imageSequenceUrls.isEmpty()) {
            imagesUrls.size
        } else {
            // Example: two photos plus a sequence give 3 pages.
            imagesUrls.size + 1
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            mProduct360ViewFragmentPosition -> {
                val fragment = PageProduct3DFragment()
                fragment.mImageSequenceUrls = imageSequenceUrls
                fragment
            }
            else -> throw NotImplementedError()
        }
    }
}
