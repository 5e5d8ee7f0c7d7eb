package app.broccoli

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list adapter that shows placeholder rows until its data comes: made with an empty list it
 * holds placeholderCount null items, and a null item is drawn by convertPlaceholdersViewHolder (as
 * are placeholderCount rows while the list is empty); any other item by convertViewHolder.
 */
abstract class PlaceholderAdapter<T> @JvmOverloads constructor(layoutResId: Int, data: MutableList<T>?, private val placeholderCount: Int = 1) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {

    init {
        if (this.data.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            repeat(placeholderCount) { this.data.add(null as T) }
        }
    }

    abstract fun convertViewHolder(holder: BaseViewHolder, item: T)

    /** Draws a placeholder row; by default the item layout shows as it is. */
    open fun convertPlaceholdersViewHolder(holder: BaseViewHolder) {
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        if (item == null) {
            convertPlaceholdersViewHolder(holder)
        } else {
            convertViewHolder(holder, item)
        }
    }

    override fun getItemCount(): Int {
        return if (data.isEmpty() && headerLayoutCount == 0) placeholderCount else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.isEmpty() && headerLayoutCount == 0) 0 else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (data.isEmpty() && headerLayoutCount == 0) {
            convertPlaceholdersViewHolder(holder)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }
}
