/*
 * Serializes EpustakaMccpMinAggregateFilter the same way as its max counterpart: only its three
 * integer fields, each nested through IntFilter_InputAdapter inside obj(). Reading always
 * throws. A key appears only for an Optional.Present property, with Present(null) giving a JSON
 * null. The writer must already be inside an object that the caller will close.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpustakaMccpMinAggregateFilter_InputAdapter : Adapter<EpustakaMccpMinAggregateFilter> {
  override
      /**
       * Every call throws IllegalStateException, so this type can never be built from a response.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpMinAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpMinAggregateFilter,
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
