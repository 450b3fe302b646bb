/*
 * Writes a distinct-count filter over transaction columns. Every field is written with
 * BigIntFilter_InputAdapter, whatever type PbTransactionFilter uses for the same column (UUID,
 * Datetime, String or Int). Each field is written only when it is Optional.Present, in a fixed key
 * order from id to invoice_id. The surrounding braces come from the caller's obj() wrapper, not
 * from this method.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDistinctCountAggregateFilter_InputAdapter :
    Adapter<PbTransactionDistinctCountAggregateFilter> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDistinctCountAggregateFilter {
    // Always throws, since this filter is only serialized into requests and never parsed from a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun
      toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PbTransactionDistinctCountAggregateFilter) {
    // For example, a value with only id = Present(f) and every other field Absent produces {"id":
    // {…f's fields…}}, with no other keys.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    // created_at is a timestamp column in PbTransactionFilter, but here it is still compared as a
    // BigInt, like every field of this filter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.transaction_number is Optional.Present) {
      writer.name("transaction_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_number)
    }

    // amount uses BigIntFilter here, while PbTransactionFilter uses IntFilter for the same column.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }

    // Present(null) writes "student_id": null, because nullable() short-circuits before the
    // BigIntFilter adapter runs.
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id)
    }

    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.final_balance)
    }

    // The dormitory, store and invoice references follow the same rule: a key is written only when
    // its field is Present.
    if (value.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitory_id)
    }

    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_store_id)
    }

    // This is the last key written. If every field is Absent, nothing is emitted between the
    // braces that the caller adds.
    if (value.invoice_id is Optional.Present) {
      writer.name("invoice_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_id)
    }
  }
}
