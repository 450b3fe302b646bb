/*
 * Describes a GraphQL mutation that creates a product category and reads back its id, name and
 * store id. The client takes the request body from id, document and name, and the variables from
 * serializeVariables. It then parses the reply with adapter into nested Data,
 * CreatePbProductCategory and PbProductCategory objects, any level of which may be null.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreatePbProductCategoryMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreatePbProductCategoryMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreatePbProductCategoryMutationSelections
import com.zalvivio.edoocore.type.CreatePbProductCategoryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Create a PbProductCategory
 */
data class CreatePbProductCategoryMutation(
  val input: CreatePbProductCategoryInput,
) : Mutation<CreatePbProductCategoryMutation.Data> {
  /**
   * The fixed operation identifier, which a client can send instead of the full document when
   * persisted operations are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so the input property becomes the value
   * of the $input variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    CreatePbProductCategoryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      CreatePbProductCategoryMutation_ResponseAdapter.Data.obj()

  /**
   * Rooted at the schema's Mutation type, so the selection tree matches the shape of the
   * response's data object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.zalvivio.edoocore.type.Mutation.type
    )
    .selections(CreatePbProductCategoryMutationSelections.__root)
    .build()

  data class Data(
    val createPbProductCategory: CreatePbProductCategory?,
  ) : Mutation.Data

  data class CreatePbProductCategory(
    val pbProductCategory: PbProductCategory?,
  )

  /**
   * The id and pb_store_id fields are typed Any because their scalar types have no Kotlin mapping
   * here.
   */
  data class PbProductCategory(
    val id: Any,
    val category_name: String?,
    val pb_store_id: Any?,
  )

  companion object {
    const val OPERATION_ID: String =
        "57d1e7e066685b5f2869e556088f3e8d11135bfadfcbf74ea62da97e7675742d"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CreatePbProductCategory($input: CreatePbProductCategoryInput!) {
     *   createPbProductCategory(input: $input) {
     *     pbProductCategory {
     *       id
     *       category_name
     *       pb_store_id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePbProductCategory(${'$'}input: CreatePbProductCategoryInput!) { createPbProductCategory(input: ${'$'}input) { pbProductCategory { id category_name pb_store_id } } }"

    /**
     * Must equal the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreatePbProductCategory"
  }
}
