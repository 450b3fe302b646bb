/*
 * Renders each quiz question as a list row, showing a loading shimmer until a "loadingDone"
 * notification arrives. The question text is then shown in a WebView, and an answer area is chosen
 * by question type. Matching questions use a two-tap flow: tapping a question row stores a start
 * point, and tapping an answer row draws a connecting ItemDecoration line. Each pairing is
 * recorded in QuestionAct's shared static answer lists and broadcast with sendNotify. Essay types
 * send every text change through sendNotify. Answers already stored in QuestionAct are restored
 * whenever a row is bound again, including the matching lines.
 */
package com.zalvivio.quiz.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.injectMathliveIntoWebview
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.AnswerQuestionMatchingHelper
import com.zalvivio.edoocore.model.AnswerQuizModel
import com.zalvivio.edoocore.model.MatchingHelper
import com.zalvivio.edoocore.model.QuestionListModel
import com.zalvivio.edoocore.utils.CustomOnlyWebViewClient
import com.zalvivio.quiz.databinding.ItemQuestionBinding
import com.zalvivio.quiz.question.QuestionAct
import com.zalvivio.quiz.question.helper.ItemDecoration
import com.zennorex.resourcelib.R

import io.reactivex.disposables.CompositeDisposable

/**
 * Outer RecyclerView adapter over QuestionListModel.Data items; every row uses the same
 * ItemQuestionBinding layout and one QuestionHolder type.
 */
class QuestionAdapter : BaseRecyclerAdapter() {

    /**
     * Shared across all instances, so every holder sees the application Context taken from
     * whichever parent most recently created a view holder.
     */
    companion object {
        /**
         * Payload key for partial updates of a row.
         */
        const val ANSWERED_QUESTION = "ANSWERED_QUESTION"
        /**
         * Set in onCreateViewHolder and read by the matching click listeners to build
         * ItemDecoration objects and show Toasts; it is null until the first holder is created.
         */
        private var context: Context? = null
    }

    /**
     * Inflates one question row without attaching it to the parent, as RecyclerView requires, and
     * wraps it in a QuestionHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        // Captured here because QuestionHolder is a nested, not inner, class and has no other
        // route to a Context for its listeners.
        context = parent.context.applicationContext
        val binding: ItemQuestionBinding = ItemQuestionBinding.inflate(LayoutInflater.from( parent.context), parent, false)

        return QuestionHolder(binding)
    }

    /**
     * Payload-aware bind: a non-empty payload list skips the full rebind, so the WebView and
     * answer list are not reloaded for that change.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if(holder is QuestionHolder)
            // Only when there are no payloads does binding defer to the superclass, which leads to
            // the full two-argument bind.
            if(!payloads.isNullOrEmpty()) {
              for(data in payloads){
                  when(data){
                      // For the ANSWERED_QUESTION payload, the row's answerSelectedPosition is
                      // read and no view of the holder is changed.
                      ANSWERED_QUESTION ->{
                          (this.data[position] as QuestionListModel.Data).answerSelectedPosition
                      }
                  }
              }
            } else{
                super.onBindViewHolder(holder, position, payloads)
            }


    }

    /**
     * Full bind; each data item is cast to QuestionListModel.Data, so an item of any other type
     * throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is QuestionHolder) holder.bind(this.data[position] as QuestionListModel.Data, position)
    }



    /**
     * Holds the views for one question and the state of an unfinished matching gesture, which
     * persists between the two taps.
     */
    class QuestionHolder(private val itemQuestionBinding: ItemQuestionBinding) : RecyclerView.ViewHolder(itemQuestionBinding.root){
        /**
         * Adapter for choice-style questions (true/false, multiple choice, complex multiple
         * choice), replaced on each bind of those types.
         */
        var answerAdapter : AnswerAdapter? = null
        /**
         * Adapter for both matching types; its click listener closes over this holder's temp
         * fields and the bound item.
         */
        var matchingAnswerAdapter: AnswerMatchingAdapter? = null

