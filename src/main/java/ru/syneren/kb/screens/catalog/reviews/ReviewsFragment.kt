/*
 * Shows the reviews of one product, given by Args.productId, in a scrolling list and hosts the
 * button for adding a review. The presenter is not created here: ReviewsFragmentPresentersBinder
 * obtains it from providePresenter and assigns it to mReviewsPresenter. The presenter then drives
 * the screen through the ReviewsView methods: it adds comments, sets the product, toggles the
 * spinner and stub message, and controls the add button. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.syneren.kb.screens.catalog.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import ru.syneren.kb.R
import ru.syneren.kb.adapters.new_adapters.reviews.ReviewsAdapter
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.databinding.FragmentReviewsBinding
import ru.syneren.kb.models.entities.net.CommentModel
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.screens.catalog_old.ReviewSendFragment

class ReviewsFragment() : ParcelableArgsFragment<ReviewsFragment.Args>(), ReviewsView {
    /**
     * Set by ReviewsFragmentPresentersBinder. It must be assigned before onViewCreated, because it
     * is called there.
     */
    lateinit var mReviewsPresenter: ReviewsPresenter
    private lateinit var reviewsAdapter: ReviewsAdapter

    private var _binding: FragmentReviewsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so presenter callbacks must only
     * arrive while the view exists.
     */
    private val binding: FragmentReviewsBinding
        get() = _binding!!

    override val layoutId: Int
        get() = R.layout.fragment_reviews

    override var isBottomBarVisible: Boolean = false

    /**
     * Called by the binder to build the presenter for the product id held in the fragment
     * arguments.
     */
    fun providePresenter() = ReviewsPresenter(
        args.productId
    )

    override fun addData(modelComments: ArrayList<CommentModel>) {
        reviewsAdapter.addData(modelComments)
    }

    override fun hideSpinner() {
        binding.spinner.visibility = View.GONE
    }

    override fun hideStubMessage() {
        binding.tvStub.visibility = View.GONE
    }

    override fun onComeBack() {
        super.onComeBack()
        // Button availability is checked again on return, for example after coming back from the
        // review-sending screen.
        mReviewsPresenter.checkBtnAddCommentVisibility()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentReviewsBinding.inflate(inflater, container, false)
        .also { _binding = it }
        .root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // addData and setProduct use this adapter, so they fail if the presenter calls them before
        // this line runs.
        reviewsAdapter = ReviewsAdapter()

        binding.tvStub.visibility = View.GONE
        binding.addComment.setOnClickListener {
            mReviewsPresenter.onBtnAddCommentClick()
        }
        binding.btnBack.setOnClickListener { goBack() }

        mReviewsPresenter.checkBtnAddCommentVisibility()

        val layoutManager = LinearLayoutManager(activity)
        binding.rvReviews.setAdapter(reviewsAdapter)
        binding.rvReviews.setLayoutManager(layoutManager)
        binding.rvReviews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // On every scroll-state change, the counts are passed on and the presenter decides
                // whether to load more. For example, 5 visible rows, a first visible position of
                // 10 and 15 items in total.
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                mReviewsPresenter.loadComments(visibleItemCount, pastVisibleItems, totalItemCount)
            }
        })

    }

    override fun setBlockAddCommentButtonState(isBlocked: Boolean) {
        // When blocked, the button is both hidden and disabled. When unblocked, it is shown and
        // enabled.
        binding.addComment.visibility = if (!isBlocked) View.VISIBLE else View.GONE
        binding.addComment.isEnabled = !isBlocked
    }

    override fun setBtnAddCommentAvailability(available: Boolean) {
        binding.addComment.isEnabled = available
    }

    override fun setProduct(productModel: ProductModel) {
        reviewsAdapter.setProduct(productModel)
    }

    override fun showReviewsSendFragment(product: ProductModel) {
        // The cast throws unless the parent fragment is a BaseContainer, which then adds the
        // review-sending screen as a child.
        val baseContainer = parentFragment as BaseContainer
        baseContainer.showChildFragment_add(ReviewSendFragment.newInstance(product))
    }

    override fun showSpinner() {
        binding.spinner.visibility = View.VISIBLE
    }

    override fun showStubMessage() {
        binding.tvStub.visibility = View.VISIBLE
    }


    /**
     * The argument bundle holds only the product id that providePresenter hands to the presenter.
     */
    @Parcelize
    data class Args(
        val productId: Int
    ) : ParcelableFragmentArgs<ReviewsFragment>()
}
