/*
 * Feeds a ViewPager with banner pages built from BannerModel.Data entries and turns a tap on a
 * banner image into navigation. instantiateItem inflates one page per position, fills in the
 * title, quoted description and image, attaches the click handler and adds the page to the pager;
 * destroyItem removes it again, and isViewFromObject matches pages by identity. The click handler
 * chooses by linkType: book, video and audio links open their detail screens once the link's ids
 * pass isValidUUID, web links open through OpenBrowserHelper, and any other type shows a toast.
 * bannerList is the caller's own list and is shared by getCount, page creation and clicks.
 */
package mam.reader.edoo.landing.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.ilibrarycore.model.BannerModel
import com.zalvivio.ilibrarycore.utils.isValidUUID
import com.zennorex.resourcelib.R
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ItemBannerBinding
import mam.reader.edoo.video.VideoDetailWithExoAct
import mam.reader.edoo.webview.chrome.OpenBrowserHelper

class BannerAdapter(private val context: Context, private val bannerList: MutableList<BannerModel.Data>) : PagerAdapter() {

    companion object {
        /**
         * Values of BannerModel.Data.linkType that the click handler routes on; any other value
         * falls to the toast branch.
         */
        private const val LINK_TYPE_AUDIO = 3
        private const val LINK_TYPE_BOOK = 0
        private const val LINK_TYPE_VIDEO = 2
        private const val LINK_TYPE_WEB = 1
    }

