/*
 * Describes one GraphQL mutation for the Apollo Kotlin client that sends a single
 * UpdateQuoteByIdInput and reads back the updated quote's id. The client calls serializeVariables,
 * which passes this object to UpdateMyQuotesMutation_VariablesAdapter to write the variables JSON.
 * The query text, name and id all come from the companion constants. The response is parsed
 * through adapter() into Data. rootField() binds the top-level "data" field to the schema's
 * Mutation type and the UpdateMyQuotesMutationSelections selection set, so those selections, the
 * adapters and OPERATION_DOCUMENT must all request the same fields.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.UpdateMyQuotesMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.UpdateMyQuotesMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.UpdateMyQuotesMutationSelections
import com.zalvivio.edoocore.type.UpdateQuoteByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateMyQuotesMutation(
  val input: UpdateQuoteByIdInput
) : Mutation<UpdateMyQuotesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpdateMyQuotesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateMyQuotesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(UpdateMyQuotesMutationSelections.__root).build()

  /**
   * Both levels are nullable, so a caller must check updateQuoteById and then quote before it can
   * read the returned id.
   */
  data class Data(
    val updateQuoteById: UpdateQuoteById?
  ) : Mutation.Data

  data class UpdateQuoteById(
    val quote: Quote?,
  )

  /**
   * The id is typed Any, so callers have to cast or convert it themselves before using it as a
   * specific type.
   */
  data class Quote(
    val id: Any,
  )

  companion object {
    /**
     * The ${'$'} form places a literal dollar sign in the text, which produces the GraphQL
     * variable $input rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateMyQuotes(${'$'}input: UpdateQuoteByIdInput!) { updateQuoteById(input: ${'$'}input) { quote { id } } }"

    const val OPERATION_NAME: String = "UpdateMyQuotes"

    const val OPERATION_ID: String = "8ad58e8f6751095d3d68c6c374683d09630c2b24c5a1f4b0afa29e87cd9fe685"
  }
}
