/*
 * Shows a selectable list of user profiles followed by a load-more row. onCreateViewHolder picks
 * the holder by view type and stores the parent's context, which onBindViewHolder then passes to
 * bind. Each profile row shows an avatar, a name, a role and school badge, and a highlight when
 * checked. Clicks are reported through onClickListener with the row's position.
 */
package mam.reader.edoo.epustaka.adapter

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
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class EpustakaListAddMemberAdapter: BaseRecyclerAdapter() {
    /**
     * Set in every onCreateViewHolder call and read during binding, so it is valid only after a
     * holder has been created.
     */
    private lateinit var context: Context
    /**
     * Must be assigned before the first profile row is bound, because reading an unset lateinit
     * property throws.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemAddUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.context = parent.context
        return when (viewType) {
            -1 -> SelectableViewHolder(view)
            else -> LoadMoreViewHolder(
                ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only profile rows are bound, and the load-more row keeps its layout unchanged. The item
        // cast is unchecked, so every profile position must hold a ProfileModel.Data.
        when (holder) {
            is SelectableViewHolder ->{
                val item: ProfileModel.Data = data[position] as ProfileModel.Data
                holder.bind(item, context)
                holder.initOnClick(onClickListener)
            }
        }
    }

    class SelectableViewHolder(private val itemAddUserBinding: ItemAddUserBinding) :
        RecyclerView.ViewHolder(itemAddUserBinding.root) {
        fun bind(item: ProfileModel.Data, context: Context) {
            itemAddUserBinding.run {
                loadAvatar(item.avatarUrl, ivAvatarItemAddUser, item.name.toString())
                tvNameItemAddUser.text = item.name
                // Code 303 uses the grade name, or "Siswa" when that is null, and unknown codes
                // give "??".
                val kelasName = when(item.roleCode){
                    303 -> item.gradeName ?: "Siswa"
                    305 -> "Pengurus Sekolah"
                    306 -> "Kepala Sekolah"
                    304 -> "Guru"
                    312 -> "Komunikasi Pemasaran"
                    315 -> "Wali Kelas"
                    313 -> "Penunjang"
                    310 -> "Penjual"
                    301 -> "Pengguna Umum"
                    302 -> "Wali Murid"
                    307 -> "Pengelola Konten"
                    316 -> "Pustakawan/Pustakawati"
                    999 -> "Pengelola"
                    else -> "??"
                }
                val schoolName = item.schoolName.toString()
                // For example, roleCode 304 with school name "A" shows "Guru - A".
                if (kelasName == "Pengelola" || kelasName == "??"){
                    tvUserRecommendationBadgeName.visibility = View.GONE
                }else{
                    tvUserRecommendationBadgeName.visibility = View.VISIBLE
                    tvUserRecommendationBadgeName.text = "${kelasName} - ${schoolName}"
                }
                // Both branches set the icon and the background, because recycled holders would
                // otherwise keep the previous row's state.
                if(item.userIsChecked) {
                    ivSelectedItemAddUser.visibility = View.VISIBLE
                    rlContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBackground
                        )
                    )
                }else{
                    ivSelectedItemAddUser.visibility = View.GONE
                    rlContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.white
                        )
                    )
                }
            }
        }
        fun initOnClick(onClickListener: OnClickListener){
            // bindingAdapterPosition is read when the row is clicked, so the listener gets the
            // row's current position; it is RecyclerView.NO_POSITION if the row has been removed.
            itemAddUserBinding.root.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, VIEW_BUTTON)
            }
        }
    }

    class LoadMoreViewHolder(itemLoadMoreBinding: ItemLoadMoreBinding): RecyclerView.ViewHolder(itemLoadMoreBinding.root)

    companion object{
        const val VIEW_BUTTON = 1
    }
}
