/*
 * Compiled selection tree for a mutation that calls deletePersonalEventParticipantById, forwarding
 * the whole `input` variable as the argument object.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.DeletePersonalEventParticipantPayload
import com.zalvivio.edoocore.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeletePersonalEventParticipantByIdMutationSelections {
  /**
   * Only clientMutationId, a nullable string, is selected, so the result tells the caller nothing
   * about which participant was removed.
   */
  private val __deletePersonalEventParticipantById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Uses the same root field as DeletePersonalEventParticipantMutationSelections but takes a
   * different argument shape and selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePersonalEventParticipantById",
      type = DeletePersonalEventParticipantPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__deletePersonalEventParticipantById)
    .build()
  )
}
