/*
 * Compiled selection tree for a mutation that calls deletePersonalEventParticipantById with an
 * inline input { id: $id }, built from a single `id` variable.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.DeletePersonalEventParticipantPayload
import com.zalvivio.edoocore.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeletePersonalEventParticipantMutationSelections {
  /**
   * The alias makes deletedPersonalEventParticipantId arrive under the response key id, so code
   * reading the result, and any cache record, sees id rather than the field name; dropping the
   * alias changes that key.
   */
  private val __deletePersonalEventParticipantById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletedPersonalEventParticipantId",
      type = GraphQLID.type
    )
    .alias("id")
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePersonalEventParticipantById",
      type = DeletePersonalEventParticipantPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf("id" to CompiledVariable("id"))
      ).build()))
    .selections(__deletePersonalEventParticipantById)
    .build()
  )
}