    /**
     * instantiateItem returns the page's root view as the key object, so a page belongs to its key
     * only when the two are the same view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    fun clear(){
        // Empties the list passed to the constructor, so the caller's list is emptied too and
        // getCount reports 0 from then on.
        this.bannerList.clear()
    }

    override fun getCount(): Int = this.bannerList.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root view returned by instantiateItem, so the cast holds for every page this
        // adapter created.
        container.removeView(obj as View)
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(MocoApp.getAppContext())
        val itemBannerBinding = ItemBannerBinding.inflate(inflater, parent, false)
        Log.d("onBanner", "instantiateItem: banner init...")

        val item = bannerList[position]

        val ivImage = itemBannerBinding.itemBannerIvImage
        val tvDescription = itemBannerBinding.itemBannerTvDescription
        val tvTitle = itemBannerBinding.itemBannerTvTitle
        val progCoverMed = itemBannerBinding.itemBannerProgress.progressCoverMedium

        // Each page is freshly inflated, so hiding an empty title or description never carries
        // over to another page; null and empty are treated alike.
        if(item.title.isNullOrEmpty()){
            tvTitle.visibility = View.GONE
        }else {
            tvTitle.text = item.title
        }

        if(item.description.isNullOrEmpty()){
            tvDescription.visibility = View.GONE
        }else {
            // The description is wrapped in HTML quote entities and converted by getHtml, so it
            // shows between curly quotes.
            tvDescription.text = getHtml("&ldquo;${item.description}&rdquo;")
        }

        // The progress view is shown before loading starts and is handed to loadImage along with
        // the placeholder.
        progCoverMed.visibility = View.VISIBLE
        // Only the second page of a two-banner pager gets the alternate placeholder: with two
        // banners, position 1 uses it, while with three banners, position 1 uses the regular one.
        if(position == 1 && this.bannerList.size == 2){
            loadImage(item.imageUrl, ivImage, R.drawable.ic_moco_placeholder_banner_two,progCoverMed)
        }else {
            loadImage(item.imageUrl, ivImage, R.drawable.ic_moco_placeholder_banner, progCoverMed)
        }

        initOnClick(ivImage, position)

        // The page is added to the container before it is returned, since destroyItem later
        // removes that same view.
        parent.addView(itemBannerBinding.root, 0)

        return itemBannerBinding.root
    }

    private fun initOnClick(ivImage: ImageView, position: Int){
        ivImage.setOnClickListener {
            // The item is looked up when the tap happens, using the position captured at page
            // creation, so it reflects the list's content at that moment.
            val item = bannerList[position]

            when (item.linkType) {
                LINK_TYPE_BOOK -> {
                    // A book link is either a single id or id/epustakaId; with a slash, the text
                    // before it is the book id and the next segment is the epustaka id, so "A/B/C"
                    // yields A and B and drops C.
                    if (item.link?.contains("/") == true) {
                        val bookId = item.link!!.split("/")[0]
                        val epustakaId = item.link!!.split("/")[1]

                        // Both parts must pass isValidUUID; if either fails, nothing opens, the
                        // pair is logged and a toast is shown.
                        if (isValidUUID(bookId) && isValidUUID(epustakaId)) {
                            val intent = Intent(ivImage.context, BookDetailAct::class.java).apply {
                                putExtra("book_id", bookId)
                                putExtra("epustaka_id", epustakaId)
                                // from_link_feed is sent only when an epustaka id came with the
                                // link.
                                putExtra("from_link_feed", true)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            ivImage.context.startActivity(intent)
                        } else {
                            log(
                                "BannerAdapter",
                                "book_id: $bookId | epustaka_id: $epustakaId | media_type: book"
                            )
                            context.toast("Link internal tidak valid.")
                        }
                    } else {
                        // Without a slash, the whole link is taken as the book id and only that
                        // extra is sent.
                        if (item.link != null && isValidUUID(item.link!!)) {
                            val intent = Intent(ivImage.context, BookDetailAct::class.java).apply {
                                putExtra("book_id", item.link!!)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            ivImage.context.startActivity(intent)
                        } else {
                            log(
                                "BannerAdapter",
                                "book_id: ${item.link} | epustaka_id: null | media_type: book"
                            )
                            context.toast("Link internal tidak valid.")
                        }
                    }
                }
                LINK_TYPE_WEB -> {
                    // Web links get no id check; a null link shows a toast instead, and a missing
                    // title is passed as an empty string.
                    if (item.link != null) {
                        OpenBrowserHelper(MocoApp.getAppContext(), item.link!!, item.title ?: "")
                    } else {
                        context.toast("Link internal tidak tersedia.")
                    }
                }
                LINK_TYPE_VIDEO -> {
                    // Video links follow the same rules as book links, but the id goes into
                    // media_id and VideoDetailWithExoAct is opened.
                    if (item.link?.contains("/") == true) {
                        val videoId = item.link!!.split("/")[0]
                        val epustakaId = item.link!!.split("/")[1]

                        if (isValidUUID(videoId) && isValidUUID(epustakaId)) {
                            val intent = Intent(ivImage.context, VideoDetailWithExoAct::class.java).apply {
                                putExtra("media_id", videoId)
                                putExtra("epustaka_id", epustakaId)
                                putExtra("from_link_feed", true)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            ivImage.context.startActivity(intent)
                        } else {
                            log(
                                "BannerAdapter",
                                "media_id: $videoId | epustaka_id: $epustakaId | media_type: video"
                            )
                            context.toast("Link internal tidak valid.")
                        }
                    } else {
                        if (item.link != null && isValidUUID(item.link!!)) {
                            val intent = Intent(ivImage.context, VideoDetailWithExoAct::class.java).apply {
                                putExtra("media_id", item.link!!)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            ivImage.context.startActivity(intent)
                        } else {
                            log(
                                "BannerAdapter",
                                "media_id: ${item.link} | epustaka_id: null | media_type: video"
                            )
                            context.toast("Link internal tidak valid.")
                        }
                    }
                }
                LINK_TYPE_AUDIO -> {
                    // Audio links use the same split and checks as video links, opening
                    // AudioDetailWithExoAct with media_id.
                    if (item.link?.contains("/") == true) {
                        val audioId = item.link!!.split("/")[0]
                        val epustakaId = item.link!!.split("/")[1]

                        if (isValidUUID(audioId) && isValidUUID(epustakaId)) {
                            val intent = Intent(ivImage.context, AudioDetailWithExoAct::class.java).apply {
                                putExtra("media_id", audioId)
                                putExtra("epustaka_id", epustakaId)
                                putExtra("from_link_feed", true)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            ivImage.context.startActivity(intent)
                        } else {
                            log(
                                "BannerAdapter",
                                "media_id: $audioId | epustaka_id: $epustakaId | media_type: audio"
                            )
                            context.toast("Link internal tidak valid.")
                        }
                    } else {
                        if (item.link != null && isValidUUID(item.link!!)) {
                            val intent = Intent(ivImage.context, AudioDetailWithExoAct::class.java).apply {
                                putExtra("media_id", item.link!!)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            ivImage.context.startActivity(intent)
                        } else {
                            log(
                                "BannerAdapter",
                                "media_id: ${item.link} | epustaka_id: null | media_type: audio"
                            )
                            context.toast("Link internal tidak valid.")
                        }
                    }
                }
                else -> {
                    // Any link type outside the four constants only gets a toast, shown through
                    // the application context.
                    MocoApp.getAppContext().toast("Link internal belum tersedia.")
                }
            }
        }
    }

}
