/*
 * Renders the answer options of one quiz question as buttons, each with a WebView showing the
 * option's detail, and records the learner's choice in shared answer lists held on QuestionAct.
 * The adapter is built with a question id and a key that names the question kind. Each bind reads
 * the list for that kind to style the selected option or options. Each click writes to the same
 * list, rebinds every row with the "update" payload, and then calls sendNotify with the question
 * id, a value and the row position. Because the selection lives in the shared lists and not in the
 * rows, rows restyle from that state whenever they are bound.
 */
package com.zalvivio.quiz.adapter

import android.util.Log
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
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.AnswerMultipleChoice
import com.zalvivio.edoocore.model.AnswerQuizModel
import com.zalvivio.edoocore.model.QuestionListModel
import com.zalvivio.edoocore.utils.CustomOnlyWebViewClient
import com.zalvivio.quiz.databinding.ItemQuestionAnswerChoiceBinding
import com.zalvivio.quiz.question.QuestionAct
import com.zennorex.resourcelib.R

/**
 * id is matched against questionId in the QuestionAct answer lists, and key picks which list and
 * which selection rule apply; any other key renders the content with no highlighting, and its
 * clicks change nothing.
 */
class AnswerAdapter(var id: String?, var key: String?) : BaseRecyclerAdapter() {



