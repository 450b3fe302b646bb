/*
 * Turns a SchoolToManyPbDormitoryFilter into GraphQL input JSON; only toJson is usable, since
 * fromJson always fails. Each of every, some and none is serialized by
 * PbDormitoryFilter_InputAdapter and aggregates by PbDormitoryAggregatesFilter_InputAdapter, and
 * Absent fields are left out entirely.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyPbDormitoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyPbDormitoryFilter_InputAdapter : Adapter<SchoolToManyPbDormitoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyPbDormitoryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Example: with some = Present(x) and the rest Absent, the output holds only "some": {fields of
   * x}; setting none = Present(null) as well would add "none": null after it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyPbDormitoryFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates is routed to a different nested adapter from the three predicates, so its value
    // must have the type PbDormitoryAggregatesFilter_InputAdapter accepts.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbDormitoryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
