/*
 * Defines a Groupie row for one city that can head an ExpandableGroup, with all of its behaviour
 * handed to a CityPresenter. On a full bind the item wraps its view holder in an ExpandedCityView,
 * passes it to the presenter with the CityModel, and routes taps to presenter.onCityClick. Partial
 * rebinds that carry payloads go to the presenter's three-argument bind instead. The holder turns
 * the presenter's view commands into arrow rotations, a spinner toggle and a programmatic click.
 * The group must be attached through setExpandableGroup before isExpanded can report anything but
 * false.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.list_entities

import android.animation.ObjectAnimator
import android.view.View

import androidx.core.view.isVisible

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener

import ru.syneren.kb.R
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ItemSelectShopCityListItemBinding
import ru.syneren.kb.models.entities.net.CityModel

class CityItem(
    private val cityModel: CityModel,
    private val presenter: CityPresenter
) : Item<CityItem.CityItemViewHolder>(),
    ExpandableItem {

    /**
     * Set only through setExpandableGroup; while it is null, every isExpanded read returns false.
     */
    var mExpandableGroup: ExpandableGroup? = null
        private set

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        mExpandableGroup = onToggleListener
    }

    fun getCityModel() = cityModel

    override fun getLayout(): Int = R.layout.item_select_shop_city_list_item

    override fun bind(viewHolder: CityItemViewHolder, position: Int) {
        // This wrapper sends each CityView call to the holder and reads isExpanded from the group
        // at call time, so the presenter always sees the live state rather than a value captured
        // at bind time.
        val cityItemView = object : ExpandedCityView, CityView by viewHolder {
            override val isExpanded: Boolean
                get() = mExpandableGroup?.isExpanded ?: false

        }
        presenter.bind(cityItemView, cityModel)
        // This replaces any listener left on the recycled view. adapterPosition is read at tap
        // time, so it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        viewHolder.itemView.setOnClickListener {
            presenter.onCityClick(cityItemView, cityModel, viewHolder.adapterPosition)
        }
    }

    override fun bind(viewHolder: CityItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which the superclass routes to the
        // two-argument bind above; the payload path sets no click listener, so the one from the
        // last full bind stays.
        if (payloads.isEmpty())
            super.bind(viewHolder, position, payloads)
        else {

            presenter.bind(object : ExpandedCityView, CityView by viewHolder {
                override val isExpanded: Boolean
                    get() = mExpandableGroup?.isExpanded ?: false
            }, cityModel, payloads)
        }
    }

    override fun createViewHolder(itemView: View): CityItemViewHolder =
        CityItemViewHolder(itemView)

    class CityItemViewHolder(itemView: View) : BaseGroupieViewHolder(itemView), CityView {
        private var _binding: ItemSelectShopCityListItemBinding? = null
        // Throws if read before init assigns it; init always assigns it, so it is non-null for the
        // holder's life.
        private val binding: ItemSelectShopCityListItemBinding
            get() = _binding!!

        init {
            // The font is applied once per holder, not on every bind.
            _binding = ItemSelectShopCityListItemBinding.bind(itemView)
            FontHelper.applySFSemibold(binding.tvCityName)
        }

        // The adapter's click listener is dropped when the item view already handles clicks
        override fun bind(item: Item<*>, clickListener: OnItemClickListener?, longClickListener: OnItemLongClickListener?) {
            super.bind(
                item,
                if (itemView.hasOnClickListeners()) null else clickListener,
                longClickListener
            )
        }


        override fun setCityName(cityName: String) {
            binding.tvCityName.text = cityName
        }

        // A zero duration snaps the arrow to 0 degrees with no visible motion, which restores the
        // collapsed pose on bind.
        override fun setCollapsedDefault() {
            ObjectAnimator.ofFloat(
                binding.ivArrow,
                "rotation",
                180f, 0f
            ).apply {
                duration = 0
            }.start()
        }

        // Snaps the arrow to 180 degrees, the expanded pose, without animating.
        override fun setExpandedDefault() {
            ObjectAnimator.ofFloat(
                binding.ivArrow,
                "rotation",
                0f, 180f
            ).apply {
                duration = 0
            }.start()
        }

        override fun setLoading(loading: Boolean) {
            // Posting defers the swap to the view's queue, so it runs after the current frame's
            // work and can land after a later call made synchronously.
            itemView.post {
                with(itemView) {
                    binding.spinner.isVisible = loading
                    binding.ivArrow.isVisible = !loading
                }
            }
        }

        // Always starts from 180 degrees whatever the arrow's current angle, turning it to 0 over
        // 300 ms.
        override fun startCollapseAnimation() {
            ObjectAnimator.ofFloat(
                binding.ivArrow,
                "rotation",
                180f, 0f
            ).apply {
                duration = 300
            }.start()
        }

        override fun startExpandAnimation() {
            ObjectAnimator.ofFloat(
                binding.ivArrow,
                "rotation",
                0f, 180f
            ).apply {
                duration = 300
            }.start()
        }

        // Fires the item view's click listener, so onCityClick runs just as it would for a user
        // tap.
        override fun toggleCLick() {
            itemView.performClick()
        }
    }

    interface CityView {
        fun setCityName(cityName: String)
        fun setCollapsedDefault()
        fun setExpandedDefault()
        fun setLoading(loading: Boolean)
        fun startCollapseAnimation()
        fun startExpandAnimation()
        fun toggleCLick()
    }

    interface ExpandedCityView : CityView {
        val isExpanded: Boolean
    }

    /**
     * Gets an ExpandedCityView so it can both query expansion and drive the row's visuals.
     */
    interface CityPresenter {
        fun onCityClick(
            cityView: ExpandedCityView,
            cityModel: CityModel,
            position: Int
        )

        fun bind(view: ExpandedCityView, cityModel: CityModel)

        fun bind(
            view: ExpandedCityView,
            cityModel: CityModel,
            payloads: MutableList<Any>
        )
    }

    /**
     * Carried by ShopsLoadingUpdate.
     */
    enum class ShopsLoadingStatus {
        LOADING,
        IDLE
    }
}
