/*
 * Serializes an EpustakaMccpDistinctCountAggregateFilter GraphQL input object to JSON for outgoing
 * Apollo requests and never reads one back. toJson visits the twenty fields in a fixed order, and
 * writes a key only for fields wrapped in Optional.Present. Each value is passed on to
 * BigIntFilter_InputAdapter, which writes the nested filter object. The method writes only
 * name/value pairs, so its caller must have opened the enclosing JSON object, as an obj() wrapper
 * does.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so one instance can serve any number of concurrent serializations.
 */
public object EpustakaMccpDistinctCountAggregateFilter_InputAdapter :
    Adapter<EpustakaMccpDistinctCountAggregateFilter> {
  /**
   * Input types only travel from client to server, so reading one from a response is treated as a
   * programming error and always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaMccpDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpDistinctCountAggregateFilter,
  ) {
    // Optional.Absent skips the key entirely, so the server treats the field as unspecified.
    // Present(null) still writes the key, with an explicit null value.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes JSON null for a null payload, and obj()
      // wraps the BigIntFilter fields in braces. For example, Present(null) gives "id": null,
      // while Absent gives nothing.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // Every field, whatever its name suggests, is encoded through the same BigIntFilter adapter,
    // so each field's value must be a BigIntFilter.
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
    // The same presence rule applies here: only fields the caller explicitly set appear in the
    // request.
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
    // The adapter chain is rebuilt on each call rather than cached, and it carries no state
    // between fields.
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
    // This is the last field written. The order of these blocks fixes the key order in the output.
    // A new field needs its own Present check, or it will never be sent.
    if (value.ecategory_id is Optional.Present) {
      writer.name("ecategory_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ecategory_id)
    }
  }
}
