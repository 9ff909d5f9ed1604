/*
 * Presents a discount list obtained from the discounts provider as a MutableList, forwarding
 * nearly every operation to the list captured once at construction. Adding one discount or
 * replacing the whole content also writes the current time into Settings, as the last promo or
 * last non-promo applying date depending on discountType. addWithQRExpirationUpdate and
 * replaceWith can first stamp qrStartTimeUnix on the elements themselves.
 */
package ru.syneren.kb.models.entities.net.meta

import java.util.Calendar
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.discounts.QRDiscount

// TODO: переработать
@Suppress("NAME_SHADOWING")
class UserDiscountWrapper<D : UserDiscountWrapper.Discount>(val discounts: () -> ArrayList<D>) : MutableList<D> {

    //todo переделать
    override fun remove(element: D): Boolean = delegate.remove(element)

    override val size: Int
        get() = delegate.size

    /**
     * Bulk additions go straight to the delegate and, unlike add, leave the Settings applying
     * dates untouched.
     */
    override fun addAll(index: Int, elements: Collection<D>): Boolean {
        return delegate.addAll(index, elements)
    }

    override fun addAll(elements: Collection<D>): Boolean {
        return delegate.addAll(elements)
    }

    override fun add(index: Int, element: D) {
        delegate.add(index, element)
    }

    /**
     * Sets the QR start time on the element object itself, so the caller's instance changes too;
     * add then records the applying date.
     */
    fun addWithQRExpirationUpdate(element: D) {
        element.qrStartTimeUnix = Calendar.getInstance().timeInMillis
        add(element)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun containsAll(elements: Collection<D>): Boolean {
        return delegate.containsAll(elements)
    }

    override fun set(index: Int, element: D): D = delegate.set(index, element)

    override operator fun contains(element: D): Boolean = delegate.contains(element)

    override operator fun get(index: Int): D = delegate[index]

    override fun indexOf(element: D): Int = delegate.indexOf(element)

    override fun lastIndexOf(element: D): Int = delegate.lastIndexOf(element)

    /**
     * PROMO updates promoLastApplyingDate and any other type updates discountLastApplyingDate. The
     * element goes into a freshly obtained discounts() list rather than delegate.
     */
    override fun add(element: D): Boolean {
        if (element.discountType == DiscountType.PROMO) {
            Settings.promoLastApplyingDate = Calendar.getInstance().timeInMillis
        } else {
            Settings.discountLastApplyingDate = Calendar.getInstance().timeInMillis
        }
        return discounts().add(element)
    }

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun iterator(): MutableIterator<D> = delegate.iterator()

    override fun listIterator(): MutableListIterator<D> = delegate.listIterator()

    override fun listIterator(index: Int): MutableListIterator<D> = delegate.listIterator(index)

    override fun removeAt(index: Int): D = delegate.removeAt(index)

    override fun removeAll(elements: Collection<D>): Boolean = delegate.removeAll(elements)

    override fun retainAll(elements: Collection<D>): Boolean = delegate.retainAll(elements)

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<D> = delegate.subList(fromIndex, toIndex)

    fun replaceWith(elements: List<D>, updateQrStartTime: Boolean = false) {
        val discounts =  discounts()
        val currentTime = Calendar.getInstance().timeInMillis

        discounts.clear()

        if (updateQrStartTime) {
            // map returns the same objects, so the caller's elements receive the shared
            // currentTime in place.
            discounts.addAll(elements.map {
                it.qrStartTimeUnix = currentTime
                return@map it
            })
        } else {
            discounts.addAll(elements)
        }

        // Only the first element's type chooses the date field: for [PROMO, other] only
        // promoLastApplyingDate is set, and an empty list sets neither.
        if (elements.isNotEmpty()) {
            elements[0].discountType.let { type ->
                if (type == DiscountType.PROMO) {
                    Settings.promoLastApplyingDate = currentTime
                } else {
                    Settings.discountLastApplyingDate = currentTime
                }
            }
        }
    }

    /**
     * Captured once when the wrapper is built; every member except add and replaceWith works on
     * this list.
     */
    private val delegate: ArrayList<D> = discounts()

    abstract class Discount : QRDiscount() {
        abstract val discountType:DiscountType
    }
}
