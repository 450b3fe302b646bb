/*
 * Serializes the main transaction-detail filter, sending each column to its matching scalar filter
 * adapter (UUID, datetime, int, big int) and adding nested filters on PbTransaction and PbProduct.
 * The _and, _or and _not fields let filters combine recursively by reusing this same adapter. Only
 * Optional.Present fields are written, in a fixed order, into an object whose braces the caller's
 * obj() wrapper opens and closes.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDetailFilter_InputAdapter : Adapter<PbTransactionDetailFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailFilter {
    // Parsing is never supported for this input type, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.pb_transaction_id is Optional.Present) {
      writer.name("pb_transaction_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pb_transaction_id)
    }

    if (value.pb_product_id is Optional.Present) {
      writer.name("pb_product_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pb_product_id)
    }

    if (value.qty is Optional.Present) {
      writer.name("qty")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qty)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }

    if (value.pb_transaction_id_data is Optional.Present) {
      writer.name("pb_transaction_id_data")
      // The _data fields delegate to the PbTransactionFilter and PbProductFilter adapters, so
      // conditions on those types nest as objects under this one.
      PbTransactionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pb_transaction_id_data)
    }

    if (value.pb_product_id_data is Optional.Present) {
      writer.name("pb_product_id_data")
      PbProductFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pb_product_id_data)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and and _or take a list: list() writes a JSON array and each element recurses into this
      // adapter, so Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}]. An empty list
      // still writes [].
      PbTransactionDetailFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      PbTransactionDetailFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list; the depth of recursion follows the
      // depth of the filter objects the caller built.
      PbTransactionDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
