/*
 * Shows a visit-history list for one content type in a RecyclerView with pull-to-refresh; the type
 * comes from the integer extra load_what. setupUI reads that value first and builds the adapter
 * with it. setData then fills the matching one of four typed lists with two fixed entries and
 * records the more-option view id used by rows of that type. A refresh clears the adapter and all
 * four lists and calls setData again. Row clicks with code -1 open a popup menu anchored on the
 * recorded view, every menu choice shows a ComingSoonDialog, and dialogAction builds a
 * delete-history confirmation bottom sheet that calls back into onYes and onCancel.
 */
package mam.reader.edoo.shelf.more

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.hiddenKeyboardInFirst
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.ShelfMoreHistoryModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityShelfMoreHistoryBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.ComingSoonDialog
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.shelf.adapter.ShelfMoreHistoryAdapter

class ShelfMoreHistoryAct : BaseBindingActivity(), BottomSheetFragment.OnClickListener, OnClickListener {

    private val activityShelfMoreHistoryBinding by viewBinding(ActivityShelfMoreHistoryBinding::class.java, CreateMethod.INFLATE)
    private lateinit var shelfMoreHistoryAdapter: ShelfMoreHistoryAdapter

    /**
     * There is one list per content type, and setData fills only the one that matches loadWhat, so
     * the others stay empty.
     */
    private val listNews = arrayListOf<ShelfMoreHistoryModel.News>()
    private val listBook = arrayListOf<ShelfMoreHistoryModel.Book>()
    private val listAudio = arrayListOf<ShelfMoreHistoryModel.Audio>()
    private val listVideo = arrayListOf<ShelfMoreHistoryModel.Video>()

    /**
     * loadWhat picks the adapter's row type, and moreButton holds the id of the popup anchor view,
     * staying 0 until setData matches a type.
     */
    private var loadWhat: Int = 0
    private var moreButton: Int = 0

    override fun setLayout(): View {
        return activityShelfMoreHistoryBinding.root
    }

