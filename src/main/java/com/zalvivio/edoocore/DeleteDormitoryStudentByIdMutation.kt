/*
 * Describes one GraphQL mutation for the Apollo runtime that removes a dormitory-student detail
 * record. The runtime identifies it by name(), id() or document(). It writes its variables through
 * serializeVariables from the input property, then parses the reply through adapter() into Data.
 * rootField() gives the same selection as a compiled field tree, which the normalized cache uses.
 * Data and its nested class mirror the selection set field for field, so any edit to the document
 * string needs a matching edit there.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeleteDormitoryStudentByIdMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeleteDormitoryStudentByIdMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeleteDormitoryStudentByIdMutationSelections
import com.zalvivio.edoocore.type.DeletePbDormitoriyDetailByPbDormitoryIdAndStudentIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteDormitoryStudentByIdMutation(
  val input: DeletePbDormitoriyDetailByPbDormitoryIdAndStudentIdInput
) : Mutation<DeleteDormitoryStudentByIdMutation.Data> {
  /**
   * Returns the constant OPERATION_ID, which the runtime can send to name this operation alongside
   * or instead of the document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which reads the input property of this
    // instance.
    DeleteDormitoryStudentByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteDormitoryStudentByIdMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(DeleteDormitoryStudentByIdMutationSelections.__root)
      .build()

  data class Data(
    val deletePbDormitoriyDetailByPbDormitoryIdAndStudentId: DeletePbDormitoriyDetailByPbDormitoryIdAndStudentId?
  ) : Mutation.Data

  /**
   * Both fields are nullable, so a reply that omits or nulls them still parses into this class.
   */
  data class DeletePbDormitoriyDetailByPbDormitoryIdAndStudentId(
    val deletedPbDormitoriyDetailId: String?,
    val clientMutationId: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5e7ee7d3924d672d6873809a98aaac9b6fce42f0b9310423f86e195e042bdc82"

    /**
     * A getter rather than a const; ${'$'} inserts a literal dollar sign, so the text reads $input
     * instead of interpolating a Kotlin value.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteDormitoryStudentById(${'$'}input: DeletePbDormitoriyDetailByPbDormitoryIdAndStudentIdInput!) { deletePbDormitoriyDetailByPbDormitoryIdAndStudentId(input: ${'$'}input) { deletedPbDormitoriyDetailId clientMutationId } }"

    const val OPERATION_NAME: String = "DeleteDormitoryStudentById"
  }
}
