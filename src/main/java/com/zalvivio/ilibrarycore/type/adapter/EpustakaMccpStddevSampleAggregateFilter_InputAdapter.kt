/*
 * Writes an EpustakaMccpStddevSampleAggregateFilter as the body of a GraphQL input object, using
 * BigFloatFilter_InputAdapter for each present filter. fromJson is unusable because the type is
 * only ever sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpustakaMccpStddevSampleAggregateFilter_InputAdapter : Adapter<EpustakaMccpStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits names and values only, never beginObject or endObject, so it must run inside an object
   * the caller has already opened, as the _obj wrapper does around its wrapped adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EpustakaMccpStddevSampleAggregateFilter) {
    // Keys come out in a fixed order: epustaka_isactive, then epustaka_isdefault, then
    // epustaka_isprivate, each only when its Optional is Present.
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_isactive)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_isprivate)
    }
  }
}
