/*
 * Encodes the user-block filter input, which refers back to itself through its logical operators.
 * Scalar columns go through the UUID and datetime filter adapters, and the two related-user fields
 * go through the user filter adapter. The _and, _or and _not fields recurse into this same object.
 * A key is written only for a Present Optional, so the caller decides which conditions reach the
 * server.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserBlockFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserBlockFilter_InputAdapter : Adapter<UserBlockFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBlockFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserBlockFilter,
  ) {
    if (value.id is Present) {
      writer.name("id")
      // present() unwraps the Optional, and nullable() turns a null inside it into a JSON null.
      // obj() opens and closes the nested object around the inner adapter's fields.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.blocker_id is Present) {
      writer.name("blocker_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.blocker_id)
    }
    if (value.user_id_data is Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value.blocker_id_data is Present) {
      writer.name("blocker_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.blocker_id_data)
    }
    if (value._and is Present) {
      writer.name("_and")
      // Each element of the list is written as its own nested filter object inside a JSON array,
      // so an empty list writes [] rather than omitting the key.
      UserBlockFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Present) {
      writer.name("_or")
      UserBlockFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Present) {
      writer.name("_not")
      // Unlike _and and _or, _not takes a single nested filter, so no list() layer is added.
      UserBlockFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
