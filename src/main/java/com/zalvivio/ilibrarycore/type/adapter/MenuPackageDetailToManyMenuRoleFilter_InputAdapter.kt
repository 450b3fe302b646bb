/*
 * Writes a to-many menu role filter as JSON, emitting each of every, some, none and aggregates
 * only when it was set. Each emitted key gets a nested object from MenuRoleFilter_InputAdapter, or
 * from the aggregates adapter for the last key, wrapped in braces by obj(). This method writes
 * fields only, and the caller's obj() supplies the braces for this filter's own object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuPackageDetailToManyMenuRoleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MenuPackageDetailToManyMenuRoleFilter_InputAdapter : Adapter<MenuPackageDetailToManyMenuRoleFilter> {
  /**
   * Always throws, because this filter exists only as request input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuPackageDetailToManyMenuRoleFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MenuPackageDetailToManyMenuRoleFilter
  ) {
    // Skipping Absent keeps the key out entirely, for example setting only some gives {"some":
    // {...}}. Present(null) is written as JSON null through nullable().
    if(value.every is Optional.Present) {
      writer.name("every")
      MenuRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if(value.some is Optional.Present) {
      writer.name("some")
      MenuRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if(value.none is Optional.Present) {
      writer.name("none")
      MenuRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    // Aggregates is the one field written with MenuRoleAggregatesFilter_InputAdapter instead of
    // the role filter.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MenuRoleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
