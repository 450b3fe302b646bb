/*
 * Serializes a BankAccountDistinctCountAggregateFilter into the JSON of a GraphQL request, with
 * one optional key for each bank account column from id to logo_file_id. Every key, text and
 * boolean columns included, is encoded through BigIntFilter_InputAdapter wrapped in _obj, so each
 * condition becomes a nested object. Keys appear only for Present fields and always in the order
 * of the if blocks below. Fields the caller never set are left out entirely rather than sent as
 * null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BankAccountDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for com.zalvivio.edoocore.type.BankAccountDistinctCountAggregateFilter
object BankAccountDistinctCountAggregateFilter_InputAdapter : Adapter<BankAccountDistinctCountAggregateFilter> {
  /**
   * Any decode attempt throws IllegalStateException, and only toJson does work.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BankAccountDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BankAccountDistinctCountAggregateFilter) {
    // Example: take a value with only id = Optional.Present(f) and is_active =
    // Optional.Present(null). It writes two members: id as f's object and is_active as JSON null.
    // The other ten keys are skipped.
    if (value.id is  Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is  Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is  Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.account_number is  Optional.Present) {
      writer.name("account_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.account_number)
    }
    if (value.account_name is  Optional.Present) {
      writer.name("account_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.account_name)
    }
    if (value.bank_name is  Optional.Present) {
      writer.name("bank_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_name)
    }
    if (value.bank_branch is  Optional.Present) {
      writer.name("bank_branch")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_branch)
    }
    if (value.bank_logo_url is  Optional.Present) {
      writer.name("bank_logo_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_logo_url)
    }
    if (value.bank_code is  Optional.Present) {
      writer.name("bank_code")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_code)
    }
    // Like every other key here, is_active takes a BigIntFilter rather than a boolean condition,
    // and the adapter does not check the number it carries.
    if (value.is_active is  Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.transfer_instructions is  Optional.Present) {
      writer.name("transfer_instructions")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transfer_instructions)
    }
    // logo_file_id is the last key written. Any property of the type without its own if block here
    // is dropped from the request without error.
    if (value.logo_file_id is  Optional.Present) {
      writer.name("logo_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.logo_file_id)
    }
  }
}
