/*
 * Serializes a BannerStddevPopulationAggregateFilter, writing link_type and banner_type only when
 * they are set. Unlike the min and max variants, both go through BigFloatFilter_InputAdapter, so
 * the nested objects take the fields of the big-float filter, not the int filter. Only toJson does
 * work, and fromJson throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BannerStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BannerStddevPopulationAggregateFilter_InputAdapter :
    Adapter<BannerStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerStddevPopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerStddevPopulationAggregateFilter,
  ) {
              if (value.link_type is Optional.Present) {
                      writer.name("link_type")
                      // With link_type = Present(f) and banner_type Absent, the only key written
                      // is "link_type": {…}.
                      BigFloatFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.link_type)
                    }

    if (value.banner_type is Optional.Present) {
                      writer.name("banner_type")
                      BigFloatFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.banner_type)
                    }
  }
}
