/*
 * Serializes a StatusMccpFilter input object into GraphQL JSON for request variables; it can write
 * one but never read one. toJson walks the fields in a fixed order and writes each key only when
 * its Optional is Present. Nested filter objects go to their own input adapters. The _and, _or and
 * _not keys recurse back into this same object, and the one plain boolean uses the built-in
 * nullable boolean adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StatusMccpFilter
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

object StatusMccpFilter_InputAdapter : Adapter<StatusMccpFilter> {
  /**
   * Input objects only travel from client to server, so reading one back counts as a programming
   * error and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs. The surrounding braces come from the obj() wrapper that callers
   * put around this adapter, which is also why each nested call below wraps with obj().
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusMccpFilter) {
    // The Present check is required because present() unwraps Optional.Present and cannot handle
    // Absent. An Absent id writes nothing, while Present(null) reaches nullable() and writes "id":
    // null, so an unset field and an explicit null stay distinct.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.status_code is Optional.Present) {
      writer.name("status_code")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.status_code)
    }
    if (value.status_name is Optional.Present) {
      writer.name("status_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.status_name)
    }
    if (value.status_process_name is Optional.Present) {
      writer.name("status_process_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.status_process_name)
    }
    if (value.status_color is Optional.Present) {
      writer.name("status_color")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.status_color)
    }
    if (value.status_order is Optional.Present) {
      writer.name("status_order")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.status_order)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.catalogs_mccps_catalog_status_list is Optional.Present) {
      writer.name("catalogs_mccps_catalog_status_list")
      StatusMccpToManyCatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalogs_mccps_catalog_status_list)
    }
    if (value.catalogs_mccps_catalog_status_listExist is Optional.Present) {
      writer.name("catalogs_mccps_catalog_status_listExist")
      // This is a scalar, so there is no obj() wrapper: Present(true) writes the bare value true.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.catalogs_mccps_catalog_status_listExist)
    }
    // Each list element goes back through this same adapter. For example, _and with two filters
    // writes an array of two objects, each holding its own present keys. The recursion ends at
    // filters whose _and, _or and _not are Absent.
    if (value._and is Optional.Present) {
      writer.name("_and")
      StatusMccpFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      StatusMccpFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single filter rather than a list, so there is no list() step.
    if (value._not is Optional.Present) {
      writer.name("_not")
      StatusMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
