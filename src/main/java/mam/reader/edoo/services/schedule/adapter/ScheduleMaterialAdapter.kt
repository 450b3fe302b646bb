/*
 * Binds SchoolScheduleMaterialModel items, each showing a competence title, an HTML material body
 * in a WebView and a line about an optional resource link. When the adapter holds more than one
 * item, every row starts collapsed behind a show button. A single item is shown expanded with no
 * toggle. The show and hide buttons switch the body, text and link views of their own row only. A
 * tap on the link text hands the resource string to MaterialListener.
 */
package mam.reader.edoo.services.schedule.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.injectMathliveIntoWebview
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.utils.CustomOnlyWebViewClient
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemScheduleMaterialBinding
import mam.reader.edoo.services.schedule.model.SchoolScheduleMaterialModel

class ScheduleMaterialAdapter (val count: Int?, val listener: MaterialListener) : BaseRecyclerAdapter(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScheduleMaterialHolder(
            ItemScheduleMaterialBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Implemented by the host to open a resource, which it receives converted to a string.
     */
    interface MaterialListener {
        fun gotoLinkResource(resource: String)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScheduleMaterialHolder) {
            // Elements of the base adapter's data list are cast here, so an element of any other
            // type throws ClassCastException.
            holder.bind(data[position] as SchoolScheduleMaterialModel)
        }
    }

    inner class ScheduleMaterialHolder(private val itemScheduleMaterialBinding: ItemScheduleMaterialBinding): RecyclerView.ViewHolder(itemScheduleMaterialBinding.root) {
        fun bind(item: SchoolScheduleMaterialModel) {

            Log.d("onCountMaterial", "bind: $itemCount")
            // itemCount is the adapter's total, so every row gets the same layout: with three
            // materials each row collapses, with one it opens fully. Visibility is set on every
            // bind because holders are recycled.
            if (itemCount > 1) {
                itemScheduleMaterialBinding.apply {
                    btnShowDetail.visibility = View.VISIBLE
                    btnHideDetail.visibility = View.GONE
                    wvMaterial.visibility = View.GONE
                    tvMateri.visibility = View.GONE
                    tvLink.visibility = View.GONE
                }
            }else {
                itemScheduleMaterialBinding.apply {
                    btnShowDetail.visibility = View.GONE
                    btnHideDetail.visibility = View.GONE
                    wvMaterial.visibility = View.VISIBLE
                    tvMateri.visibility = View.VISIBLE
                    // The link line appears only when there is a resource to open.
                    if (item.baseCompetenceData?.resource != null) {
                        tvLink.visibility = View.VISIBLE
                    } else {
                        tvLink.visibility = View.GONE
                    }
                }
            }

            itemScheduleMaterialBinding.tvTitleMaterial.text = item.baseCompetenceData?.competenceName
            // The link text and colour depend on the resource: dark blue with a click handler when
            // a resource exists, red with a fixed message when it is null.
            if (item.baseCompetenceData?.resource != null) {
                itemScheduleMaterialBinding.tvLink.text = "Untuk kelengkapan materi dapat diakses di link buku ini"
                itemScheduleMaterialBinding.tvLink.setTextColor(MocoApp.appContext.getColor(R.color.colorDarkBlue))
                itemScheduleMaterialBinding.tvLink.setOnClickListener {
                    // The !! holds because this handler is attached only when the resource was
                    // non-null at bind time.
                    listener.gotoLinkResource(item.baseCompetenceData!!.resource.toString())
                }
            } else {
                itemScheduleMaterialBinding.tvLink.text = "Tidak ada sumber materi yang dapat diakses"
                itemScheduleMaterialBinding.tvLink.setTextColor(MocoApp.appContext.getColor(mam.reader.edoo.services.R.color.red))
            }

            if (item.baseCompetenceData?.material != null) {
                // These clients and settings, including JavaScript, DOM storage and database
                // storage, are applied again each time this holder binds an item with material.
                val web = itemScheduleMaterialBinding.wvMaterial
                web.webChromeClient = WebChromeClient()
                web.webViewClient = CustomOnlyWebViewClient()
                with (web.settings) {
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    useWideViewPort = true
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                }
                // Keeps the renderer at bound priority. The true flag lets that priority be waived
                // while the WebView is not visible, as in collapsed rows.
                itemScheduleMaterialBinding.wvMaterial.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true)
                // The HTML from injectMathliveIntoWebview is loaded as UTF-8 text with a fixed
                // base URL, so relative references in it resolve against that location.
                itemScheduleMaterialBinding.wvMaterial.loadDataWithBaseURL(
                    "https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                    injectMathliveIntoWebview(item.baseCompetenceData!!.material).toString(), "text/html", "UTF-8", null)
            } else {
                itemScheduleMaterialBinding.tvMateri.text = "-"
                // Loading about:blank clears any body a recycled holder still shows from an
                // earlier item.
                itemScheduleMaterialBinding.wvMaterial.loadUrl("about:blank")
            }

            // The handlers capture this bind's item, so expanding shows the link line only if the
            // current item has a resource.
            itemScheduleMaterialBinding.btnShowDetail.setOnClickListener {
                itemScheduleMaterialBinding.apply {
                    btnHideDetail.visibility = View.VISIBLE
                    btnShowDetail.visibility = View.GONE
                    tvMateri.visibility = View.VISIBLE
                    wvMaterial.visibility = View.VISIBLE
                    if (item.baseCompetenceData?.resource != null) {
                        tvLink.visibility = View.VISIBLE
                    } else {
                        tvLink.visibility = View.GONE
                    }
                }

            }

            // Collapsing hides the link line whatever the resource.
            itemScheduleMaterialBinding.btnHideDetail.setOnClickListener {
                itemScheduleMaterialBinding.apply {
                    btnHideDetail.visibility = View.GONE
                    btnShowDetail.visibility = View.VISIBLE
                    tvMateri.visibility = View.GONE
                    tvLink.visibility = View.GONE
                    wvMaterial.visibility = View.GONE
                }
            }
        }
    }
}
