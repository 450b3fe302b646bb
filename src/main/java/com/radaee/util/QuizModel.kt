/*
 * A quiz embedded in a PDF book, handed to the reader with the book: the quiz's reference id,
 * title, description, the page it belongs to and whether the user has already done it.
 */
package com.radaee.util

import java.io.Serializable

data class QuizModel(
    val refrenceId: String?,
    val title: String?,
    val description: String?,
    val page: Int,
    val hasWork: Boolean
) : Serializable {
    fun getTitle_quiz() = title

    fun getId_quiz() = refrenceId
}
