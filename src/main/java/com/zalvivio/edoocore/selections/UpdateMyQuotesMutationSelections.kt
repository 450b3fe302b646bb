/*
 * Describes the selection set of a mutation that updates a quote by id, forwarding the input
 * variable as its single argument and reading back only the quote's id. __quote must be declared
 * above __updateQuoteById, and that list above __root, because object properties initialise in
 * order.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.Quote
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UpdateQuotePayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object UpdateMyQuotesMutationSelections {
  /**
   * Just the non-null id is selected, so no quote content comes back from the update.
   */
  private val __quote: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  private val __updateQuoteById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quote",
      type = Quote.type
    ).selections(__quote)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateQuoteById",
      type = UpdateQuotePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updateQuoteById)
    .build()
  )
}
