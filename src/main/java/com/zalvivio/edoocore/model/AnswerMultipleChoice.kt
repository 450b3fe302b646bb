/*
 * Pairs a chosen answer ID with its question and its view position.
 */
package com.zalvivio.edoocore.model

data class AnswerMultipleChoice(
    val idQuestion: String,
    val answerID: String,
    val positionView: Int)
