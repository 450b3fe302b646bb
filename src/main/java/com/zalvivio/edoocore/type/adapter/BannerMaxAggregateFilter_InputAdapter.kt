/*
 * Serializes the banner maximum-aggregate filter into a GraphQL input object. Only two columns,
 * link_type and banner_type, are covered, and each is written through the integer filter adapter.
 * Absent fields are left out, so an all-Absent value yields an empty object once obj() supplies
 * the braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BannerMaxAggregateFilter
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
            BannerMaxAggregateFilter {
        // This throws on purpose, because the type is only ever sent and never parsed.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BannerMaxAggregateFilter
    ) {
        // link_type is always written before banner_type. Present(null) writes the key followed by
        // an explicit null.
        if (value.link_type is Optional.Present) {
            writer.name("link_type")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.link_type)
        }
        if (value.banner_type is Optional.Present) {
            writer.name("banner_type")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.banner_type)
        }
    }
}
