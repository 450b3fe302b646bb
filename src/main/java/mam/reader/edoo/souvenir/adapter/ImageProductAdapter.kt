/*
 * Supplies ViewPager pages for a product image gallery, one page per image URL. Each page hides
 * the title and description, shows a progress indicator while the image loads, and opens
 * PreviewProductImageAct with that URL when tapped. instantiateItem returns the page's root view
 * as the page key. isViewFromObject compares that key by equality, and destroyItem casts it back
 * to a View to remove it.
 */
package mam.reader.edoo.souvenir.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemBannerBinding
import mam.reader.edoo.souvenir.PreviewProductImageAct

class ImageProductAdapter constructor(private var context: Context, private var imageList: List<String>?) : PagerAdapter() {

    override fun getCount(): Int {
        // A null list still yields one page. In instantiateItem that page's source is null, so
        // loadImage receives a null source together with the empty-product drawable.
        return if (imageList != null) {
            imageList!!.size
        } else {
            1
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBanner = ItemBannerBinding.inflate(LayoutInflater.from(MocoApp.appContext), container, false)

        val potopoRow: String? = if (imageList != null) {
            imageList!![position]
        } else {
            null
        }

        with(itemBanner) {

            itemBannerTvDescription.visibility = View.GONE
            itemBannerTvTitle.visibility = View.GONE

            itemBannerProgress.progressCoverMedium.visibility = View.VISIBLE

            potopoRow.loadImage(itemBannerIvImage, R.drawable.ic_moco_product_empty, itemBannerProgress.progressCoverMedium as View)

            container.addView(itemBanner.root, 0)

            itemBannerIvImage.setOnClickListener {
                // The URL captured for this page goes out as the "image_product" extra; it is null
                // when the list is null.
                context.startActivity(Intent(context, PreviewProductImageAct::class.java).putExtra("image_product", potopoRow))
            }

            return itemBanner.root
        }

    }

}
