/*
 * Produces the variables JSON for a UserToManyPbProductFilter input object; fromJson always
 * throws, since this type is only sent. every, some and none are each encoded by the
 * PbProductFilter adapter, and aggregates by the PbProductAggregatesFilter adapter. A field whose
 * Optional is Absent is left out. toJson adds name/value pairs only, so it must run inside an
 * object the caller has opened.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyPbProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyPbProductFilter_InputAdapter : Adapter<UserToManyPbProductFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPbProductFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbProductFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // In the adapter chain, obj() brackets the nested filter with braces, nullable() writes null
      // for a Present(null), and present() takes the value out of the Optional.
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