        /**
         * Start and end of the line being drawn; the start values are null whenever no question
         * row is pending.
         */
        var tempstartX : Float? = null
        var tempendX : Float? = null
        var tempstartY : Float? = null
        var tempendY : Float? = null
        /**
         * Row number of the question awaiting an answer; reset to 0 on bind and to -1 after a
         * pairing or a cancel.
         */
        var tempRow = 0
        /**
         * One-based number shown in the header; for example, position 0 is shown as 1.
         */
        var number = 0

        /**
         * Holds the getNotify subscription created in bind.
         */
        private val compositeDisposable = CompositeDisposable()
        /**
         * Watcher attached to the essay field by the last ESSAY or SHORT_ESSAY bind.
         */
        private var essayWatcher: TextWatcher? = null
        /**
         * Resets the row to its loading state, loads the question HTML, then configures the answer
         * area for item.questionType; types not listed in the when leave the answer views as they
         * were.
         */
        fun bind(item: QuestionListModel.Data, position: Int) {
            // The answer list and WebView stay hidden until loading ends; only the WebView is
            // revealed by the callback below.
            itemQuestionBinding.shimmerTryOutLayout.visibility = View.VISIBLE
            itemQuestionBinding.rvAnswerChoice.visibility = View.GONE
            itemQuestionBinding.wvQuestion.visibility = View.GONE

            // Any notification whose TAG is "loadingDone" swaps the shimmer for the WebView; the
            // callback does not check which question it refers to.
            compositeDisposable.clear()
            getNotify(compositeDisposable){
                if(it.TAG == "loadingDone"){
                    itemQuestionBinding.shimmerTryOutLayout.visibility = View.GONE
                    itemQuestionBinding.wvQuestion.visibility = View.VISIBLE

                }
            }

            // Clears any pending question tap left over from a previously bound item on this
            // recycled holder.
            tempRow = 0
            number = position + 1
            itemQuestionBinding.tvNumberOfQuestion.text = MocoApp.appContext.getString(R.string.label_numbering , number.toString())

            /** SET WEBVIEW **/
            itemQuestionBinding.wvQuestion.apply {
                // JavaScript and DOM storage are enabled so scripts in the loaded HTML can run and
                // keep state.
                webChromeClient = WebChromeClient()
                webViewClient = CustomOnlyWebViewClient()
                settings.apply {
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    useWideViewPort = true
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                }

                // The renderer is kept at important priority, and the second argument waives that
                // priority when the WebView is not visible.
                setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }


            // The subject label comes from a static on QuestionAct, so every row shows the same
            // subject.
            itemQuestionBinding.tvMapel.text = QuestionAct.subject_quiz

            /** SET SOAL **/

            itemQuestionBinding.wvQuestion.loadDataWithBaseURL("https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                injectMathliveIntoWebview(item.question ?: "").toString(),"text/html", "UTF-8",null)


            essayWatcher?.let { itemQuestionBinding.edEssayAnswer.removeTextChangedListener(it) }
            essayWatcher = null

            /** SET BERDASARKAN LIST MODE JAWABAN **/
            when(item.questionType){
                "SINGLE_MATCHING" ->{
                    // Matching questions answer through the list, so the essay field is hidden.
                    itemQuestionBinding.edEssayAnswer.visibility = View.GONE
                    itemQuestionBinding.rvAnswerChoice.visibility = View.VISIBLE

                    // Removes every line left by the item this holder showed before; this
                    // question's saved lines are re-added after the adapter is set.
                    while (itemQuestionBinding.rvAnswerChoice.itemDecorationCount > 0){
                        itemQuestionBinding.rvAnswerChoice.removeItemDecorationAt(0)
                    }

                    // Pairs rows and columns by index so each list entry holds one question and
                    // one answer. For example, 3 rows and 2 columns give 3 entries, and the third
                    // has a null answer and numberColumn. With 2 rows and 3 columns, the third
                    // entry has a null question instead.
                    var data: MutableList<AnswerQuestionMatchingHelper> = mutableListOf()

                    // rows and columns are asserted non-null here. The two if blocks are mutually
                    // exclusive, so exactly one of them fills data, using the longer list as the
                    // length.
                    if(item.rows!!.size > item.columns!!.size || item.rows!!.size == item.columns!!.size){
                        item.rows?.forEachIndexed { index, rows ->
                            data.add(AnswerQuestionMatchingHelper(
                                row = rows.questionRows,
                                numberRows = rows.numberRows,
                                column = item.columns?.getOrNull(index)?.answerColumn,
                                numberColumn = item.columns?.getOrNull(index)?.numberColumns
                            ))
                        }
                    }

                    if(item.columns!!.size > item.rows!!.size){
                        item.columns?.forEachIndexed { index, columns ->
                            data.add(AnswerQuestionMatchingHelper(
                                row = item.rows?.getOrNull(index)?.questionRows,
                                numberRows = item.rows?.getOrNull(index)?.numberRows,
                                column = columns.answerColumn,
                                numberColumn = columns.numberColumns
                            ))
                        }
                    }

                    Log.d("onDataMatching", "datas: $data")

                    // Listener for the two-tap pairing: onQuestionClicked fixes the start point,
                    // and onAnswerClicked completes the pairing and stores it for this question
                    // id.
                    matchingAnswerAdapter = AnswerMatchingAdapter(item.questionType.toString(), item.id.toString(), object : AnswerMatchingAdapter.multiMatchingClickListener {
                        override fun onQuestionClicked(positionView: Int, startX: Float, startY: Float, itemWidth: Int, itemHeight: Int, datas: AnswerQuestionMatchingHelper) {

                            // Tapping a different row starts a new selection, while tapping the
                            // pending row again cancels it.
                            if(tempRow != datas.numberRows){
                                tempRow = datas.numberRows!!
                                // The line starts at the right edge of the tapped item and at the
                                // vertical middle of child view positionView; the child's y comes
                                // from the RecyclerView, and the startY argument is not used.
                                tempstartX = startX + itemWidth
                                tempstartY = itemQuestionBinding.rvAnswerChoice[positionView].y + (itemHeight/2).toFloat()

                            } else {
                                // -1 marks that no row is pending, so the next tap on any row
                                // starts a selection.
                                tempRow = -1
                                tempstartX = null
                                tempstartY = null

                            }

                            Log.d("onSingleMatching", "onQuestionClicked: $tempRow $tempstartX $tempstartY")
                        }

                        override fun onAnswerClicked(positionView: Int, endX: Float, endY: Float, itemWidth: Int, itemHeight: Int, datas: AnswerQuestionMatchingHelper) {

                            // An answer tap only counts after a question row was tapped; otherwise
                            // a Toast says that no question has been chosen for pairing.
                            if(tempstartX != null && tempstartY != null){
                                tempendX = endX + itemWidth / itemWidth
                                // The end point is the vertical middle of the tapped answer's
                                // child view, measured like the start point.
                                tempendY = itemQuestionBinding.rvAnswerChoice[positionView].y + (itemHeight/2).toFloat()

                                // The decoration is built before it is known whether it will be
                                // added; context!! requires onCreateViewHolder to have run first.
                                val decoration = ItemDecoration(context!!).apply {
                                    doInit(tempstartX!!, tempstartY!!, tempendX!!, tempendY!!)
                                }

                                // Single matching keeps at most one column per row; the stored
                                // answer for this question, if any, decides between adding,
                                // removing or rejecting the pair.
                                val existingAnswer = QuestionAct.singleMatchingAnswers.find { it.questionId == item.id }

                                if(existingAnswer != null){
                                    val checkList = existingAnswer.listAnswer?.find { it.rowNumber == tempRow }

                                    if(checkList != null){
                                        val isExistColl = checkList.columnNumber?.find { it == datas.numberColumn!! }

                                        // Tapping the column already paired with this row removes
                                        // the pair. Tapping any other column shows a Toast saying
                                        // the row already has an answer, and nothing is stored.
                                        if(isExistColl == datas.numberColumn){

                                            // Removes only this row while other rows remain, and
                                            // otherwise the whole answer entry, so no answer with
                                            // an empty row list is kept.
                                            if(existingAnswer.listAnswer!!.size > 1){

                                                (existingAnswer.listAnswer as MutableList?)?.remove(checkList)
                                            }else{
                                                QuestionAct.singleMatchingAnswers.remove(existingAnswer)
                                            }

                                            // The MatchingHelper for this question, row and column
                                            // holds the drawn line; the !! on its decoration
                                            // throws if no such helper was recorded.
                                            val matchingData = QuestionAct.listAnswerMatching.find { it.idQuestion == item.id && it.row == tempRow && it.coll == datas.numberColumn!! }

                                            itemQuestionBinding.rvAnswerChoice.removeItemDecoration(matchingData?.decoration!!)
                                            QuestionAct.listAnswerMatching.remove(matchingData)
                                        }else{
                                            Toast.makeText(context, "Anda sudah memilih jawaban untuk pertanyaan ini!", Toast.LENGTH_SHORT).show()
                                        }

                                    }else{
                                        // Adds a first pairing for a row of a question that
                                        // already has other pairings.
                                        (existingAnswer.listAnswer as MutableList?)?.add(
                                            AnswerQuizModel.MatchingAnswers(
                                                rowNumber = tempRow,
                                                columnNumber = arrayListOf(datas.numberColumn!!)
                                            )
                                        )

                                        // The helper keeps the decoration so the line can be
                                        // redrawn when the row is bound again.
                                        QuestionAct.listAnswerMatching.add(MatchingHelper(item.id.toString(), tempRow, datas.numberColumn!!, decoration))
                                        itemQuestionBinding.rvAnswerChoice.addItemDecoration(decoration)

                                    }
                                }else{
                                    // Creates the answer entry on the first pairing made for this
                                    // question.
                                    QuestionAct.singleMatchingAnswers.add(
                                        AnswerQuizModel.SingleMatchingAnswer(
                                            questionId = item.id.toString(),
                                            listAnswer = mutableListOf(
                                                AnswerQuizModel.MatchingAnswers(
                                                    rowNumber = tempRow,
                                                    columnNumber = arrayListOf(datas.numberColumn!!)
                                                )
                                            )
                                        )
                                    )
                                    QuestionAct.listAnswerMatching.add(MatchingHelper(item.id.toString(), tempRow, datas.numberColumn!!, decoration))
                                    itemQuestionBinding.rvAnswerChoice.addItemDecoration(decoration)
                                }

                                // Sent whenever a start point existed, including removals and the
                                // rejected case, carrying the question id, row, column and line.
                                sendNotify("SINGLE_MATCHING", MatchingHelper(item.id.toString(), tempRow, datas.numberColumn!!, decoration))

                                // Clears the pending selection so the next pairing needs a new
                                // question tap.
                                tempRow = -1
                                tempstartX  = null
                                tempstartY = null
                            } else{
                                Toast.makeText(context, "Anda belum memilih jawaban yang akan dijodohkan!", Toast.LENGTH_SHORT).show()
                            }

                            Log.d("onSingleMatching", "onAnswerClicked: row $tempRow ${QuestionAct.listAnswerMatching}")

                        }


                    })

                    // Auto-measure is turned off on the layout manager, and setHasFixedSize is set
                    // for the nested list.
                    itemQuestionBinding.rvAnswerChoice.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                            isAutoMeasureEnabled = false
                        }
                        adapter = matchingAnswerAdapter
                        // The cast only widens the element type to nullable; generics are erased
                        // at runtime, so no elements are checked.
                        matchingAnswerAdapter?.setDatas(data as List<com.zalvivio.core.model.BaseModel>)
                        setHasFixedSize(true)

                    }

                    Log.d("onBindMatcing","bind: ${itemQuestionBinding.rvAnswerChoice.itemDecorationCount}")

                    // Re-adds every saved line for this question at decoration index 0. The
                    // decoration stored back into the helper is the same instance that was just
                    // inserted, so later removals can find it.
                    if(QuestionAct.listAnswerMatching.size >= 1){
                        for(i in QuestionAct.listAnswerMatching){
                            if(i.idQuestion == item.id){
                                itemQuestionBinding.rvAnswerChoice.addItemDecoration(i.decoration!!, 0)

                                i.decoration =  itemQuestionBinding.rvAnswerChoice.getItemDecorationAt(0)
                            }
                        }
                    }

                    itemQuestionBinding.tvQuestionType.text = MocoApp.appContext.getString(R.string.single_matching)

                }

                "TRUE_OR_FALSE" ->{
                    // True/false questions show their choices through AnswerAdapter.
                    itemQuestionBinding.edEssayAnswer.visibility = View.GONE
                    itemQuestionBinding.rvAnswerChoice.visibility = View.VISIBLE
                    while (itemQuestionBinding.rvAnswerChoice.itemDecorationCount > 0){
                        itemQuestionBinding.rvAnswerChoice.removeItemDecorationAt(0)
                    }

                    itemQuestionBinding.tvQuestionType.text = MocoApp.appContext.getString(R.string.true_or_false)

                    // With no choices, a notice is put before the question number, and the list's
                    // adapter is cleared for this bind.
                    if(item.multipleChoices.isNullOrEmpty()){
                        itemQuestionBinding.rvAnswerChoice.adapter = null
                        itemQuestionBinding.tvNumberOfQuestion.text = "*tidak tersedia jawaban untuk soal ${item.questionType} ini\n${MocoApp.appContext.getString(R.string.label_numbering, number.toString())}"
                    }else{
                        answerAdapter = AnswerAdapter(item.id, item.questionType.toString())

                        itemQuestionBinding.rvAnswerChoice.apply {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                                isAutoMeasureEnabled = false
                            }
                            adapter = answerAdapter
                            // Choices are sorted by their answer field before display.
                            answerAdapter?.setDatas(item.multipleChoices!!.sortedBy { it.answer })
                            setHasFixedSize(true)
                        }

                    }
                }

