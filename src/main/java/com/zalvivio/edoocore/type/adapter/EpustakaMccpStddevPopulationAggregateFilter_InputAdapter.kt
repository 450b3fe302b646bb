/*
 * Turns an EpustakaMccpStddevPopulationAggregateFilter into JSON for GraphQL variables. Each of
 * its three fields is emitted only when it is Optional.Present, and the nested value is handed to
 * BigFloatFilter_InputAdapter. Reading is not supported, so the adapter works in the write
 * direction only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object EpustakaMccpStddevPopulationAggregateFilter_InputAdapter : Adapter<EpustakaMccpStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpStddevPopulationAggregateFilter {
    // Input objects are only sent and never decoded from a response, so any decode attempt fails
    // at once.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes no braces itself: the caller must already have opened the JSON object, and fields go
   * out in the fixed order isactive, isdefault, isprivate.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EpustakaMccpStddevPopulationAggregateFilter,
  ) {
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      // present() unwraps the Optional, nullable() writes JSON null for a null filter, and obj()
      // wraps the nested filter's fields in their own braces.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isactive)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isprivate)
    }
  }
}