    override fun statusBarColor(): Int {
        return 0
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            com.zennorex.resourcelib.R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.label_visit_history),
            android.R.color.white,
            4f
        )

        hiddenKeyboardInFirst(window)
        // extras!! requires the launching intent to carry a bundle, and getInt yields 0 if
        // load_what is missing. This must come before initRecyclerView, because the adapter is
        // built with loadWhat.
        loadWhat = intent.extras!!.getInt("load_what")
        initRecyclerView()
        // setData needs the adapter from initRecyclerView, and it sets moreButton, which
        // showOptionMenu relies on later.
        setData()
        initSwipeRefresh()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_shelf_history, menu)
        // Returning true makes the inflated history menu show in the toolbar.
        return true
    }

    /**
     * Home finishes the activity, and every branch still falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.menu_history_order -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initSwipeRefresh() {
        activityShelfMoreHistoryBinding.incRvContent.swipeRv.setOnRefreshListener {
            isRefresh(true)
            shelfMoreHistoryAdapter.getListData().clear()
            shelfMoreHistoryAdapter.notifyDataSetChanged()

            // setData appends rather than replaces, so without these clears each refresh would add
            // two more entries to the active list.
            listNews.clear()
            listBook.clear()
            listAudio.clear()
            listVideo.clear()

            setData()
            isRefresh(false)
        }
    }

    private fun isRefresh(state: Boolean) {
        activityShelfMoreHistoryBinding.incRvContent.swipeRv.isRefreshing = state
    }

    private fun initRecyclerView() {
        shelfMoreHistoryAdapter = ShelfMoreHistoryAdapter(loadWhat)
        shelfMoreHistoryAdapter.onClickListener = this

        activityShelfMoreHistoryBinding.incRvContent.rvContent.layoutManager = LinearLayoutManager(this)
        activityShelfMoreHistoryBinding.incRvContent.rvContent.adapter = shelfMoreHistoryAdapter
    }

    private fun setData() {
        // For example, if loadWhat equals LOAD_AUDIO, listAudio gets two entries, moreButton
        // becomes iv_more_option_audio and the adapter receives listAudio. A value that matches no
        // constant loads nothing.
        when (loadWhat) {
            ShelfMoreHistoryAdapter.LOAD_NEWS -> {
                moreButton = R.id.iv_more_option_news
                listNews.add(ShelfMoreHistoryModel.News("https://i.ytimg.com/vi/bMkYo26xtpc/maxresdefault.jpg", "Berita Kepada Kawan", "2020-03-10T02:03:57.799Z"))
                listNews.add(ShelfMoreHistoryModel.News("https://i.ytimg.com/vi/bMkYo26xtpc/maxresdefault.jpg", "Berita Kepada Kawan", "2020-03-10T02:03:57.799Z"))

                shelfMoreHistoryAdapter.setDatas(listNews)
            }
            ShelfMoreHistoryAdapter.LOAD_BOOK -> {
                moreButton = R.id.iv_more_option_book
                listBook.add(ShelfMoreHistoryModel.Book("https://www.thesprucecrafts.com/thmb/4EGi1e8H5TAnHgSKKpIsSAEdqvc=/960x0/filters:no_upscale():max_bytes(150000):strip_icc():format(webp)/DIY-Terrazzo-Style-Notebooks-5-593ed9343df78c537b573dff.jpg", "Buku Pink Syalalalala", "2020-03-10T02:03:57.799Z"))
                listBook.add(ShelfMoreHistoryModel.Book("https://ssvr.bukukita.com/babacms/displaybuku/113314_f.jpg", "Harianku Bersamamu", "2020-03-10T02:03:57.799Z"))
                shelfMoreHistoryAdapter.setDatas(listBook)
            }
            ShelfMoreHistoryAdapter.LOAD_AUDIO -> {
                moreButton = R.id.iv_more_option_audio
                listAudio.add(ShelfMoreHistoryModel.Audio("https://s.mxmcdn.net/images-storage/albums4/8/6/6/2/9/9/46992668_800_800.jpg", "Tami Aulia - Tapi Bukan Aku", "2020-03-10T02:03:57.799Z"))
                listAudio.add(ShelfMoreHistoryModel.Audio("https://is2-ssl.mzstatic.com/image/thumb/Music113/v4/01/35/6c/01356c0e-9bea-46f9-73e8-9510b9a89eb4/194660690982.jpg/1200x630bb.jpg", "Halu", "2020-03-10T02:03:57.799Z"))

                shelfMoreHistoryAdapter.setDatas(listAudio)
            }
            ShelfMoreHistoryAdapter.LOAD_VIDEO -> {
                moreButton = R.id.iv_more_option_video
                listVideo.add(ShelfMoreHistoryModel.Video("https://i.ytimg.com/vi/VV533WNITzs/maxresdefault.jpg", "Waktu Yang Salah", "2020-03-10T02:03:57.799Z"))
                listVideo.add(ShelfMoreHistoryModel.Video("https://phinemo.com/wp-content/uploads/2016/08/sampul-video-david4-1024x576.jpg", "Pusing Hehe", "2020-03-10T02:03:57.799Z"))
                shelfMoreHistoryAdapter.setDatas(listVideo)
            }
        }
    }

    private fun dialogAction() {
        // The four strings are the delete-history title, the confirmation text, the delete label
        // and the cancel label, all taken from string resources.
        val flag = BottomSheetFragment(
            getString(com.zennorex.resourcelib.R.string.label_delete_history),
            getString(com.zennorex.resourcelib.R.string.label_delete_history_confirm),
            getString(com.zennorex.resourcelib.R.string.label_delete),
            getString(com.zennorex.resourcelib.R.string.label_cancel)
        )

        // Registering this activity as listener lets the sheet's callbacks reach onYes and
        // onCancel below.
        flag.setListener(this)
        flag.show(supportFragmentManager, flag.tag)
    }

    override fun onCancel() {

    }

    override fun onYes() {

    }

    /**
     * Only button code -1 is handled, and other codes from the adapter are ignored.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            -1 -> {
                showOptionMenu(position)
            }
        }
    }

    private fun showOptionMenu(position: Int) {
        val holder = activityShelfMoreHistoryBinding.incRvContent.rvContent.findViewHolderForLayoutPosition(position)
        // The anchor is looked up by moreButton, so it depends on setData having matched loadWhat,
        // and the !! throws if the row at position is not laid out.
        val itemView = holder!!.itemView.findViewById<View>(this.moreButton)

        // All three menu items build a new ComingSoonDialog through the same call chain and show
        // it.
        this.setPopupMenu(itemView, R.menu.menu_shelf_item_history) {
            when (it.itemId) {
                R.id.menu_share_it -> {
                    ComingSoonDialog(this).setCloseButtonClick().show()
                }
                R.id.menu_share -> {
                    ComingSoonDialog(this).setCloseButtonClick().show()
                }
                R.id.menu_recommend -> {
                    ComingSoonDialog(this).setCloseButtonClick().show()
                }
            }
        }
    }

}