                "MULTIPLE_MATCHING" ->{
                    // Same setup as single matching, except that one row may be linked to several
                    // columns.
                    itemQuestionBinding.edEssayAnswer.visibility = View.GONE
                    itemQuestionBinding.rvAnswerChoice.visibility = View.VISIBLE

                    while (itemQuestionBinding.rvAnswerChoice.itemDecorationCount > 0){
                        itemQuestionBinding.rvAnswerChoice.removeItemDecorationAt(0)
                    }

                    var data: MutableList<AnswerQuestionMatchingHelper> = mutableListOf()

                    if(item.rows!!.size > item.columns!!.size || item.rows!!.size == item.columns!!.size){
                        item.rows?.forEachIndexed { index, rows ->
                            data.add(AnswerQuestionMatchingHelper(
                                row = rows.questionRows,
                                numberRows = rows.numberRows,
                                column = item.columns?.getOrNull(index)?.answerColumn,
                                numberColumn = item.columns?.getOrNull(index)?.numberColumns
                            ))
                        }
                    }

                    if(item.columns!!.size > item.rows!!.size){
                        item.columns?.forEachIndexed { index, columns ->
                            data.add(AnswerQuestionMatchingHelper(
                                row = item.rows?.getOrNull(index)?.questionRows,
                                numberRows = item.rows?.getOrNull(index)?.numberRows,
                                column = columns.answerColumn,
                                numberColumn = columns.numberColumns
                            ))
                        }
                    }

                    Log.d("onDataMatching", "datas: $data")

                    matchingAnswerAdapter = AnswerMatchingAdapter(item.questionType.toString(), item.id.toString(), object : AnswerMatchingAdapter.multiMatchingClickListener {
                        // Start selection and cancel work exactly as in single matching.
                        override fun onQuestionClicked(positionView: Int, startX: Float, startY: Float, itemWidth: Int, itemHeight: Int, datas: AnswerQuestionMatchingHelper) {

                            if(tempRow != datas.numberRows){
                                tempRow = datas.numberRows!!
                                tempstartX = startX + itemWidth
                                tempstartY = itemQuestionBinding.rvAnswerChoice[positionView].y + (itemHeight/2).toFloat()

                            } else {
                                tempRow = -1
                                tempstartX = null
                                tempstartY = null

                            }

                            Log.d("onMultipleMatching", "onQuestionClicked: $tempRow $tempstartX $tempstartY")
                        }

                        override fun onAnswerClicked(positionView: Int, endX: Float, endY: Float, itemWidth: Int, itemHeight: Int, datas: AnswerQuestionMatchingHelper) {

                            // As in single matching, an answer tap needs a pending question row.
                            if(tempstartX != null && tempstartY != null){
                                tempendX = itemWidth / itemWidth + endX
                                // The end point is the vertical middle of the tapped answer's
                                // child view.
                                tempendY = itemQuestionBinding.rvAnswerChoice[positionView].y + (itemHeight/2).toFloat()

                                val decoration = ItemDecoration(context!!).apply {
                                    doInit(tempstartX!!, tempstartY!!, tempendX!!, tempendY!!)
                                }

                                // Pairings for this question are kept in multipleMatchingAnswers,
                                // apart from the single matching answers.
                                val existingAnswer = QuestionAct.multipleMatchingAnswers.find { it.questionId == item.id }

                                if(existingAnswer != null){
                                    val checkList = existingAnswer.listAnswer?.find { it.rowNumber == tempRow }

                                    if(checkList != null){
                                        val isExistColl = checkList.columnNumber?.find { it == datas.numberColumn!! }

                                        // Tapping an already linked column unlinks it. For
                                        // example, if row 2 is linked to [1, 3], tapping 3 leaves
                                        // [1]. Tapping 1 then removes row 2, and removes the whole
                                        // answer entry if row 2 was its only row.
                                        if(isExistColl != null){

                                            if(checkList.columnNumber!!.size <= 1){
                                                if(existingAnswer.listAnswer!!.size <= 1){
                                                    QuestionAct.multipleMatchingAnswers.remove(existingAnswer)
                                                }else{
                                                    (existingAnswer.listAnswer as MutableList?)?.remove(checkList)
                                                }

                                                val matchingData = QuestionAct.listAnswerMatching.find { it.idQuestion == item.id && it.row == tempRow && it.coll == datas.numberColumn!! }

                                                itemQuestionBinding.rvAnswerChoice.removeItemDecoration(matchingData?.decoration!!)
                                                QuestionAct.listAnswerMatching.remove(matchingData)

                                            }else{
                                                // The row keeps its other columns; only this column
                                                // and its line are removed.
                                                checkList.columnNumber?.remove(datas.numberColumn!!)

                                                val matchingData = QuestionAct.listAnswerMatching.find { it.idQuestion == item.id && it.row == tempRow && it.coll == datas.numberColumn!! }

                                                itemQuestionBinding.rvAnswerChoice.removeItemDecoration(matchingData?.decoration!!)
                                                QuestionAct.listAnswerMatching.remove(matchingData)

                                            }
                                        }else{

                                            // A new column is appended to a row that already has
                                            // links, which single matching rejects.
                                            checkList.columnNumber?.add(datas.numberColumn!!)
                                            QuestionAct.listAnswerMatching.add(MatchingHelper(item.id.toString(), tempRow, datas.numberColumn!!, decoration))
                                            itemQuestionBinding.rvAnswerChoice.addItemDecoration(decoration)
                                        }
                                    }else{
                                        (existingAnswer.listAnswer as MutableList?)?.add(
                                            AnswerQuizModel.MatchingAnswers(
                                                rowNumber = tempRow,
                                                columnNumber = arrayListOf(datas.numberColumn!!))
                                        )

                                        QuestionAct.listAnswerMatching.add(MatchingHelper(item.id.toString(), tempRow, datas.numberColumn!!, decoration))
                                        itemQuestionBinding.rvAnswerChoice.addItemDecoration(decoration)

                                    }
                                }else{
                                    QuestionAct.multipleMatchingAnswers.add(AnswerQuizModel.MultipleMatchingAnswer(
                                        questionId = item.id.toString(),
                                        listAnswer = mutableListOf(AnswerQuizModel.MatchingAnswers(
                                            rowNumber = tempRow,
                                            columnNumber = arrayListOf(datas.numberColumn!!)
                                        ))
                                    ))
                                    QuestionAct.listAnswerMatching.add(MatchingHelper(item.id.toString(), tempRow, datas.numberColumn!!, decoration))
                                    itemQuestionBinding.rvAnswerChoice.addItemDecoration(decoration)
                                }

                                // Sent whenever a start point existed, for additions and removals
                                // alike.
                                sendNotify("MULTIPLE_MATCHING", MatchingHelper(item.id.toString(), tempRow, datas.numberColumn!!, decoration))

                                tempRow = -1
                                tempstartX  = null
                                tempstartY = null
                            } else{
                                Toast.makeText(context, "Anda belum memilih jawaban yang akan dijodohkan!", Toast.LENGTH_SHORT).show()
                            }

                            Log.d("onMultipleMatching", "onAnswerClicked: size ${QuestionAct.multipleMatchingAnswers.size} row $tempRow ${QuestionAct.multipleMatchingAnswers} $endX $endY from $datas")

                        }


                    })

                    // Same list setup as single matching.
                    itemQuestionBinding.rvAnswerChoice.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                            isAutoMeasureEnabled = false
                        }
                        adapter = matchingAnswerAdapter
                        matchingAnswerAdapter?.setDatas(data as List<com.zalvivio.core.model.BaseModel>)
                        setHasFixedSize(true)

                    }

