/*
 * Serializes a banner filter into a GraphQL input object. Each column goes through a filter
 * adapter matched to its kind: UUID, datetime, string, int or boolean. Two relation fields nest
 * filters for the school and for the stored file metadata, and one flag is a bare boolean. The
 * _and, _or and _not fields feed back into this same adapter, so a filter can be a tree of any
 * depth, written by recursion. Only Present fields are written, in the fixed order of the checks
 * below.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BannerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BannerFilter_InputAdapter : Adapter<BannerFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerFilter {
        // This always throws, since an input object is only sent and never read back from a
        // response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BannerFilter
    ) {
        // Every field follows one pattern. An Absent value writes nothing. A Present value writes
        // the key and then the value, and Present(null) becomes a JSON null through the nullable()
        // layer.
        if (value.id is Optional.Present) {
            writer.name("id")
            UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.created_at)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.updated_at)
        }
        if (value.title is Optional.Present) {
            writer.name("title")
            StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.title)
        }
        if (value.description is Optional.Present) {
            writer.name("description")
            StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.description)
        }
        if (value.link is Optional.Present) {
            writer.name("link")
            StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.link)
        }
        if (value.link_type is Optional.Present) {
            writer.name("link_type")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.link_type)
        }
        if (value.image_url is Optional.Present) {
            writer.name("image_url")
            StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.image_url)
        }
        if (value.active is Optional.Present) {
            writer.name("active")
            BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active)
        }
        if (value.school_id is Optional.Present) {
            writer.name("school_id")
            UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.school_id)
        }
        if (value.banner_file_id is Optional.Present) {
            writer.name("banner_file_id")
            UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.banner_file_id)
        }
        if (value.banner_type is Optional.Present) {
            writer.name("banner_type")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.banner_type)
        }
        // Unlike school_id, which filters the raw UUID column, this nests a whole school filter
        // object. That filter's own adapter writes its fields, inside braces supplied by obj().
        if (value.school_id_data is Optional.Present) {
            writer.name("school_id_data")
            SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.school_id_data)
        }
        if (value.banner_file_id_data is Optional.Present) {
            writer.name("banner_file_id_data")
            StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.banner_file_id_data)
        }
        // This value is a plain nullable boolean rather than a filter object, so no obj() wrapper
        // is used and the output is true, false or null.
        if (value.banner_file_id_dataExists is Optional.Present) {
            writer.name("banner_file_id_dataExists")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                    value.banner_file_id_dataExists)
        }
        // list() writes a JSON array in which each element is a nested banner filter, and this
        // adapter recurses once per element. For example, an _and holding one filter with only
        // active Present and one with only title Present writes an array of two objects, each with
        // just that key. An empty list writes [].
        if (value._and is Optional.Present) {
            writer.name("_and")
            BannerFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
                    value._and)
        }
        if (value._or is Optional.Present) {
            writer.name("_or")
            BannerFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
                    value._or)
        }
        // _not holds a single filter rather than a list, so it is written as one nested object.
        // Recursion stops at any nested filter whose _and, _or and _not are all Absent.
        if (value._not is Optional.Present) {
            writer.name("_not")
            BannerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value._not)
        }
    }
}
