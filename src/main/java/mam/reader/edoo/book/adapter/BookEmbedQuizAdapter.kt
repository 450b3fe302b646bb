/*
 * Lists the quizzes embedded in a book, followed by a load-more row. View type -1 gets a quiz card
 * with a title, a rounded cover and an action button. Any other view type gets the load-more
 * layout, which is never bound. A quiz card's button shows the review_again label on a green
 * background once the quiz has work (hasWork), or the do_it label on the primary background before
 * that. In both cases the button reports its position with DETAIL_QUIZ_EMBED to onClickListener.
 */
package mam.reader.edoo.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.setRoundedOnImageView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.services.databinding.ItemStudentScheduleQuizBinding

class BookEmbedQuizAdapter : BaseRecyclerAdapter() {

  private var embedHeight: Int = 0
  lateinit var onClickListener: OnClickListener

  companion object {
    const val DETAIL_QUIZ_EMBED = 2
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    embedHeight = resizeEmbed(parent)
    // Any view type other than -1 falls through to the load-more row.
    return if (viewType == -1) {
      val embedBinding = ItemStudentScheduleQuizBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false
      )
      QuizViewHolder(embedBinding)
    } else {
      val loadMoreBinding = ItemLoadMoreBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false
      )
      LoadMoreHolder(loadMoreBinding.root)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Load-more holders are left as inflated. Only quiz cards get data and a listener, and
    // data[position] must be a BookEmbedModel or the cast throws.
    if (holder is QuizViewHolder) {
      holder.bind(data[position] as EmbedQuizModel.BookEmbedModel)
      holder.onClick(onClickListener)
    }
  }

  private fun resizeEmbed(parent: ViewGroup): Int {
    // Half the parent width minus 16 px, then grown by a third. A 720 px parent gives 344 + 114 =
    // 458. Before layout the width is 0, which gives -16 + (-5) = -21.
    val embedWidth = (parent.width / 2) - 16
    return embedWidth + (embedWidth / 3)
  }

  class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

  inner class QuizViewHolder(
    itemStudentScheduleQuizBinding: ItemStudentScheduleQuizBinding
  ) : RecyclerView.ViewHolder(itemStudentScheduleQuizBinding.root) {

    private val itemStudentScheduleQuizBinding: ItemStudentScheduleQuizBinding =
      itemStudentScheduleQuizBinding

    fun bind(quiz: EmbedQuizModel.BookEmbedModel) {
      itemStudentScheduleQuizBinding.tvTitleQuiz.text = quiz.title
      setRoundedOnImageView(
        itemStudentScheduleQuizBinding.ivCoverQuiz, MocoApp.appContext.resources
          .getDimension(
            R.dimen.distance_10dp
          ), 2
      )
      loadImage(quiz.imageUrl, itemStudentScheduleQuizBinding.ivCoverQuiz, R.drawable.ic_moco_placeholder_article)
      // Both branches enable the button, so hasWork changes only its background and label.
      if (quiz.hasWork) {
        itemStudentScheduleQuizBinding.btnFollowQuiz.setBackgroundResource(
          R.drawable.student_schedule_button_round_green
        )
        itemStudentScheduleQuizBinding.btnFollowQuiz
          .text = MocoApp.appContext.getString(R.string.review_again)
        itemStudentScheduleQuizBinding.btnFollowQuiz.isEnabled = true
      } else {
        itemStudentScheduleQuizBinding.btnFollowQuiz.setBackgroundResource(
          R.drawable.student_schedule_primary_button_round
        )
        itemStudentScheduleQuizBinding.btnFollowQuiz
          .text = MocoApp.appContext.getString(R.string.do_it)
        itemStudentScheduleQuizBinding.btnFollowQuiz.isEnabled = true
      }
    }

    fun onClick(clickListener: OnClickListener) {
      itemStudentScheduleQuizBinding.btnFollowQuiz.setOnClickListener {
        // The position is read at click time, so it stays correct after the list shifts.
        clickListener.onClick(bindingAdapterPosition, DETAIL_QUIZ_EMBED)
      }
    }

  }

}
