/*
 * Lists File objects as rows that show a trimmed file name and the size in kilobytes, and passes
 * row and menu taps to a registered callback. setData replaces the list and refreshes every row
 * with notifyDataSetChanged. bind reads each file's name and length from the File object. The
 * stored "email" preference is read again on every bind so it can be removed from the displayed
 * name.
 */
package amp.board.bo.adapter

import amp.board.databinding.ItemPdfContentBinding
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import java.io.File
import java.util.Collections

class PDFFileAdapter : RecyclerView.Adapter<PDFFileAdapter.ContentViewHolder>() {

    private var onItemClickCallback: OnItemClickCallback? = null
    private var contentList: List<File> = Collections.emptyList()

    interface OnItemClickCallback {
        fun onItemClicked(data: File, position: Int)
        fun onItemClicked(view: View, position: Int)
    }

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<File>) {
        contentList = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val itemView =
            ItemPdfContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContentViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        holder.bind(contentList[position])
    }

    inner class ContentViewHolder(
        private val itemPdfContentBinding: ItemPdfContentBinding
    ) : RecyclerView.ViewHolder(itemPdfContentBinding.root) {
        fun bind(data: File) {
            itemPdfContentBinding.apply {
                // Removes every occurrence of an underscore followed by the stored "email"
                // preference. With a stored value E, "notes_E.pdf" is shown as "notes.pdf".
                val email = PreferenceManager.getInstance().getString("email","")
                tvTitle.text = if (email.isNullOrEmpty()) data.name else data.name.replace("_"+ email,"")
                val sizeInBytes = data.length()
                // Integer division truncates the size. 1536 bytes shows as 1 KB, and any file
                // under 1024 bytes shows as 0 KB.
                val sizeInKB = sizeInBytes / 1024
                tvSize.text = "$sizeInKB KB"
                root.setOnClickListener {
                    onItemClickCallback?.onItemClicked(data, bindingAdapterPosition)
                }

                // A menu-icon tap passes the icon view itself. The position is read at click time
                // and can be RecyclerView.NO_POSITION if the row has been removed.
                ivMore.setOnClickListener {
                    onItemClickCallback?.onItemClicked(it, bindingAdapterPosition)
                }
            }
        }
    }
}
