/*
 * Turns a to-many question report filter into GraphQL input JSON by writing each set field as a
 * name/value pair. The four optional fields are checked one after another, and only
 * Optional.Present values reach the nested adapters. Absent values leave no key at all, so the
 * server can tell "not given" apart from an explicit null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyQuestionReportFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyQuestionReportFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyQuestionReportFilter> {
  /**
   * Always throws IllegalStateException: this input type has no reader, and decoding it from a
   * response is treated as a misuse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyQuestionReportFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageFileMetadataToManyQuestionReportFilter,
  ) {
    if (value.every is Optional.Present) {
      // The name is written before its value because the writer pairs each value with the key that
      // came before it inside an object.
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
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregate conditions go through QuestionReportAggregatesFilter_InputAdapter, not the
      // per-item filter adapter used above.
      QuestionReportAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
