/*
 * Builds an Apollo GraphQL mutation that sends a whole UpdateShippingAddressByIdInput object as
 * its single variable and reads back only the updated address's id. serializeVariables writes that
 * object through the variables adapter. adapter() parses the reply into Data, then
 * UpdateShippingAddressById, then ShippingAddress. rootField() ties the generated selections to
 * the Mutation root type, so the document and the selections have to list the same fields.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.UpdateShippingAddressByIdMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.UpdateShippingAddressByIdMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.UpdateShippingAddressByIdMutationSelections
import com.zalvivio.ilibrarycore.type.UpdateShippingAddressByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateShippingAddressByIdMutation(
  val input: UpdateShippingAddressByIdInput,
) : Mutation<UpdateShippingAddressByIdMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateShippingAddressByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> =
      UpdateShippingAddressByIdMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(selections = UpdateShippingAddressByIdMutationSelections.__root).build()

  data class Data(
    val updateShippingAddressById: UpdateShippingAddressById?,
  ) : Mutation.Data

  data class UpdateShippingAddressById(
    val shippingAddress: ShippingAddress?,
  )

  /**
   * Only id is selected, so the reply confirms which row was changed. Reading other fields needs
   * them added to both the document and the selections.
   */
  data class ShippingAddress(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "113ea086c17c0174c1486d56369611766a260391ae8230778fd507683b38a296"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateShippingAddressById(${'$'}input: UpdateShippingAddressByIdInput!) { updateShippingAddressById(input: ${'$'}input) { shippingAddress { id } } }"

    /**
     * This matches the lowercase name after "mutation" in the document, which name() reports.
     */
    const val OPERATION_NAME: String = "updateShippingAddressById"
  }
}
