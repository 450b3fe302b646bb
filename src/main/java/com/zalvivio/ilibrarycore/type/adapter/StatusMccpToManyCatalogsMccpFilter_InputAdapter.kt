/*
 * Writes a StatusMccpToManyCatalogsMccpFilter as up to four keys: every, some, none and
 * aggregates. Each key appears only when it is set, and its value is handed to a CatalogsMccp
 * filter adapter. StatusMccpFilter_InputAdapter reaches this type through its
 * catalogs_mccps_catalog_status_list field, wrapped in obj(), which supplies the surrounding
 * braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StatusMccpToManyCatalogsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StatusMccpToManyCatalogsMccpFilter_InputAdapter :
    Adapter<StatusMccpToManyCatalogsMccpFilter> {
  /**
   * Only serialization is supported, and decoding throws so that misuse shows up immediately.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): StatusMccpToManyCatalogsMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatusMccpToManyCatalogsMccpFilter,
  ) {
    // every, some and none all share CatalogsMccpFilter_InputAdapter, so a change to that adapter
    // alters all three keys alike.
    if (value.every is Optional.Present) {
      writer.name("every")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates takes a different filter type and its own adapter. Leaving it Absent drops the
    // key entirely.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      CatalogsMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
