/*
 * Writes a SchoolClassRegistrationFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolClassRegistrationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolClassRegistrationFilter_InputAdapter : Adapter<SchoolClassRegistrationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolClassRegistrationFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolClassRegistrationFilter,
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
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.bank_account_id is Optional.Present) {
      writer.name("bank_account_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.bank_account_id)
    }
    if (value.school_grade_id is Optional.Present) {
      writer.name("school_grade_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_grade_id)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value.bank_account_id_data is Optional.Present) {
      writer.name("bank_account_id_data")
      BankAccountFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.bank_account_id_data)
    }
    if (value.bank_account_id_dataExists is Optional.Present) {
      writer.name("bank_account_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.bank_account_id_dataExists)
    }
    if (value.school_grade_id_data is Optional.Present) {
      writer.name("school_grade_id_data")
      SchoolGradeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_grade_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolClassRegistrationFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolClassRegistrationFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolClassRegistrationFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
