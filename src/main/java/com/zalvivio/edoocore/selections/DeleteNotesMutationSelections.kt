/*
 * Compiled selection tree for a mutation that calls deleteNoteById, passing the caller's `input`
 * variable through unchanged as the argument object and reading back only deletedNoteId.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.DeleteNotePayload
import com.zalvivio.edoocore.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeleteNotesMutationSelections {
  /**
   * deletedNoteId has no notNull(), so the parsed payload may carry a null id.
   */
  private val __deleteNoteById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletedNoteId",
      type = GraphQLID.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteNoteById",
      type = DeleteNotePayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__deleteNoteById)
    .build()
  )
}
