/*
 * Shows a user's loaned books as cover tiles and decides, per tap, whether to open the book in the
 * reader or show its detail screen. The adapter casts each data item to BookModel and hands it to
 * LoanBookHolder, which loads the cover, sets the ivDlsCon badge and installs the click handler. A
 * tap goes to the reader only when the "mode" preference equals 1 and the book is dlsContent; that
 * path checks for a local download by file name before building the path passed to GlobalApp.
 */
package mam.reader.edoo.profile.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.radaee.util.QuizModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ItemProfileInfoBookBinding

class LoanBookAdapter : BaseRecyclerAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LoanBookHolder(
            ItemProfileInfoBookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item in data must be a BookModel; any other type throws ClassCastException here.
        val item = data[position] as BookModel
        (holder as LoanBookHolder).bind(item)
    }

    class LoanBookHolder(private val itemProfileInfoBookBinding: ItemProfileInfoBookBinding) :
        RecyclerView.ViewHolder(itemProfileInfoBookBinding.root) {
        fun bind(bookModel: BookModel) {
            loadImage(
                bookModel.coverUrl,
                itemProfileInfoBookBinding.bookItemIvCoverProfileInfo,
                R.drawable.ic_moco_placeholder_book,
                itemProfileInfoBookBinding.bookItemProgressProfileInfo.llPbCoverSmall
            )

            // The badge uses the same test as the click handler ("mode", default 1 when unset,
            // equal to 1 and dlsContent), so it marks exactly the tiles that open the reader
            // directly.
            if (bookModel.dlsContent) {
                if (PreferenceManager.getInstance().getInt(
                        "mode",
                        1
                    ) == 1
                ) {
                    itemProfileInfoBookBinding.ivDlsCon.visibility = View.VISIBLE
                } else {
                    itemProfileInfoBookBinding.ivDlsCon.visibility = View.GONE
                }
            } else {
                itemProfileInfoBookBinding.ivDlsCon.visibility = View.GONE
            }

            // The preference is read at tap time, so a mode change affects bound rows at once,
            // while the badge only changes on the next bind.
            itemView.setOnClickListener {
                if (PreferenceManager.getInstance().getInt(
                        "mode",
                        1
                    ) == 1 && bookModel.dlsContent
                ) {
                    openDLSBook(bookModel)
                } else {
                    // Started from the application context rather than an Activity, which is why
                    // Android requires FLAG_ACTIVITY_NEW_TASK.
                    val i = Intent(
                        MocoApp.getAppContext(),
                        BookDetailAct::class.java
                    )
                    i.putExtra("book_id", bookModel.bookId)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MocoApp.getAppContext()
                        .startActivity(i)

                }
            }
        }

        private fun openDLSBook(bookModel: BookModel) {

            // For DRM books the name runs from after the last slash through ".mdrm" (5
            // characters), so "x/y/b1.mdrm?t=1" gives "b1.mdrm"; other books keep everything after
            // the last slash. usingDrm must be non-null.
            val idxMdrm =
                if (bookModel.usingDrm!!) bookModel.urlFile?.substring(
                    bookModel.urlFile!!.lastIndexOf("/") + 1,
                    bookModel.urlFile!!.lastIndexOf(".mdrm") + 5
                ).toString() else bookModel.urlFile?.substring(bookModel.urlFile!!.lastIndexOf("/") + 1)
                    .toString()
            // The downloaded copy is looked up under a ".zip" name, so "b1.mdrm" becomes "b1.zip";
            // names without ".mdrm" pass unchanged.
            val dbFileDrm =
                idxMdrm.replace(".mdrm", ".zip")

            if (ContentAccess.getInstance().isAlreadyDownloaded(
                    dbFileDrm,
                    MocoApp.getAppContext().getApplicationName()
                )
            ) {
                openBook(bookModel)
                toast(MocoApp.getAppContext(), "Baca buku")
            } else {
                toast(MocoApp.getAppContext(), "Buku belum terdownload")
            }
        }

        private fun openBook(bookModel: BookModel) {
            val drmFile =
                if (bookModel.usingDrm!!) {
                    if (bookModel.urlFile!!.startsWith(
                            "http",
                            true
                        ) || bookModel.urlFile!!.startsWith(
                            "http",
                            true
                        )
                    ) bookModel.urlFile?.substring(
                        0,
                        bookModel.urlFile!!.lastIndexOf(
                            ".mdrm"
                        ) + 5
                    ) else
                        AppConfig.storageUrl + bookModel.urlFile?.substring(
                            0,
                            bookModel.urlFile!!.lastIndexOf(
                                ".mdrm"
                            ) + 5
                        )
                } else bookModel.urlFile


            // id, fileExt, epustakaId and usingDrm must be non-null or this throws; if
            // GlobalApp.getInstance() returns null nothing opens. The user id comes from
            // preferences, defaulting to an empty string.
            GlobalApp.getInstance()?.openBook(
                bookModel.id!!,
                bookModel.fileExt!!,
                bookModel.epustakaId!!,
                PreferenceManager.getInstance().getString("user_id", "")!!,
                bookModel.borrowKey.toString(),
                drmFile.toString(),
                bookModel.usingDrm!!,
                "",
                bookModel,
                0,
                ArrayList<QuizModel>(),
                ArrayList<BookReadDurationModel>()
            )
        }

    }
}