    var answerSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemQuestionAnswerChoiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AnswerHolder(binding)
    }

    /**
     * Every item in data must be a MultipleChoice, or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AnswerHolder)?.bind(data[position] as QuestionListModel.Data.MultipleChoice, position)
    }

    /**
     * Payloads are ignored, so the "update" payload sent after a click causes a full bind that
     * restyles the button and reloads the WebView.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (holder as? AnswerHolder)?.bind(data[position] as QuestionListModel.Data.MultipleChoice, position)
    }

    inner class AnswerHolder(val itemQuestionAnswerChoiceBinding: ItemQuestionAnswerChoiceBinding) :
        RecyclerView.ViewHolder(itemQuestionAnswerChoiceBinding.root) {
        fun bind(item: QuestionListModel.Data.MultipleChoice, position: Int) {
            item.let {
                // answerDetail is the content shown in the WebView, while answer becomes the
                // button label.
                val json = it.answerDetail
                itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.text = it.answer
                itemQuestionAnswerChoiceBinding.itemWvMultipleChoice.let { wvQuestion ->
                    wvQuestion.setWebChromeClient(WebChromeClient())
                    wvQuestion.webViewClient = CustomOnlyWebViewClient()

                    // JavaScript, DOM storage and database storage are enabled for the page that
                    // injectMathliveIntoWebview builds.
                    wvQuestion.settings.apply {
                        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                        useWideViewPort = true
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        databaseEnabled = true
                    }
                    // The second argument waives the IMPORTANT renderer priority while the WebView
                    // is not visible.
                    itemQuestionAnswerChoiceBinding.itemWvMultipleChoice.setRendererPriorityPolicy(
                        WebView.RENDERER_PRIORITY_IMPORTANT,
                        true
                    );
                    wvQuestion.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                    // An exact "true" shows the word "Benar", an exact "false" shows "Salah", null
                    // shows an empty string, and any other text is shown as given; all three
                    // branches share one base URL so that relative resources in the injected page
                    // resolve against it.
                    if (json == "true")
                        wvQuestion.loadDataWithBaseURL(
                            "https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                            "Benar".injectMathliveIntoWebview().toString(),
                            "text/html",
                            "UTF-8",
                            ""
                        )
                    else if (json == "false")
                        wvQuestion.loadDataWithBaseURL(
                            "https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                            "Salah".injectMathliveIntoWebview().toString(),
                            "text/html",
                            "UTF-8",
                            ""
                        )
                    else
                        wvQuestion.loadDataWithBaseURL(
                            "https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                            (json ?: "").injectMathliveIntoWebview().toString(),
                            "text/html",
                            "UTF-8",
                            ""
                        )
                }



                // Styling follows the same key that the click handler uses, so a click that
                // changes a list is shown after the rebind.
                when(key){
                    "MULTIPLE_CHOICE"->{
                        // If no answer is saved for this question, neither branch runs and the
                        // button's style is left unchanged.
                        var temp = QuestionAct.multipleChoiceAnswers.find { it.questionId == id }
                        temp?.let {
                            // The chosen option gets the primary background; every other option
                            // gets the white background and colorText.
                            if(it.answerId==item.id){
                                itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_primary)
                            }else{
                                itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                    ContextCompat.getColor(MocoApp.appContext, R.color.colorText))
                                itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(
                                    R.drawable.background_button_rounded_white
                                )
                            }
                        }
                    }
                    "COMPLEX_MULTIPLE_CHOICE"->{
                        // Every row is first reset to white with colorText and then painted
                        // primary if its id string is in listAnswer, so several rows can be
                        // highlighted at once.
                        var temp = QuestionAct.complexMultipleChoiceAnswers.find { it.questionId == id }
                        itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                            ContextCompat.getColor(MocoApp.appContext, R.color.colorText))

                        itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(
                            R.drawable.background_button_rounded_white
                        )
                        temp?.let {
                            // A saved entry with a null listAnswer throws here.
                            temp.listAnswer!!.forEach {
                                if(it==item.id.toString()){
                                    itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_primary)
                                }
                            }
                        }
                    }
                    "TRUE_OR_FALSE"->{
                        // This uses the same single-selection rule as MULTIPLE_CHOICE, applied to
                        // the true/false list.
                        var temp = QuestionAct.trueOrFalseAnswers.find { it.questionId == id }
                        temp?.let {
                            if(it.answerId==item.id){
                                itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(R.drawable.background_button_rounded_primary)
                            }else{
                                itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setTextColor(
                                    ContextCompat.getColor(MocoApp.appContext, R.color.colorText))
                                itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setBackgroundResource(
                                    R.drawable.background_button_rounded_white
                                )
                            }
                        }
                    }
                }

               // The click writes the selection into the shared list for key, then refreshes all
               // rows and sends a notification.
               itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.setOnClickListener {
                   when(key){
                       "MULTIPLE_CHOICE"->{
                           var temp = QuestionAct.multipleChoiceAnswers.find { x->x.questionId==id }
                           // An existing entry for the question has its answerId overwritten, and
                           // otherwise a new entry is appended; for example, tapping option 5 and
                           // then option 7 on question "q1" leaves one entry, q1 → 7.
                           if(temp?.questionId!=null){
                               (QuestionAct.multipleChoiceAnswers.find {  it.questionId == id }as AnswerQuizModel.MultipleChoiceAnswer?)?.answerId=item.id
                           }else{
                               QuestionAct.multipleChoiceAnswers.add(AnswerQuizModel.MultipleChoiceAnswer(id,item.id))
                           }

                           // All rows are rebound, not just the tapped one, so the previously
                           // chosen row loses its highlight.
                           notifyItemRangeChanged(0, itemCount, "update")
                           // For this kind the value sent is the button's label text, whereas the
                           // other kinds send the item id.
                           sendNotify(
                               "MULTIPLE_CHOICE",
                               AnswerMultipleChoice(
                                   id!!,
                                  itemQuestionAnswerChoiceBinding.itemBtnMultipleChoice.text.toString(),
                                   position
                               )
                           )
                       }
                       "COMPLEX_MULTIPLE_CHOICE"->{
                           // With an existing entry, the id is removed when contains(item.id)
                           // finds it and otherwise appended as a string; with no entry, the first
                           // tap creates one whose list holds only this item's id string.
                           var temp = QuestionAct.complexMultipleChoiceAnswers.find { x->x.questionId==id } as? AnswerQuizModel.ComplecMultipleChoiceAnswer
                           if(temp!=null){
                               if(temp.listAnswer!!.contains(item.id)){
                                   temp.listAnswer!!.remove(item.id)
                                   Log.d("onDeleteComplex","contains : ${item.id}")
                               }else{
                                   temp.listAnswer!!.add(item.id.toString())
                                   Log.d("onAdd","add : ${item.id}")
                               }
                           }else{
                               QuestionAct.complexMultipleChoiceAnswers.add(AnswerQuizModel.ComplecMultipleChoiceAnswer(id,
                                   arrayListOf(item.id.toString())
                               ))
                           }
                           // A full-range rebind lets each row recheck its own id against the
                           // updated listAnswer.
                           notifyItemRangeChanged(0, itemCount, "update")
                           sendNotify(
                               "COMPLEX_MULTIPLE_CHOICE",
                               AnswerMultipleChoice(
                                   id!!,
                                   item.id.toString(),
                                   position
                               )
                           )


                           // Logs the whole complex-answer list after each tap.
                           Log.d("onComplexAnswer", "bind: ${QuestionAct.complexMultipleChoiceAnswers}")
                       }
                       "TRUE_OR_FALSE"->{
                           // This mirrors MULTIPLE_CHOICE: one entry per question, whose answerId
                           // is overwritten on each tap.
                           var temp = QuestionAct.trueOrFalseAnswers.find { x->x.questionId==id }
                           if(temp !=null){
                               QuestionAct.trueOrFalseAnswers.find { it.questionId == id }?.answerId=item.id
                           }else{
                               QuestionAct.trueOrFalseAnswers.add(AnswerQuizModel.TrueOrFalseAnswer(id,item.id))
                           }
                           notifyItemRangeChanged(0, itemCount, "update")
                           // The item id is sent as a string together with the question id and
                           // this row's position.
                           sendNotify(
                               "TRUE_OR_FALSE",
                               AnswerMultipleChoice(
                                   id!!,
                                   item.id.toString(),
                                   position
                               )
                           )
                       }
                   }
                }
            }
        }
    }
}
