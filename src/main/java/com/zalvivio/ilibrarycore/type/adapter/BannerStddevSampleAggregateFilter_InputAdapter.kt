/*
 * Serializes a BannerStddevSampleAggregateFilter for sending, with the same two keys and
 * BigFloatFilter_InputAdapter encoding as the population variant. Each key is written only for
 * Optional.Present values, and the caller, not this code, opens and closes the enclosing JSON
 * object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BannerStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BannerStddevSampleAggregateFilter_InputAdapter :
    Adapter<BannerStddevSampleAggregateFilter> {
  /**
   * Throws IllegalStateException on every call, because this input type never appears in a
   * response to be parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerStddevSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerStddevSampleAggregateFilter,
  ) {
              if (value.link_type is Optional.Present) {
                      writer.name("link_type")
                      BigFloatFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.link_type)
                    }

    if (value.banner_type is Optional.Present) {
                      writer.name("banner_type")
                      // A Present(null) banner_type still writes the key with JSON null, which
                      // differs from leaving the key out.
                      BigFloatFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.banner_type)
                    }
  }
}
