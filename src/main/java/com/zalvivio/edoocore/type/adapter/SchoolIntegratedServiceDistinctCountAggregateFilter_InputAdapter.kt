/*
 * Writes a SchoolIntegratedServiceDistinctCountAggregateFilter into request JSON, one key per
 * column of the service record, and never decodes one. Every key carries a numeric BigIntFilter
 * condition. These are the same keys that SchoolIntegratedServiceFilter_InputAdapter writes with
 * string, UUID or boolean filters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolIntegratedServiceDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolIntegratedServiceDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolIntegratedServiceDistinctCountAggregateFilter> {
  /**
   * Decoding is unsupported: any call throws IllegalStateException before anything is read from
   * the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolIntegratedServiceDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolIntegratedServiceDistinctCountAggregateFilter,
  ) {
    // Keys are written in this fixed order and only for Optional.Present values. An Absent field
    // leaves no key, while Present(null) writes "id": null through nullable().
    if (`value`.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.created_at)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }
    // service_name gets the same BigIntFilter as id, so its condition compares a number, unlike
    // the StringFilter used for this key in SchoolIntegratedServiceFilter_InputAdapter.
    if (`value`.service_name is Optional.Present) {
      writer.name("service_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.service_name)
    }
    if (`value`.service_description is Optional.Present) {
      writer.name("service_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.service_description)
    }
    if (`value`.thumbnail_file_id is Optional.Present) {
      writer.name("thumbnail_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.thumbnail_file_id)
    }
    if (`value`.service_link is Optional.Present) {
      writer.name("service_link")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.service_link)
    }
    if (`value`.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.is_active)
    }
    if (`value`.school_id is Optional.Present) {
      writer.name("school_id")
      // An object with every field Absent produces no keys at all, leaving only the braces that
      // obj() adds around this adapter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.school_id)
    }
  }
}
