/*
 * Shows the replies to a quiz review, plus a separate footer row type, and passes taps on each
 * reply back to the owning screen. onCreateViewHolder picks the holder by view type.
 * onBindViewHolder gives the shared onClickListener to a reply holder and then fills it from the
 * base adapter's data. Each tap reports the row's current adapter position together with one of
 * the companion action codes. A reply whose sender id matches the user id stored in
 * PreferenceManager gets edit and delete actions, and every other reply gets a report flag.
 */
package com.zalvivio.quiz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertTimeAgoCommentGMT
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.DetailRatingAndReviewModel
import com.zalvivio.quiz.databinding.ItemLoadMoreQuizBinding
import com.zalvivio.quiz.databinding.ItemReviewCommentQuizBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zennorex.resourcelib.R

/**
Berikut penjelasan untuk kelas QuizReviewCommentAdapter :

1. Konstanta:
   - `BTN_COMMENT_EDIT`: Konstanta untuk tombol edit komentar.
   - `BTN_COMMENT_DELETE`: Konstanta untuk tombol hapus komentar.
   - `BTN_COMMENT_REPORT`: Konstanta untuk tombol laporan komentar.
   - `BTN_DETAIL_USER`: Konstanta untuk tombol detail pengguna.

2. Properti:
   - `onClickListener`: Objek listener yang akan diatur dari luar oleh konsumen adapter.

3. Fungsi onCreateViewHolder:
   - Membuat ViewHolder baru berdasarkan viewType.
   - Jika viewType adalah -1, maka ViewHolder yang dibuat adalah ReviewBookViewHolder yang menggunakan layout item_review_comment_quiz.xml.
   - Jika viewType adalah nilai lain, maka ViewHolder yang dibuat adalah LoadMoreHolder yang menggunakan layout item_load_more_quiz.xml.

4. Fungsi onBindViewHolder:
   - Mengikat data ke ReviewBookViewHolder.
   - Mengatur listener ke ReviewBookViewHolder.

5. Kelas LoadMoreHolder:
   - ViewHolder yang digunakan untuk item muat lebih banyak.

6. Kelas ReviewBookViewHolder:
   - ViewHolder yang digunakan untuk menampilkan data ke item_review_comment_quiz.xml.
   - Mengatur data ke item_review_comment_quiz.xml dan menetapkan listener pada tombol edit, hapus, laporan, dan detail pengguna.
   - Mengatur visibilitas tombol edit dan hapus berdasarkan apakah pengirim memiliki ID yang sama dengan pengguna saat ini.
   - Menampilkan avatar pengirim.

Dalam dokumentasi ini dapat dikatakan bahwa QuizReviewCommentAdapter adalah adapter yang digunakan untuk menampilkan komentar pada ulasan kuis.
 */

class QuizReviewCommentAdapter : BaseRecyclerAdapter() {

    /**
     * Action codes passed as the second argument of OnClickListener.onClick, so one listener can
     * tell which control in a row was tapped; the four values must stay distinct from each other.
     */
    companion object {
        const val BTN_COMMENT_EDIT = 1
        const val BTN_COMMENT_DELETE = 2
        const val BTN_COMMENT_REPORT = 3
        const val BTN_DETAIL_USER = 4
    }

    /**
     * Must be assigned before the first reply row is bound, because onBindViewHolder reads it and
     * reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    /*]//

**
 * onCreateViewHolder mengembalikan ViewHolder berdasarkan viewType yang diterima dari method getItemViewType
 * Jika viewType -1 maka akan mengembalikan ReviewBookViewHolder
 * Jika viewType selain -1 maka akan mengembalikan LoadMoreHolder
 */
/*]*/

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // View type -1 gets a reply row; every other view type, whatever its value, falls through to
    // the load-more footer.
    return if (viewType == -1) {
        val binding = ItemReviewCommentQuizBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        ReviewBookViewHolder(binding)
    } else {
        val binding = ItemLoadMoreQuizBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        LoadMoreHolder(binding)
    }
}

/**
 * Has no bind logic, and onBindViewHolder skips it, so the footer only ever shows its inflated
 * layout.
 */
class LoadMoreHolder(itemLoadMoreQuizBinding: ItemLoadMoreQuizBinding) :
    RecyclerView.ViewHolder(itemLoadMoreQuizBinding.root)

