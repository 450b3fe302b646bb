/*
 * Shows a numbered list of study materials linked to a quiz question's explanation. Tapping a
 * row's link text opens the matching video, audio or book screen. onBindViewHolder casts each
 * entry of the base adapter's data list to QuestionReferenceModel and passes it, with its
 * position, to QuestionHolder.bind. bind fills the number, title and link label from materialType,
 * then sets a click handler that starts an activity by class name through the application context.
 */
package com.zalvivio.quiz.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.QuestionReferenceModel
import com.zalvivio.quiz.databinding.ItemExplanationQuestionReferenceBinding
import com.zennorex.resourcelib.R

class ExplanationQuestionReferenceAdapter : BaseRecyclerAdapter() {

    class QuestionHolder(
        private val itemExplanationQuestionReferenceBinding: ItemExplanationQuestionReferenceBinding,
    ) : RecyclerView.ViewHolder(itemExplanationQuestionReferenceBinding.root) {
        fun bind(item: QuestionReferenceModel, position: Int) {
            // Numbering is one-based, so position 0 shows "1." and position 4 shows "5.".
            itemExplanationQuestionReferenceBinding.tvNumber.text = "${position + 1}."
            itemExplanationQuestionReferenceBinding.tvReferenceTitle.text = item.materialTitle
            // Only VIDEO, AUDIO and BOOK get a label. Any other type leaves the link text empty,
            // and the click handler below then does nothing, because its when has no else branch.
            itemExplanationQuestionReferenceBinding.tvReferenceLink.text = when (item.materialType) {
                "VIDEO" -> MocoApp.getAppContext().getString(R.string.label_video)
                "AUDIO" -> MocoApp.getAppContext().getString(R.string.label_audio)
                "BOOK" -> MocoApp.getAppContext()
                    .getString(R.string.label_book_page, item.page.toString())
                else -> ""
            }

            // The handler captures this bind call's item. It is replaced whenever the recycled
            // holder is bound to a new row.
            itemExplanationQuestionReferenceBinding.tvReferenceLink.setOnClickListener {
                when (item.materialType) {
                    "VIDEO" -> {
                        // Activities are started from the application context rather than an
                        // Activity, so FLAG_ACTIVITY_NEW_TASK is required. The target is given
                        // only as a class-name string and is resolved when the click happens.
                        MocoApp.getAppContext().startActivity(
                            Intent()
                                .setClassName(
                                    MocoApp.getAppContext(),
                                    "mam.reader.edoo.video.VideoDetailWithExoAct"
                                )
                                .putExtra("media_id", item.materialId)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        )
                    }
                    "AUDIO" -> {
                        MocoApp.getAppContext().startActivity(
                            Intent()
                                .setClassName(
                                    MocoApp.getAppContext(),
                                    "mam.reader.edoo.audio.AudioDetailWithExoAct"
                                )
                                .putExtra("media_id", item.materialId)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        )
                    }
                    "BOOK" -> {
                        // Books send the id under book_id rather than media_id. They also send
                        // item.page as last_page, the same page number shown in the label.
                        MocoApp.getAppContext().startActivity(
                            Intent()
                                .setClassName(
                                    MocoApp.getAppContext(),
                                    "mam.reader.edoo.book.BookDetailAct"
                                )
                                .putExtra("book_id", item.materialId)
                                .putExtra("last_page", item.page)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemExplanationQuestionReferenceBinding =
            ItemExplanationQuestionReferenceBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return QuestionHolder(itemExplanationQuestionReferenceBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is QuestionHolder){
            // Every entry in data must be a QuestionReferenceModel, or this cast throws.
            val item = data[position] as QuestionReferenceModel
            holder.bind(item, position)
        }
    }
}
