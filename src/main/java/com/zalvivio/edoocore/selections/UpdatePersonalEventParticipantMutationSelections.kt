/*
 * Describes the selection set of a mutation that updates one personal event participant. It builds
 * the input object inline from four separate variables instead of taking one input variable, and
 * reads back only the participant's id.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.PersonalEventParticipant
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UpdatePersonalEventParticipantPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object UpdatePersonalEventParticipantMutationSelections {
  private val __personalEventParticipant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  private val __updatePersonalEventParticipantById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personalEventParticipant",
      type = PersonalEventParticipant.type
    ).selections(__personalEventParticipant)
    .build()
  )

  /**
   * The argument is a map that mirrors the input type: the top-level id picks the record, and
   * personalEventParticipantPatch carries user_id, personal_event_id and is_present. Each
   * CompiledVariable refers to the operation variable of the same name. For example, setting
   * is_present to true sends a patch whose is_present is true, alongside whatever user_id and
   * personal_event_id hold.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePersonalEventParticipantById",
      type = UpdatePersonalEventParticipantPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", 
        mapOf(
          "personalEventParticipantPatch" to mapOf(
            "user_id" to CompiledVariable("user_id"),
            "personal_event_id" to CompiledVariable("personal_event_id"),
            "is_present" to CompiledVariable("is_present")
          ),
          "id" to CompiledVariable("id")
        )
      ).build()
    ))
    .selections(__updatePersonalEventParticipantById)
    .build()
  )
}
