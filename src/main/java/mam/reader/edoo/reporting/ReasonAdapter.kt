/*
 * Shows the report reasons in a RecyclerView and passes the tapped reason string to the listener.
 * defineReasonLists diffs the held list against the new one, swaps the contents, then dispatches
 * the changes. Each bound row calls the listener on click, so the listener must be set before any
 * row is tapped.
 */
package mam.reader.edoo.reporting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import mam.reader.edoo.databinding.ItemReasonReportingBinding

class ReasonAdapter : RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder>() {
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form
    private val data = mutableListOf<String>()

    fun defineReasonLists(reasons:List<String>){
        // The diff must be computed before data is cleared, because the callback reads the old
        // list from this same data instance.
        val callback = ReasonDiffUtilCallback(data,reasons)
        val result = DiffUtil.calculateDiff(callback)

        data.clear()
        data.addAll(reasons)

        result.dispatchUpdatesTo(this)
    }

    interface OnClickListener{
        fun onClick(reason:String)
    }

    inner class ReasonViewHolder(private val binding: ItemReasonReportingBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(reason:String){
            binding.tvFlag.text=reason

            binding.root.setOnClickListener {
                listener.onClick(reason)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val view = ItemReasonReportingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ReasonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
}
