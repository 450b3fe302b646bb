/*
 * Lists QR codes in a RecyclerView, mixing QR rows with a load-more row chosen by view type.
 * onCreateViewHolder picks the holder from the view type. onBindViewHolder fills only QR rows from
 * the base adapter's data list. Each QR row shows a name, a destination text, a relative creation
 * time and a freshly encoded QR bitmap, and taps on its edit button go back to the listener given
 * to the constructor.
 */
package mam.reader.edoo.qr.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertTimeAgoNotification
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.QrModel
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemQrManagementBinding

class QRManagementAdapter(val listener: qrListener):BaseRecyclerAdapter() {
    inner class Holder(private val itemQrManagementBinding:ItemQrManagementBinding) :
        RecyclerView.ViewHolder(itemQrManagementBinding.root){
        fun bind(item: QrModel.Data){
            itemQrManagementBinding.run {
                tvQrName.text = item.qrName
                // The destination label comes from contentType: a null or unrecognised type falls
                // to the else text, and LINK shows the raw contentUrl instead of a title.
                val qr_content = when(item.contentType){
                    "AUDIO" -> "Audio ${item.contentTitle}"
                    "VIDEO" -> "Video ${item.contentTitle}"
                    "BOOK" -> "Buku ${item.contentTitle}"
                    "ARTICLE" -> "Artikel ${item.contentTitle}"
                    "USER" -> "Profil saya (${PreferenceManager.instance.getString("username", "")})"
                    "LINK" -> item.contentUrl
                    else -> "Belum terdapat konten"
                }

                tvQrDestination.text = "Destinasi: $qr_content"
                // createdAt must be non-null here, or the non-null assertion throws during bind.
                tvQrCreatedDate.text = item.createdAt!!.convertTimeAgoNotification()
                val displaymetrics =
                    MocoApp.appContext.resources?.displayMetrics
                // QR size: the 120dp dimension converted back to dp, then to pixels
                val width = MocoApp.appContext.resources?.getDimension(R.dimen.distance_120dp)!! / displaymetrics!!.density
                val height = MocoApp.appContext.resources?.getDimension(R.dimen.distance_120dp)!! / displaymetrics.density
                val heightPX = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    width,
                    MocoApp.appContext.resources!!.displayMetrics
                ).toInt()
                val widthPX = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    height,
                    MocoApp.appContext.resources!!.displayMetrics
                ).toInt()
                // The bitmap is encoded again on every bind from the item's id, so a recycled row
                // always shows the code for its current item.
                val barcodeEncoder = BarcodeEncoder()
                val link = "https://app.sample-library.example/gqr/${item.id}"
                val bitmap = barcodeEncoder.encodeBitmap(link, BarcodeFormat.QR_CODE, widthPX, heightPX)
                qrCode.setImageBitmap(bitmap)

                btnEdit.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, not when the row is
                    // bound, so it follows later inserts or removals.
                    listener.onQrClick(bindingAdapterPosition, item)
                }
            }

        }

    }

    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * View type -1 gets a QR row, and any other value gets a load-more row.
         */
        if (viewType == -1) {
            val itemBinding = ItemQrManagementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return Holder(itemBinding)
        } else {
            val itemBinding = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LoadMoreHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more rows carry no data, so only Holder instances are bound. The cast assumes that
        // data holds a QrModel.Data at every QR position.
        if (holder is Holder) {
            var item = data[position]
            holder.bind(item as QrModel.Data)
        }
    }

    /**
     * Receives the adapter position and the item of the row whose edit button was tapped.
     */
    interface qrListener{
        fun onQrClick(position: Int, qr_data: QrModel.Data)
    }
}
