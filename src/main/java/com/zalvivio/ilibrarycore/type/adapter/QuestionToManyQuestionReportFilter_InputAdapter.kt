/*
 * Encodes a QuestionToManyQuestionReportFilter into the fields of a GraphQL input object. Each of
 * every, some and none carries a QuestionReportFilter, and aggregates carries a separate
 * aggregates filter. A field is written only when its Optional is Present. The nested values are
 * encoded by the matching adapters, wrapped to handle the Optional, null and the object braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionToManyQuestionReportFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionToManyQuestionReportFilter_InputAdapter :
    Adapter<QuestionToManyQuestionReportFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionToManyQuestionReportFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuestionReportFilter,
  ) {
    // present() is given the whole Optional, not its contents, and it expects a Present value;
    // this check guarantees that.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReportFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReportFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReportFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates uses QuestionReportAggregatesFilter_InputAdapter, unlike the three keys above,
    // which all share QuestionReportFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReportAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
