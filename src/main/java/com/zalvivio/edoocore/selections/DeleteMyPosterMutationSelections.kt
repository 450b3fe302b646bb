/*
 * Describes the response read after calling the updatePosterById mutation: the single input
 * variable is forwarded, and only the poster's id is selected. The nested lists follow the same
 * inner-first order as the create selections.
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

public object DeleteMyPosterMutationSelections {
  /**
   * The id is non-null, so a returned poster must include it, while the poster field itself may be
   * null.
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
    )
    .selections(__poster)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePosterById",
      type = UpdatePosterPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__updatePosterById)
    .build()
  )
}
