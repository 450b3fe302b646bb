/*
 * Describes, as Apollo compiled selections, a mutation that creates a note from the single input
 * variable. It asks only for the created note's id, nested under the createNote payload.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreateNotePayload
import com.zalvivio.edoocore.type.Note
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object InsertNotesMutationSelections {
  private val __note: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * note is nullable, so the non-null id is required only when the payload actually contains a
   * note.
   */
  private val __createNote: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "note",
      type = Note.type
    ).selections(__note).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createNote",
      type = CreateNotePayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createNote).build()
  )
}
