/*
 * Feeds a ViewPager with offer banners: it inflates one page per offer, loads the offer's picture
 * with Glide and sends taps to an OffersListener along with analytics events. setOffers pads the
 * list with the last offer in front and the first offer at the end, then jumps to page 1, so the
 * visible pages start on the first real offer. instantiateItem records each page's image and
 * bucket button in SparseArrays keyed by position. Click handlers read offerss when tapped, not
 * when the page is built. The offer type decides both the click action and the analytics label.
 */
package ru.syneren.kb.screens.catalog.category.utils

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import android.content.Intent
import android.net.Uri
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.databinding.TabOfferBinding
import ru.syneren.kb.models.entities.net.OfferModel
import ru.syneren.kb.screens.custom_views.AutoHeightImageView
import ru.syneren.kb.utils.extensions.dpToPx

class OffersAdapter(
    private var pager: ViewPager,
    private val mListener: OffersListener
) : PagerAdapter() {

    interface OffersListener {
        fun onActionTouch()
        fun showProductInformation(productId: Int)
        fun showMagazines()
        fun openProviderAction(action: String)
        fun showProductList(categoryId: Int)
        fun openLink(intent: Intent)
        fun addToBucket(productId: Int, img: String)
    }

    private var _binding: TabOfferBinding? = null
    /**
     * Non-null access to _binding; after each instantiateItem call it points only at the most
     * recently inflated page.
     */
    private val binding get() = _binding!!

    var offerss = ArrayList<OfferModel>()

    /**
     * Keyed by adapter position, padding pages included, so the same offer can appear under two
     * keys.
     */
    val btnsAddToBucket = SparseArray<AppCompatImageView>()
    val imageViews = SparseArray<ImageView>()

    /**
     * instantiateItem returns the page's root view as its key, so comparing against the view
     * identifies the page.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return offerss.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        _binding = TabOfferBinding.inflate(LayoutInflater.from(container.context), container, false)
        val rootView = binding.root
        val imageView = binding.imageView as? ImageView ?: return rootView
        imageViews.put(position, imageView)
        if (imageView is AutoHeightImageView) {
            imageView.ratio = 0.5833333f
        }
        container.addView(rootView, 0)
        if (offerss[position].img.isNotEmpty()) {
            // Glide is tied to the application context rather than the container. An empty img
            // leaves the view without a picture. Corners are rounded by 10 dp converted to pixels.
            Glide.with(Injector.appComponent.appContext).load(offerss[position].img)
                .transform(CenterCrop(), RoundedCorners(10.dpToPx()))
                .transition(
                    DrawableTransitionOptions.withCrossFade()
                )
                .into(imageView)
        }

        // Only product offers get the bucket button. Its icon shows whether Bucket already holds
        // sourceId, and any exception while choosing the icon is printed and ignored.
        if (offerss[position].isProduct()) {
            val btnAddToBucket = rootView.findViewById<AppCompatImageView>(R.id.btnAddToBucket)
            try {
                if (offerss.isNotEmpty()) {
                    val product = offerss[position]
                    if (product.sourceId > 0) {

                        // Icon shows whether the product is already in the bucket
                        if (Bucket.containsProduct(product.sourceId))
                            btnAddToBucket?.setImageResource(R.drawable.ic_offer_in_bucket)
                        else
                            btnAddToBucket?.setImageResource(R.drawable.ic_offer_add_to_bucket)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            btnsAddToBucket.put(position, btnAddToBucket)
            btnsAddToBucket[position].visibility = View.VISIBLE
            // The listener reads offerss[position] at tap time, so it uses whatever list is
            // current then. The bucket add and its analytics run only for a positive sourceId,
            // while onActionTouch fires for any non-empty list.
            btnsAddToBucket[position].setOnClickListener {
                try {
                    if (offerss.isNotEmpty()) {
                        val product = offerss[position]
                        if (product.isProduct() && product.sourceId > 0) {
                            Analytics.trackEvent(Events.eventBannerTapped(product.saleId, product.img, "product"))
                            mListener.addToBucket(product.sourceId, product.img)
                        }
                        mListener.onActionTouch()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        imageView.setOnClickListener {
            handleOfferAction(position)
        }
        return rootView
    }



    private fun handleOfferAction(position: Int) {
        if (offerss.isNotEmpty()) {
            val offer = offerss[position]
            when (offer.type) {
                2 -> {
                    if (offer.sourceId >= 0) {
                        Analytics.trackEvent(Events.eventBannerTapped(offer.saleId, offer.img, "product"))
                        mListener.showProductInformation(offer.sourceId)
                    }
                }
                3 -> {
                    if (offer.sourceId >= 0) {
                        Analytics.trackEvent(Events.eventBannerTapped(offer.saleId, offer.img, "category"))
                        mListener.showProductList(offer.sourceId)
                    }
                }
                4 -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(offer.source)
                    Analytics.trackEvent(Events.eventBannerTapped(offer.saleId, offer.img, "link"))
                    mListener.openLink(intent)
                }
                5 -> {
                    mListener.showMagazines()
                    Analytics.trackEvent(Events.eventBannerTapped(offer.saleId, offer.img, "magazine"))
                }
                6 -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("kb://app/" + "showCompetition/" + offer.source)
                    Analytics.trackEvent(Events.eventBannerTapped(offer.saleId, offer.img, "contest"))
                    mListener.openLink(intent)
                }
                7 -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("kb://app/" + "tab/" + offer.source)
                    Analytics.trackEvent(Events.eventBannerTapped(offer.saleId, offer.img, "referral"))
                    mListener.openLink(intent)
                }
                8 -> {
                    mListener.openProviderAction(offer.source)
                    Analytics.trackEvent(Events.eventBannerTapped(offer.saleId, offer.img, "provider_action"))
                }
            }
        }
    }

    /**
     * data must be non-empty, since its last and first items are read. For [A, B, C], offerss
     * becomes [C, A, B, C, A] with count 5, and the pager opens at index 1, showing A.
     */
    fun setOffers(data: ArrayList<OfferModel>) {
        offerss.clear()
        offerss.add(data[data.size - 1])
        offerss.addAll(data)
        offerss.add(data[0])

        notifyDataSetChanged()
        pager.currentItem = 1
    }



}
