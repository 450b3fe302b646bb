/*
 * Serializes a UserToManyPbTransactionFilter into GraphQL request JSON by writing up to four
 * fields in a fixed order: every, some, none, then aggregates. A field is written only when it
 * holds Optional.Present, and its value is handed to the nested filter adapter through the obj,
 * nullable and present wrappers. Reading is refused, because this type only travels from client to
 * server.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyPbTransactionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyPbTransactionFilter_InputAdapter : Adapter<UserToManyPbTransactionFilter> {
  /**
   * Always throws, so this adapter must never be used to parse a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyPbTransactionFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyPbTransactionFilter,
  ) {
    // An Absent field is skipped with no key at all, while Present(null) still writes the name
    // followed by a JSON null.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      PbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      PbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbTransactionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
