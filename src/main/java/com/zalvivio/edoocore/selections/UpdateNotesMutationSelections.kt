/*
 * Describes the selection set of a mutation that updates a note by id and reads back its id, title
 * and description, with the input variable passed through as the only argument. The three lists
 * nest from payload to note to fields, and each is declared before the list that uses it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.Note
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UpdateNotePayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object UpdateNotesMutationSelections {
  /**
   * id and title are declared non-null, but description is not, so only description may come back
   * null.
   */
  private val __note: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * note is nullable at this level, so a payload with no note is still accepted.
   */
  private val __updateNoteById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "note",
      type = Note.type
    ).selections(__note)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateNoteById",
      type = UpdateNotePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updateNoteById)
    .build()
  )
}
