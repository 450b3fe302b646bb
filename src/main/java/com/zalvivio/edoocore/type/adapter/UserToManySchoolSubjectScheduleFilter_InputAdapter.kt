/*
 * Serializes a to-many filter on schedule records into the JSON variables of a GraphQL request; it
 * only writes, and reading is refused. The quantifiers every, some and none all reuse the same
 * per-record filter adapter, while aggregates uses a separate aggregates adapter. Every nested
 * value is wrapped by obj, so it is emitted as its own JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolSubjectScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolSubjectScheduleFilter_InputAdapter : Adapter<UserToManySchoolSubjectScheduleFilter> {
  /**
   * Fails on any read, so this adapter can only serve input positions.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManySchoolSubjectScheduleFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserToManySchoolSubjectScheduleFilter) {
    // An Absent field writes neither key nor value, while Present(null) writes the key followed by
    // a JSON null through nullable.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectScheduleAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
