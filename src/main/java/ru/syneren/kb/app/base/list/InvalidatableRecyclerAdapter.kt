/*
 * Keeps items in an internal list and notifies RecyclerView after every change. submitList and
 * clear redraw everything, while addList appends and reports only the inserted range.
 */
package ru.syneren.kb.app.base.list

abstract class InvalidatableRecyclerAdapter<T : BaseListItem> : BaseRecyclerAdapter<T>() {

    private val listItems = ArrayList<T>()

    override fun getItem(position: Int): T = listItems[position]

    override fun getItemCount(): Int = listItems.size

    fun submitList(items: List<T>) {
        listItems.clear()
        listItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy, so editing it sends no notifications.
     */
    val currentList: MutableList<T> get() {
        return listItems
    }

    fun addList(items: List<T>) {
        // The old size is the first new position: 5 existing plus 3 new items notifies start 5,
        // count 3.
        val startPosition = listItems.size
        listItems.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun clear() {
        listItems.clear()
        notifyDataSetChanged()
    }
}
