/*
 * Serializes the distinct-count aggregate filter for bank accounts, writing one key per Present
 * Optional field, in declaration order, into an object opened by the caller's obj(). Every field
 * is written through BigIntFilter_InputAdapter, including text-like ones such as account_name and
 * flags such as is_active, so each value is a nested BigIntFilter object or null.
 * BankAccountAggregatesFilter_InputAdapter uses this adapter for its distinctCount key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BankAccountDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object BankAccountDistinctCountAggregateFilter_InputAdapter :
    Adapter<BankAccountDistinctCountAggregateFilter> {
  /**
   * Any read throws IllegalStateException because this input type is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BankAccountDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BankAccountDistinctCountAggregateFilter
  ) {
    // name() sits inside the check, so a key is never written without its value. The check also
    // smart-casts the field to Optional.Present, which present() requires, and an Absent field
    // skips both name and value.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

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

    if (value.account_number is Optional.Present) {
      writer.name("account_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.account_number)
    }

    // account_name is filtered with BigIntFilter like the numeric columns, so a caller has to
    // supply a BigIntFilter here rather than a string filter.
    if (value.account_name is Optional.Present) {
      writer.name("account_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.account_name)
    }

    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_name)
    }

    if (value.bank_branch is Optional.Present) {
      writer.name("bank_branch")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_branch)
    }

    if (value.bank_logo_url is Optional.Present) {
      writer.name("bank_logo_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_logo_url)
    }

    if (value.bank_code is Optional.Present) {
      writer.name("bank_code")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_code)
    }

    // is_active also goes through BigIntFilter, and Present(null) writes "is_active": null rather
    // than dropping the key.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }

    if (value.transfer_instructions is Optional.Present) {
      writer.name("transfer_instructions")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transfer_instructions)
    }

    // This is the last key written. With every field absent the adapter writes nothing and the
    // enclosing object is {}.
    if (value.logo_file_id is Optional.Present) {
      writer.name("logo_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.logo_file_id)
    }

  }
}
