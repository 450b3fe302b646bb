/*
 * Builds each card of a question-explanation list: an answer-status banner, the question, the
 * answer choices, the correct answer and an optional explanation. A full bind casts the item at
 * the position to ExplanationListModel.Data and passes it to QuestionHolder.bind. A partial bind
 * carrying the SHOW_REFERENCE payload only fills or hides the reference section and leaves the
 * rest of the card unchanged. QuestionHolder.bind grades the stored user answer by question type
 * and reports the result through sendNotify. It then loads HTML wrapped by
 * injectMathliveIntoWebview into several WebViews and fills two nested ExplanationAnswerAdapter
 * lists.
 */
package com.zalvivio.quiz.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.injectMathliveIntoWebview
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ExplanationListModel
import com.zalvivio.edoocore.model.ExplanationListModel.Data.MultipleChoice
import com.zalvivio.edoocore.utils.CustomOnlyWebViewClient
import com.zalvivio.quiz.databinding.ItemExplanationQuestionBinding
import com.zennorex.resourcelib.R
import java.util.Locale

/**
 * Every row uses QuestionHolder, whatever its view type; the item list itself lives in
 * BaseRecyclerAdapter as `data`.
 */
class ExplanationQuestionAdapter :
    BaseRecyclerAdapter() {

    /**
     * Inflates a new binding without attaching it to the parent, because RecyclerView attaches the
     * item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemExplanationQuestionBinding = ItemExplanationQuestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuestionHolder(itemExplanationQuestionBinding)
    }

    /**
     * Partial bind. A non-empty payload list updates only the reference section, so the question
     * WebViews are not reloaded. An empty payload list is handed to the superclass for a normal
     * full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is QuestionHolder) {
            // A new reference adapter is created on every call, even when no payload ends up using
            // it.
            val adapter = ExplanationQuestionReferenceAdapter()
            if (payloads.isNotEmpty()) {
                for (payload in payloads) {
                    // Payloads other than SHOW_REFERENCE are ignored, so
                    // notifyItemChanged(position, SHOW_REFERENCE) reveals the references without
                    // rebinding the card.
                    if (payload == SHOW_REFERENCE) {
                        val data = data[position] as ExplanationListModel.Data
                        val referenceData = data.questionReferenceData
                        // A null or empty reference list hides both the title and the list, so no
                        // empty header is left showing.
                        if (referenceData!=null && referenceData.isNotEmpty()) {
                            holder.itemExplanationQuestionBinding.tvReference.visibility = View.VISIBLE
                            holder.itemExplanationQuestionBinding.rvReference.visibility = View.VISIBLE
                            holder.itemExplanationQuestionBinding.rvReference.run {
                                // The layout manager and adapter are replaced every time this
                                // payload arrives, so the list always shows the newest references.
                                layoutManager = LinearLayoutManager(context)
                                this.adapter = adapter
                            }
                            adapter.setDatas(data.questionReferenceData)
                        } else {
                            holder.itemExplanationQuestionBinding.tvReference.visibility = View.GONE
                            holder.itemExplanationQuestionBinding.rvReference.visibility = View.GONE
                        }
                    }
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    /**
     * Full bind. An item at this position that is not ExplanationListModel.Data makes the cast
     * throw a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuestionHolder) {
            val data = data[position]
            holder.bind(data as ExplanationListModel.Data, position)
            onBindViewHolder(holder, position, mutableListOf<Any>(SHOW_REFERENCE))
        }
    }

    companion object {
        /**
         * Payload marker compared by equality in the partial bind; callers pass this exact
         * constant to notifyItemChanged.
         */
        const val SHOW_REFERENCE = "REFERENCE"
    }

    class QuestionHolder(val itemExplanationQuestionBinding: ItemExplanationQuestionBinding) :
        RecyclerView.ViewHolder(itemExplanationQuestionBinding.root) {

        /**
         * One-based display number taken from the adapter position: position 0 shows as 1.
         */
        var number = 0
        val listItem = arrayListOf<MultipleChoice>()

        fun bind(
            item: ExplanationListModel.Data,
            position: Int
        ) {
            number = position + 1
            // Gets the type string and the user's answer so it can present the choices for this
            // question. It is attached to rvAnswerChoice only when the item has choices.
            val explanationAnswerAdapter =
                ExplanationAnswerAdapter(item.questionType.toString(), item.userAnswer)
            // Any question type other than these three matches no branch, so no status is set and
            // sendNotify is not called.
            when (item.questionType) {
                "MULTIPLE_CHOICE" -> {
                    // Three outcomes: no stored answer means "not yet answered"; an answer equal
                    // to the id of the keyed choice means correct; anything else means wrong.
                    if (item.userAnswer?.multipleChoicesAnswer != null) {
                        // Takes the first choice whose answerKey is true. If no choice is keyed
                        // this gives null, and because the user answer is non-null here, the
                        // result is wrong.
                        val correctAnswer = item.multipleChoices.firstOrNull { it.answerKey }?.id
                        if (item.userAnswer?.multipleChoicesAnswer == correctAnswer) {
                            // Sends "explanationAnswer" with the outcome on every bind, so
                            // rebinding a card while scrolling sends it again.
                            sendNotify("explanationAnswer",true)
                            itemExplanationQuestionBinding.toolbarAnswerCorrectStatus.setBackgroundColor(
                                Color.parseColor("#BBF17A")
                            )
                            itemExplanationQuestionBinding.tvAnswerStatus.setTextColor(Color.parseColor("#68B10B"))
                            itemExplanationQuestionBinding.tvAnswerStatus.text =
                                MocoApp.appContext.getString(R.string.label_your_answer_correct)
                        } else {
                            sendNotify("explanationAnswer",false)
                            itemExplanationQuestionBinding.toolbarAnswerCorrectStatus.setBackgroundColor(
                                Color.parseColor("#FCC1C0")
                            )
                            itemExplanationQuestionBinding.tvAnswerStatus.setTextColor(Color.parseColor("#E02020"))
                            itemExplanationQuestionBinding.tvAnswerStatus.text =
                                MocoApp.appContext.getString(R.string.label_your_answer_wrong)
                        }
                    } else {
                        // An unanswered question is reported as false, the same value as a wrong
                        // answer.
                        sendNotify("explanationAnswer",false)
                        itemExplanationQuestionBinding.toolbarAnswerCorrectStatus.setBackgroundColor(
                            Color.parseColor("#F9F9F9")
                        )
                        itemExplanationQuestionBinding.tvAnswerStatus.setTextColor(
                            ContextCompat.getColor(
                                MocoApp.appContext,
                                R.color.mocoColorPrimary
                            )
                        )
                        itemExplanationQuestionBinding.tvAnswerStatus.text =
                            MocoApp.appContext.getString(R.string.label_not_yet_answered)
                    }
                }
                "TRUE_OR_FALSE" -> {
                    // Uses the same rule as multiple choice but compares trueOrFalseAnswer with
                    // the id of the keyed entry in multipleChoices. The true and false options are
                    // therefore expected to arrive as choices.
                    if (item.userAnswer?.trueOrFalseAnswer != null) {
                        val correctAnswer = item.multipleChoices.firstOrNull { it.answerKey }?.id
                        if (item.userAnswer?.trueOrFalseAnswer == correctAnswer) {
                            sendNotify("explanationAnswer",true)
                            itemExplanationQuestionBinding.toolbarAnswerCorrectStatus.setBackgroundColor(
                                Color.parseColor("#BBF17A")
                            )
                            itemExplanationQuestionBinding.tvAnswerStatus.setTextColor(Color.parseColor("#68B10B"))
                            itemExplanationQuestionBinding.tvAnswerStatus.text =
                                MocoApp.appContext.getString(R.string.label_your_answer_correct)
                        } else {
                            sendNotify("explanationAnswer",false)
                            itemExplanationQuestionBinding.toolbarAnswerCorrectStatus.setBackgroundColor(
                                Color.parseColor("#FCC1C0")
                            )
                            itemExplanationQuestionBinding.tvAnswerStatus.setTextColor(Color.parseColor("#E02020"))
                            itemExplanationQuestionBinding.tvAnswerStatus.text =
                                MocoApp.appContext.getString(R.string.label_your_answer_wrong)
                        }
                    } else {
                        sendNotify("explanationAnswer",false)
                        itemExplanationQuestionBinding.toolbarAnswerCorrectStatus.setBackgroundColor(
                            Color.parseColor("#F9F9F9")
                        )
                        itemExplanationQuestionBinding.tvAnswerStatus.setTextColor(
                            ContextCompat.getColor(
                                MocoApp.appContext,
                                R.color.mocoColorPrimary
                            )
                        )
                        itemExplanationQuestionBinding.tvAnswerStatus.text =
                            MocoApp.appContext.getString(R.string.label_not_yet_answered)
                    }
                }
                "COMPLEX_MULTIPLE_CHOICE" -> {
                    if (item.userAnswer?.complexMultipleChoicesAnswer != null) {
                        // Gathers the ids of every keyed choice. Example: choices a, b and c with
                        // a and c keyed give [a, c].
                        val correctAnswer = arrayListOf<String?>()
                        item.multipleChoices.forEach {
                            if (it?.answerKey!!) {
                                correctAnswer.add(it.id)
                            }
                        }
                        // Correct only when every selected id is keyed and the counts match, so
                        // order does not matter. With keys [a, c], a selection of [c, a] passes,
                        // while [a] fails the size check and [a, b] fails containsAll.
                        if (correctAnswer.containsAll(item.userAnswer?.complexMultipleChoicesAnswer!!) && item.userAnswer?.complexMultipleChoicesAnswer!!.size == correctAnswer.size) {
                            sendNotify("explanationAnswer",true)
                            itemExplanationQuestionBinding.toolbarAnswerCorrectStatus.setBackgroundColor(
                                Color.parseColor("#BBF17A")
                            )
                            itemExplanationQuestionBinding.tvAnswerStatus.setTextColor(Color.parseColor("#68B10B"))
                            itemExplanationQuestionBinding.tvAnswerStatus.text =
                                MocoApp.appContext.getString(R.string.label_your_answer_correct)
                        } else {
                            sendNotify("explanationAnswer",false)
                            itemExplanationQuestionBinding.toolbarAnswerCorrectStatus.setBackgroundColor(
                                Color.parseColor("#FCC1C0")
                            )
                            itemExplanationQuestionBinding.tvAnswerStatus.setTextColor(Color.parseColor("#E02020"))
                            itemExplanationQuestionBinding.tvAnswerStatus.text =
                                MocoApp.appContext.getString(R.string.label_your_answer_wrong)
                        }
                    } else {
                        sendNotify("explanationAnswer",false)
                        itemExplanationQuestionBinding.toolbarAnswerCorrectStatus.setBackgroundColor(
                            Color.parseColor("#F9F9F9")
                        )
                        itemExplanationQuestionBinding.tvAnswerStatus.setTextColor(
                            ContextCompat.getColor(
                                MocoApp.appContext,
                                R.color.mocoColorPrimary
                            )
                        )
                        itemExplanationQuestionBinding.tvAnswerStatus.text =
                            MocoApp.appContext.getString(R.string.label_not_yet_answered)
                    }
                }
            }
            // Fills the question number through the label_numbering format string, using the
            // one-based number.
            itemExplanationQuestionBinding.tvNumberOfQuestion.text =
                MocoApp.appContext.getString(R.string.label_numbering, number.toString())

            // Each WebView is set up again on every bind because a recycled holder may come from
            // another item.
            itemExplanationQuestionBinding.wvQuestion.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            itemExplanationQuestionBinding.wvQuestion.apply {
                webChromeClient = WebChromeClient()
                webViewClient = CustomOnlyWebViewClient()
                settings.apply {
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    useWideViewPort = true
                    // JavaScript, DOM storage and database storage are enabled for the HTML that
                    // injectMathliveIntoWebview produces.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                }
            }
            // The question view's renderer priority is tied to the app's, and waived while the
            // view is not visible. The other WebViews below use RENDERER_PRIORITY_WAIVED instead.
            itemExplanationQuestionBinding.wvQuestion.setRendererPriorityPolicy(
                WebView.RENDERER_PRIORITY_BOUND,
                true
            )
            // Loads the wrapped question HTML with a fixed base URL, so relative references inside
            // it resolve against that address; no history URL is given.
            itemExplanationQuestionBinding.wvQuestion.loadDataWithBaseURL("https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",injectMathliveIntoWebview(item.question).toString(),"text/html",  "UTF-8",null)
            // A null or empty choice list detaches the adapter from rvAnswerChoice.
            if (item.multipleChoices.isNullOrEmpty()) {
                itemExplanationQuestionBinding.rvAnswerChoice.adapter = null
            }
            if (item.multipleChoices?.isNotEmpty() == true) {
                itemExplanationQuestionBinding.rvAnswerChoice.run {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = explanationAnswerAdapter
                }
                // Choices are sorted ascending by their answer text. Kotlin's sortedBy puts null
                // answers first.
                explanationAnswerAdapter.setDatas(item.multipleChoices.sortedBy { it?.answer })
            }
            // Types with a single key show one line, the upper-cased label followed by its detail.
            // The complex type may have several keys and concatenates them.
            if (item.questionType != "COMPLEX_MULTIPLE_CHOICE") {
                // Example: a keyed choice with answer "b" and detail "<p>x</p>" produces "B.
                // <p>x</p>". This call upper-cases with the device's default locale.
                val correctAnswer = item.multipleChoices.firstOrNull { it.answerKey }?.answer
                    ?.uppercase(Locale.getDefault())
                val correctAnswerDetail =
                    item.multipleChoices.firstOrNull { it.answerKey }?.answerDetail
                var correctAnswerData = ""
                // trimIndent removes the blank first and last lines and the indentation of the raw
                // string, leaving just "label. detail".
                correctAnswerData = """
                    $correctAnswer. $correctAnswerDetail
                """.trimIndent()
                itemExplanationQuestionBinding.wvCorrectAnswer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                itemExplanationQuestionBinding.wvCorrectAnswer.apply {
                    webChromeClient = WebChromeClient()
                    webViewClient = CustomOnlyWebViewClient()
                    settings.apply {
                        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                        useWideViewPort = true
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        databaseEnabled = true
                    }
                }
                itemExplanationQuestionBinding.wvCorrectAnswer.setRendererPriorityPolicy(
                    WebView.RENDERER_PRIORITY_WAIVED,
                    true
                )
                // Uses the same base URL as the question, so the correct-answer HTML resolves its
                // relative references the same way.
                itemExplanationQuestionBinding.wvCorrectAnswer.loadDataWithBaseURL("https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",injectMathliveIntoWebview(correctAnswerData).toString(),"text/html","UTF-8",null)
            } else {
                // Appends one "label. detail" piece per keyed choice, with no separator between
                // them. Example: keyed a and c give "A. d1C. d2".
                var correctAnswerData = ""
                item.multipleChoices.forEach {
                    if (it?.answerKey!!) {
                        // uppercase() without an argument uses the invariant locale, unlike the
                        // default-locale call in the other branch.
                        val correctAnswer = it.answer.uppercase()
                        val correctAnswerDetail = it.answerDetail.toString()
                        correctAnswerData = correctAnswerData + """
                            $correctAnswer. $correctAnswerDetail
                        """.trimIndent()
                    }
                }
                itemExplanationQuestionBinding.wvCorrectAnswer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                itemExplanationQuestionBinding.wvCorrectAnswer.apply {
                    webChromeClient = WebChromeClient()
                    webViewClient = CustomOnlyWebViewClient()
                    settings.apply {
                        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                        useWideViewPort = true
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        databaseEnabled = true
                    }
                }
                itemExplanationQuestionBinding.wvCorrectAnswer.setRendererPriorityPolicy(
                    WebView.RENDERER_PRIORITY_WAIVED,
                    true
                )
                itemExplanationQuestionBinding.wvCorrectAnswer.loadDataWithBaseURL("https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",injectMathliveIntoWebview(correctAnswerData).toString(),"text/html","UTF-8",null)
            }

            // A second adapter in "CORRECT_ANSWER" mode with no user answer. It lists only the
            // keyed choices, in their original unsorted order, and is shown for every question
            // type.
            val multipleChoiceCorrectAnswerAdapter = ExplanationAnswerAdapter("CORRECT_ANSWER", null)

            val correctAnswer = arrayListOf<MultipleChoice?>()
            item.multipleChoices.forEach {
                if (it?.answerKey!!) {
                   correctAnswer.add(it)
                }
            }
            // The list is filled before the adapter is attached, so rvCorrectAnswer shows it as
            // soon as the adapter is set below.
            multipleChoiceCorrectAnswerAdapter.setDatas(correctAnswer as List<com.zalvivio.core.model.BaseModel>)

            itemExplanationQuestionBinding.rvCorrectAnswer.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = multipleChoiceCorrectAnswerAdapter
            }
            
            // With a null explanation nothing is loaded into wvExplanation for this item. The `!!`
            // below is guarded by this check.
            if (item.explanation!=null) {
                itemExplanationQuestionBinding.wvExplanation.visibility = View.VISIBLE
                itemExplanationQuestionBinding.wvExplanation.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                itemExplanationQuestionBinding.wvExplanation.apply {
                    webChromeClient = WebChromeClient()
                    webViewClient = CustomOnlyWebViewClient()
                    settings.apply {
                        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                        useWideViewPort = true
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        databaseEnabled = true
                    }
                }
                // Like the correct-answer view, the explanation renderer gets waived priority, so
                // it does not keep the renderer's priority tied to the app's.
                itemExplanationQuestionBinding.wvExplanation.setRendererPriorityPolicy(
                    WebView.RENDERER_PRIORITY_WAIVED,
                    true
                )
                itemExplanationQuestionBinding.wvExplanation.loadDataWithBaseURL("https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                    injectMathliveIntoWebview(item.explanation!!).toString(), "text/html", "UTF-8", null)
            } else {
                itemExplanationQuestionBinding.wvExplanation.visibility = View.GONE
            }

        }
    }
}
