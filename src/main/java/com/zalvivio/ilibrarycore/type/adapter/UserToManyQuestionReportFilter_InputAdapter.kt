/*
 * Produces the input JSON for a UserToManyQuestionReportFilter. toJson walks the fields every,
 * some, none and aggregates in that order and writes each one that is Present.
 * QuestionReportFilter_InputAdapter handles the first three,
 * QuestionReportAggregatesFilter_InputAdapter handles the last, and fromJson is unsupported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyQuestionReportFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQuestionReportFilter_InputAdapter : Adapter<UserToManyQuestionReportFilter>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuestionReportFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuestionReportFilter,
  ) {
    // The is-check keeps Absent values away from present(), which expects an Optional.Present to
    // unwrap.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    // Present(null) still writes the key, producing "none": null rather than leaving the key out.
    // In the JSON this differs from an unset field.
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReportAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
