/*
 * Writes a UserToManyBorrowBooksMccpFilter as JSON input for a request, and parsing is
 * unsupported. Only Present fields are written, in the order every, some, none, aggregates, and
 * each value is serialized by a nested adapter chain.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyBorrowBooksMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBorrowBooksMccpFilter_InputAdapter : Adapter<UserToManyBorrowBooksMccpFilter> {
  /**
   * Throws IllegalStateException whenever called, since the type is input only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBorrowBooksMccpFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBorrowBooksMccpFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // present unwraps the Optional, nullable turns a null inside it into JSON null, and obj
      // writes the nested BorrowBooksMccpFilter as an object.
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
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates uses its own aggregates adapter rather than the element filter adapter used by
      // the three keys above.
      BorrowBooksMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
