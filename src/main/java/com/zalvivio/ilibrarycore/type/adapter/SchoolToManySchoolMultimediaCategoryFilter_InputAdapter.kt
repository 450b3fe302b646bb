/*
 * Converts a SchoolToManySchoolMultimediaCategoryFilter into JSON for a GraphQL request, writing
 * only the fields whose Optional is Present. Names and values go into an object the caller has
 * already begun. The every, some and none fields use SchoolMultimediaCategoryFilter_InputAdapter,
 * and aggregates uses SchoolMultimediaCategoryAggregatesFilter_InputAdapter, in that order.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolMultimediaCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolMultimediaCategoryFilter_InputAdapter : Adapter<SchoolToManySchoolMultimediaCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolMultimediaCategoryFilter {
    // Reading is never supported for this input type, so this throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolMultimediaCategoryFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.none)
    }
    // aggregates is the only field written with a different nested adapter. Like the other three,
    // it is omitted when Absent and written as null when it is Present(null).
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolMultimediaCategoryAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.aggregates)
    }
  }
}
