/*
 * Describes a GraphQL mutation that sends one CreateShippingAddressInput and reads back only the
 * id of the created shipping address. serializeVariables writes the input through the variables
 * adapter. adapter() parses the reply into Data, then CreateShippingAddress, then ShippingAddress,
 * and rootField gives the same selection tree under the Mutation type.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CreateShippingAddresMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CreateShippingAddresMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CreateShippingAddresMutationSelections
import com.zalvivio.ilibrarycore.type.CreateShippingAddressInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateShippingAddresMutation(
  val input: CreateShippingAddressInput,
) : Mutation<CreateShippingAddresMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This writes the whole instance, so the input property is the only variable that is sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateShippingAddresMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateShippingAddresMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.zalvivio.ilibrarycore.type.Mutation.type
      )
      .selections(CreateShippingAddresMutationSelections.__root)
      .build()

  data class Data(
    val createShippingAddress: CreateShippingAddress?,
  ) : Mutation.Data

  data class CreateShippingAddress(
    val shippingAddress: ShippingAddress?,
  )

  /**
   * id is typed Any, so callers must cast it before using it.
   */
  data class ShippingAddress(
    val id: Any,
  )

  companion object {
    val OPERATION_DOCUMENT: String =
        "mutation CreateShippingAddres(${'$'}input: CreateShippingAddressInput!) { createShippingAddress(input: ${'$'}input) { shippingAddress { id } } }"

    const val OPERATION_ID: String = "36a4e67883bf45656c72713e572c149573282da3440dc10e9edae95f1b164206"

    /**
     * This must match the operation name inside OPERATION_DOCUMENT, including its single-s
     * spelling.
     */
    const val OPERATION_NAME: String = "CreateShippingAddres"
  }
}
