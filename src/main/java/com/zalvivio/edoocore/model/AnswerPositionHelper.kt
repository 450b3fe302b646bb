/*
 * Holds a current position together with the previous one.
 */
package com.zalvivio.edoocore.model

data class AnswerPositionHelper(
    val currentPosition: Int,
    val previousPosition: Int
)
