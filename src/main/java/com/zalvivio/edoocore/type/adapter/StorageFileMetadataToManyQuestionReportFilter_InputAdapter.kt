/*
 * Encodes the question-report relation filter as a JSON input object. Fields are visited in the
 * fixed order every, some, none, aggregates, so the emitted keys follow that order, and a field
 * left Absent produces no key at all. The three quantifier filters share
 * QuestionReportFilter_InputAdapter, while aggregates uses
 * QuestionReportAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyQuestionReportFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object StorageFileMetadataToManyQuestionReportFilter_InputAdapter : Adapter<StorageFileMetadataToManyQuestionReportFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyQuestionReportFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManyQuestionReportFilter) {
    // For example, with only some set to Optional.Present(f), the output is just the key some
    // followed by f's nested object, and the surrounding braces come from the caller.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // A Present(null) aggregates value is still written, as aggregates with a null value, because
    // nullable() handles the null inside the wrapper.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReportAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
