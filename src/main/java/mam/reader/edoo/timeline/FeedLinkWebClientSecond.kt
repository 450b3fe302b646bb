/*
 * Routes WebView links exactly as FeedLinkWebClient does. Each link the WebView would open is
 * caught and matched in order against book, audio and video paths. A match becomes a detail-screen
 * intent carrying the item id, the epustaka id and from_link_feed set to true, and any other link
 * becomes an ACTION_VIEW intent. The two overloads read the ids from different indices because
 * they break the URL apart differently.
 */
package mam.reader.edoo.timeline

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalvivio.core.app.MocoApp
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.video.VideoDetailWithExoAct

// Opens book, audio and video links in their detail screens; other links go to an outside viewer.
class FeedLinkWebClientSecond : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            val list = url.substringBefore('?').substringBefore('#').split("/")
            // The first branch whose path text appears anywhere in the URL wins, and fewer than
            // two segments after the type sends the link to the outside viewer.
            if(url.contains("app.reader.example/book") && list.size > 5){
                val intent = Intent(MocoApp.appContext,BookDetailAct::class.java)
                intent.putExtra("book_id",list[4])
                intent.putExtra("epustaka_id",list[5])
                intent.putExtra("from_link_feed",true)
                // The application context is not an Activity, so launching from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(intent)
                view?.reload()
                return true
            }
            if(url.contains("app.reader.example/audio") && list.size > 5){
                val intent = Intent(MocoApp.appContext,AudioDetailWithExoAct::class.java)
                intent.putExtra("media_id",list[4])
                intent.putExtra("epustaka_id",list[5])
                intent.putExtra("from_link_feed",true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(intent)
                view?.reload()
                return true
            }
            if(url.contains("app.reader.example/video") && list.size > 5){
                val intent = Intent(MocoApp.appContext,VideoDetailWithExoAct::class.java)
                intent.putExtra("media_id",list[4])
                intent.putExtra("epustaka_id",list[5])
                intent.putExtra("from_link_feed",true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(intent)
                view?.reload()
                return true
            }
            // Links outside the three media paths open in whichever app answers ACTION_VIEW.
            try {
                MocoApp.appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link; the WebView stays where it is.
            }
        }
        // Always true, null URL included, so the WebView itself never navigates.
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if(request != null) {
            val url = request.url.toString()
            // Unlike the string split, pathSegments omits the scheme and host: /video/5/9 becomes
            // video, 5, 9, so the ids are at indices 1 and 2.
            val list = request.url.pathSegments
            if(url.contains("app.reader.example/book") && list.size > 2){
                val intent = Intent(MocoApp.appContext,BookDetailAct::class.java)
                intent.putExtra("book_id",list[1])
                intent.putExtra("epustaka_id",list[2])
                intent.putExtra("from_link_feed",true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(intent)
                view?.reload()
                return true
            }
            if(url.contains("app.reader.example/audio") && list.size > 2){
                val intent = Intent(MocoApp.appContext,AudioDetailWithExoAct::class.java)
                intent.putExtra("media_id",list[1])
                intent.putExtra("epustaka_id",list[2])
                intent.putExtra("from_link_feed",true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(intent)
                view?.reload()
                return true
            }
            if(url.contains("app.reader.example/video") && list.size > 2){
                val intent = Intent(MocoApp.appContext,VideoDetailWithExoAct::class.java)
                intent.putExtra("media_id",list[1])
                intent.putExtra("epustaka_id",list[2])
                intent.putExtra("from_link_feed",true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MocoApp.appContext.startActivity(intent)
                view?.reload()
                return true
            }
            try {
                MocoApp.appContext.startActivity(Intent(Intent.ACTION_VIEW,request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link; the WebView stays where it is.
            }

        }
        return true
    }
}
