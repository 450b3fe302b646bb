/*
 * Shows a list of districts in a RecyclerView, with a load-more footer row; each district row
 * shows its name and a "regency, province" line. Rows whose id equals selectedDistrictId get a
 * tinted background and a visible indicator. A tap on a row only reports its adapter position
 * through onClickListener, so changing the selection and rebinding rows is left to the listener's
 * owner.
 */
package mam.reader.edoo.district.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.DistrictModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemDistrictBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding

class SelectDistrictAdapter : BaseRecyclerAdapter() {
    /**
     * Must be assigned before any row is tapped, because reading an unset lateinit property
     * throws.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form
    /**
     * Each bound row compares its id against this value. Changing it does not refresh rows by
     * itself, so rows on screen keep their old highlight until they are rebound.
     */
    var selectedDistrictId = ""
    @JvmName("selectedDistrictIdSetter") fun setSelectedDistrictId(id: String) { selectedDistrictId = id } // callers use the Java setter form

    inner class SelectDistrictViewHolder(private val binding : ItemDistrictBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(data : DistrictModel.Data){
            val regencyProvincePlace = "${data.regencyName}, ${data.provinceName}"
            binding.itemTvDistrict.text = data.name
            binding.itemTvRegency.text = regencyProvincePlace

            binding.ibSelectedIndicator.visibility = (if (data.id == selectedDistrictId) View.VISIBLE else View.GONE)
            if (data.id == selectedDistrictId){
                // The primary colour with its alpha set to 47 out of 255, which is about 18%
                // opacity.
                val selectColor = ColorUtils.setAlphaComponent(
                    ContextCompat.getColor(binding.root.context, R.color.mocoColorPrimary), 47
                )
                binding.root.setBackgroundColor(selectColor)
            }else{
                // Rows are recycled, so the white background must be set again here. Without it, a
                // row once used for the selected district would keep its tint.
                binding.root.setBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.white))
            }

            binding.root.setOnClickListener { 
                // bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) when the holder no
                // longer maps to an item, such as during removal, so such taps are dropped.
                if (bindingAdapterPosition != -1){
                    onClickListener.onClick(bindingAdapterPosition)
                }
            }
        }
    }

    class LoadMoreHolder(view: View) :
        RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectDistrictViewHolder){
            // LoadMoreHolder has nothing to bind. The cast assumes that every position yielding a
            // SelectDistrictViewHolder holds a DistrictModel.Data.
            holder.bind(data[position] as DistrictModel.Data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is the regular list item; anything else is the load-more footer
        return if (viewType == -1) {
            val binding = ItemDistrictBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            SelectDistrictViewHolder(binding)
        } else {
            val itemLoading = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root
            LoadMoreHolder(itemLoading)
        }
    }

    interface OnClickListener{
        fun onClick(position: Int)
    }

}
