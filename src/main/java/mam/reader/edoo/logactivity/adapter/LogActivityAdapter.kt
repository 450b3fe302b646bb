/*
 * Shows a list of log entries, each with a time and an activity text taken from the
 * LogActivityModel.Data items in the base adapter's data list. onCreateViewHolder inflates a
 * single row layout. onBindViewHolder then fills the row and attaches the shared onClickListener,
 * which must be set before the first bind.
 */
package mam.reader.edoo.logactivity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.LogActivityModel

import mam.reader.edoo.databinding.ItemLogActivityBinding
import mam.reader.edoo.interfaces.OnClickListener

class LogActivityAdapter : BaseRecyclerAdapter() {

    /**
     * The owner must assign this before any row is bound, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLogActivityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return LogActivityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LogActivityViewHolder).run {
            // Every entry of data must be a LogActivityModel.Data, or the cast throws
            // ClassCastException.
            bind(data[position] as LogActivityModel.Data)
            initOnClick(onClickListener)
        }
    }

    class LogActivityViewHolder(private val itemLogActivityBinding: ItemLogActivityBinding) : RecyclerView.ViewHolder(itemLogActivityBinding.root) {
        fun bind(logActivityModel: LogActivityModel.Data) {
            itemLogActivityBinding.run {
                itemLogActivityBinding.tvTime.text = logActivityModel.time
                itemLogActivityBinding.tvLogActivity.text = logActivityModel.logActivity
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            // The position is read when the click happens, so it follows later inserts and
            // removals, and the second argument is always 0.
            itemView.setOnClickListener { onClickListener.onClick(bindingAdapterPosition, 0) }
        }
    }
}
