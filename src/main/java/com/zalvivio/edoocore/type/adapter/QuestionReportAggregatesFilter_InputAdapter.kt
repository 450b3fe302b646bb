/*
 * Serializes a QuestionReportAggregatesFilter to GraphQL input JSON by writing only the fields
 * whose Optional is Present and handing each field's body to a nested input adapter. Reading is
 * refused because this type only travels from client to server.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReportAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionReportAggregatesFilter_InputAdapter : Adapter<QuestionReportAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionReportAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionReportAggregatesFilter,
  ) {
    // Absent fields are skipped, so no key is written. Present(null) still writes the key with a
    // JSON null through nullable().
    if (value.filter is Optional.Present) {
      writer.name("filter")
      QuestionReportFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuestionReportDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
