/*
 * Shows a list of profile entries as selectable rows and reports taps on them to a listener.
 * onCreateViewHolder inflates one row layout for every view type and keeps the parent's context.
 * onBindViewHolder casts the inherited data entry to ProfileModel.Data, draws it through
 * SelectableViewHolder.bind and wires the click. Both the context and onClickListener must be set
 * before the first row is bound.
 */
package mam.reader.edoo.recommendation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemAddUserBinding
import mam.reader.edoo.interfaces.OnClickListener

class ContentUserRecommendationAdapter : BaseRecyclerAdapter() {
    /**
     * Captured in onCreateViewHolder and reused by every bind for color lookups, so it always
     * holds the context of the latest parent.
     */
    private lateinit var context: Context
    /**
     * The owner must assign this before rows are bound, or onBindViewHolder throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    companion object{
        /**
         * Passed as the second argument of every click callback so the listener can tell this row
         * click apart from other click sources.
         */
        const val VIEW_BUTTON = 1
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemAddUserBinding =
            ItemAddUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return SelectableViewHolder(itemAddUserBinding)
    }

    class SelectableViewHolder(private val itemAddUserBinding: ItemAddUserBinding) :
        RecyclerView.ViewHolder(itemAddUserBinding.root) {

        fun bind(item: ProfileModel.Data, context: Context) {
            loadAvatar(item.avatarUrl,itemAddUserBinding.ivAvatarItemAddUser,item.name.toString())
            itemAddUserBinding.tvNameItemAddUser.text = item.name
            // Cleared on each bind because recycled views can keep text from an earlier row.
            itemAddUserBinding.tvUserRecommendationBadgeName.text = ""
            // The selected look depends only on userIsChecked, so changing it in the data and
            // rebinding the row swaps the check mark and the background color.
            if (item.userIsChecked) {
                itemAddUserBinding.ivSelectedItemAddUser.visibility = View.VISIBLE
                itemAddUserBinding.rlContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBackground
                    )
                )
            } else {
                itemAddUserBinding.ivSelectedItemAddUser.visibility = View.GONE
                itemAddUserBinding.rlContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            // Each bind replaces the listener instead of adding another, and the position is read
            // at click time, so a row that has moved reports its current adapter position.
            itemView.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, VIEW_BUTTON)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selectableViewHolder = holder as SelectableViewHolder
        // This throws ClassCastException if data holds anything other than ProfileModel.Data at
        // this position.
        val item = data[position] as ProfileModel.Data
        selectableViewHolder.bind(item, context)
        selectableViewHolder.initOnClick(onClickListener)
    }

}
