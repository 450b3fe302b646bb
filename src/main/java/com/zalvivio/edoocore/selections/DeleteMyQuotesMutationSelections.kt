/*
 * Describes, as Apollo compiled selections, a mutation that calls updateQuoteById with the whole
 * `input` variable and reads back only the returned quote's non-null id. The lists nest
 * inside-out: __quote sits under __updateQuoteById, which __root places under the root field.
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

public object DeleteMyQuotesMutationSelections {
  private val __quote: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * Declared above __root on purpose, because object properties initialize top to bottom; moving
   * it below would hand null to selections().
   */
  private val __updateQuoteById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quote",
      type = Quote.type
    )
    .selections(__quote)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateQuoteById",
      type = UpdateQuotePayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__updateQuoteById)
    .build()
  )
}
