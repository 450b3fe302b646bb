/*
 * Serializes a BannerMaxAggregateFilter for a request, writing link_type and banner_type only when
 * each is Optional.Present. Both go through IntFilter_InputAdapter as nested objects. Like the
 * other input adapters, it can be written but not read, because fromJson always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BannerMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BannerMaxAggregateFilter_InputAdapter : Adapter<BannerMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerMaxAggregateFilter,
  ) {
              if (value.link_type is Optional.Present) {
                      writer.name("link_type")
                      // Present(null) writes "link_type": null, while Absent leaves the key out.
                      // With both fields Absent, the caller's object stays empty.
                      IntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.link_type)
                    }

    if (value.banner_type is Optional.Present) {
                      writer.name("banner_type")
                      IntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.banner_type)
                    }
  }
}
