/*
 * A rich-text editor in a web view: one editable block whose HTML is the editor's text. The
 * formatting calls run the browser's editing commands on the selection, and every edit reports
 * the new HTML to the OnTextChangeListener. Setting html reloads the page with that content.
 */
package mam.reader.texteditor

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

class TextEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    interface OnTextChangeListener {
        fun onTextChange(text: String)
    }

    private var onTextChangeListener: OnTextChangeListener? = null
    private var placeholder = ""
    private var content = ""

    var html: String
        get() = content
        set(value) {
            content = value
            load()
        }

    init {
        this.init(context, attrs)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun init(context: Context, attrs: AttributeSet?) {
        settings.javaScriptEnabled = true
        addJavascriptInterface(Bridge(), "TextEditorBridge")
        load()
    }

    private fun load() {
        val page = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>" +
            "#editor{min-height:100%;outline:none}#editor:empty:before{content:attr(placeholder);color:#999}" +
            "</style></head><body><div id=\"editor\" contenteditable=\"true\" placeholder=\"" +
            placeholder.replace("\"", "&quot;") + "\">" + content + "</div><script>" +
            "var editor=document.getElementById('editor');" +
            "editor.addEventListener('input',function(){TextEditorBridge.onChange(editor.innerHTML)});" +
            "</script></body></html>"
        loadDataWithBaseURL("file:///", page, "text/html", "utf-8", null)
    }

    private fun exec(script: String) {
        evaluateJavascript("$script;TextEditorBridge.onChange(editor.innerHTML);", null)
    }

    private fun command(name: String, value: String? = null) {
        exec("document.execCommand('$name',false,${if (value == null) "null" else JSONObject.quote(value)})")
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        onTextChangeListener = listener
    }

    fun setPlaceholder(text: String) {
        placeholder = text
        exec("editor.setAttribute('placeholder',${JSONObject.quote(text)})")
    }

    fun setFontSize(size: Int) = exec("editor.style.fontSize='${size}px'")
    fun setHeading(level: Int) = command("formatBlock", "<h$level>")
    fun clearFormat() = command("removeFormat")
    fun undo() = command("undo")
    fun redo() = command("redo")
    fun setBold() = command("bold")
    fun setItalic() = command("italic")
    fun setUnderline() = command("underline")
    fun setAlignLeft() = command("justifyLeft")
    fun setAlignCenter() = command("justifyCenter")
    fun setAlignRight() = command("justifyRight")
    fun setAlignFUll() = command("justifyFull")

    fun autoLink() = exec(
        "editor.innerHTML=editor.innerHTML.replace(/(^|[\\s>])(https?:\\/\\/[^\\s<]+)/g,'$1<a href=\"$2\">$2</a>')"
    )

    fun insertLink(href: String, title: String) =
        command("insertHTML", "<a href=\"$href\">$title</a>")

    fun insertImage(url: String, alt: String) =
        command("insertHTML", "<img src=\"$url\" alt=\"$alt\" style=\"max-width:100%\">")

    fun insertVideo(url: String, alt: String) =
        command("insertHTML", "<video src=\"$url\" title=\"$alt\" controls style=\"max-width:100%\"></video>")

    private inner class Bridge {
        @JavascriptInterface
        fun onChange(text: String) {
            post {
                content = text
                onTextChangeListener?.onTextChange(text)
            }
        }
    }
}
