/*
 * Writes a PbTransactionDetailFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbTransactionDetailFilter_InputAdapter : Adapter<PbTransactionDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbTransactionDetailFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.pb_transaction_id is Optional.Present) {
      writer.name("pb_transaction_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.pb_transaction_id)
    }
    if (value.pb_product_id is Optional.Present) {
      writer.name("pb_product_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.pb_product_id)
    }
    if (value.qty is Optional.Present) {
      writer.name("qty")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.qty)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.pb_transaction_id_data is Optional.Present) {
      writer.name("pb_transaction_id_data")
      PbTransactionFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.pb_transaction_id_data)
    }
    if (value.pb_product_id_data is Optional.Present) {
      writer.name("pb_product_id_data")
      PbProductFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.pb_product_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbTransactionDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbTransactionDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
