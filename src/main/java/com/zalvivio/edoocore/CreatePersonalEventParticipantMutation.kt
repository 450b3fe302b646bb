/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that adds a participant to a personal
 * event and returns only the new participant's id. The client writes the input through
 * serializeVariables, sends the text from document() under the name
 * CreatePersonalEventParticipant, and decodes the reply through adapter() into Data. rootField
 * supplies the selection tree that the decoding follows under "data". Data wraps two nullable
 * levels around the id, and the immutable input is the only state.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreatePersonalEventParticipantMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreatePersonalEventParticipantMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreatePersonalEventParticipantMutationSelections
import com.zalvivio.edoocore.type.CreatePersonalEventParticipantInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreatePersonalEventParticipantMutation(
  val input: CreatePersonalEventParticipantInput
) : Mutation<CreatePersonalEventParticipantMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole operation goes to the variables adapter, which writes the input field as the $input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreatePersonalEventParticipantMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() adapts the generated Data reader to a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      CreatePersonalEventParticipantMutation_ResponseAdapter.Data.obj()

  /**
   * The selections must match OPERATION_DOCUMENT, or response data would be read against the wrong
   * shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  )
    .selections(CreatePersonalEventParticipantMutationSelections.__root)
    .build()

  /**
   * A null result or participant stays null here, so callers must check both levels before reading
   * id.
   */
  data class Data(
    val createPersonalEventParticipant: CreatePersonalEventParticipant?
  ) : Mutation.Data

  data class CreatePersonalEventParticipant(
    val personalEventParticipant: PersonalEventParticipant?
  )

  /**
   * id is typed Any because Apollo maps an unmapped custom scalar to Any.
   */
  data class PersonalEventParticipant(
    val id: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "372a7d2ad8031fb1a7c8486d11c6f17e6ba1986d0440336731dff48a57900396"

    /**
     * ${'$'} yields a literal dollar sign, keeping $input a GraphQL variable rather than Kotlin
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePersonalEventParticipant(${'$'}input: CreatePersonalEventParticipantInput!) { createPersonalEventParticipant(input: ${'$'}input) { personalEventParticipant { id } } }"

    const val OPERATION_NAME: String = "CreatePersonalEventParticipant"
  }
}
