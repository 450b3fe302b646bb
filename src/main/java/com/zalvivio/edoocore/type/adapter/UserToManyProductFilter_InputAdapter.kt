/*
 * Serializes a UserToManyProductFilter for GraphQL variables and rejects any attempt to read it
 * back. Each of every, some, none and aggregates is emitted only when set as Optional.Present, in
 * that order. Nested values go through ProductFilter_InputAdapter or
 * ProductAggregatesFilter_InputAdapter, each wrapped so a null becomes JSON null and a non-null
 * value becomes an object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyProductFilter_InputAdapter : Adapter<UserToManyProductFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyProductFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyProductFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    // none is treated like every and some: it shares the same nested adapter, and only the key
    // name differs.
    if (value.none is Optional.Present) {
      writer.name("none")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
