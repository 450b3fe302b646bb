/*
 * Serializes a BannerDistinctCountAggregateFilter into the JSON of a GraphQL request, writing one
 * key for each field the caller set. The type can only be written: reading it throws. Each set
 * field goes to BigIntFilter_InputAdapter, wrapped by obj, nullable and present, so it becomes a
 * nested object or null. Keys follow the fixed order of the branches, and fields that were not set
 * leave nothing in the output.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BannerDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Has no state, so one instance serves every caller and toJson keeps nothing between calls.
 */
object BannerDistinctCountAggregateFilter_InputAdapter :
    Adapter<BannerDistinctCountAggregateFilter> {
  /**
   * Always throws IllegalStateException, because this type is only sent to the server and no
   * response is parsed into it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs. The caller opens and closes the enclosing JSON object, for
   * example an obj() wrapper around this adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerDistinctCountAggregateFilter,
  ) {
              // Optional.Absent skips the key entirely, while Optional.Present(null) still writes
              // "id": null, so an unset field and an explicit null look different on the wire.
              if (value.id is Optional.Present) {
                      writer.name("id")
                      // obj writes a nested object and nullable turns null into JSON null. present
                      // unwraps the Optional, which cannot fail here because the branch already
                      // checked for Present.
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.id)
                    }

    if (value.created_at is Optional.Present) {
                      writer.name("created_at")
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.created_at)
                    }

    if (value.updated_at is Optional.Present) {
                      writer.name("updated_at")
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.updated_at)
                    }

    if (value.title is Optional.Present) {
                      writer.name("title")
                      // Every field, title and description included, uses the same
                      // BigIntFilter_InputAdapter. To change one field's filter type, change only
                      // that field's branch.
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.title)
                    }

    if (value.description is Optional.Present) {
                      writer.name("description")
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.description)
                    }

    if (value.link is Optional.Present) {
                      writer.name("link")
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.link)
                    }

    if (value.link_type is Optional.Present) {
                      writer.name("link_type")
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.link_type)
                    }

    if (value.image_url is Optional.Present) {
                      writer.name("image_url")
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.image_url)
                    }

    if (value.active is Optional.Present) {
                      writer.name("active")
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.active)
                    }

    if (value.school_id is Optional.Present) {
                      writer.name("school_id")
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.school_id)
                    }

    if (value.banner_file_id is Optional.Present) {
                      writer.name("banner_file_id")
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.banner_file_id)
                    }

    // For example, with only school_id = Present(f) and banner_type = Present(null), the output is
    // "school_id": {…}, "banner_type": null, in that order.
    if (value.banner_type is Optional.Present) {
                      writer.name("banner_type")
                      BigIntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.banner_type)
                    }
  }
}