                    Log.d("onBindMatcing","bind: ${itemQuestionBinding.rvAnswerChoice.itemDecorationCount}")

                    // Restores the saved lines for this question, as in single matching.
                    if(QuestionAct.listAnswerMatching.size >= 1){
                        for(i in QuestionAct.listAnswerMatching){
                            if(i.idQuestion == item.id){
                                itemQuestionBinding.rvAnswerChoice.addItemDecoration(i.decoration!!, 0)

                                i.decoration =  itemQuestionBinding.rvAnswerChoice.getItemDecorationAt(0)
                            }
                        }
                    }

                    itemQuestionBinding.tvQuestionType.text = MocoApp.appContext.getString(R.string.multiple_matching)

                }

                "COMPLEX_MULTIPLE_CHOICE" ->{
                    // Complex multiple choice clears old lines, then reuses AnswerAdapter with its
                    // own type string.
                    itemQuestionBinding.edEssayAnswer.visibility = View.GONE
                    itemQuestionBinding.rvAnswerChoice.visibility = View.VISIBLE

                    while (itemQuestionBinding.rvAnswerChoice.itemDecorationCount > 0){
                        itemQuestionBinding.rvAnswerChoice.removeItemDecorationAt(0)
                    }

                    // The adapter is created before the empty-choices check, but it is attached
                    // only when choices exist.
                    answerAdapter = AnswerAdapter(item.id, item.questionType.toString())

                    itemQuestionBinding.tvQuestionType.text = MocoApp.appContext.getString(R.string.complex_multiple_choice)

                    // With no choices, the number label carries the notice and the list's adapter
                    // is cleared.
                    if(item.multipleChoices.isNullOrEmpty()){
                        itemQuestionBinding.rvAnswerChoice.adapter = null
                        itemQuestionBinding.tvNumberOfQuestion.text = "*tidak tersedia jawaban untuk soal ${item.questionType} ini\n${MocoApp.appContext.getString(R.string.label_numbering, number.toString())}"

                    }else{
                        itemQuestionBinding.rvAnswerChoice.apply {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                                isAutoMeasureEnabled = false
                            }
                            adapter = answerAdapter
                            answerAdapter?.setDatas(item.multipleChoices!!.sortedBy { it.answer })
                            setHasFixedSize(true)
                        }

                    }

                }

                "ESSAY" ->{
                    // A long essay gets a full-width field 500 pixels tall with 16-pixel margins;
                    // these values are pixels, not dp.
                    itemQuestionBinding.edEssayAnswer.visibility = View.VISIBLE
                    itemQuestionBinding.rvAnswerChoice.visibility = View.GONE

                    val essayEditTextLayoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        500
                    ).apply {
                        setMargins( 16, 16, 16, 16)
                    }

                    itemQuestionBinding.edEssayAnswer.layoutParams = essayEditTextLayoutParams

                    // Restores the stored essay for this question id; with none stored, the field
                    // is cleared.
                    val data = QuestionAct.essayAnswers.find { it.questionId == item.id }?.answer

                    if(data != null){
                        // The text is set before this bind's watcher is attached, so restoring the
                        // text does not trigger this watcher.
                        itemQuestionBinding.edEssayAnswer.setText(data)
                    } else {
                        itemQuestionBinding.edEssayAnswer.setText("")
                    }

                    itemQuestionBinding.tvQuestionType.text = MocoApp.appContext.getString(R.string.essay)

                    // The full text is sent on every edit, and only afterTextChanged does
                    // anything.
                    itemQuestionBinding.edEssayAnswer.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            // A null Editable becomes the string "null" through toString().
                            sendNotify("ESSAY", AnswerQuizModel.EssayAnswer(item.id, s.toString()))
                            Log.d("onTextChangedEssay", "afterTextChanged: ${s?.length.toString()}")
                        }

                    }.also { essayWatcher = it })
                }
                "SHORT_ESSAY" ->{
                    // The short essay shows the same EditText without resetting its layout params.
                    itemQuestionBinding.edEssayAnswer.visibility = View.VISIBLE

                    // Short essay answers are looked up in their own list, shortEssayAnswers.
                    val data = QuestionAct.shortEssayAnswers.find { it.questionId == item.id }?.answer

                    if(data != null){
                        itemQuestionBinding.edEssayAnswer.setText(data)
                    } else {
                        itemQuestionBinding.edEssayAnswer.setText("")
                    }

                    itemQuestionBinding.rvAnswerChoice.visibility = View.GONE

                    itemQuestionBinding.tvQuestionType.text = MocoApp.appContext.getString(R.string.short_essay)

                    // As with ESSAY, the full text is sent after every edit, tagged as a short
                    // essay answer.
                    itemQuestionBinding.edEssayAnswer.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            sendNotify("SHORT_ESSAY", AnswerQuizModel.ShortEssayAnswer(item.id, s.toString()))
                            Log.d("onTextChangedEssay", "afterTextChanged: ${s?.length.toString()}")
                        }

                    }.also { essayWatcher = it })

                }

                "MULTIPLE_CHOICE" ->{
                    // Single-answer multiple choice clears any matching lines left on this
                    // recycled list.
                    itemQuestionBinding.edEssayAnswer.visibility = View.GONE
                    itemQuestionBinding.rvAnswerChoice.visibility = View.VISIBLE

                    while (itemQuestionBinding.rvAnswerChoice.itemDecorationCount > 0){
                        itemQuestionBinding.rvAnswerChoice.removeItemDecorationAt(0)
                    }

                    itemQuestionBinding.tvQuestionType.text = MocoApp.appContext.getString(R.string.multiple_choice)

                    // With no choices, a notice goes into the number label and the list's adapter
                    // is cleared.
                    if(item.multipleChoices.isNullOrEmpty()){
                        itemQuestionBinding.rvAnswerChoice.adapter = null
                        itemQuestionBinding.tvNumberOfQuestion.text = "*tidak tersedia jawaban untuk soal ${item.questionType} ini\n${MocoApp.appContext.getString(R.string.label_numbering, number.toString())}"
                    }else{
                        answerAdapter = AnswerAdapter(item.id, item.questionType.toString())

                        itemQuestionBinding.rvAnswerChoice.apply {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                                isAutoMeasureEnabled = false
                            }
                            adapter = answerAdapter
                            // Choices are sorted by their answer field, as in the other choice
                            // types.
                            answerAdapter?.setDatas(item.multipleChoices!!.sortedBy { it.answer })
                            setHasFixedSize(true)
                        }

                    }

                }
            }

        }
    }

}
