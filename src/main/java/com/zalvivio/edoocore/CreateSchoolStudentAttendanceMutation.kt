/*
 * Builds the GraphQL mutation that creates a school students attendance list from one input object
 * and reads back only the created list's id. serializeVariables writes the input through the
 * variables adapter, and the request carries document(), name() and id(). adapter() parses the
 * reply into Data, and rootField() describes the same selections against the Mutation type. The
 * created list and its wrapper may each be null, so callers must null-check both before reading
 * id.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreateSchoolStudentAttendanceMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreateSchoolStudentAttendanceMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreateSchoolStudentAttendanceMutationSelections
import com.zalvivio.edoocore.type.CreateSchoolStudentsAttendanceListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateSchoolStudentAttendanceMutation(
  val input: CreateSchoolStudentsAttendanceListInput,
) : Mutation<CreateSchoolStudentAttendanceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateSchoolStudentAttendanceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateSchoolStudentAttendanceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.zalvivio.edoocore.type.Mutation.type
    ).selections(CreateSchoolStudentAttendanceMutationSelections.__root).build()

  data class Data(
    val createSchoolStudentsAttendanceList: CreateSchoolStudentsAttendanceList?,
  ) : Mutation.Data

  data class CreateSchoolStudentsAttendanceList(
    val schoolStudentsAttendanceList: SchoolStudentsAttendanceList?,
  )

  /**
   * The id is non-null but typed Any, so callers must check its runtime type before using it.
   */
  data class SchoolStudentsAttendanceList(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "2dedc55797d428f140be36e19f58c4412baee0dfa22f4f5b42c0e60620746b61"

    /**
     * ${'$'} emits a literal dollar sign, which keeps $input as a GraphQL variable instead of a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSchoolStudentAttendance(${'$'}input: CreateSchoolStudentsAttendanceListInput!) { createSchoolStudentsAttendanceList(input: ${'$'}input) { schoolStudentsAttendanceList { id } } }"

    /**
     * This operation name differs from the schema field createSchoolStudentsAttendanceList, and it
     * must stay equal to the name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateSchoolStudentAttendance"
  }
}
