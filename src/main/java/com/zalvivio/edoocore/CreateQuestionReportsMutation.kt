/*
 * Defines the GraphQL mutation that sends a question report built from a CreateQuestionReportInput
 * and reads back the stored report. The Apollo runtime writes the variables through
 * serializeVariables and sends the document text under its name and id. It then parses the reply
 * into Data with adapter(), using the rootField selections anchored at the schema's Mutation type.
 * Every level of the response is nullable, so callers must check createQuestionReport and
 * questionReport before reading fields.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreateQuestionReportsMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreateQuestionReportsMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreateQuestionReportsMutationSelections
import com.zalvivio.edoocore.type.CreateQuestionReportInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateQuestionReportsMutation(
  val `input`: CreateQuestionReportInput,
) : Mutation<CreateQuestionReportsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which takes input from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateQuestionReportsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateQuestionReportsMutation_ResponseAdapter.Data.obj()

  /**
   * The root named "data" carries the selection tree that the runtime parses the response against.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.zalvivio.edoocore.type.Mutation.type
    ).selections(CreateQuestionReportsMutationSelections.__root).build()
  }

  data class Data(
    val createQuestionReport: CreateQuestionReport?,
  ) : Mutation.Data

  data class CreateQuestionReport(
    val questionReport: QuestionReport?,
  )

  /**
   * The three id fields are typed Any, so callers must cast them, and description and
   * attachment_file_id may be null.
   */
  data class QuestionReport(
    val question_id: Any,
    val sender_id: Any,
    val description: String?,
    val attachment_file_id: Any?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6a39762a3e25e25b149790c42bd3c4a2bfd6ab36630be97e51d838952dc2b2ba"

    val OPERATION_DOCUMENT: String
      get() {
        // The dollar sign is split off and then escaped so Kotlin keeps "$input" as literal text
        // and does not interpolate it.
        return "mutation CreateQuestionReports($" + "input: CreateQuestionReportInput!) " +
            "{ createQuestionReport(input: \$input) " +
            "{ questionReport { question_id sender_id description attachment_file_id } } }"
      }

    const val OPERATION_NAME: String = "CreateQuestionReports"
  }
}
