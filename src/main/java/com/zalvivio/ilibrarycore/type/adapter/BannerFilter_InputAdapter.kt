/*
 * Serializes a BannerFilter into the JSON of a request, writing one key for each field that holds
 * Optional.Present. Each key is written through the filter adapter chosen for that field: UUID,
 * datetime, string, int or boolean filters for plain fields, SchoolFilter and
 * StorageFileMetadataFilter for the *_data fields, and BannerFilter itself for _and, _or and _not.
 * That self-reference lets conditions nest to any depth, and this same toJson writes every nested
 * level. Reading this type back throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BannerFilter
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

/**
 * Holds no state, and the recursive branches call back into this same instance.
 */
object BannerFilter_InputAdapter : Adapter<BannerFilter> {
  /**
   * Throws on every call, because a BannerFilter is only sent and never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Expects the caller to have opened a JSON object already. This method writes only keys and
   * values, and obj() adds the beginObject and endObject around them.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerFilter,
  ) {
              // An Absent field writes nothing, and Present(null) writes "id": null. The is-check
              // also keeps present() from trying to unwrap an Absent value.
              if (value.id is Optional.Present) {
                      // The name must be written before its value, so these two calls cannot be
                      // swapped.
                      writer.name("id")
                      UUIDFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.id)
                    }

    if (value.created_at is Optional.Present) {
                      writer.name("created_at")
                      DatetimeFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.created_at)
                    }

    if (value.updated_at is Optional.Present) {
                      writer.name("updated_at")
                      DatetimeFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.updated_at)
                    }

    if (value.title is Optional.Present) {
                      writer.name("title")
                      // title, description, link and image_url share StringFilter_InputAdapter.
                      // Keys come out in branch order, not in the order the fields were set.
                      StringFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.title)
                    }

    if (value.description is Optional.Present) {
                      writer.name("description")
                      StringFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.description)
                    }

    if (value.link is Optional.Present) {
                      writer.name("link")
                      StringFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.link)
                    }

    if (value.link_type is Optional.Present) {
                      writer.name("link_type")
                      IntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.link_type)
                    }

    if (value.image_url is Optional.Present) {
                      writer.name("image_url")
                      StringFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.image_url)
                    }

    if (value.active is Optional.Present) {
                      writer.name("active")
                      BooleanFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.active)
                    }

    if (value.school_id is Optional.Present) {
                      writer.name("school_id")
                      UUIDFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.school_id)
                    }

    if (value.banner_file_id is Optional.Present) {
                      writer.name("banner_file_id")
                      UUIDFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.banner_file_id)
                    }

    if (value.banner_type is Optional.Present) {
                      writer.name("banner_type")
                      IntFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.banner_type)
                    }

    if (value.school_id_data is Optional.Present) {
                      writer.name("school_id_data")
                      // The value is a nested SchoolFilter object, written by that type's own
                      // adapter inside this object.
                      SchoolFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.school_id_data)
                    }

    if (value.banner_file_id_data is Optional.Present) {
                      writer.name("banner_file_id_data")
                      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value.banner_file_id_data)
                    }

    if (value.banner_file_id_dataExists is Optional.Present) {
                      writer.name("banner_file_id_dataExists")
                      // This is a plain nullable boolean, so there is no obj wrapper:
                      // Present(true) writes true and Present(null) writes null, with no nested
                      // object.
                      NullableBooleanAdapter.present()
                          .toJson(writer, customScalarAdapters, value.banner_file_id_dataExists)
                    }

    if (value._and is Optional.Present) {
                      writer.name("_and")
                      // Each list element is written by this same adapter inside a JSON array.
                      // Present(listOf(a, b)) gives "_and": [{…}, {…}], an empty list gives [],
                      // and null gives null.
                      BannerFilter_InputAdapter.obj().list().nullable().present()
                          .toJson(writer, customScalarAdapters, value._and)
                    }

    if (value._or is Optional.Present) {
                      writer.name("_or")
                      // Uses the same array encoding as _and and differs only in the key name.
                      BannerFilter_InputAdapter.obj().list().nullable().present()
                          .toJson(writer, customScalarAdapters, value._or)
                    }

    if (value._not is Optional.Present) {
                      writer.name("_not")
                      // _not holds a single filter, not a list. Recursion stops at any level where
                      // _and, _or and _not are all Absent or null.
                      BannerFilter_InputAdapter.obj().nullable().present()
                          .toJson(writer, customScalarAdapters, value._not)
                    }
  }
}
