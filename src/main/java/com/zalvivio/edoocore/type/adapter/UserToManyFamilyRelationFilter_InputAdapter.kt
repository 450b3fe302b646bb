/*
 * Serializes a UserToManyFamilyRelationFilter for use as GraphQL input and never parses one. Each
 * of its four Optional fields is written only when Present, with its name first and then its value
 * through a nested FamilyRelationFilter or aggregates adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyFamilyRelationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyFamilyRelationFilter_InputAdapter : Adapter<UserToManyFamilyRelationFilter> {
  /**
   * Throws on every call, so this adapter can only be used for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyFamilyRelationFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyFamilyRelationFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The same FamilyRelationFilter adapter is reused for every, some and none, and each call
      // writes its own object or null.
      FamilyRelationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      FamilyRelationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      FamilyRelationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Only aggregates switches to FamilyRelationAggregatesFilter_InputAdapter.
      FamilyRelationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
