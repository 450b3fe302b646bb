/*
 * Serializes the banner population standard-deviation filter into a GraphQL input object. It
 * covers the two fields link_type and banner_type. Unlike the minimum and maximum filters, each
 * value nests a big-float filter object rather than an integer one. Fields are written in a fixed
 * order, and only when Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BannerStddevPopulationAggregateFilter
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
            BannerStddevPopulationAggregateFilter {
        // Parsing is refused with an exception, because this object only travels toward the
        // server.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BannerStddevPopulationAggregateFilter
    ) {
        // An Absent field writes nothing. Present(null) writes the key and a JSON null, and any
        // other Present value writes a nested filter object.
        if (value.link_type is Optional.Present) {
            writer.name("link_type")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.link_type)
        }
        if (value.banner_type is Optional.Present) {
            writer.name("banner_type")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.banner_type)
        }
    }
}
