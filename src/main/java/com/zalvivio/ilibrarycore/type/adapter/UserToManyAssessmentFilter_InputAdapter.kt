/*
 * Writes a UserToManyAssessmentFilter as GraphQL variable JSON and never reads one back. The
 * every, some and none members share the AssessmentFilter adapter, and aggregates uses its own
 * adapter. Only members wrapped in Optional.Present produce output.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyAssessmentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyAssessmentFilter_InputAdapter : Adapter<UserToManyAssessmentFilter> {
  /**
   * Always throws IllegalStateException, since an input type has no JSON to read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyAssessmentFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Appends keys into an object that is already open and never calls beginObject or endObject
   * itself. Each present member becomes one key with a nested object value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyAssessmentFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    // The check comes first because present() unwraps the Optional. For example, some =
    // Optional.Present(null) becomes "some": null, and Absent writes nothing.
    if (value.some is Optional.Present) {
      writer.name("some")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      AssessmentAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
