/*
 * Opens a web link inside the app: creating one starts WebViewAct with the link and the title to
 * show. It starts a new task, since callers may pass the application context.
 */
package mam.reader.edoo.webview.chrome

import android.content.Context
import android.content.Intent
import mam.reader.edoo.webview.WebViewAct

class OpenBrowserHelper(activity: Context, helpLink: String, title: String) {
    init {
        activity.startActivity(
            Intent(activity, WebViewAct::class.java)
                .putExtra("url", helpLink)
                .putExtra("title", title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
