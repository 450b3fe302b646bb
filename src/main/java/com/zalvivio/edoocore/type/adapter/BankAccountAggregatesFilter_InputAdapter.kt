/*
 * Serializes a BankAccountAggregatesFilter for a GraphQL request. BankAccountFilter_InputAdapter
 * writes the filter field and BankAccountDistinctCountAggregateFilter_InputAdapter writes
 * distinctCount, each as a nested object. A field left Absent produces no key, so an all-Absent
 * value yields an object with no members.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BankAccountAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for com.zalvivio.edoocore.type.BankAccountAggregatesFilter
object BankAccountAggregatesFilter_InputAdapter : Adapter<BankAccountAggregatesFilter> {
  /**
   * Throws on any decode attempt, since this type is only ever sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BankAccountAggregatesFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BankAccountAggregatesFilter) {
    if (value.filter is  Optional.Present) {
      writer.name("filter")
      BankAccountFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is  Optional.Present) {
      writer.name("distinctCount")
      BankAccountDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
