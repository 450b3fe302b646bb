/*
 * Compares the old and new lists of report reasons for ReasonAdapter: two rows are the same when
 * their reason strings are equal.
 */
package mam.reader.edoo.reporting

import androidx.recyclerview.widget.DiffUtil

class ReasonDiffUtilCallback(private val oldList: List<String>, private val newList: List<String>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
