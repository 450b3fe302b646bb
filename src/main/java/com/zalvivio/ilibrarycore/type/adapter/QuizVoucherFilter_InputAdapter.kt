/*
 * Turns a QuizVoucherFilter into the JSON object a GraphQL query sends as its filter argument.
 * Scalar columns go through the UUID, Datetime and String filter adapters, the *_data fields nest
 * filters for the related quiz, transaction, school and user records, and the *Exists flags are
 * plain booleans. _and, _or and _not feed QuizVoucherFilter values back into this same adapter, so
 * a whole filter tree is written depth first in one pass. Fields left Absent are skipped, and keys
 * always come out in the order listed here.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizVoucherFilter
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

public object QuizVoucherFilter_InputAdapter : Adapter<QuizVoucherFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizVoucherFilter {
    // Filters are only sent and never received, so decoding one is treated as a programming error
    // and throws.
    error("Input type used in output position")
  }

  /**
   * Emits key/value pairs only. The enclosing beginObject/endObject come from the obj() wrapper,
   * which is why every nested filter below is wrapped with obj() before nullable() and present().
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizVoucherFilter,
  ) {
        // present() unwraps Optional.Present and nullable() lets Present(null) be written as JSON
        // null, so the key appears whenever the caller set it, even to null.
        if (value.id is Optional.Present) {
          writer.name("id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.id)
        }
        if (value.created_at is Optional.Present) {
          writer.name("created_at")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.created_at)
        }
        if (value.updated_at is Optional.Present) {
          writer.name("updated_at")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.updated_at)
        }
        if (value.quiz_id is Optional.Present) {
          writer.name("quiz_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.quiz_id)
        }
        if (value.transaction_id is Optional.Present) {
          writer.name("transaction_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.transaction_id)
        }
        if (value.school_id is Optional.Present) {
          writer.name("school_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.school_id)
        }
        if (value.created_by is Optional.Present) {
          writer.name("created_by")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.created_by)
        }
        // voucher_code is the one column compared as a string rather than as a UUID.
        if (value.voucher_code is Optional.Present) {
          writer.name("voucher_code")
          StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.voucher_code)
        }
        if (value.used_by is Optional.Present) {
          writer.name("used_by")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.used_by)
        }
        if (value.quiz_id_data is Optional.Present) {
          writer.name("quiz_id_data")
          QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.quiz_id_data)
        }
        if (value.transaction_id_data is Optional.Present) {
          writer.name("transaction_id_data")
          TransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.transaction_id_data)
        }
        // Unlike the nested filters, this flag is a bare Boolean, so NullableBooleanAdapter writes
        // it directly with no obj() wrapper. Present(true) gives "transaction_id_dataExists":
        // true.
        if (value.transaction_id_dataExists is Optional.Present) {
          writer.name("transaction_id_dataExists")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
              value.transaction_id_dataExists)
        }
        if (value.school_id_data is Optional.Present) {
          writer.name("school_id_data")
          SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.school_id_data)
        }
        if (value.created_by_data is Optional.Present) {
          writer.name("created_by_data")
          UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.created_by_data)
        }
        if (value.used_by_data is Optional.Present) {
          writer.name("used_by_data")
          UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.used_by_data)
        }
        if (value.used_by_dataExists is Optional.Present) {
          writer.name("used_by_dataExists")
          NullableBooleanAdapter.present().toJson(writer,
              customScalarAdapters, value.used_by_dataExists)
        }
        // Each list element re-enters this adapter, so _and = [a, b] writes "_and": [{...a},
        // {...b}], and the nesting depth follows the depth of the filter tree the caller built.
        if (value._and is Optional.Present) {
          writer.name("_and")
          QuizVoucherFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
        }
        if (value._or is Optional.Present) {
          writer.name("_or")
          QuizVoucherFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
        }
        // _not takes a single filter rather than a list, so it is written as one object.
        if (value._not is Optional.Present) {
          writer.name("_not")
          QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
        }
      }

}
