/*
 * Writes an aggregates filter for bank accounts as up to two keys: filter, passed to
 * BankAccountFilter_InputAdapter, and distinctCount, passed to
 * BankAccountDistinctCountAggregateFilter_InputAdapter. Each key is emitted only when its Optional
 * is Present, and the caller's obj() supplies the surrounding braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BankAccountAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object BankAccountAggregatesFilter_InputAdapter : Adapter<BankAccountAggregatesFilter> {
  /**
   * Reading is unsupported because this type only appears in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BankAccountAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BankAccountAggregatesFilter
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      BankAccountFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }

    // Present(null) writes "distinctCount": null, while Absent omits the key, so sending only
    // filter yields {"filter":{…}}.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      BankAccountDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }

  }
}
