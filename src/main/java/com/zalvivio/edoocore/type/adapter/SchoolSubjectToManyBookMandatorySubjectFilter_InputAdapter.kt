/*
 * Serializes a SchoolSubjectToManyBookMandatorySubjectFilter into the body of a JSON object,
 * writing only the keys whose Optional is Present. The every, some and none keys share
 * BookMandatorySubjectFilter_InputAdapter, so they have the same shape, while aggregates uses
 * BookMandatorySubjectAggregatesFilter_InputAdapter. The enclosing braces come from the caller's
 * obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManyBookMandatorySubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManyBookMandatorySubjectFilter_InputAdapter :
    Adapter<SchoolSubjectToManyBookMandatorySubjectFilter> {
  /**
   * Decoding always throws IllegalStateException, since this type is only ever written out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManyBookMandatorySubjectFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManyBookMandatorySubjectFilter,
  ) {
    // An Absent field omits its key, and Present(null) writes the key with a JSON null. present(),
    // nullable() and obj() unwrap the value, allow null and add object braces, in that order.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates is written through a separate aggregates filter adapter, not the per-record
    // filter used for the three keys above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookMandatorySubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
