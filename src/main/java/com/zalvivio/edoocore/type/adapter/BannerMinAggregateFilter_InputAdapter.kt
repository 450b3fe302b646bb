/*
 * Serializes the banner minimum-aggregate filter into a GraphQL input object. It has the same two
 * fields as the maximum filter, link_type and banner_type, and each nests an integer filter
 * object. A field appears in the output only when its Optional is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BannerMinAggregateFilter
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
            BannerMinAggregateFilter {
        // Any read attempt fails immediately, since this input type never appears in a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BannerMinAggregateFilter
    ) {
        // Each check guards both the key and the value, so an Absent field leaves no trace in the
        // JSON. Present(null) writes "link_type": null.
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
