/*
 * Shows a list of selectable filter options in a RecyclerView. The numeric loadFrom chooses which
 * holder each data row gets, and so which model type onBindViewHolder casts that row's item to.
 * Selection is kept in each model's select flag. Author and year rows flip that flag themselves
 * and redraw, and year rows under loadFrom 23 keep at most one choice. Genre rows pass the click
 * to onClickListener instead. Binding and click handlers all read the same getData() list.
 */
package mam.reader.edoo.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.FilterAuthorBookModel
import com.zalvivio.ilibrarycore.model.FilterGenreModel
import com.zalvivio.ilibrarycore.model.FilterMultimediaModel
import com.zalvivio.ilibrarycore.model.FilterYearModel
import mam.reader.edoo.databinding.ItemDetailFilterBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class DetailFilterAdapter : BaseRecyclerAdapter() {

    /**
     * Must be assigned before a genre row is clicked, because the lateinit property throws if it
     * is read while unset.
     */
    lateinit var onClickListener: OnClickListener
    /**
     * Read in onCreateViewHolder and in year clicks, so it must be set before rows are created.
     * The default 0 gives author rows.
     */
    @set:JvmName("assignLoadFrom")
    var loadFrom: Int = 0
    fun setLoadFrom(loadFrom: Int) { this.loadFrom = loadFrom }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val itemDetailFilterBinding =
            ItemDetailFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // A viewType of -1 gives a data row; any other value gives a load-more row with its own
        // layout.
        return if (viewType == -1) {

            // For example, loadFrom 16 gives a GenreHolder, 4 gives a YearHolder, and 0 or 7 reach
            // the final else and give an AuthorHolder.
            if (loadFrom == 1 || loadFrom == 16 || loadFrom == 21) {
                GenreHolder(itemDetailFilterBinding)
            } else if (loadFrom == 23 || loadFrom == 4) {
                YearHolder(itemDetailFilterBinding)
            } else if (loadFrom == 5 || loadFrom == 6 || loadFrom == 13 || loadFrom == 14 || loadFrom == 18 || loadFrom == 19) {
                GenreHolder(itemDetailFilterBinding)
            } else {
                AuthorHolder(itemDetailFilterBinding)
            }

        } else {
            val itemLoadMoreBinding =
                ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreHolder(itemLoadMoreBinding.root)
        }

    }

    /**
     * The item at position must be the model type that the holder expects, or the cast throws
     * ClassCastException. Load-more holders match no branch and are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is GenreHolder) {
            holder.bind(data[position] as FilterGenreModel.Data)
            // The position is captured at bind time, so it is only current until the rows are
            // rebound.
            holder.itemClick(position)
        }
        if (holder is MultimediaHolder) {
            holder.bind(data[position] as FilterMultimediaModel.Data)
            holder.itemClick()
        }
        if (holder is AuthorHolder) {
            holder.bind(data[position] as FilterAuthorBookModel.Data)
            holder.itemClick()
        }
        if (holder is YearHolder) {
            holder.bind(data[position] as FilterYearModel)
            holder.itemClick()
        }

    }

    class LoadMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class AuthorHolder(private val itemDetailFilterBinding: ItemDetailFilterBinding) :
        RecyclerView.ViewHolder(itemDetailFilterBinding.root) {

        fun bind(item: FilterAuthorBookModel.Data) {
            itemDetailFilterBinding.tvTitle.text = item.name

            // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift when
            // the selection toggles.
            if (item.select) {
                itemDetailFilterBinding.ivSelected.visibility = View.VISIBLE
            } else {
                itemDetailFilterBinding.ivSelected.visibility = View.INVISIBLE
            }

        }

        fun itemClick() {
            itemDetailFilterBinding.root.setOnClickListener {
                // The position is read at click time and the flag flips in the shared list, so
                // only this row is redrawn.
                val item = data[bindingAdapterPosition] as FilterAuthorBookModel.Data
                item.select = item.select.not()
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    inner class YearHolder(private val itemDetailFilterBinding: ItemDetailFilterBinding) :
        RecyclerView.ViewHolder(itemDetailFilterBinding.root) {

        fun bind(item: FilterYearModel) {
            itemDetailFilterBinding.tvTitle.text = item.year

            if (item.select) {
                itemDetailFilterBinding.ivSelected.visibility = View.VISIBLE
            } else {
                itemDetailFilterBinding.ivSelected.visibility = View.INVISIBLE
            }

        }

        fun itemClick() {
            itemDetailFilterBinding.root.setOnClickListener {
                val item = data[bindingAdapterPosition] as FilterYearModel

                // With loadFrom 23 every year is cleared before the toggle. Say A is selected and
                // B is clicked: A becomes false and B true. Clicking A again clears it and then
                // toggles it back to true, so it stays selected. Other modes toggle each year on
                // its own.
                if (loadFrom == 23) {

                    (data as ArrayList<*>).filterIsInstance<FilterYearModel>().apply {
                        forEach {
                            if (it.select) {
                                it.select = false
                            }
                        }
                    }

                }

                item.select = item.select.not()
                // A full refresh is needed because rows other than the clicked one may have
                // changed.
                notifyDataSetChanged()
            }
        }
    }

    inner class GenreHolder(private val itemDetailFilterBinding: ItemDetailFilterBinding) :
        RecyclerView.ViewHolder(itemDetailFilterBinding.root) {

        fun bind(item: FilterGenreModel.Data) {
            // Uses category when categoryName is null.
            itemDetailFilterBinding.tvTitle.text = item.categoryName ?: item.category

            if (item.select) {
                itemDetailFilterBinding.ivSelected.visibility = View.VISIBLE
            } else {
                itemDetailFilterBinding.ivSelected.visibility = View.INVISIBLE
            }

        }

        fun itemClick(position: Int) {
            itemDetailFilterBinding.root.setOnClickListener {
                // Sends the bind-time position and 0 to the listener; this row changes no
                // selection itself.
                onClickListener.onClick(position, 0)
            }
        }

    }

    inner class MultimediaHolder(private val itemDetailFilterBinding: ItemDetailFilterBinding) :
        RecyclerView.ViewHolder(itemDetailFilterBinding.root) {

        fun bind(item: FilterMultimediaModel.Data) {
            // When attributes is null, the title gets null text.
            itemDetailFilterBinding.tvTitle.text = item.attributes?.categoryName

            if (item.select) {
                itemDetailFilterBinding.ivSelected.visibility = View.VISIBLE
            } else {
                itemDetailFilterBinding.ivSelected.visibility = View.INVISIBLE
            }

        }

        fun itemClick() {
            itemDetailFilterBinding.root.setOnClickListener {
                // Like AuthorHolder, this toggles only its own item and redraws just that row.
                val item = data[bindingAdapterPosition] as FilterMultimediaModel.Data
                item.select = item.select.not()
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }


}
