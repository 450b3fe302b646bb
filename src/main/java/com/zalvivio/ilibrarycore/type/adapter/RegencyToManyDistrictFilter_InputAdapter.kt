/*
 * Serializes a RegencyToManyDistrictFilter into a JSON object with up to four keys, and cannot
 * decode one. every, some and none all share DistrictFilter_InputAdapter, while aggregates uses
 * DistrictAggregatesFilter_InputAdapter. Each key is written only when its Optional is Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.RegencyToManyDistrictFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object RegencyToManyDistrictFilter_InputAdapter : Adapter<RegencyToManyDistrictFilter> {
  override
      /**
       * Always throws IllegalStateException, so this type is usable only as request input.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegencyToManyDistrictFilter
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyToManyDistrictFilter,
  ) {
    // Any combination of every, some and none may be set, and each is written independently.
    // Setting both every and none, for instance, writes two sibling objects. Absent ones are
    // omitted, and Present(null) writes the key with null.
    if (`value`.every is Optional.Present) {
      writer.name("every")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.every)
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.some)
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.none)
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")
      DistrictAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.aggregates)
    }
  }
}
