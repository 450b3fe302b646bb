/*
 * Configures a WebView client that restyles each loaded page and routes link taps made inside it.
 * When a page finishes loading, the client turns app color resources into CSS hex strings and
 * injects a style sheet through JavaScript. Link taps arrive through one of two overloads, an
 * older one that takes a URL string and a newer one that takes a request. Both recognise book,
 * audio and video links on the portal, pull the item and library ids out of the path and open the
 * matching detail screen, and they hand any other link to the system. Both always return true, so
 * the WebView itself never navigates.
 */
package mam.reader.edoo.timeline.adapter

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.log
import com.zennorex.resourcelib.R
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.video.VideoDetailWithExoAct

/**
 * A single instance shared at file level; it keeps no per-view state and reads the context from
 * whichever WebView calls it.
 */
private val webViewClientImpl = object : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // substring(2) drops the alpha byte of the ARGB hex color
        val border: String = view?.context?.let { Integer.toHexString(ContextCompat.getColor(it, R.color.mocoColorPrimary)).substring(2) }.let {
            "#$it"
        }
        // Example: an opaque color 0xFF1A2B3C gives the toHexString result "ff1a2b3c",
        // substring(2) leaves "1a2b3c", and the trailing let yields "#1a2b3c".
        val text: String = view?.context?.let { Integer.toHexString(ContextCompat.getColor(it, R.color.mocoColorPrimary)).substring(2) }.let {
            "#$it"
        }
        // The background comes from the white color resource, and bg and text swap roles in the
        // hover, focus and active rules below.
        val bg: String = view?.context?.let { Integer.toHexString(ContextCompat.getColor(it, R.color.colorWhite)).substring(2) }.let {
            "#$it"
        }
        // Logs the three computed strings under the "colors" tag.
        log("colors", "border: $border; text: $text; bg: $bg;")
        // The Kotlin string is a JavaScript statement rather than raw CSS. Kotlin first fills in
        // $bg, $border and $text, and the script then joins the quoted pieces and writes them into
        // a new style element appended to the document head.
        val css: String =
            """
            document.head.appendChild(document.createElement("style")).innerHTML = ".button-8 {"+
                                          "  background-color: $bg;"+
                                          "  border-radius: 3px;"+
                                          "  border: 1px solid $border;"+
                                          "  box-shadow: rgba(255, 255, 255, .7) 0 1px 0 0 inset;"+
                                          "  box-sizing: border-box;"+
                                          "  color: $text;"+
                                          "  cursor: pointer;"+
                                          "  display: inline-block;"+
                                          "  font-size: 13px;"+
                                          "  font-weight: 400;"+
                                          "  line-height: 1.15385;"+
                                          "  margin: 0;"+
                                          "  outline: none;"+
                                          "  padding: 8px .8em;"+
                                          "  position: relative;"+
                                          "  text-align: center;"+
                                          "  text-decoration: none;"+
                                          "  user-select: none;"+
                                          "  -webkit-user-select: none;"+
                                          "  touch-action: manipulation;"+
                                          "  vertical-align: baseline;"+
                                          "  white-space: nowrap;"+
                                          "}"+
                                          ".button-8:hover,"+
                                          ".button-8:focus {"+
                                          "  background-color: $text;"+
                                          "  color: $bg;"+
                                          "}"+
                                          ".button-8:focus {"+
                                          "  box-shadow: 0 0 0 4px rgba(0, 149, 255, .15);"+
                                          "}"+
                                          ".button-8:active {"+
                                          "  background-color: $text;"+
                                          "  box-shadow: none;"+
                                          "  color: $bg;"+
                                          "}"+
                                          ".gradient {"+
                                          "  background: linear-gradient(to bottom, rgba(0, 0, 0, 0) -10%, rgba(255, 255, 255, 1));"+
                                          "  height: 100%;"+
                                          "  top: 0;"+
                                          "  position: fixed;"+
                                          "  width: 100%;"+
                                          "}"+
                                          "* {"+
                                          "  max-width: 100% !important;"+
                                          "}"+
                                          ".article-image {"+
                                          "  max-width: 100% !important;"+
                                          "}"+
                                          ".article-video {"+
                                          "  max-width: 100% !important;"+
                                          "}"+
                                          ".center-style {"+
                                          "  position: absolute;"+
                                          "  bottom: 0;"+
                                          "  left: 0;"+
                                          "  right: 0;"+
                                          "  margin-bottom: 2%;"+
                                          "}";
            """.trimIndent()
        // Runs after every load, so each page, including one reloaded after a link tap, gets the
        // styles again; the null callback discards the script's result.
        view?.evaluateJavascript(css, null)
        super.onPageFinished(view, url)
    }

    // The older overload, called with only the URL string; it takes the ids by splitting the whole
    // URL on slashes.
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            val split = url.split("/")
            // Matching is a plain substring check on the full URL, and the book branch is tried
            // before audio and video.
            if (url.contains("portal.library.example/book")) {
                // The application context is not an Activity, so startActivity needs
                // FLAG_ACTIVITY_NEW_TASK to launch from it.
                val i = Intent(MocoApp.appContext, BookDetailAct::class.java)
                    .putExtra("book_id", split[4])
                    .putExtra("epustaka_id", split[5])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                // Reloading the current page fires onPageFinished again, which injects the style
                // once more.
                view?.reload()
            } else if (url.contains("portal.library.example/audio")) {
                val i = Intent(MocoApp.appContext, AudioDetailWithExoAct::class.java)
                    .putExtra("media_id", split[4])
                    .putExtra("epustaka_id", split[5])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                view?.reload()
            } else if (url.contains("portal.library.example/video")) {
                val i = Intent(MocoApp.appContext, VideoDetailWithExoAct::class.java)
                    .putExtra("media_id", split[4])
                    .putExtra("epustaka_id", split[5])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                view?.reload()
            } else {
                // Links outside the three portal paths go to whichever app handles ACTION_VIEW for
                // that URI.
                MocoApp.appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        // Returning true tells the WebView the app has handled the URL, so it never loads the link
        // itself, and a null URL simply does nothing.
        return true
    }

    // The newer overload, which reads the ids from the parsed path segments instead of splitting
    // the string.
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request != null) {
            val url = request.url.toString()
            // pathSegments leaves out the scheme and host, so for /book/ID/LIB the list is
            // ["book", "ID", "LIB"], and indices 1 and 2 here match split indices 4 and 5 in the
            // older overload.
            val segmentList: List<String> = request.url.pathSegments
            if (url.contains("portal.library.example/book")) {
                val i = Intent(MocoApp.appContext, BookDetailAct::class.java)
                    .putExtra("book_id", segmentList[1])
                    .putExtra("epustaka_id", segmentList[2])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                view?.reload()
            } else if (url.contains("portal.library.example/audio")) {
                val i = Intent(MocoApp.appContext, AudioDetailWithExoAct::class.java)
                    .putExtra("media_id", segmentList[1])
                    .putExtra("epustaka_id", segmentList[2])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                view?.reload()
            } else if (url.contains("portal.library.example/video")) {
                val i = Intent(MocoApp.appContext, VideoDetailWithExoAct::class.java)
                    .putExtra("media_id", segmentList[1])
                    .putExtra("epustaka_id", segmentList[2])
                    .putExtra("from_link_feed", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(i)
                view?.reload()
            } else {
                // Passes the request's Uri unchanged instead of parsing the string again.
                MocoApp.appContext.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        // As in the older overload, the WebView never navigates on its own, and a null request
        // does nothing.
        return true
    }
}
