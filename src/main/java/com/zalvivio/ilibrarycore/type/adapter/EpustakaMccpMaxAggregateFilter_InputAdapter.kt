/*
 * Serializes an EpustakaMccpMaxAggregateFilter into GraphQL JSON variables and handles only three
 * integer fields, each written through IntFilter_InputAdapter. It follows the same rules as the
 * other input adapters: Absent fields are omitted, Present(null) becomes JSON null, and reading
 * from JSON always throws because the type is only ever written.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object EpustakaMccpMaxAggregateFilter_InputAdapter :
    Adapter<EpustakaMccpMaxAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaMccpMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs only, inside an object the caller has already opened, always in this
   * order. An all-Absent value writes nothing, so the caller's wrapper produces an empty {}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpMaxAggregateFilter,
  ) {
    if (value.epustaka_isactive is Optional.Present) {
        writer.name("epustaka_isactive")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_isactive)
    }
    if (value.epustaka_isdefault is Optional.Present) {
        writer.name("epustaka_isdefault")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
        writer.name("epustaka_isprivate")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_isprivate)
    }
  }
}
