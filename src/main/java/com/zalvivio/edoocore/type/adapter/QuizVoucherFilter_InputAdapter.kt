/*
 * Turns a QuizVoucherFilter into the JSON object of a GraphQL filter argument, writing only fields
 * whose Optional is Present and leaving out the rest. Column fields go to scalar filter adapters
 * (UUID, datetime, string). The *_data fields go to filters of related types such as QuizFilter
 * and UserFilter, and the *Exists flags go to NullableBooleanAdapter. _and, _or and _not call back
 * into this same object, so filters nest as deep as the input value does. Only name/value pairs
 * are written here; the obj() wrapper supplies the surrounding braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizVoucherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizVoucherFilter_InputAdapter : Adapter<QuizVoucherFilter> {
  /**
   * Reading is not supported: an input type never appears in a response, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizVoucherFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizVoucherFilter,
  ) {
    // Keys come out in the order of these checks. A Present(null) field writes a JSON null, and an
    // Absent one writes nothing at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.voucher_code is Optional.Present) {
      writer.name("voucher_code")
      // voucher_code is the only column here filtered as text, through StringFilter.
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.voucher_code)
    }
    if (value.used_by is Optional.Present) {
      writer.name("used_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.used_by)
    }
    // A filter on a related record nests a whole filter object of the related type under the
    // *_data key.
    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id_data)
    }
    if (value.transaction_id_data is Optional.Present) {
      writer.name("transaction_id_data")
      TransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_id_data)
    }
    if (value.transaction_id_dataExists is Optional.Present) {
      writer.name("transaction_id_dataExists")
      // A plain scalar needs no obj() wrapper: present() unwraps the Optional and
      // NullableBooleanAdapter writes true, false or null.
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.transaction_id_dataExists)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.used_by_data is Optional.Present) {
      writer.name("used_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.used_by_data)
    }
    if (value.used_by_dataExists is Optional.Present) {
      writer.name("used_by_dataExists")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.used_by_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and runs this adapter on each element. For example, _and =
      // Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}]. Recursion ends where a nested
      // filter has no Present _and, _or or _not.
      QuizVoucherFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizVoucherFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single filter object, not a list, but still recurses into this adapter.
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
