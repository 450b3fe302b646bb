/*
 * Lists the reference books attached to a quiz, one card per QuizReferenceBookModel, using a
 * single row type. onCreateViewHolder always inflates the same card. onBindViewHolder gives the
 * shared listener to the holder and then fills the holder from the base adapter's data. Tapping a
 * book cover reports the row's current adapter position with SHOW_BOOK_BUTTON to that listener.
 */
package com.zalvivio.quiz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.QuizReferenceBookModel
import com.zalvivio.quiz.databinding.ItemBookReferenceBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zennorex.resourcelib.R

/**
Berikut penjelasan untuk kelas ReferenceAdapter:

1. Konstanta `SHOW_BOOK_BUTTON` digunakan sebagai identitas untuk klik pada gambar sampul buku.
    2. Properti `onClickListener` digunakan untuk menetapkan objek listener yang dapat diatur dari luar oleh konsumen adaptor.
    3. Fungsi `onCreateViewHolder` menciptakan ViewHolder baru dengan menggunakan ItemBookReferenceBinding dan mengembalikan ViewHolder tersebut.
    4. Fungsi `onBindViewHolder` akan dipanggil untuk menempatkan data ke ViewHolder pada posisi tertentu.
    5. Kelas `Holder` merupakan ViewHolder khusus yang digunakan untuk menampilkan data pada item ItemBookReferenceBinding.
    6. Fungsi `bind` pada kelas `Holder` digunakan untuk menempatkan data QuizReferenceBookModel ke dalam item layout ItemBookReferenceBinding. Termasuk mengatur data judul buku, penulis, rating, dan gambar sampul buku.
    7. Fungsi `itemClick` pada kelas `Holder` digunakan untuk menetapkan listener pada gambar sampul buku.

Dalam dokumentasi ini dapat dikatakan bahwa ReferenceAdapter adalah adapter yang digunakan untuk menampilkan informasi buku referensi yang terkait dengan kuis.
 */

class ReferenceAdapter : BaseRecyclerAdapter() {

    companion object {
        /**
         * This is the only action code the adapter sends; it is passed as the second argument of
         * onClick for every cover tap.
         */
        const val SHOW_BOOK_BUTTON = 1
    }

    /**
     * Must be set before the first bind, because onBindViewHolder reads it for every row and an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    /*]//
    **
     * onCreateViewHolder adalah method yang digunakan untuk membuat tampilan/layout item pada RecyclerView
     * Method ini dipanggil saat RecyclerView membutuhkan ViewHolder untuk mewakili item
     */
    /*]*/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the same card layout. The card is inflated
        // without being attached, because RecyclerView adds the holder's view itself.
        val binding =
            ItemBookReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            // The cover handler is reinstalled on each bind and replaces the old one, so a
            // recycled holder always reports to the adapter's current listener.
            holder.itemClick(onClickListener)
            // Every element of the base adapter's data must be a QuizReferenceBookModel; any other
            // type throws ClassCastException here.
            holder.bind(data[position] as QuizReferenceBookModel)
        }
    }

    /*]//
    **
     * Class Holder adalah class yang digunakan untuk menampilkan data pada item ItemBookReferenceBinding
     * Class ini merupakan turunan dari RecyclerView.ViewHolder
     */
    /*]*/

    class Holder(private val itemBookReferenceBinding: ItemBookReferenceBinding) :
        RecyclerView.ViewHolder(itemBookReferenceBinding.root) {

        /*]//
        **
         * Function bind() digunakan untuk menampilkan data ke XML layout ItemBookReferenceBinding
         */
        /*]*/

        fun bind(item: QuizReferenceBookModel) {
            with(itemBookReferenceBinding) {
                tvTitle.text = item.bookTitle
                tvAuthor.text = item.bookAuthor
                // The bar and the text use the same zero fallback, so they always agree: a null
                // avgRating shows empty stars and the text 0.0, and an avgRating of 4.5 sets the
                // bar to 4.5 and prints 4.5.
                rating.rating = item.avgRating ?: 0f
                tvRating.text = (item.avgRating ?: 0f).toString()
                // The cover URL goes to loadImage together with the book placeholder drawable and
                // the small progress view from the included progress layout.
                item.coverUrl.loadImage(
                    ivCover,
                    R.drawable.ic_moco_placeholder_book,
                    progress.progressCoverSmall
                )
            }
        }

        /*]//
        **
         * Function itemClick digunakan untuk mengatur listener pada tombol-tombol yang ada di ItemBookReferenceBinding
         * Tombol-tombol yang diatur adalah tombol image cover
         * Parameter bindingAdapterPosition digunakan untuk menentukan posisi item yang ditekan
         * Parameter SHOW_BOOK_BUTTON digunakan untuk menentukan aksi yang dilakukan
         */
        /*]*/

        fun itemClick(listener: OnClickListener) {
            with(itemBookReferenceBinding) {
                // The position is read when the cover is tapped, so it reflects where the row sits
                // now, and it may be RecyclerView.NO_POSITION while the row is being removed.
                ivCover.setOnClickListener {
                    listener.onClick(
                        bindingAdapterPosition,
                        SHOW_BOOK_BUTTON
                    )
                }
            }
        }
    }
}
