/*
 * Serializes a to-many filter on MocoCorner records into GraphQL variables JSON, writing only the
 * conditions the caller has set. Each of every, some and none nests a MocoCornerReadFilter through
 * its own adapter, and aggregates nests an aggregates filter. Reading such a value back is
 * refused, because it only travels outward.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerToManyMocoCornerReadFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerToManyMocoCornerReadFilter_InputAdapter : Adapter<MocoCornerToManyMocoCornerReadFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MocoCornerToManyMocoCornerReadFilter {
    // Throws on any read, since this type is only sent as a request variable and never parsed from
    // a response.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerToManyMocoCornerReadFilter,
  ) {
    // An Optional.Absent field produces no key at all, while Optional.Present(null) writes the key
    // with a JSON null. For example, every = Present(null) with some = Absent yields only "every":
    // null.
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoCornerReadFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MocoCornerReadFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoCornerReadFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MocoCornerReadAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
