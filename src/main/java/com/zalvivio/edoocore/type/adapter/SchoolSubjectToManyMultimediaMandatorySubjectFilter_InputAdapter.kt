/*
 * Serializes a SchoolSubjectToManyMultimediaMandatorySubjectFilter into the body of a JSON object,
 * writing every, some, none and aggregates only when each Optional is Present. The first three
 * share MultimediaMandatorySubjectFilter_InputAdapter, and aggregates uses
 * MultimediaMandatorySubjectAggregatesFilter_InputAdapter. The outer braces are left to the
 * caller's obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManyMultimediaMandatorySubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManyMultimediaMandatorySubjectFilter_InputAdapter :
    Adapter<SchoolSubjectToManyMultimediaMandatorySubjectFilter> {
  /**
   * Always throws IllegalStateException, so only the toJson direction works for this type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManyMultimediaMandatorySubjectFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManyMultimediaMandatorySubjectFilter,
  ) {
    // Absent omits the key, while Present(null) writes the key with null. For example, only some =
    // Present(f) yields just "some": {...}. present() unwraps, nullable() writes null, and obj()
    // adds braces.
    if (value.every is Optional.Present) {
      writer.name("every")
      MultimediaMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MultimediaMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MultimediaMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates is written through the aggregates filter adapter, not the per-record one.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MultimediaMandatorySubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
