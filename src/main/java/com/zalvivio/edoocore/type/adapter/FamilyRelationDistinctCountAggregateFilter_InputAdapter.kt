/*
 * Serializes a FamilyRelationDistinctCountAggregateFilter into GraphQL input JSON. toJson checks
 * each of the seven fields in the order listed and writes only those that are Optional.Present.
 * Every one goes through BigIntFilter_InputAdapter, wrapped as a nullable nested object. There are
 * no _and, _or or _not branches, so unlike the plain filters it never recurses into itself.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.FamilyRelationDistinctCountAggregateFilter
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
    // Reaching fromJson means the type appeared in a response, and it fails at once instead of
    // parsing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyRelationDistinctCountAggregateFilter
  ) {
    // FamilyRelationFilter_InputAdapter writes created_at and family_relation_name with the
    // Datetime and String filters. Here every field, including those two, uses the BigIntFilter
    // adapter, so each one takes a BigInt filter object whatever the column's own type.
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
    // Present(null) writes "family_member_id":null, while Absent leaves the key out.
    if (value.family_member_id is Optional.Present) {
      writer.name("family_member_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_member_id)
    }
  }
}
