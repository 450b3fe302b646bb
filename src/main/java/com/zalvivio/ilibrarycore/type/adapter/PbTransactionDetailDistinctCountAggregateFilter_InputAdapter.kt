/*
 * Serializes a distinct-count aggregate filter, writing every present column, id and timestamps
 * included, as a nested BigIntFilter. The surrounding braces come from the obj() wrapper used by
 * callers, since toJson writes only name-value pairs into an already open object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDetailDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDetailDistinctCountAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailDistinctCountAggregateFilter {
    // Always throws: this adapter has no read path, so using the input type as a response field
    // fails at parse time.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailDistinctCountAggregateFilter,
  ) {
    // Each block writes the field name and then its value; a name with no value after it would
    // leave the JSON object malformed.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() turns a null payload into JSON null, and obj()
      // wraps the nested filter in its own braces.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.pb_transaction_id is Optional.Present) {
      writer.name("pb_transaction_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pb_transaction_id)
    }

    if (value.pb_product_id is Optional.Present) {
      writer.name("pb_product_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pb_product_id)
    }

    if (value.qty is Optional.Present) {
      writer.name("qty")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qty)
    }

    // Fields go out in declaration order; a filter with only price present yields {"price": {...}}
    // and nothing else.
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
  }
}
