/*
 * Lists the quizzes of a student's schedule, each with a rounded cover image, the quiz title and
 * an action button. Each bind styles the button from has_work. When has_work is true the button is
 * green and disabled, and when it is false the button takes the primary style and is enabled; both
 * carry the same label. Tapping an enabled button sends the adapter position and code 0 to
 * onClickListener, which must be assigned before binding.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.setRoundedOnImageView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.DetailStudentScheduleModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemStudentScheduleQuizBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class StudentScheduleQuizAdapter : BaseRecyclerAdapter() {
    inner class QuizViewHolder(private val itemStudentScheduleQuizBinding: ItemStudentScheduleQuizBinding) :
        RecyclerView.ViewHolder(itemStudentScheduleQuizBinding.root) {
        fun bind(quiz: DetailStudentScheduleModel.Data.QuizList) {
            itemStudentScheduleQuizBinding.apply {
                tvTitleQuiz.text = quiz.quiz_title
                // The corner size comes from a dimension resource that getDimension converts to
                // pixels, and the rounding is applied again on every bind, including when a holder
                // is reused.
                ivCoverQuiz.setRoundedOnImageView(
                    MocoApp.appContext.resources.getDimension(R.dimen.distance_10dp),
                    2
                )
                loadImage(
                    quiz.quiz_image_url,
                    ivCoverQuiz,
                    R.drawable.background_green_new
                )
                if (quiz.has_work) {
                    btnFollowQuiz.setBackgroundResource(R.drawable.student_schedule_button_round_green)
                    btnFollowQuiz.text = MocoApp.appContext.getString(R.string.do_it)
                    // A disabled button receives no clicks, so the listener set in onClick fires
                    // only for rows where has_work is false.
                    btnFollowQuiz.isEnabled = false
                } else {
                    btnFollowQuiz.setBackgroundResource(R.drawable.student_schedule_primary_button_round)
                    btnFollowQuiz.text = MocoApp.appContext.getString(R.string.do_it)
                    btnFollowQuiz.isEnabled = true
                }
            }
        }
        fun onClick(onClickListener: OnClickListener) {
            itemStudentScheduleQuizBinding.btnFollowQuiz.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }
    }

    lateinit var onClickListener : OnClickListener


    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStudentScheduleQuizBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuizViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuizViewHolder).bind(data[position] as DetailStudentScheduleModel.Data.QuizList)
        holder.onClick(
            onClickListener
        )
    }
}
