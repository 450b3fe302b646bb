/*
 * Writes an EpustakaMccpStddevSampleAggregateFilter as the body of a JSON object for GraphQL
 * variables, delegating each of its three fields to BigFloatFilter_InputAdapter. Decoding always
 * throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object EpustakaMccpStddevSampleAggregateFilter_InputAdapter : Adapter<EpustakaMccpStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EpustakaMccpStddevSampleAggregateFilter,
  ) {
    // Absent leaves the key out, while Present(null) writes the key with a JSON null, so the two
    // cases produce different JSON.
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      // Example: epustaka_isdefault = Present(f) with the others Absent gives
      // {"epustaka_isdefault":{...}}, where obj() supplies the inner braces and
      // BigFloatFilter_InputAdapter writes the fields of f.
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
