/*
 * Describes one GraphQL mutation that sends an UpdateQuoteByIdInput to updateQuoteById and reads
 * back the affected quote's id. The Apollo runtime calls serializeVariables to write the input,
 * sends the document, then parses the reply with adapter() into the nested Data, UpdateQuoteById
 * and Quote classes. rootField() supplies the selection tree used for that parsing.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeleteMyQuotesMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeleteMyQuotesMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeleteMyQuotesMutationSelections
import com.zalvivio.edoocore.type.UpdateQuoteByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteMyQuotesMutation(
  val input: UpdateQuoteByIdInput,
) : Mutation<DeleteMyQuotesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this object's input as the $input
   * variable that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteMyQuotesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteMyQuotesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type,
  )
      .selections(DeleteMyQuotesMutationSelections.__root)
      .build()

  /**
   * Both this field and quote below are nullable, so callers must check each level before reading
   * id.
   */
  data class Data(
    val updateQuoteById: UpdateQuoteById?,
  ) : Mutation.Data

  data class UpdateQuoteById(
    val quote: Quote?,
  )

  data class Quote(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "2d0025df64778c76c58dd9f4b0c2db3a7ab9c9aa537557e6ccdfaceabfc09707"

    /**
     * A getter rather than const; the escaped dollar signs keep $input literal instead of
     * triggering Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteMyQuotes(\$input: UpdateQuoteByIdInput!) { updateQuoteById(input: \$input) { quote { id } } }"

    const val OPERATION_NAME: String = "DeleteMyQuotes"
  }
}
