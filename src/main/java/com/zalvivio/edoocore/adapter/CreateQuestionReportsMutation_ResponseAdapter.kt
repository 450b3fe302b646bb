/*
 * Converts the CreateQuestionReportsMutation response between JSON and its Data,
 * CreateQuestionReport and QuestionReport types through Apollo's Adapter interface. Data reads
 * createQuestionReport with CreateQuestionReport, which reads questionReport with QuestionReport,
 * so parsing descends three object levels. Each level wraps the next in obj() and nullable(). The
 * adapter objects hold no state apart from their RESPONSE_NAMES lists, so the same instances serve
 * every call, and toJson follows the same nesting as fromJson.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateQuestionReportsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateQuestionReportsMutation_ResponseAdapter {

  /**
   * Adapter for the middle level; a missing or null questionReport leaves the result's
   * questionReport null rather than failing.
   */
  object CreateQuestionReport : Adapter<CreateQuestionReportsMutation.CreateQuestionReport> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuestionReportsMutation.CreateQuestionReport {
      var _questionReport: CreateQuestionReportsMutation.QuestionReport? = null
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next matching key, and any result
        // other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces, and nullable() turns a JSON null into a
          // Kotlin null before QuestionReport has to read anything.
          0 -> _questionReport = QuestionReport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateQuestionReportsMutation.CreateQuestionReport(
        questionReport = _questionReport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQuestionReportsMutation.CreateQuestionReport) {
      writer.name("questionReport")
      QuestionReport.obj().nullable().toJson(writer, customScalarAdapters, value.questionReport)
    }

    val RESPONSE_NAMES: List<String> = listOf("questionReport")
  }

  object Data : Adapter<CreateQuestionReportsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuestionReportsMutation.Data {
      var _createQuestionReport: CreateQuestionReportsMutation.CreateQuestionReport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createQuestionReport = CreateQuestionReport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateQuestionReportsMutation.Data(
        createQuestionReport = _createQuestionReport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQuestionReportsMutation.Data) {
      writer.name("createQuestionReport")
      CreateQuestionReport.obj().nullable().toJson(writer, customScalarAdapters, value.createQuestionReport)
    }

    val RESPONSE_NAMES: List<String> = listOf("createQuestionReport")
  }

  object QuestionReport : Adapter<CreateQuestionReportsMutation.QuestionReport> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuestionReportsMutation.QuestionReport {
      // Locals start null, so after the loop each one shows whether its key was seen. Keys may
      // arrive in any order: sender_id before question_id gives the indices 1 and then 0.
      var _question_id: Any? = null
      var _sender_id: Any? = null
      var _description: String? = null
      var _attachment_file_id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _question_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sender_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _attachment_file_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // question_id and sender_id are required, so if either key never appeared, !! throws
      // NullPointerException. description and attachment_file_id may stay null.
      return CreateQuestionReportsMutation.QuestionReport(
        question_id = _question_id!!,
        sender_id = _sender_id!!,
        description = _description,
        attachment_file_id = _attachment_file_id
      )
    }

    /**
     * Writes all four keys, null values included, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQuestionReportsMutation.QuestionReport) {
      writer.name("question_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.question_id)
      writer.name("sender_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.sender_id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("attachment_file_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.attachment_file_id)
    }

    /**
     * A name's position in this list is the index that the when in fromJson matches. Reordering or
     * inserting names without changing the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("question_id", "sender_id", "description", "attachment_file_id")
  }
}
