/*
 * Serializes a banner distinct-count aggregate filter into the JSON of a GraphQL input object,
 * which only ever goes from client to server. Each of the twelve columns is checked in a fixed
 * order. When a column's Optional is Present, the code writes its key and then a nested filter
 * object, always through the same big-integer filter adapter whatever the column holds. The
 * adapter writes only the fields themselves, so callers wrap it with obj() to get the surrounding
 * braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BannerDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BannerDistinctCountAggregateFilter_InputAdapter :
        Adapter<BannerDistinctCountAggregateFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BannerDistinctCountAggregateFilter {
        // Reading is refused because an input object is never parsed from a response, so any
        // attempt fails at once with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BannerDistinctCountAggregateFilter
    ) {
        // An Absent field is skipped entirely and its key never appears. Present(null) still
        // writes the key, and the nullable() layer then emits a JSON null. For example, id =
        // Absent and title = Present(null) produce only "title": null.
        if (value.id is Optional.Present) {
            writer.name("id")
            // The adapter chain works from the outside in. present() unwraps the Optional,
            // nullable() turns null into a JSON null, and obj() writes the braces around the
            // nested filter's own fields.
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.id)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.created_at)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.updated_at)
        }
        if (value.title is Optional.Present) {
            writer.name("title")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.title)
        }
        if (value.description is Optional.Present) {
            writer.name("description")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.description)
        }
        if (value.link is Optional.Present) {
            writer.name("link")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.link)
        }
        if (value.link_type is Optional.Present) {
            writer.name("link_type")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.link_type)
        }
        if (value.image_url is Optional.Present) {
            writer.name("image_url")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.image_url)
        }
        if (value.active is Optional.Present) {
            writer.name("active")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.active)
        }
        if (value.school_id is Optional.Present) {
            writer.name("school_id")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.school_id)
        }
        if (value.banner_file_id is Optional.Present) {
            writer.name("banner_file_id")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.banner_file_id)
        }
        // Keys appear in the order of these checks. If every field is Absent, nothing is written
        // here, and the wrapped result is an empty object {}.
        if (value.banner_type is Optional.Present) {
            writer.name("banner_type")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.banner_type)
        }
    }
}