/*]//

**
 * onBindViewHolder berfungsi untuk mengikat data ke ViewHolder pada posisi tertentu
 * Jika holder adalah ReviewBookViewHolder maka akan mengikat data ke ReviewBookViewHolder
 * Jika holder selain ReviewBookViewHolder maka tidak ada yang terjadi
 */
/*]*/

override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    /**
     * Only reply holders receive data and listeners; footer holders are left exactly as inflated.
     */
    if (holder is ReviewBookViewHolder) {
        holder.itemClick(onClickListener)
        // Every position that produced a reply holder must hold a
        // DetailRatingAndReviewModel.Data.Reply in the base adapter's data; any other element type
        // throws ClassCastException here.
        holder.bind(data[position] as DetailRatingAndReviewModel.Data.Reply)
    }
}

/*]//

**
 * Kelas ReviewBookViewHolder adalah ViewHolder yang digunakan untuk menampilkan data ke XML layout
 * Kelas ini memiliki function itemClick dan bind
 * Function itemClick digunakan untuk mengatur listener ke ReviewBookViewHolder
 * Function bind digunakan untuk mengatur data ke XML layout
 * Data diatur ke XML layout dan tombol-tombol dapat diklik
 * Jika id pengirim sama dengan Prefer(user_id) maka tombol edit dan hapus akan terlihat
 * Tombol report akan terlihat jika tombol edit dan hapus tidak terlihat
 */
/*]*/

class ReviewBookViewHolder(private val itemReviewCommentQuizBinding: ItemReviewCommentQuizBinding) :
    RecyclerView.ViewHolder(itemReviewCommentQuizBinding.root) {
    /**
     * All four click handlers are reinstalled on every bind and replace the previous ones, so a
     * recycled holder always calls the listener from its latest bind.
     */
    fun itemClick(listener: OnClickListener) {
        with(itemReviewCommentQuizBinding) {
            tvCommentEditReplyOfReview.setOnClickListener {
                // bindingAdapterPosition is read at tap time, not at bind time, so it matches the
                // row's current position even after items shift; it can be
                // RecyclerView.NO_POSITION while the row is being removed.
                listener.onClick(bindingAdapterPosition, BTN_COMMENT_EDIT)
            }

            tvCommentDeleteReplyOfReview.setOnClickListener {
                listener.onClick(bindingAdapterPosition, BTN_COMMENT_DELETE)
            }

            ivReportReply.setOnClickListener {
                listener.onClick(bindingAdapterPosition, BTN_COMMENT_REPORT)
            }

            ivAvatarReplyOfReview.setOnClickListener {
                listener.onClick(bindingAdapterPosition, BTN_DETAIL_USER)
            }
        }
    }

    fun bind(item: DetailRatingAndReviewModel.Data.Reply) {
        with(itemReviewCommentQuizBinding) {
            // Ownership check: the reply's sender id is compared with the value stored under
            // user_id, so matching ids show the edit and delete actions and hide the report flag.
            if (item.sender.id == PreferenceManager.getInstance()
                    .getString("user_id", "")
            ) {
                // Both branches set both views because holders are recycled; setting only one of
                // them would leave the previous reply's visibility on the other.
                llCommentLayoutActionReplyOfReview.visibility = View.VISIBLE
                ivReportReply.visibility = View.GONE
            } else {
                llCommentLayoutActionReplyOfReview.visibility = View.GONE
                ivReportReply.visibility = View.VISIBLE
            }
            tvTimeReplyOfReview.text = item.createdAt.convertTimeAgoCommentGMT()
            tvUsernameReplyOfReview.text = item.sender.name
            tvCommentReplyOfReview.text = item.comment
            item.sender.avatarUrl.loadAvatar(ivAvatarReplyOfReview, item.sender.name)
            // The flag icon is also set in both branches, so a recycled row never keeps another
            // reply's report state; hasReport true picks the primary flag drawable, and false
            // picks the gray one.
            if (item.hasReport)
                ivReportReply.setImageResource(R.drawable.ic_moco_flag_primary)
            else ivReportReply.setImageResource(R.drawable.ic_moco_flag_gray)
        }
    }
}
}
