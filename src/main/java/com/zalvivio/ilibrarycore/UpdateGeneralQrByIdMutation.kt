/*
 * Describes a GraphQL mutation that updates a general QR record by id. The input object is
 * serialized as variables by the generated variables adapter, and the reply is parsed by the
 * response adapter into Data. The response field keeps the server name updateGeneralQrById, and
 * only clientMutationId is selected back, so the result carries no updated record fields.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.UpdateGeneralQrByIdMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.UpdateGeneralQrByIdMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.UpdateGeneralQrByIdMutationSelections
import com.zalvivio.ilibrarycore.type.UpdateGeneralQrByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateGeneralQrByIdMutation(
  val input: UpdateGeneralQrByIdInput
) : Mutation<UpdateGeneralQrByIdMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateGeneralQrByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateGeneralQrByIdMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation, with its children taken from
   * the generated selections; these must stay in step with the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(UpdateGeneralQrByIdMutationSelections.__root).build()

  /**
   * updateGeneralQrById is nullable, so callers must handle an absent payload as well as a null
   * clientMutationId.
   */
  data class Data(
    val updateGeneralQrById: UpdateGeneralQrById?
  ) : Mutation.Data 

  data class UpdateGeneralQrById(
    val clientMutationId: String?
  ) 

  companion object {
    const val OPERATION_ID: String =
        "27f42b071d6c79c94bcdf0d1b7bce61c6dd94aec9cc454164dacd48a46935ec0"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateGeneralQrById(\$input: UpdateGeneralQrByIdInput!) { updateGeneralQrById(input: \$input) { clientMutationId } }"

    const val OPERATION_NAME: String = "UpdateGeneralQrById"
  }
}
