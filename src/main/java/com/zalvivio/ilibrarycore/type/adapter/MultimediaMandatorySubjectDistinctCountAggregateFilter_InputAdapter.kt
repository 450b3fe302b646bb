/*
 * Writes a distinct-count aggregate filter over the multimedia-subject link columns id,
 * created_at, updated_at, media_id and subject_id. Every column is compared with a BigIntFilter,
 * because a distinct count is a whole number whatever the column's own type. Each column is
 * written only when present, and in that order.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MultimediaMandatorySubjectDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MultimediaMandatorySubjectDistinctCountAggregateFilter_InputAdapter :
    Adapter<MultimediaMandatorySubjectDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MultimediaMandatorySubjectDistinctCountAggregateFilter {
    // Throws on read, since the adapter serves only to send variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultimediaMandatorySubjectDistinctCountAggregateFilter,
  ) {
    // Present(null) still writes "id": null through nullable(), while Absent skips the key. A
    // value with only id set to Present(null) therefore becomes {"id": null}.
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
    if (value.media_id is Optional.Present) {
      writer.name("media_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.media_id)
    }
    // subject_id is the last key, so the key order in the output always follows the checks above,
    // however the value was built.
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject_id)
    }
  }
}
