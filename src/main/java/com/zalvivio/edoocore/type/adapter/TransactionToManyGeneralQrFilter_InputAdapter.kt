/*
 * Writes a TransactionToManyGeneralQrFilter as input-object pairs for a to-many relation filter,
 * covering the keys every, some, none and aggregates. The first three hand their value to
 * GeneralQrFilter_InputAdapter, and aggregates uses GeneralQrAggregatesFilter_InputAdapter. Each
 * key is written only when its Optional is Present, and each nested value is wrapped with obj(),
 * nullable() and present().
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.TransactionToManyGeneralQrFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter that writes instances of TransactionToManyGeneralQrFilter to their Json representation; reading is not supported
 */
public object TransactionToManyGeneralQrFilter_InputAdapter :
    Adapter<TransactionToManyGeneralQrFilter> {
  /**
   * Every call throws IllegalStateException, since the body is a throw expression of type Nothing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionToManyGeneralQrFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionToManyGeneralQrFilter,
  ) {
    // An Absent value writes no every key, and Present(null) writes every: null. The same rule
    // applies to some and none below.
    if (value.every is Optional.Present) {
      writer.name("every")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    // aggregates takes a different nested adapter from the three keys above, so its JSON shape
    // follows GeneralQrAggregatesFilter_InputAdapter, not GeneralQrFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      GeneralQrAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
