/*
 * Writes the three integer fields of EpustakaMccpMaxAggregateFilter as JSON object fields, each
 * through IntFilter_InputAdapter wrapped by obj(), and throws if asked to read one. A
 * field is emitted only when it is Optional.Present, so Present(null) sends an explicit null and
 * Absent sends nothing. The caller opens and closes the enclosing object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpustakaMccpMaxAggregateFilter_InputAdapter : Adapter<EpustakaMccpMaxAggregateFilter> {
  override
      /**
       * Parsing is never supported; every call throws IllegalStateException.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpMaxAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpMaxAggregateFilter,
  ) {
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isactive)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isprivate)
    }
  }
}
