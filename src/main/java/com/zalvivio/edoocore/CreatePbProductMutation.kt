/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that creates a product from a
 * CreatePbProductInput and reads back the new product's fields. Before sending, the client calls
 * serializeVariables to write the input as JSON and sends the text from document(). It then parses
 * the reply through adapter() into Data, whose nested classes mirror the selection set in
 * OPERATION_DOCUMENT. rootField links that parsing to the selections under "data" on the schema's
 * Mutation type. The only state is the immutable input.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreatePbProductMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreatePbProductMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreatePbProductMutationSelections
import com.zalvivio.edoocore.type.CreatePbProductInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreatePbProductMutation(
  val input: CreatePbProductInput
) : Mutation<CreatePbProductMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole operation is passed, not just the input, so the variables adapter reads input from
   * this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreatePbProductMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads one JSON object per response.
   */
  override fun adapter(): Adapter<Data> = CreatePbProductMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  )
    .selections(CreatePbProductMutationSelections.__root)
    .build()

  /**
   * The payload is nullable, so a null createPbProduct gives a Data holding null instead of a
   * parse failure.
   */
  data class Data(
    val createPbProduct: CreatePbProduct?
  ) : Mutation.Data

  data class CreatePbProduct(
    val pbProduct: PbProduct?
  )

  data class Image_id_data(
    val file_url: String?
  )

  data class Pb_product_category_id_data(
    val id: Any,
    val category_name: String?,
    val pb_store_id: Any?
  )

  /**
   * id and created_at are typed Any because Apollo maps custom scalars with no registered adapter
   * to Any; price is a GraphQL Int and so a 32-bit value.
   */
  data class PbProduct(
    val id: Any,
    val product_name: String,
    val created_at: Any,
    val price: Int,
    val image_id_data: Image_id_data?,
    val pb_product_category_id_data: Pb_product_category_id_data?
  )

  companion object {
    const val OPERATION_ID: String =
        "edcb1b05e0333298d12292c9be0850e6d9bfeb682fba97f420431429481afa0b"

    /**
     * A getter builds the text on each access, and ${'$'} puts a literal dollar sign before the
     * variable name, so the server sees $input.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePbProduct(${'$'}input: CreatePbProductInput!) { createPbProduct(input: ${'$'}input) { pbProduct { id product_name created_at price image_id_data { file_url } pb_product_category_id_data { id category_name pb_store_id } } } }"

    const val OPERATION_NAME: String = "CreatePbProduct"
  }
}
