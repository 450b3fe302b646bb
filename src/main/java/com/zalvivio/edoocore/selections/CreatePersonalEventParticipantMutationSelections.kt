/*
 * Describes the response shape requested by the createPersonalEventParticipant mutation. The
 * single input variable is passed through, and from the returned payload only the new
 * participant's id is read. The three lists nest inside one another, and __root is the only public
 * entry point.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreatePersonalEventParticipantPayload
import com.zalvivio.edoocore.type.PersonalEventParticipant
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreatePersonalEventParticipantMutationSelections {
  /**
   * The id is non-null, so a participant object present in the response must carry it, while the
   * participant field itself may be null.
   */
  private val __personalEventParticipant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  private val __createPersonalEventParticipant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personalEventParticipant",
      type = PersonalEventParticipant.type
    )
    .selections(__personalEventParticipant)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPersonalEventParticipant",
      type = CreatePersonalEventParticipantPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createPersonalEventParticipant)
    .build()
  )
}
