/*
 * Builds the GraphQL mutation that creates a school exam schedule and reads back only the new
 * schedule's id. The Apollo runtime writes the input through serializeVariables and sends
 * document(), name() and id(). It turns the reply into Data through adapter(), while rootField()
 * describes the same selection tree against the schema's Mutation type. Both nested levels are
 * nullable, so callers reach id only after null-checking createSchoolExamSchedule and
 * schoolExamSchedule.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreateSchoolExamScheduleMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreateSchoolExamScheduleMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreateSchoolExamScheduleMutationSelections
import com.zalvivio.edoocore.type.CreateSchoolExamScheduleInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateSchoolExamScheduleMutation(
  val input: CreateSchoolExamScheduleInput,
) : Mutation<CreateSchoolExamScheduleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateSchoolExamScheduleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateSchoolExamScheduleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.zalvivio.edoocore.type.Mutation.type
    ).selections(CreateSchoolExamScheduleMutationSelections.__root).build()

  data class Data(
    val createSchoolExamSchedule: CreateSchoolExamSchedule?,
  ) : Mutation.Data

  data class CreateSchoolExamSchedule(
    val schoolExamSchedule: SchoolExamSchedule?,
  )

  /**
   * The id is non-null but typed Any, so callers must check its runtime type before using it.
   */
  data class SchoolExamSchedule(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "ae9eef40e704aa7f2a8647fa02c6905ef17322e9f819b263f352aaf5b2a11915"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * that $input is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSchoolExamSchedule(${'$'}input: CreateSchoolExamScheduleInput!) { createSchoolExamSchedule(input: ${'$'}input) { schoolExamSchedule { id } } }"

    const val OPERATION_NAME: String = "CreateSchoolExamSchedule"
  }
}
