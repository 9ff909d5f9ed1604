/*
 * Feeds a RecyclerView with one product header row followed by review rows. Rows live in items as
 * ViewItem wrappers whose type field (1 for header, 2 for review) drives getItemViewType and so
 * which holder onCreateViewHolder builds. setProduct places or replaces the header at position 0,
 * setData rebuilds the whole list around the stored product, and addData appends reviews after the
 * existing rows. The header holder draws from the adapter's product field rather than from the
 * ViewItem passed to it.
 */
package ru.syneren.kb.adapters.new_adapters.reviews

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.LvItemReviewBinding
import ru.syneren.kb.databinding.LvItemReviewHeaderBinding
import ru.syneren.kb.models.entities.net.CommentModel
import ru.syneren.kb.models.entities.net.ProductModel
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ReviewsAdapter : RecyclerView.Adapter<ReviewsAdapter.ViewHolder>() {

    /**
     * Wraps one row: the constructor used decides whether product or comment is set, and the other
     * stays null.
     */
    inner class ViewItem {
        internal var type: Int
        var product: ProductModel? = null
            private set
        var comment: CommentModel? = null
            private set

        constructor(type: Int, comment: CommentModel) {
            this.type = type
            this.comment = comment
        }

        constructor(type: Int, product: ProductModel) {
            this.type = type
            this.product = product
        }
    }

    companion object {
        private val TYPE_HEADER = 1
        private val TYPE_REVIEW = 2
    }

    /**
     * Once setProduct or setData has run, position 0 holds the header, and review rows follow in
     * the order they were added.
     */
    private val items = arrayListOf<ViewItem>()
    /**
     * Must be set through setProduct before setData is called, since setData reads it and a
     * lateinit property throws when read unset.
     */
    private lateinit var product: ProductModel

    /**
     * Overwritten on each review inflation; each ViewHolderReview keeps the instance it was
     * constructed with, so later overwrites leave existing holders alone.
     */
    private var _binding: LvItemReviewBinding? = null
    private val binding: LvItemReviewBinding
        get() = _binding!!

    /**
     * Holds the most recently inflated header layout; ViewHolderHeader reads this field instead of
     * its constructor argument.
     */
    private var _lvItemReviewHeaderBinding: LvItemReviewHeaderBinding? = null
    private val lvItemReviewHeaderBinding: LvItemReviewHeaderBinding
        get() = _lvItemReviewHeaderBinding!!


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the stored 1 or 2, which match TYPE_HEADER and TYPE_REVIEW in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Replaces every row with a fresh header built from the stored product plus one review row per
     * comment; an empty list leaves only the header.
     */
    fun setData(comments: ArrayList<CommentModel>) {
        items.clear()
        items.add(ViewItem(1, product))
        for (comment in comments) {
            items.add(ViewItem(2, comment))
        }
        notifyDataSetChanged()


    }


    /**
     * If a header already sits at position 0 it is swapped and only that row is refreshed;
     * otherwise, including on an empty list, the header is inserted ahead of any reviews.
     */
    fun setProduct(product: ProductModel) {
        this.product = product
        if (!items.isEmpty() && items.first().type == 1) {
            items[0] = ViewItem(1, product)
            notifyItemChanged(0)
        } else {
            items.add(0, ViewItem(1, product))
            notifyItemInserted(0)
        }
    }

    fun addData(comments: ArrayList<CommentModel>) {
        // With a header and 10 reviews, offset is 11, so 5 new comments are announced as the range
        // starting at 11 with count 5.
        val offset = items.size
        for (comment in comments) {
            items.add(ViewItem(2, comment))
        }
        notifyItemRangeInserted(offset, comments.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = items[position]
        holder.bind(item)
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal abstract fun bind(item: ViewItem)
    }

    inner class ViewHolderHeader(
        itemView: LvItemReviewHeaderBinding
    ) : ViewHolder(lvItemReviewHeaderBinding.root) {

        // First decimal digit of the alcohol degree
        private fun degreeFraction() =
            ((product.degree * 10.0) % 10.0).toInt()

        /**
         * Only assigns the filled drawable to stars up to the rating; stars past it keep whatever
         * drawable they already show, so rating 3 fills stars 1 to 3 and leaves 4 and 5 as they
         * were.
         */
        private fun setupStars(rating: Int) {
            val fillColor = lvItemReviewHeaderBinding.ivStar1
                .resources.getDrawable(R.drawable._star_filled)
            if (rating >= 1) {
                lvItemReviewHeaderBinding.ivStar1.setImageDrawable(fillColor)
            }
            if (rating >= 2) {
                lvItemReviewHeaderBinding.ivStar2.setImageDrawable(fillColor)
            }
            if (rating >= 3) {
                lvItemReviewHeaderBinding.ivStar3.setImageDrawable(fillColor)
            }
            if (rating >= 4) {
                lvItemReviewHeaderBinding.ivStar4.setImageDrawable(fillColor)
            }
            if (rating >= 5) {
                lvItemReviewHeaderBinding.ivStar5.setImageDrawable(fillColor)
            }
        }

        init {
            FontHelper.apply {
                applySFLight(
                    lvItemReviewHeaderBinding.tvRate,
                    lvItemReviewHeaderBinding.tvVolume,
                    lvItemReviewHeaderBinding.tvAlco,
                    lvItemReviewHeaderBinding.tvRate
                )
                applySFMedium(
                    lvItemReviewHeaderBinding.productName
                )
            }
        }

        /**
         * tvVolume is cleared first so a product without a measure shows it blank.
         */
        override fun bind(item: ViewItem) {
            lvItemReviewHeaderBinding.tvVolume.text = ""
            // Glide is only started for a non-empty image URL; otherwise the image view keeps its
            // current content.
            if (product.img.isNotEmpty()) {
                Glide.with(itemView.context)
                    .load(product.img)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(lvItemReviewHeaderBinding.productImage)
            }
            lvItemReviewHeaderBinding.productName.text = product.name
            if (!TextUtils.isEmpty(product.measure)) {
                lvItemReviewHeaderBinding.tvVolume.text = product.measure
            }
            // A degree of 12.5 gives fraction 5 and the text ", 12.5 %", while 40.0 gives fraction
            // 0 and ", 40 %"; a degree of zero or below leaves tvAlco unchanged.
            if (product.degree > 0) {
                val fraction = degreeFraction()
                lvItemReviewHeaderBinding.tvAlco.text = String.format(
                    Locale.getDefault(), if (fraction == 0) ", %d %%" else ", %d.%d %%",
                    product.degree.toInt(), degreeFraction()
                )
            }
            lvItemReviewHeaderBinding.tvRate.text = product.rating.voteCount.toString()
            setupStars(product.rating.rating)
        }
    }

    private inner class ViewHolderReview(val binding: LvItemReviewBinding) : ViewHolder(binding.root) {

        /**
         * Resets all five stars to empty first so a recycled row drops the stars of its previous
         * review, then fills up to the rating; 0 or less leaves all five empty and anything above
         * 5 fills all five.
         */
        private fun setupStars(rating: Int) {
            val emptyColor = itemView.resources.getDrawable(R.drawable._star_empty)
            val fillColor = itemView.resources.getDrawable(R.drawable._star_filled)
            binding.ivStar1.setImageDrawable(emptyColor)
            binding.ivStar2.setImageDrawable(emptyColor)
            binding.ivStar3.setImageDrawable(emptyColor)
            binding.ivStar4.setImageDrawable(emptyColor)
            binding.ivStar5.setImageDrawable(emptyColor)

            if (rating >= 1) {
                binding.ivStar1.setImageDrawable(fillColor)
            }
            if (rating >= 2) {
                binding.ivStar2.setImageDrawable(fillColor)
            }
            if (rating >= 3) {
                binding.ivStar3.setImageDrawable(fillColor)
            }
            if (rating >= 4) {
                binding.ivStar4.setImageDrawable(fillColor)
            }
            if (rating >= 5) {
                binding.ivStar5.setImageDrawable(fillColor)
            }
        }

        init {
            FontHelper.apply {
                applySFMedium(binding.tvName)
                applySFLight(
                    binding.tvComment,
                    binding.tvDate
                )
            }
        }

        override fun bind(item: ReviewsAdapter.ViewItem) {
            val date = item.comment?.reviewDate
            // A null or empty date hides the view with GONE so it takes no space in the row.
            if (date != null && date.length > 0) {
                binding.tvDate.visibility = View.VISIBLE
                binding.tvDate.text = date
            } else {
                binding.tvDate.visibility = View.GONE
            }

            binding.tvName.text = item.comment?.name
            binding.tvComment.text = item.comment?.text

            // A missing comment or missing vote draws zero filled stars.
            item.comment?.vote?.let {
                setupStars(it)
            } ?: setupStars(0)
        }
    }

    /**
     * Any view type other than TYPE_HEADER, including unknown values, gets a review row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            TYPE_HEADER -> {
                _lvItemReviewHeaderBinding =
                    LvItemReviewHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                ViewHolderHeader(lvItemReviewHeaderBinding)
            }
            TYPE_REVIEW -> {
                _binding = LvItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderReview(binding)
            }
            else -> {
                _binding = LvItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderReview(binding)
            }
        }

}
