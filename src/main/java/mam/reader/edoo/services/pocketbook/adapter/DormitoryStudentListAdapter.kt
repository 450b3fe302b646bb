/*
 * Lists the students of a dormitory with avatar, name and the nisn value. View type -1 builds a
 * student row and any other type a load-more row. onBindViewHolder binds only student rows,
 * casting the base adapter's item at that position to StudentDormitoryListModel.Data.
 * isDetailDormitory is fixed at construction and decides for every row whether the delete button
 * shows. Taps on the row and on the delete button go out through DormitoryStudentListListener with
 * the bound position and the student id. The adapter itself never changes any checked state.
 */
package mam.reader.edoo.services.pocketbook.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.pocketbook.StudentDormitoryListModel

import mam.reader.edoo.services.databinding.ItemAddParticipateBinding
import mam.reader.edoo.services.databinding.ItemLoadMore2Binding

class DormitoryStudentListAdapter(
    val isDetailDormitory: Boolean,
    val listener: DormitoryStudentListListener
) :
    BaseRecyclerAdapter() {



    inner class StudentViewHolder(private val itemAddParticipateBinding: ItemAddParticipateBinding) :
        RecyclerView.ViewHolder(itemAddParticipateBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int, user: StudentDormitoryListModel.Data) {
            with(itemAddParticipateBinding) {
                // Both branches set the visibility, because a recycled holder may still carry the
                // state from an earlier bind.
                if(isDetailDormitory){
                    btnDeleteStudent.visibility = View.VISIBLE
                }else{
                    btnDeleteStudent.visibility = View.GONE
                }
                tvNameItemAddUser.text = user.name
                // The badge text shows the nisn field.
                tvUserRecomendationBadgeName.text = user.nisn

                loadAvatar(user.avatarUrl, ivAvatarItemAddUser, user.name)
                // The selection mark only follows user.isChecked. A row click does not touch it,
                // so the item's flag must change and the row be bound again before the mark moves.
                setChecked(user.isChecked)
                rlContainer.setOnClickListener {
                    listener.onStudentSelected(position,user.id)
                }
                btnDeleteStudent.setOnClickListener {
                    listener.onDeleteStudent(position, user.id)
                }
            }
        }

        /**
         * Shows the selection icon when value is true and removes it from layout (GONE) otherwise.
         * Both cases are set, so reused rows never keep a stale mark.
         */
        private fun setChecked(value: Boolean) {
            with(itemAddParticipateBinding) {
                if (value) {
                    ivSelectedItemAddUser.visibility = View.VISIBLE
                } else {
                    ivSelectedItemAddUser.visibility = View.GONE
                }
            }
        }
    }

    inner class LoadMoreHolder(itemLoadMore2Binding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMore2Binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> StudentViewHolder(
                ItemAddParticipateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> LoadMoreHolder(
                ItemLoadMore2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StudentViewHolder -> holder.bind(position, data[position] as StudentDormitoryListModel.Data)
        }
    }

    interface DormitoryStudentListListener {
        fun onStudentSelected(position: Int, id: String)
        fun onDeleteStudent(position: Int, id: String)
    }
}
