/*
 * Describes a GraphQL mutation that removes a personal event participant, taking a whole
 * DeletePersonalEventParticipantByIdInput object as its single variable and reading back only
 * clientMutationId. The companion object supplies the operation text, name and fixed id.
 * serializeVariables hands the input to the variables adapter, and adapter() parses the response
 * data into Data. Unlike the id-based participant deletion below, the caller builds the input
 * object itself.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeletePersonalEventParticipantByIdMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeletePersonalEventParticipantByIdMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeletePersonalEventParticipantByIdMutationSelections
import com.zalvivio.edoocore.type.DeletePersonalEventParticipantByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * input is sent as the non-null \$input variable declared in OPERATION_DOCUMENT, so it must match
 * the schema's DeletePersonalEventParticipantByIdInput type.
 */
data class DeletePersonalEventParticipantByIdMutation(
  val input: DeletePersonalEventParticipantByIdInput
) : Mutation<DeletePersonalEventParticipantByIdMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeletePersonalEventParticipantByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeletePersonalEventParticipantByIdMutation_ResponseAdapter.Data.obj()

  /**
   * rootField gives the selection tree rooted at the Mutation type, which Apollo uses when
   * normalizing the response. It must name the same fields as OPERATION_DOCUMENT and the response
   * adapter.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.zalvivio.edoocore.type.Mutation.type
    )
      .selections(DeletePersonalEventParticipantByIdMutationSelections.__root)
      .build()
  }

  data class Data(
    val deletePersonalEventParticipantById: DeletePersonalEventParticipantById?
  ) : Mutation.Data

  /**
   * clientMutationId is the only field selected, so the response carries no id of the removed
   * participant. A null value, or a null payload in Data, parses as null.
   */
  data class DeletePersonalEventParticipantById(
    val clientMutationId: String?
  )

  companion object {
    const val OPERATION_ID: String= "4d81e8b527187130c746d057136a0af195854d1913abe745e0a0c6d7c99621e8"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeletePersonalEventParticipantById(\$input: DeletePersonalEventParticipantByIdInput!) { deletePersonalEventParticipantById(input: \$input) { clientMutationId } }"

    const val OPERATION_NAME: String = "DeletePersonalEventParticipantById"
  }
}
