/*
 * Serializes a to-many filter on a school subject's mandatory-subject links, in the same every,
 * some, none and aggregates shape as the other to-many filters. The first three keys nest
 * BookMandatorySubjectFilter_InputAdapter, and aggregates nests
 * BookMandatorySubjectAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManyBookMandatorySubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolSubjectToManyBookMandatorySubjectFilter_InputAdapter : Adapter<SchoolSubjectToManyBookMandatorySubjectFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectToManyBookMandatorySubjectFilter {
    // Throws on any read, because this adapter only serializes outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectToManyBookMandatorySubjectFilter
  ) {
    // Each key is checked on its own, so any mix of the four may be sent. Absent fields add
    // nothing, and an all-Absent value becomes an empty object.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookMandatorySubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
