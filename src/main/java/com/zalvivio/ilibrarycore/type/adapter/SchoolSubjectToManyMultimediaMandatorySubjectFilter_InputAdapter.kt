/*
 * Writes a to-many filter over multimedia mandatory subjects as GraphQL input JSON. The every,
 * some and none keys each carry a nested filter, and the aggregates key carries an aggregates
 * filter. Each key is written in that fixed order, and only when its Optional is Present. The
 * method writes no braces of its own, so it must run inside an object the caller has begun.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManyMultimediaMandatorySubjectFilter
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
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManyMultimediaMandatorySubjectFilter {
    // Reading is not supported, and calling fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolSubjectToManyMultimediaMandatorySubjectFilter,
  ) {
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
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates uses a different nested adapter from the three quantifier keys. With only
      // aggregates Present, the output is just "aggregates": {...}.
      MultimediaMandatorySubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
