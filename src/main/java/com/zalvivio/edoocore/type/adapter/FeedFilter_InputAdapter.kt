/*
 * Turns a FeedFilter, a possibly nested condition on feed rows, into request JSON. toJson walks
 * the fields in a fixed order and, for each Present Optional, writes its name and hands the value
 * to the matching filter adapter. It uses UUID, String, Datetime or JSON filters for columns,
 * UserFilter and SchoolFilter for linked records, and this same object again for the _and, _or and
 * _not combinators.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.FeedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object FeedFilter_InputAdapter : Adapter<FeedFilter> {
  /**
   * Always throws, since the type is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedFilter,
  ) {
    // Every field follows the same rule: Absent omits the key, and Present(null) writes an
    // explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.feed_type is Optional.Present) {
      writer.name("feed_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.feed_type)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }

    if (value.feed_message is Optional.Present) {
      writer.name("feed_message")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.feed_message)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }

    if (value.recommendation_target is Optional.Present) {
      writer.name("recommendation_target")
      // recommendation_target is the only field that goes through JSONFilter_InputAdapter.
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recommendation_target)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }

    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      // A nested filter on the linked user record, written as a complete UserFilter object under
      // its own key.
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }

    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")
      // Recursive: list() writes a JSON array and each element is a FeedFilter serialized by this
      // same object. An empty list still writes "_and": []. The depth of recursion equals how
      // deeply the value's filters are nested.
      FeedFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      // _or uses the same recursive array layout as _and. For example, _or = Present(listOf(a, b))
      // writes "_or": [{...a...}, {...b...}].
      FeedFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single FeedFilter rather than a list, so it is written as one nested object
      // and not as an array.
      FeedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
