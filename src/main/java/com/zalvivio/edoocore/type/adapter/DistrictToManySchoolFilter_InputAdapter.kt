/*
 * Writes a DistrictToManySchoolFilter, the value DistrictFilter sends under its
 * schools_district_id_list key, and refuses deserialization because it is input-only. every, some
 * and none each carry a full SchoolFilter, and aggregates carries a SchoolAggregatesFilter. Only
 * Present fields are written, in code order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.DistrictToManySchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object DistrictToManySchoolFilter_InputAdapter : Adapter<DistrictToManySchoolFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DistrictToManySchoolFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DistrictToManySchoolFilter) {
    // The three quantifier keys share one adapter and are independent of each other, so setting
    // both some and none sends both. Present(null) sends an explicit null instead of dropping the
    // key.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
