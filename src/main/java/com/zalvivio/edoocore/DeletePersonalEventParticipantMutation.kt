/*
 * Describes a GraphQL mutation that deletes a personal event participant by UUID, building the
 * input object inside the query text from the single \$id variable. It follows the same flow as
 * the other mutations here: serializeVariables writes id, adapter() reads the data object into
 * Data, and rootField supplies the selections. In the query, the response field
 * deletedPersonalEventParticipantId is aliased to id.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeletePersonalEventParticipantMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeletePersonalEventParticipantMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeletePersonalEventParticipantMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeletePersonalEventParticipantMutation(
  val id: Any
) : Mutation<DeletePersonalEventParticipantMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes only id; the input wrapper lives in OPERATION_DOCUMENT, not in
    // the JSON sent.
    DeletePersonalEventParticipantMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeletePersonalEventParticipantMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.zalvivio.edoocore.type.Mutation.type
    )
      .selections(DeletePersonalEventParticipantMutationSelections.__root)
      .build()
  }

  data class Data(
    val deletePersonalEventParticipantById: DeletePersonalEventParticipantById?
  ) : Mutation.Data

  /**
   * Because the query aliases deletedPersonalEventParticipantId as id, the response JSON key is
   * id, and this property holds the deleted participant's id. Changing the alias in the text
   * without changing the adapter would break parsing.
   */
  data class DeletePersonalEventParticipantById(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String = "f39b42d4a34f692a6f785276c899294208769a700be1746f12625fd38699a67b"

    /**
     * The input object is written inline around \$id, so callers pass only the UUID rather than
     * building an input type.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeletePersonalEventParticipant(\$id: UUID!) { deletePersonalEventParticipantById(input: { id: \$id } ) { id: deletedPersonalEventParticipantId } }"

    const val OPERATION_NAME: String = "DeletePersonalEventParticipant"
  }
}
