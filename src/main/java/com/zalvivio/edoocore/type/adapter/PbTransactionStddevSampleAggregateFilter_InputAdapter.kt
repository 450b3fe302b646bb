/*
 * Serializes the sample standard deviation filter for transactions, with the same layout as the
 * population variant. Both fields go through the BigFloat filter adapter. A key is written only
 * for a Present Optional, in the fixed order amount then final_balance, with braces around each
 * nested value from obj().
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbTransactionStddevSampleAggregateFilter_InputAdapter :
    Adapter<PbTransactionStddevSampleAggregateFilter> {
  /**
   * Throws on every call; this type is only serialized into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionStddevSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionStddevSampleAggregateFilter,
  ) {
    // An explicit Present(null) still writes the key with a JSON null, which differs from omitting
    // the field.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.amount)
    }
    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.final_balance)
    }
  }
}
