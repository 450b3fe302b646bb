/*
 * Serializes a ProductTypeToManyOrderBoxDetailFilter input object to JSON, writing each of its
 * four fields only when it is Optional.Present. The every, some and none fields are nested
 * OrderBoxDetailFilter objects, and aggregates uses its own adapter. The output is one object
 * whose members are themselves objects.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductTypeToManyOrderBoxDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ProductTypeToManyOrderBoxDetailFilter_InputAdapter :
    Adapter<ProductTypeToManyOrderBoxDetailFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductTypeToManyOrderBoxDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Like the other input adapters, this emits only members; the surrounding braces come from the
   * obj() wrapper the caller applies.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductTypeToManyOrderBoxDetailFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      OrderBoxDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      OrderBoxDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      OrderBoxDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      // A Present(null) value writes "aggregates": null rather than omitting the key.
      OrderBoxDetailAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
    }
}
