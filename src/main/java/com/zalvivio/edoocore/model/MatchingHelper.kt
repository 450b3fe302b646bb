/*
 * Pairs a question id with a row, a column and a mutable RecyclerView item decoration.
 */
package com.zalvivio.edoocore.model

import androidx.recyclerview.widget.RecyclerView

data class MatchingHelper(
        val idQuestion: String,
        val row: Int,
        val coll: Int,
        var decoration: RecyclerView.ItemDecoration
)
