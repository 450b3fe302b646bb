/*
 * Turns a PbBalanceFilter into the fields of a GraphQL input object, writing a key only when its
 * Optional is Present so that Absent fields are left out of the request. Each field writes its
 * name, then a chained adapter writes the value: present() unwraps the Optional, nullable() turns
 * an explicit null into JSON null, obj() puts the nested filter's fields inside braces, and list()
 * writes an array. The filter nests itself through _and, _or and _not, so writing those fields
 * calls this same adapter again for each nested condition.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbBalanceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbBalanceFilter_InputAdapter : Adapter<PbBalanceFilter> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbBalanceFilter {
    // This type is only sent in requests, so any attempt to read one from a response throws at
    // once.
    throw IllegalStateException("Input type used in output position")
  }

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbBalanceFilter,
  ) {
    // Testing for Present rather than null keeps two cases apart: Absent leaves the key out, while
    // Optional.Present(null) writes "id": null.
    if (value.id is Optional.Present) {
      // The key must be written before the value, because the chained adapter writes only the
      // value.
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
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
    if (value.real_balance is Optional.Present) {
      writer.name("real_balance")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.real_balance)
    }
    if (value.digital_balance is Optional.Present) {
      writer.name("digital_balance")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.digital_balance)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.user_id_data)
    }
    // For Present(listOf(a, b)) this writes "_and": [{...}, {...}], with this adapter writing each
    // element. The list itself may be null, but the element adapter has no nullable(), so null
    // entries are not allowed.
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbBalanceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbBalanceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single filter, not a list, so it is written as one nested object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbBalanceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
