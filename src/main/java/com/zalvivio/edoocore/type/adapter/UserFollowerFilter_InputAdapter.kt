/*
 * Turns a user-follower row filter into a JSON input object for GraphQL queries. Column fields go
 * through the UUID or datetime filter adapters. The relation fields user_id_data and
 * follower_id_data go through UserFilter_InputAdapter. The combinators _and, _or and _not call
 * back into this same adapter, so a filter tree is written depth first. Keys follow the fixed
 * order below and appear only for fields set as Optional.Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserFollowerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserFollowerFilter_InputAdapter : Adapter<UserFollowerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowerFilter {
    // This type is input-only, so parsing one always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowerFilter) {
    // Example: a filter with only user_id present, whose _not holds a filter with only created_at
    // present, writes {"user_id": {...}, "_not": {"created_at": {...}}}.
    with(value) {
      if (id is Optional.Present) {
        writer.name("id")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, id)
      }
      if (created_at is Optional.Present) {
        writer.name("created_at")
        DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, created_at)
      }
      if (updated_at is Optional.Present) {
        writer.name("updated_at")
        DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, updated_at)
      }
      if (user_id is Optional.Present) {
        writer.name("user_id")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, user_id)
      }
      if (follower_id is Optional.Present) {
        writer.name("follower_id")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, follower_id)
      }
      if (user_id_data is Optional.Present) {
        writer.name("user_id_data")
        // The relation fields nest a whole user filter, so a condition can reach into the linked
        // user record.
        UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, user_id_data)
      }
      if (follower_id_data is Optional.Present) {
        writer.name("follower_id_data")
        UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, follower_id_data)
      }
      if (_and is Optional.Present) {
        writer.name("_and")
        // list() writes a JSON array with one object per element, and each element recurses here.
        // The recursion stops only when nested filters no longer set _and, _or or _not; the code
        // sets no depth limit.
        UserFollowerFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, _and)
      }
      if (_or is Optional.Present) {
        writer.name("_or")
        UserFollowerFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, _or)
      }
      if (_not is Optional.Present) {
        writer.name("_not")
        // _not takes a single nested filter rather than a list.
        UserFollowerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _not)
      }

    }
  }
}
