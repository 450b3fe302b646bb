/*
 * Renders a waybill's manifest entries as a vertical timeline of cards. The view type from
 * getItemViewType reaches onCreateViewHolder and then the holder's init, where the TimelineView
 * line is set up once from the shared DeliveryAttributes. After that, onBindViewHolder changes
 * only what differs per row: the card colors, the marker drawable and the texts. The first row is
 * drawn as the active entry, and every other row is drawn as inactive.
 */
package com.zalvivio.quiz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.edoocore.model.waybill.WaybillModel
import com.zalvivio.edoocore.utils.DeliveryAttributes
import com.zalvivio.edoocore.utils.VectorDrawableUtils
import com.zalvivio.quiz.databinding.ItemDeliveryManifestBinding
import com.github.vipulasri.timelineview.TimelineView
import com.google.android.material.card.MaterialCardView
import com.zennorex.resourcelib.R

/**
 * The order of mManifest decides the look: whatever sits at index 0 is drawn as the active entry.
 */
class DeliveryManifestAdapter(
    private val currentStatus: String?,
    private val mManifest: List<WaybillModel.Data.Manifest>,
    private var mAttributes: DeliveryAttributes
) : RecyclerView.Adapter<DeliveryManifestAdapter.TimeLineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        val view = ItemDeliveryManifestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeLineViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        val manifest = mManifest[position]

        // Only position 0 gets the light card, white date and message text, and the active marker,
        // all tinted with the same markerColor as the inactive marker.
        if (position == 0) {
            holder.itemManifest.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorGrayLight))
            holder.date.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorWhite))
            holder.message.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorWhite))
            holder.manifestDelivery.setMarker(
                VectorDrawableUtils.getDrawable(holder.itemView.context, R.drawable.ic_marker_active, mAttributes.markerColor)
            )
        } else {
            holder.itemManifest.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorGrayBackground))
            holder.manifestDelivery.setMarker(
                VectorDrawableUtils.getDrawable(holder.itemView.context, R.drawable.ic_marker_inactive, mAttributes.markerColor)
            )
        }

        // When manifestDate is empty the date line is hidden. Otherwise the date and time are
        // joined with the literal " Pukul ", so date D and time T show as "D Pukul T". The time is
        // not checked, so an empty time leaves the separator dangling.
        if (manifest.manifestDate.isNotEmpty()) {
            holder.date.visibility = View.VISIBLE
            holder.date.text = manifest.manifestDate + " Pukul " + manifest.manifestTime
        } else {
            holder.date.visibility = View.GONE
        }

        holder.manifestCode.text = manifest.manifestCode
        holder.message.text = manifest.manifestDescription
    }

    override fun getItemCount(): Int = mManifest.size

    /**
     * The library maps the position and the count to a timeline type for the first, last, middle
     * or only item, so the line ends can differ from the middle rows.
     */
    override fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    /**
     * The holder is inner so its init can read the adapter's mAttributes.
     */
    inner class TimeLineViewHolder(itemDeliveryManifestBinding: ItemDeliveryManifestBinding, viewType: Int) :
        RecyclerView.ViewHolder(itemDeliveryManifestBinding.root) {
        val date: AppCompatTextView = itemDeliveryManifestBinding.tvManifestDate
        val message: AppCompatTextView = itemDeliveryManifestBinding.tvManifestMessage
        val manifestDelivery: TimelineView = itemDeliveryManifestBinding.deliveryManifest
        val manifestCode: AppCompatTextView = itemDeliveryManifestBinding.tvManifestCode
        val itemManifest: MaterialCardView = itemDeliveryManifestBinding.itemManifest
        /**
         * This runs only when a holder is created. The line styling therefore depends on the
         * viewType passed at creation, and RecyclerView reuses a holder only for rows of the same
         * view type.
         */
        init {
            manifestDelivery.initLine(viewType)
            manifestDelivery.markerSize = mAttributes.markerSize
            manifestDelivery.setMarkerColor(mAttributes.markerColor)
            manifestDelivery.setMarkerInCenter(mAttributes.markerInCenter)
            manifestDelivery.setMarkerPaddingLeft(mAttributes.markerLeftPadding)
            manifestDelivery.setMarkerPaddingTop(mAttributes.markerTopPadding)
            manifestDelivery.setMarkerPaddingRight(mAttributes.markerRightPadding)
            manifestDelivery.setMarkerPaddingBottom(mAttributes.markerBottomPadding)
            manifestDelivery.linePadding = mAttributes.linePadding
            manifestDelivery.lineWidth = mAttributes.lineWidth
            // viewType is passed again so the start and end line colors match the segments that
            // this type draws.
            manifestDelivery.setStartLineColor(mAttributes.startLineColor, viewType)
            manifestDelivery.setEndLineColor(mAttributes.endLineColor, viewType)
            manifestDelivery.lineStyle = mAttributes.lineStyle
            manifestDelivery.lineStyleDashLength = mAttributes.lineDashWidth
            manifestDelivery.lineStyleDashGap = mAttributes.lineDashGap
        }
    }
}
