/*
 * Writes a SchoolDashboardMenuItemDistinctCountAggregateFilter as GraphQL input JSON, emitting a
 * key only for each Optional.Present field. Every field is serialized through
 * BigIntFilter_InputAdapter, whatever column it names. SchoolDashboardMenuItemFilter uses UUID or
 * datetime filters for the same names, so the two types send different JSON shapes under identical
 * keys. There are no _and/_or/_not keys here, so the output never recurses.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolDashboardMenuItemDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolDashboardMenuItemDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolDashboardMenuItemDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolDashboardMenuItemDistinctCountAggregateFilter {
    // Deserialization is not supported for this input type and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolDashboardMenuItemDistinctCountAggregateFilter,
  ) {
    // id is written with the BigInt filter here, although SchoolDashboardMenuItemFilter writes it
    // with UUIDFilter_InputAdapter.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.package_id is Optional.Present) {
      writer.name("package_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.package_id)
    }
    if (value.activation_date is Optional.Present) {
      writer.name("activation_date")
      // activation_date and deactivation_date also go through BigIntFilter_InputAdapter, not
      // DatetimeFilter_InputAdapter. Swapping the adapter would change the JSON shape sent for
      // these keys.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.activation_date)
    }
    if (value.deactivation_date is Optional.Present) {
      writer.name("deactivation_date")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deactivation_date)
    }
  }
}
