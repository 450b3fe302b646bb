/*
 * Writes a UserToManyQuestionReportFilter as GraphQL input JSON and has no reading side. Keys come
 * out in the order every, some, none, aggregates, and each appears only when its Optional is
 * Present. The first three values are delegated to QuestionReportFilter_InputAdapter and the last
 * to QuestionReportAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReportAggregatesFilter
import com.zalvivio.edoocore.type.QuestionReportFilter
import com.zalvivio.edoocore.type.UserToManyQuestionReportFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQuestionReportFilter_InputAdapter : Adapter<UserToManyQuestionReportFilter> {
  /**
   * Throws unconditionally, so this adapter offers no way to parse this type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuestionReportFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Adds name/value pairs to an object the caller has already begun. With all four fields Absent,
   * nothing is written and the object stays empty.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuestionReportFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present<QuestionReportFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present<QuestionReportFilter?>)
    }
    // nullable() lets a Present(null) come out as JSON null, and obj() surrounds a non-null filter
    // with its own object braces.
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present<QuestionReportFilter?>)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReportAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present<QuestionReportAggregatesFilter?>)
    }
  }
}
