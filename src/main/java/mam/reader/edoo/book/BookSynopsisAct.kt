/*
 * Shows the title, author, HTML description and cover of the book passed in the "book" extra.
 * setupUI sets up the toolbar, reads the extra into book and then fills the views in setContent,
 * which depends on book already being set.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityBookSynopsisBinding
import mam.reader.edoo.search.SearchAct

class BookSynopsisAct : BaseBindingActivity() {

    private val activityBookSynopsisBinding by
    viewBinding<ActivityBookSynopsisBinding>(CreateMethod.INFLATE)

    private lateinit var book : BookDetailModel

    override fun setLayout(): View {
        return activityBookSynopsisBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {

        setupToolbar(mam.reader.edoo.R.id.toolbar, true, getString(R.string.label_book_detail_synopsis), android.R.color.white, 4f)

        // If the "book" extra is missing, book stays uninitialized and setContent throws when it
        // reads it.
        if (intent != null && intent.hasExtra("book")) {
            book = intent.getSerializableExtra("book") as BookDetailModel
        }

        setContent()

    }

    override fun statusBarColor() : Int = R.color.mocoColorPrimary

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Home goes through onBackPressed, so it behaves like the back button. The search item
            // opens SearchAct.
            android.R.id.home -> onBackPressed()
            mam.reader.edoo.R.id.menu_search -> startActivity(Intent(this, SearchAct::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setContent() {
        activityBookSynopsisBinding.tvTitleBookSynopsis.text = book.data.bookTitle
        activityBookSynopsisBinding.tvAuthorBookSynopsis.text = book.data.bookAuthor
        // The description must be non-null. getHtml renders its markup as text.
        activityBookSynopsisBinding.tvDescBookSynopsis.text = getHtml(book.data.bookDescription!!)
        // The placeholder drawable is passed to loadImage together with the cover URL.
        book.data.coverUrl.loadImage(
            activityBookSynopsisBinding.ivCoverBookSynopsis,
            R.drawable.ic_moco_placeholder_book
        )
    }

}
