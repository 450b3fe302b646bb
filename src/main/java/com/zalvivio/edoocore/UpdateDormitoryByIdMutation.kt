/*
 * Describes the UpdateDormitoryById GraphQL mutation for an Apollo Kotlin client. The class
 * carries one input object, and serializeVariables writes it as the operation's variables through
 * the generated variables adapter. The reply is read into nested Data, UpdatePbDormitoryById and
 * PbDormitory classes through the response adapter. rootField ties that reply to the generated
 * selection set, rooted at the schema's Mutation type. The id, document and name values all come
 * from companion constants, so an instance holds no state beyond its input.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.UpdateDormitoryByIdMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.UpdateDormitoryByIdMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.UpdateDormitoryByIdMutationSelections
import com.zalvivio.edoocore.type.UpdatePbDormitoryByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateDormitoryByIdMutation(
  val input: UpdatePbDormitoryByIdInput,
) : Mutation<UpdateDormitoryByIdMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateDormitoryByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateDormitoryByIdMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(
        selections = UpdateDormitoryByIdMutationSelections.__root
      ).build()

  /**
   * Both outer levels are nullable, so callers must check updatePbDormitoryById and then
   * pbDormitory before reading any field.
   */
  data class Data(
    val updatePbDormitoryById: UpdatePbDormitoryById?,
  ) : Mutation.Data

  data class UpdatePbDormitoryById(
    val pbDormitory: PbDormitory?,
  )

  /**
   * The id is kept as Any, so callers compare or cast it without assuming a Kotlin type;
   * dormitory_name is never null.
   */
  data class PbDormitory(
    val id: Any,
    val dormitory_name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "ab00344997463bc002e7c7215bb545d4921f81235b51ed6576c9428fd6d1f81f"

    /**
     * The escaped dollar signs keep $input literal in the query text instead of interpolating a
     * Kotlin value.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateDormitoryById(\$input: UpdatePbDormitoryByIdInput!) { updatePbDormitoryById(input: \$input) { pbDormitory { id dormitory_name } } }"

    const val OPERATION_NAME: String = "UpdateDormitoryById"
  }
}
