/*
 * Lists quiz questions for preview, and each row numbers the question, renders its text in a
 * WebView and nests its answer choices below it. onBindViewHolder passes each
 * QuestionListModel.Data together with its adapter position to PreviewQuestionHolder. Each holder
 * owns one PreviewAnswerAdapter, created with the holder and reused across binds, and that adapter
 * receives the question's multipleChoices list.
 */
package com.zalvivio.quiz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.injectMathliveIntoWebview
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.QuestionListModel
import com.zalvivio.edoocore.utils.CustomOnlyWebViewClient
import com.zalvivio.quiz.databinding.ItemPreviewQuestionBinding
import com.zennorex.resourcelib.R

class PreviewQuestionAdapter : BaseRecyclerAdapter() {


    class PreviewQuestionHolder(private val itemPreviewQuestionBinding: ItemPreviewQuestionBinding) :
        RecyclerView.ViewHolder(itemPreviewQuestionBinding.root) {
        /**
         * The nested adapter is created once per holder, so a recycled row keeps the same adapter
         * instance and only its data is replaced through setDatas.
         */
        val previewAnswerAdapter = PreviewAnswerAdapter()
        var number = 0
        fun bind(item: QuestionListModel.Data, position: Int) {
            // Numbering is one-based and comes from the adapter position: position 0 shows 1, and
            // position 4 shows 5.
            number = position + 1
            itemPreviewQuestionBinding.tvNumberOfQuestion.text = MocoApp.appContext.getString(
                R.string.label_numbering,
                number.toString()
            )

            itemPreviewQuestionBinding.wvQuestion.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            itemPreviewQuestionBinding.wvQuestion.let { webview ->
                webview.webChromeClient = WebChromeClient()
                webview.webViewClient = CustomOnlyWebViewClient()
                // This uses the same WebView setup as the answer rows, except that no render
                // priority hint is set. It is reapplied on each bind because recycled rows reuse
                // the WebView.
                webview.settings.apply {
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    useWideViewPort = true
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                }
                itemPreviewQuestionBinding.wvQuestion.setRendererPriorityPolicy(
                    WebView.RENDERER_PRIORITY_WAIVED, true
                )
                // A null question loads as an empty string, and the history URL passed is null.
                // Relative paths in the injected HTML resolve against the fixed base URL.
                webview.loadDataWithBaseURL(
                    "https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                    injectMathliveIntoWebview(item.question ?: "").toString(),
                    "text/html",
                    "UTF-8",
                    null
                )
            }



            // The layout manager, adapter and data are set only when multipleChoices is non-null
            // and non-empty. For a null or empty list, the adapter is detached from the nested list.
            if (item.multipleChoices.isNullOrEmpty()) {
                itemPreviewQuestionBinding.rvAnswerChoice.adapter = null
            }
            item.multipleChoices?.let {
                if (it.isNotEmpty()) {
                    itemPreviewQuestionBinding.rvAnswerChoice.layoutManager =
                        LinearLayoutManager(itemPreviewQuestionBinding.rvAnswerChoice.context)
                    itemPreviewQuestionBinding.rvAnswerChoice.adapter = previewAnswerAdapter
                    previewAnswerAdapter.setDatas(item.multipleChoices!!)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PreviewQuestionHolder(
            ItemPreviewQuestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PreviewQuestionHolder) {
            // The position is passed along because the holder derives the displayed question
            // number from it.
            holder.bind(data[position] as QuestionListModel.Data, position)
        }
    }
}
