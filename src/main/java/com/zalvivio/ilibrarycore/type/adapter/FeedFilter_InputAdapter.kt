/*
 * Turns a FeedFilter into JSON input for a GraphQL query and writes only the fields the caller
 * set. Each column goes to the filter adapter for its type (UUID, String, Datetime or JSON), and
 * user_id_data and school_id_data nest UserFilter and SchoolFilter. _and, _or and _not call back
 * into this same adapter, so filters can nest to any depth. As with the other input adapters,
 * toJson writes keys into an object its caller has already begun. fromJson always throws, because
 * this type is never read.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FeedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object FeedFilter_InputAdapter : Adapter<FeedFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedFilter,
  ) {
    // Each block is skipped when its field is Optional.Absent, while a Present(null) value still
    // emits the key with a JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.feed_type is Optional.Present) {
      writer.name("feed_type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.feed_type)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.feed_message is Optional.Present) {
      writer.name("feed_message")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.feed_message)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at, updated_at and deleted_at use DatetimeFilter, while recommendation_target uses
      // JSONFilter. Changing a column's type therefore means changing its adapter here as well.
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.recommendation_target is Optional.Present) {
      writer.name("recommendation_target")
      JSONFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.recommendation_target)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      // Unlike user_id above, which nests a UUIDFilter, this key nests a whole UserFilter object.
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id_data)
    }
    // _and and _or wrap this same adapter in list(), so each is written as a JSON array of nested
    // FeedFilter objects. For example, two sub-filters give "_and": [{...}, {...}], and an empty
    // list gives "_and": [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      FeedFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      FeedFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single nested FeedFilter rather than a list. The recursion ends when a nested
    // filter leaves _and, _or and _not absent.
    if (value._not is Optional.Present) {
      writer.name("_not")
      FeedFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
