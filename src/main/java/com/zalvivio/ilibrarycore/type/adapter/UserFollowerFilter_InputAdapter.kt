/*
 * Serializes a UserFollowerFilter, which can nest other UserFollowerFilters through _and, _or and
 * _not, into GraphQL input JSON. The id and user fields go to UUIDFilter_InputAdapter, the
 * timestamps go to DatetimeFilter_InputAdapter, and the *_data fields go to
 * UserFilter_InputAdapter. _and, _or and _not recurse back into this same object. Only
 * Optional.Present fields produce a key, and a Present(null) payload is written as null. The
 * recursion goes as deep as the value passed in, and nothing here limits its depth.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserFollowerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserFollowerFilter_InputAdapter : Adapter<UserFollowerFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserFollowerFilter {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserFollowerFilter,
  ) {
    if (value.id is Optional.Present) {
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

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.follower_id is Optional.Present) {
      writer.name("follower_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.follower_id)
    }

    // user_id_data and follower_id_data carry a full UserFilter, so a nested object of that type
    // is written here in place of the UUID filter used for user_id and follower_id.
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id_data)
    }

    if (value.follower_id_data is Optional.Present) {
      writer.name("follower_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.follower_id_data)
    }

    // _and and _or hold lists. Each element is encoded by this same adapter inside its own braces,
    // so a two-element _and writes "_and": [{…}, {…}], and each element may nest further.
    if (value._and is Optional.Present) {
      writer.name("_and")
      UserFollowerFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      UserFollowerFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    // _not takes a single UserFollowerFilter rather than a list and is written as one nested
    // object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      UserFollowerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
