/*
 * Writes a SchoolToManySchoolIntegratedServiceFilter into request JSON, one key per field whose
 * Optional is Present. It assumes the writer is already inside an open object, because it emits
 * names and values only. The every, some and none fields are nested SchoolIntegratedServiceFilter
 * objects, and aggregates is written by SchoolIntegratedServiceAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolIntegratedServiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolIntegratedServiceFilter_InputAdapter : Adapter<SchoolToManySchoolIntegratedServiceFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolIntegratedServiceFilter {
    // Decoding this type always throws, because it only travels outward in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolIntegratedServiceFilter
  ) {
    // Checking for Present before calling writer.name matters here. If the name were written for
    // an Absent field, no value would follow it, and the JSON would be left unbalanced.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolIntegratedServiceAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.aggregates)
    }
  }
}
