/*
 * Shows the answer choices of a question on an explanation screen, each as a button label plus a
 * WebView whose page is built by injectMathliveIntoWebview. The adapter holds the question type
 * (key) and the user's answer. onBindViewHolder casts each item from BaseRecyclerAdapter's
 * getData() to MultipleChoice and passes it to AnswerHolder.bind. bind loads the WebView, then
 * colors the button by comparing the choice's id with the part of the user's answer that matches
 * key. The correct choice is always highlighted, a wrong choice the user picked gets the wrong
 * background, and the rest stay white. key and userAnswer are read at bind time, so changing them
 * only affects rows bound afterward.
 */
package com.zalvivio.quiz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.injectMathliveIntoWebview
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ExplanationListModel
import com.zalvivio.edoocore.utils.CustomOnlyWebViewClient
import com.zalvivio.quiz.databinding.ItemQuestionAnswerChoiceBinding
import com.zennorex.resourcelib.R

/**
 * keyParams chooses which field of UserAnswer is compared. A null userAnswerParam means no row is
 * treated as picked.
 */
class ExplanationAnswerAdapter(keyParams: String, userAnswerParam: ExplanationListModel.Data.UserAnswer?) :
    BaseRecyclerAdapter() {

    var key: String = keyParams
    var userAnswer: ExplanationListModel.Data.UserAnswer? = userAnswerParam

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemQuestionAnswerChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnswerHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AnswerHolder -> {
                // The data list must hold only MultipleChoice items, or this cast throws
                // ClassCastException. Only AnswerHolder is ever created, so no other holder
                // reaches this point.
                holder.bind(data[position] as ExplanationListModel.Data.MultipleChoice, position)
            }
        }
    }

    inner class AnswerHolder(private val itemQuestionAnswerChoiceBinding: ItemQuestionAnswerChoiceBinding) :
        RecyclerView.ViewHolder(itemQuestionAnswerChoiceBinding.root) {
        fun bind(item: ExplanationListModel.Data.MultipleChoice, position: Int) {
            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.text = item.answer
            itemQuestionAnswerChoiceBinding.itemWvMultipleChoice.apply {
                // The hardware layer and the low render priority below are set on every bind,
                // because the WebView is reconfigured each time a recycled holder is reused.
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                webChromeClient = WebChromeClient()
                webViewClient = CustomOnlyWebViewClient()
                // JavaScript, DOM storage and the database are switched on for the generated page.
                // Its relative references resolve against the base URL given to
                // loadDataWithBaseURL.
                settings.apply {
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    useWideViewPort = true
                    setRenderPriority(WebSettings.RenderPriority.LOW)
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                }
                // The renderer priority is waived, and with the second argument true this also
                // holds when the view is not visible, so offscreen list rows do not keep their
                // renderer at a raised priority.
                setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_WAIVED, true)
                // A detail of exactly "true" or "false" is replaced by the fixed label "Benar" or
                // "Salah" before the page is built; for example, "false" yields a page built from
                // "Salah". Any other value is rendered as given, and a null detail is rendered as
                // an empty string.
                if (item.answerDetail == "true") {
                    loadDataWithBaseURL(
                        "https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                        injectMathliveIntoWebview("Benar").toString(),
                        "text/html",
                        "UTF-8",
                        ""
                    )
                } else if (item.answerDetail == "false") {
                    loadDataWithBaseURL(
                        "https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                        injectMathliveIntoWebview("Salah").toString(),
                        "text/html",
                        "UTF-8",
                        ""
                    )
                } else {
                    loadDataWithBaseURL(
                        "https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                        injectMathliveIntoWebview(item.answerDetail ?: "").toString(),
                        "text/html",
                        "UTF-8",
                        ""
                    )
                }
            }
            // Each question type reads a different field of userAnswer. For a key outside these
            // four, no branch runs and the button's colors are left as they were.
            when (key) {
                "MULTIPLE_CHOICE" -> {
                    // The explicit null check means a missing answer never counts as a pick, even
                    // if item.id were also null and so compared equal.
                    if (userAnswer?.multipleChoicesAnswer != null && userAnswer?.multipleChoicesAnswer == item.id) {
                        // The row is picked here: a picked correct choice gets the primary
                        // background with white text, and a picked wrong choice gets the
                        // wrong-answer background.
                        if (item.answerKey) {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    android.R.color.white
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_primary)
                        } else {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    R.color.colorText
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.ic_background_question_wrong)
                        }
                    } else {
                        // Unpicked rows still show the correct choice in the primary style, so the
                        // right answer is visible even when the user chose another.
                        if (item.answerKey) {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    android.R.color.white
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_primary)
                        } else {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    R.color.colorText
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_white)
                        }
                    }
                }

                "COMPLEX_MULTIPLE_CHOICE" -> {
                    // The user may pick several choices here, so membership replaces equality.
                    // With answers [a, c] and correct choices a and b: a gets primary, b gets
                    // primary, c gets the wrong background, and d stays white.
                    if (userAnswer?.complexMultipleChoicesAnswer != null && userAnswer?.complexMultipleChoicesAnswer?.contains(
                            item.id
                        ) == true
                    ) {
                        if (item.answerKey) {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    android.R.color.white
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_primary)
                        } else {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    R.color.colorText
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.ic_background_question_wrong)
                        }
                    } else {
                        if (item.answerKey) {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    android.R.color.white
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_primary)
                        } else {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    R.color.colorText
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_white)
                        }
                    }
                }

                "TRUE_OR_FALSE" -> {
                    // This is the same rule as single choice, comparing trueOrFalseAnswer with the
                    // choice id.
                    if (userAnswer?.trueOrFalseAnswer != null && userAnswer?.trueOrFalseAnswer == item.id) {
                        if (item.answerKey) {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    android.R.color.white
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_primary)
                        } else {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    R.color.colorText
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.ic_background_question_wrong)
                        }
                    } else {
                        if (item.answerKey) {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    android.R.color.white
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_primary)
                        } else {
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    R.color.colorText
                                )
                            )
                            itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_white)
                        }
                    }
                }

                "CORRECT_ANSWER" -> {
                    // In this mode answerKey and userAnswer are both ignored: every row gets the
                    // plain white background with the normal text color.
                    itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                        ContextCompat.getColor(
                            MocoApp.appContext,
                            R.color.colorText
                        )
                    )
                    itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_white)
                }
            }
        }
    }
}
