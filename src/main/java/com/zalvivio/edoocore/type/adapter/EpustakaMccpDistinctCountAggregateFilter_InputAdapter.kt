/*
 * Serializes an EpustakaMccpDistinctCountAggregateFilter GraphQL input value to JSON for Apollo
 * requests, in one direction only. The object keeps no state: toJson goes through the filter's
 * Optional fields in a fixed order. For each field marked Present, it writes the field name and
 * then the value rendered by BigIntFilter_InputAdapter. Absent fields are skipped, so the request
 * carries only the criteria the caller set, and reading the type back is rejected.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object EpustakaMccpDistinctCountAggregateFilter_InputAdapter : Adapter<EpustakaMccpDistinctCountAggregateFilter> {
  /**
   * Input objects are only written into request variables, so reaching this from a response read
   * fails at once with IllegalStateException instead of building a partial object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are written, with no beginObject or endObject, so the caller must
   * already have opened the enclosing JSON object. The order of the checks below fixes the key
   * order in the output, and a filter with every field Absent writes nothing, leaving {}.
   */
  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EpustakaMccpDistinctCountAggregateFilter) {
    // Absent and Present(null) differ here: Absent omits the key, while Present(null) still writes
    // "id": null through nullable(), so the server can tell an unset filter from an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // obj() writes the nested BigIntFilter as a JSON object, nullable() emits JSON null for a
      // null payload, and present() unwraps Optional.Present so only the inner value reaches the
      // writer; the surrounding check keeps Absent values away from it.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    // Every field from here on uses the same BigIntFilter adapter whatever its name, so each value
    // must be a BigIntFilter object; for example, epustaka_name set to Present(filter) produces
    // "epustaka_name": { ... }.
    if (value.epustaka_name is Optional.Present) {
      writer.name("epustaka_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_name)
    }
    if (value.epustaka_phone is Optional.Present) {
      writer.name("epustaka_phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_phone)
    }
    if (value.epustaka_email is Optional.Present) {
      writer.name("epustaka_email")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_email)
    }
    if (value.epustaka_address is Optional.Present) {
      writer.name("epustaka_address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_address)
    }
    if (value.epustaka_logo is Optional.Present) {
      writer.name("epustaka_logo")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_logo)
    }
    if (value.epustaka_aboutus is Optional.Present) {
      writer.name("epustaka_aboutus")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_aboutus)
    }
    if (value.epustaka_category is Optional.Present) {
      writer.name("epustaka_category")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_category)
    }
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isactive)
    }
    if (value.epustaka_deleted is Optional.Present) {
      writer.name("epustaka_deleted")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_deleted)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
    if (value.epustaka_roles is Optional.Present) {
      writer.name("epustaka_roles")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_roles)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isprivate)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.epustaka_admins is Optional.Present) {
      writer.name("epustaka_admins")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_admins)
    }
    // This is the last key written. A field on the input type that has no block here is never sent
    // in requests.
    if (value.ecategory_id is Optional.Present) {
      writer.name("ecategory_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ecategory_id)
    }
  }
}
