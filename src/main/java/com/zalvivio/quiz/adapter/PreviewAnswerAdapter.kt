/*
 * Shows the answer choices of one question in a preview list. The base adapter holds the items,
 * and onBindViewHolder casts each one to QuestionListModel.Data.MultipleChoice before handing it
 * to PreviewAnswerHolder. The holder writes the choice label, loads the choice text into a WebView
 * as HTML, and marks the row's frame according to whether the choice was selected.
 * PreviewQuestionAdapter nests one of these adapters inside each question row.
 */
package com.zalvivio.quiz.adapter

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
import com.zalvivio.edoocore.model.QuestionListModel
import com.zalvivio.edoocore.utils.CustomOnlyWebViewClient
import com.zalvivio.quiz.databinding.ItemPreviewQuestionAnswerChoiceBinding
import com.zennorex.resourcelib.R

class PreviewAnswerAdapter : BaseRecyclerAdapter() {


    class PreviewAnswerHolder(private val itemPreviewQuestionAnswerChoiceBinding: ItemPreviewQuestionAnswerChoiceBinding) :
        RecyclerView.ViewHolder(itemPreviewQuestionAnswerChoiceBinding.root) {

        fun bind(item: QuestionListModel.Data.MultipleChoice) {
            // The label is the item's answer value put into the label_numbering format string,
            // which is the same format the question number uses.
            itemPreviewQuestionAnswerChoiceBinding.tvMultipleChoice.text =
                MocoApp.appContext.getString(R.string.label_numbering, item.answer)


            itemPreviewQuestionAnswerChoiceBinding.wvMultipleChoice.setLayerType(View.LAYER_TYPE_HARDWARE, null)


            itemPreviewQuestionAnswerChoiceBinding.wvMultipleChoice.let { webview ->
                webview.webChromeClient = WebChromeClient()
                webview.webViewClient = CustomOnlyWebViewClient()
                // These settings are applied again on every bind because a recycled holder reuses
                // the same WebView. JavaScript, DOM storage and database access are enabled for
                // the page loaded below.
                webview.settings.apply {
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    useWideViewPort = true
                    setRenderPriority(WebSettings.RenderPriority.LOW)
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                }
                // Requests the waived renderer priority, so the renderers of the many WebViews in
                // the list do not hold a raised process priority.
                itemPreviewQuestionAnswerChoiceBinding.wvMultipleChoice.setRendererPriorityPolicy(
                    WebView.RENDERER_PRIORITY_WAIVED, true
                )
                // A null answerDetail becomes an empty string before it goes through
                // injectMathliveIntoWebview, so the row still loads a page. Relative references in
                // the generated HTML resolve against the fixed base URL.
                webview.loadDataWithBaseURL(
                    "https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                    injectMathliveIntoWebview(item.answerDetail ?: "").toString(),
                    "text/html",
                    "UTF-8",
                    ""
                )
            }


            // A non-null answerSelected frames the row, and uncertainStatus picks which frame. For
            // example, when answerSelected is set and uncertainStatus is false, the row shows
            // ic_right_answer.
            item.answerSelected?.let {
                if (item.uncertainStatus) {
                    itemPreviewQuestionAnswerChoiceBinding.fMultipleChoice.setBackgroundResource(
                        R.drawable.ic_uncertain_answer
                    )
                } else {
                    itemPreviewQuestionAnswerChoiceBinding.fMultipleChoice.setBackgroundResource(
                        R.drawable.ic_right_answer
                    )
                }
            } ?: run {
                // Holders are recycled, so the background must be cleared here. Without this, a
                // row with no selection would keep the frame of a row bound earlier.
                itemPreviewQuestionAnswerChoiceBinding.fMultipleChoice.background = null
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PreviewAnswerHolder(
            ItemPreviewQuestionAnswerChoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PreviewAnswerHolder) {
            // The cast assumes every item in the base adapter's data is a MultipleChoice, and any
            // other type throws ClassCastException.
            holder.bind(data[position] as QuestionListModel.Data.MultipleChoice)
        }

    }
}
