/*
 * Turns a StorageFileMetadataToManyBankAccountFilter into JSON object fields for a GraphQL
 * request. Each of every, some, none and aggregates is written only when set, with its value
 * delegated to a bank-account filter adapter. This toJson writes names and values but no braces,
 * so it relies on an obj() wrapper supplied by the caller.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyBankAccountFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StorageFileMetadataToManyBankAccountFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyBankAccountFilter> {
  /**
   * Decoding is impossible for this input-only type and throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyBankAccountFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyBankAccountFilter,
  ) {
    // Keys appear in this fixed order. A filter with all four fields Absent yields an empty object
    // once the wrapper adds the braces.
    if (value.every is Optional.Present) {
      writer.name("every")
      BankAccountFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BankAccountFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BankAccountFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // The aggregates value uses BankAccountAggregatesFilter_InputAdapter, not the element filter
    // adapter used by the three keys above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BankAccountAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
