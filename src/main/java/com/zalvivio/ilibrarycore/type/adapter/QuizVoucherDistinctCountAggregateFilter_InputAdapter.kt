/*
 * Serializes a QuizVoucherDistinctCountAggregateFilter into the JSON body of a GraphQL request,
 * writing one key for each field the caller set and nothing for the rest. Every key goes through
 * BigIntFilter_InputAdapter, so each one takes a numeric comparison object, even fields such as
 * voucher_code. The adapter only writes, and reading this type back is rejected.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizVoucherDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizVoucherDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuizVoucherDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizVoucherDistinctCountAggregateFilter {
    // Input types only travel from client to server, so decoding one fails here with an
    // IllegalStateException rather than building a partial object.
    error("Input type used in output position")
  }

  /**
   * Writes only the keys inside the object, because the surrounding braces come from the obj()
   * wrapper a caller puts around this adapter.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizVoucherDistinctCountAggregateFilter,
  ) {
        // Absent means the caller never set the field, so neither the key nor a value is written.
        // Present(null) still writes the key followed by null through nullable(), so id =
        // Optional.present(null) gives "id": null.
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
        if (value.quiz_id is Optional.Present) {
          writer.name("quiz_id")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.quiz_id)
        }
        if (value.transaction_id is Optional.Present) {
          writer.name("transaction_id")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.transaction_id)
        }
        if (value.school_id is Optional.Present) {
          writer.name("school_id")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.school_id)
        }
        if (value.created_by is Optional.Present) {
          writer.name("created_by")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.created_by)
        }
        if (value.voucher_code is Optional.Present) {
          writer.name("voucher_code")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.voucher_code)
        }
        if (value.used_by is Optional.Present) {
          writer.name("used_by")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.used_by)
        }
      }

}
