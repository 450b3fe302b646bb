/*
 * Writes a BannerMinAggregateFilter into request JSON with the same layout as the max variant: two
 * optional keys, link_type then banner_type, each a nested IntFilter object or null. fromJson
 * rejects any attempt to parse one, so this adapter is used only for data sent to the server.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BannerMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BannerMinAggregateFilter_InputAdapter : Adapter<BannerMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerMinAggregateFilter,
  ) {
              if (value.link_type is Optional.Present) {
                      writer.name("link_type")
                      IntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.link_type)
                    }

    // The is-check runs before present(), which unwraps the Optional and does not accept an Absent
    // value. An Absent banner_type just leaves the key out.
    if (value.banner_type is Optional.Present) {
                      writer.name("banner_type")
                      IntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.banner_type)
                    }
  }
}
