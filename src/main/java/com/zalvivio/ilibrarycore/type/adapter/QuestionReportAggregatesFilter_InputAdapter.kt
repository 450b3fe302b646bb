/*
 * Serializes an aggregates filter for question reports into a GraphQL input object, writing only
 * the fields the caller set. Each field that is set is handed to the adapter for its own filter
 * type, so the JSON nests one object per sub-filter. Reading is refused, because this type only
 * travels from client to server.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionReportAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Aggregates filter for [question_reports]
 */
public object QuestionReportAggregatesFilter_InputAdapter : Adapter<QuestionReportAggregatesFilter> {
  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters): QuestionReportAggregatesFilter {
    // Input types only appear in request variables, so a call here means the adapter was used to
    // decode response data.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReportAggregatesFilter
  ) {
    // An Absent field is skipped entirely, while Present(null) still writes "filter": null through
    // nullable(). This keeps "not set" and "explicitly null" distinct in the JSON.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      QuestionReportFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter as Optional.Present)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuestionReportDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount as Optional.Present)
    }
  }
}
