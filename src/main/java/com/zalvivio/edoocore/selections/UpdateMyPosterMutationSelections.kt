/*
 * Describes the selection set of a mutation that updates a poster by id and reads back only the
 * poster's id. This confirms which record changed without returning any of its content. The input
 * variable goes through untouched, so its shape is fixed by the schema's input type, not here.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.Poster
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UpdatePosterPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object UpdateMyPosterMutationSelections {
  /**
   * This is the only selected field. poster itself is nullable, so a payload with a null poster
   * still fits this shape.
   */
  private val __poster: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  private val __updatePosterById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "poster",
      type = Poster.type
    ).selections(__poster)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePosterById",
      type = UpdatePosterPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updatePosterById)
    .build()
  )
}
