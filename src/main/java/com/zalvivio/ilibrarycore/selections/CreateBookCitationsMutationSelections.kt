/*
 * Describes, as an Apollo selection tree, the mutation that creates a book citation from the
 * caller's `input` variable. The response is read only for the created citation's id, under
 * `createBookCitation.bookCitation`. The inner list is declared first so it already exists when
 * the payload selection nests it.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.BookCitation
import com.zalvivio.ilibrarycore.type.CreateBookCitationPayload
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateBookCitationsMutationSelections {
  /**
   * Only the non-null `id` of the new citation is selected.
   */
  private val __bookCitation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    )
    .build()
  )

  /**
   * `bookCitation` is nullable, so callers must handle a payload that carries no citation.
   */
  private val __createBookCitation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookCitation",
      type = BookCitation.type
    )
    .selections(__bookCitation)
    .build()
  )

  /**
   * `input` is passed through as a single variable, so its shape is whatever the caller builds.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createBookCitation",
      type = CreateBookCitationPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createBookCitation)
    .build()
  )
}
