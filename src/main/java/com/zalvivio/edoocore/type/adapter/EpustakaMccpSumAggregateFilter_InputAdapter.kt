/*
 * Serializes an EpustakaMccpSumAggregateFilter into GraphQL variables JSON. Unlike the stddev
 * filters, its three fields are encoded with BigIntFilter_InputAdapter rather than
 * BigFloatFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object EpustakaMccpSumAggregateFilter_InputAdapter : Adapter<EpustakaMccpSumAggregateFilter> {
  /**
   * Any call fails with IllegalStateException, because this input type has no decoding path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only Present fields are written, each name followed at once by its value. If every field is
   * Absent, nothing is emitted and the caller's object stays empty.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EpustakaMccpSumAggregateFilter,
  ) {
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      // The wrapped adapter chain is built anew on each call, and swapping
      // BigIntFilter_InputAdapter here changes the JSON of this field only.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isactive)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isprivate)
    }
  }
}
