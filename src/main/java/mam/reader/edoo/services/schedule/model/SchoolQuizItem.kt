/*
 * Refers to a quiz: the item id plus nested QuizData, which holds the quiz's own id and title.
 * getType always returns -1.
 */
package mam.reader.edoo.services.schedule.model

import com.zalvivio.core.model.BaseModel
import java.io.Serializable

class SchoolQuizItem(
    val id: String,
    val quizData: QuizData
) : BaseModel {
    override fun getType(): Int {
        return -1;
    }

    data class QuizData(
        val id: String,
        val quizTitle: String
    ) : Serializable

}
