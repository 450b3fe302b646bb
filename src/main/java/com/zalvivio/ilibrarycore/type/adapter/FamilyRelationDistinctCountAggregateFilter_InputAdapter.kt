/*
 * Serializes a FamilyRelationDistinctCountAggregateFilter for request variables, and it cannot be
 * read back because fromJson throws. Every field, including text and id columns, is written
 * through BigIntFilter_InputAdapter, so each condition is a big-integer filter. Fields are visited
 * in a fixed order and only present ones produce a key. The JSON key order therefore follows this
 * method, not the order in which the caller set the fields.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FamilyRelationDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object FamilyRelationDistinctCountAggregateFilter_InputAdapter :
    Adapter<FamilyRelationDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FamilyRelationDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyRelationDistinctCountAggregateFilter,
  ) {
    // present() unwraps Optional.Present before the value reaches nullable(). nullable() writes
    // null for Present(null); otherwise it hands the BigIntFilter to obj(), which writes it inside
    // its own braces.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    // family_relation_name is filtered as text in FamilyRelationFilter, but here it takes a
    // BigIntFilter like every other field, so callers must build a numeric condition for it.
    if (value.family_relation_name is Optional.Present) {
      writer.name("family_relation_name")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_relation_name)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }

    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.student_id)
    }

    if (value.family_member_id is Optional.Present) {
      writer.name("family_member_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_member_id)
    }
  }
}
