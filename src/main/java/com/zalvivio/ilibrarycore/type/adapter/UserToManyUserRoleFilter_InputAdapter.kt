/*
 * Writes a to-many user role filter as request JSON through Apollo's Adapter interface. The toJson
 * method checks each of the four Optional fields in turn. It emits a name and a nested role
 * filter, or role aggregates filter, object for each Present one, so absent filters never appear
 * in the payload.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyUserRoleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Filters for entries in a to-many relation
 */
public object UserToManyUserRoleFilter_InputAdapter : Adapter<UserToManyUserRoleFilter> {
  /**
   * Any attempt to deserialize this input type fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyUserRoleFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyUserRoleFilter,
  ) {
    // present() unwraps the Optional before nullable() and obj() write the value; guarding on
    // Present means that unwrap only sees set fields.
    if(value.every is Optional.Present) {
      writer.name("every")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if(value.some is Optional.Present) {
      writer.name("some")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if(value.none is Optional.Present) {
      writer.name("none")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    // aggregates is delegated to the role aggregates filter adapter rather than the role filter
    // adapter.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserRoleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
