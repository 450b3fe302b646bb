/*
 * Serializes an average-aggregate filter input into a GraphQL variables object, writing qty and
 * price each as a nested BigFloatFilter. Reading is unsupported, so values of this type only ever
 * go out from the client.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDetailAverageAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDetailAverageAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailAverageAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailAverageAggregateFilter {
    // Input types are only written as variables, so any attempt to parse one from a response fails
    // here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailAverageAggregateFilter,
  ) {
    // Absent fields are skipped entirely, while Present(null) still writes "qty": null through the
    // nullable wrapper.
    if (value.qty is Optional.Present) {
      writer.name("qty")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qty)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
  }
}
