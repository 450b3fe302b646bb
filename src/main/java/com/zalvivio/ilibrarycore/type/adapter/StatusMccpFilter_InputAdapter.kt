/*
 * Serializes a StatusMccpFilter into the fields of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson writes field names and values but no braces of its own. The
 * braces come from an obj() wrapper, used here for _and, _or and _not and by whoever serializes
 * the top-level filter. Each nested filter hands off to its own input adapter, so one call walks
 * the whole filter tree.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StatusMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StatusMccpFilter_InputAdapter : Adapter<StatusMccpFilter> {
  /**
   * This always throws, because this type only travels from client to server and has no decoding
   * path. Any attempt to read it from a response fails at once.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): StatusMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Fields are emitted in the fixed order below, with no beginObject or endObject here. A caller
   * that invokes this directly must open and close the object around it.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatusMccpFilter,
  ) {
    // An Absent field writes nothing, not even its name. Present(null) writes the name followed by
    // a JSON null through nullable(). For example, status_code set to Present(x) with every other
    // field Absent yields only a status_code key. The is-check also smart-casts the value so that
    // present() accepts it.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.status_code is Optional.Present) {
      writer.name("status_code")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status_code)
    }
    if (value.status_name is Optional.Present) {
      writer.name("status_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status_name)
    }
    if (value.status_process_name is Optional.Present) {
      writer.name("status_process_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status_process_name)
    }
    if (value.status_color is Optional.Present) {
      writer.name("status_color")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status_color)
    }
    if (value.status_order is Optional.Present) {
      writer.name("status_order")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status_order)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.catalogs_mccps_catalog_status_list is Optional.Present) {
      writer.name("catalogs_mccps_catalog_status_list")
      StatusMccpToManyCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalogs_mccps_catalog_status_list)
    }
    // This field is a plain boolean scalar, so it uses NullableBooleanAdapter directly with no
    // obj() braces.
    if (value.catalogs_mccps_catalog_status_listExist is Optional.Present) {
      writer.name("catalogs_mccps_catalog_status_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.catalogs_mccps_catalog_status_listExist)
    }
    // _and and _or hold lists of this same filter type. list() writes a JSON array, and each
    // element goes back through this adapter inside its own braces, so recursion depth equals
    // nesting depth.
    if (value._and is Optional.Present) {
      writer.name("_and")
      StatusMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      StatusMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not nests a single filter of this type rather than a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      StatusMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
