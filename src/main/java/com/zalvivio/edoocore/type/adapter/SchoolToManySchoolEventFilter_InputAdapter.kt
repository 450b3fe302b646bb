/*
 * Encodes a to-many filter over school events as GraphQL input JSON. The three quantifier keys
 * every, some and none share the event-filter adapter, while aggregates uses the aggregate-filter
 * adapter. Each key is written only if its field is Optional.Present. Decoding is refused because
 * the type appears only as input.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolEventFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolEventFilter_InputAdapter : Adapter<SchoolToManySchoolEventFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolEventFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolEventFilter,
  ) {
    // Skipping an Absent field keeps the key out of the request, which differs from sending null:
    // Present(null) reaches the wrapped adapter and becomes "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolEventAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
