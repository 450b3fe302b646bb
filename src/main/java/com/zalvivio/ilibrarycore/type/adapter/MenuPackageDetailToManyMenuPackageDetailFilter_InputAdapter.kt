/*
 * Turns a to-many filter over menu package details into request JSON. It writes only the every,
 * some and none criteria, plus aggregates, that the caller set, each as a key followed by a nested
 * object. The three quantifiers share one detail-filter adapter, while aggregates uses its own.
 * The outer braces for this filter are written by whatever wraps this adapter with obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuPackageDetailToManyMenuPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MenuPackageDetailToManyMenuPackageDetailFilter_InputAdapter : Adapter<MenuPackageDetailToManyMenuPackageDetailFilter> {
  /**
   * Always throws, because this filter type is only sent in requests and is never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuPackageDetailToManyMenuPackageDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MenuPackageDetailToManyMenuPackageDetailFilter
  ) {
    // An Absent field writes neither key nor value, so the server never sees it. A Present(null)
    // field still writes "every": null. present() unwraps the Optional, so only a Present value
    // may reach it.
    if(value.every is Optional.Present) {
      writer.name("every")
      MenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if(value.some is Optional.Present) {
      writer.name("some")
      MenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if(value.none is Optional.Present) {
      writer.name("none")
      MenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    // Aggregates goes through a different filter adapter from the quantifier fields above, so its
    // object has a different set of keys.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MenuPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
