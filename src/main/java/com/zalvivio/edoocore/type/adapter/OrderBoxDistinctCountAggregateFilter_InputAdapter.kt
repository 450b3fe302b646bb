/*
 * Converts an OrderBoxDistinctCountAggregateFilter into variable JSON. toJson visits eight fields
 * in a fixed order, and for each whose Optional is Present writes the field name and then the
 * filter as a nested BigIntFilter object, or null for Present(null). Absent fields are omitted
 * altogether. Every field, whatever its own kind (identifiers, timestamps, status, token), is
 * filtered with the same BigIntFilter adapter. Like the other input adapters, it writes only
 * members, so the caller must have opened an object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxDistinctCountAggregateFilter_InputAdapter : Adapter<OrderBoxDistinctCountAggregateFilter> {
  /**
   * Throws unconditionally: this input type can only be sent, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderBoxDistinctCountAggregateFilter,
  ) {
    // The is Optional.Present check gates both the name and the value, so a key is never written
    // without its value.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    // payment_status uses BigIntFilter just like the timestamp fields above; the adapter does not
    // vary with the field's own type.
    if (value.payment_status is Optional.Present) {
      writer.name("payment_status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.payment_status)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.category is Optional.Present) {
      writer.name("category")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }

    if (value.buyer_type is Optional.Present) {
      writer.name("buyer_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.buyer_type)
    }

    // token is the final key; if it and all earlier fields are Absent, the enclosing object is
    // written empty.
    if (value.token is Optional.Present) {
      writer.name("token")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.token)
    }
  }
}
