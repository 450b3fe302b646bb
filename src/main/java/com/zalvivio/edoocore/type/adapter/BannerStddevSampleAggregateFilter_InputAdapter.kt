/*
 * Serializes the banner sample standard-deviation filter into a GraphQL input object. It covers
 * only link_type and banner_type, each nested through the big-float filter adapter. An all-Absent
 * value writes no keys and ends up as {} inside the braces that obj() adds.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BannerStddevSampleAggregateFilter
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
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BannerStddevSampleAggregateFilter {
        // Reading always throws, since this input type is never decoded from server data.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BannerStddevSampleAggregateFilter
    ) {
        // present() unwraps the Optional and nullable() turns Present(null) into an explicit JSON
        // null. link_type precedes banner_type in the output.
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
