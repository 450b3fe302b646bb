/*
 * Serializes a SchoolToManySchoolGradeMajorFilter for a GraphQL request by writing up to four keys
 * into an already-open JSON object. Each of every, some and none is written through
 * SchoolGradeMajorFilter_InputAdapter, and aggregates through
 * SchoolGradeMajorAggregatesFilter_InputAdapter. Fields whose Optional is Absent leave no trace in
 * the output.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolGradeMajorFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolGradeMajorFilter_InputAdapter : Adapter<SchoolToManySchoolGradeMajorFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolGradeMajorFilter {
    // This type can only be sent, never read back, so this fails immediately instead of building a
    // partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolGradeMajorFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // With only aggregates = Present(x) set, the output holds just the "aggregates" key with x
      // written as an object; an all-Absent filter writes no keys at all.
      SchoolGradeMajorAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.aggregates)
    }
  }
}
