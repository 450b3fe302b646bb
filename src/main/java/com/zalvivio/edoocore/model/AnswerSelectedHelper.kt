/*
 * Holds the id, text and list position of one chosen answer as a single value.
 */
package com.zalvivio.edoocore.model

data class AnswerSelectedHelper(
    val currentAnswerId: String,
    val currentAnswer: String,
    val currentAnswerPosition: Int
)
