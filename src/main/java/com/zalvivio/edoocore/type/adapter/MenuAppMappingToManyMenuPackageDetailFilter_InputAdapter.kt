/*
 * Writes a MenuAppMappingToManyMenuPackageDetailFilter as key/value pairs of a GraphQL input
 * object, reached from the menu_package_details_menu_id_list key of
 * MenuAppMappingFilter_InputAdapter. every, some and none are each written through
 * MenuPackageDetailFilter_InputAdapter, and aggregates through
 * MenuPackageDetailAggregatesFilter_InputAdapter. Any property that is Optional.Absent is skipped.
 * Opening and closing the object is left to the obj() wrapper the caller applies.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuAppMappingToManyMenuPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MenuAppMappingToManyMenuPackageDetailFilter_InputAdapter :
    Adapter<MenuAppMappingToManyMenuPackageDetailFilter> {
  /**
   * Fails with IllegalStateException on every call, since reading this input type is not
   * supported.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuAppMappingToManyMenuPackageDetailFilter {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuAppMappingToManyMenuPackageDetailFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      MenuPackageDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      MenuPackageDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      MenuPackageDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    // Present(null) writes "aggregates": null, which differs from leaving the property Absent,
    // where the key is left out.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      MenuPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
