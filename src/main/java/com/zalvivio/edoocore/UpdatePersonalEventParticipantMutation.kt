/*
 * Describes a GraphQL mutation that sets the user, event and presence value of the participant row
 * picked by id, and returns that row's id. The constructor values go out through the variables
 * adapter. The reply is read by the response adapter into Data, following the selections given in
 * rootField. The id, name and document from the companion object identify the operation.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.UpdatePersonalEventParticipantMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.UpdatePersonalEventParticipantMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.UpdatePersonalEventParticipantMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The three UUID variables are typed Any and are handed to the variables adapter unchanged;
 * is_present goes out as an Int.
 */
data class UpdatePersonalEventParticipantMutation(
  val id: Any,
  val user_id: Any,
  val personal_event_id: Any,
  val is_present: Int,
) : Mutation<UpdatePersonalEventParticipantMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      UpdatePersonalEventParticipantMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdatePersonalEventParticipantMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(UpdatePersonalEventParticipantMutationSelections.__root).build()

  /**
   * Both nested levels are nullable, so a null anywhere in the reply leaves the participant id out
   * of reach.
   */
  data class Data(
    val updatePersonalEventParticipantById: UpdatePersonalEventParticipantById?,
  ) : Mutation.Data

  data class PersonalEventParticipant(
    val id: Any,
  )

  data class UpdatePersonalEventParticipantById(
    val personalEventParticipant: PersonalEventParticipant?,
  )

  companion object {
    const val OPERATION_ID: String = "bd4f0b2e2866d612fa8d2fac936ab1e4ac635883e4d71ec13247f7aeb96b5377"

    const val OPERATION_NAME: String = "UpdatePersonalEventParticipant"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string template.
     * id only selects the row, while the other three variables form the patch.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdatePersonalEventParticipant(${'$'}id: UUID!, ${'$'}user_id: UUID!, ${'$'}personal_event_id: UUID!, ${'$'}is_present: Int!) { updatePersonalEventParticipantById(input: { personalEventParticipantPatch: { user_id: ${'$'}user_id personal_event_id: ${'$'}personal_event_id is_present: ${'$'}is_present }  id: ${'$'}id } ) { personalEventParticipant { id } } }"
  }
}
