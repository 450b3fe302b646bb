/*
 * Intercepts every link a WebView tries to follow. Both overloads match the URL text against book,
 * audio and video paths in that order and take the item id and epustaka id from the path. They
 * then start the matching detail activity from the application context, with from_link_feed set to
 * true. Older WebView versions call the string overload and newer ones the WebResourceRequest
 * overload, so the two must stay in step.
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
class FeedLinkWebClient : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            val list = url.substringBefore('?').substringBefore('#').split("/")
            // contains matches anywhere in the URL and the first matching branch wins; the path
            // must carry two segments after the type, otherwise the link goes to the outside viewer.
            if(url.contains("app.reader.example/book") && list.size > 5){
                val intent = Intent(MocoApp.appContext,BookDetailAct::class.java)
                intent.putExtra("book_id",list[4])
                intent.putExtra("epustaka_id",list[5])
                intent.putExtra("from_link_feed",true)
                // Starting an activity from the application context rather than an Activity
                // requires FLAG_ACTIVITY_NEW_TASK.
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
            // Any other link goes to whatever app handles ACTION_VIEW for that URI.
            try {
                MocoApp.appContext.startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link.
            }
        }
        // Returning true in every case, even for a null URL, tells the WebView not to load the
        // link itself.
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if(request != null) {
            val url = request.url.toString()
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
                // No installed app handles this link.
            }

        }
        return true
    }
}
