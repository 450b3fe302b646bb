/*
 * Serializes a user-level to-many filter over borrowed-book records into request variables. toJson
 * checks every, some, none and aggregates in that order. For each Present one, it writes the key
 * and delegates to the matching nested adapter, wrapped to add object braces, allow null and
 * unwrap the Optional. Absent fields are omitted completely.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyBorrowBooksMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyBorrowBooksMccpFilter_InputAdapter : Adapter<UserToManyBorrowBooksMccpFilter> {
  /**
   * Deserialization always fails with IllegalStateException, since this is an input-only type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBorrowBooksMccpFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only members, so the writer must be positioned inside an open object before this runs.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyBorrowBooksMccpFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // The aggregates value goes through an aggregates adapter rather than the element filter
    // adapter used for the other three keys.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BorrowBooksMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
