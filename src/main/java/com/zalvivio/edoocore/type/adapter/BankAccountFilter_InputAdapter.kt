/*
 * Writes a BankAccountFilter input object as JSON for a GraphQL request. A field whose Optional is
 * Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BankAccountFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BankAccountFilter_InputAdapter : Adapter<BankAccountFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BankAccountFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BankAccountFilter,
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
    if (value.account_number is Optional.Present) {
      writer.name("account_number")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.account_number)
    }
    if (value.account_name is Optional.Present) {
      writer.name("account_name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.account_name)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.bank_name)
    }
    if (value.bank_branch is Optional.Present) {
      writer.name("bank_branch")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.bank_branch)
    }
    if (value.bank_logo_url is Optional.Present) {
      writer.name("bank_logo_url")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.bank_logo_url)
    }
    if (value.bank_code is Optional.Present) {
      writer.name("bank_code")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.bank_code)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.transfer_instructions is Optional.Present) {
      writer.name("transfer_instructions")
      JSONFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.transfer_instructions)
    }
    if (value.logo_file_id is Optional.Present) {
      writer.name("logo_file_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.logo_file_id)
    }
    if (value.school_class_registrations_bank_account_id_list is Optional.Present) {
      writer.name("school_class_registrations_bank_account_id_list")
      BankAccountToManySchoolClassRegistrationFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_class_registrations_bank_account_id_list)
    }
    if (value.school_class_registrations_bank_account_id_listExist is Optional.Present) {
      writer.name("school_class_registrations_bank_account_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_class_registrations_bank_account_id_listExist)
    }
    if (value.logo_file_id_data is Optional.Present) {
      writer.name("logo_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.logo_file_id_data)
    }
    if (value.logo_file_id_dataExists is Optional.Present) {
      writer.name("logo_file_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.logo_file_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      BankAccountFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      BankAccountFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      BankAccountFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
