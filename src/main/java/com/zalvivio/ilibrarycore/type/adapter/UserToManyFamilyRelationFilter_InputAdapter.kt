/*
 * Turns a UserToManyFamilyRelationFilter into the fields of a JSON object for a GraphQL request,
 * writing only the keys whose Optional holds a value. Each present key is handed to the
 * FamilyRelation filter adapters. Those adapters are wrapped so they open and close their own
 * object and write a plain null when the value is null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyFamilyRelationFilter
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
   * Reading is refused because this type only goes out as a request variable, so any call throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyFamilyRelationFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyFamilyRelationFilter,
  ) {
    // An Absent field writes no key at all, while Present(null) writes "every": null, so the
    // server sees the two cases differently.
    if (value.every is Optional.Present) {
      writer.name("every")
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
      FamilyRelationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
