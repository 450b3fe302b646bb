/*
 * Serializes a QrPackageDistinctCountAggregateFilter into GraphQL variable JSON, writing only the
 * fields the caller actually set. Each property is an Optional. Absent leaves the key out
 * entirely, while Present(null) writes an explicit null. Every field, whatever its name, is
 * written through BigIntFilter_InputAdapter, so each condition here has the shape of a
 * BigIntFilter object. toJson writes only the name/value pairs; the surrounding braces come from
 * the obj() wrapper in whichever adapter or operation calls it.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QrPackageDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QrPackageDistinctCountAggregateFilter_InputAdapter : Adapter<QrPackageDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QrPackageDistinctCountAggregateFilter {
    // Input types are only ever sent to the server, so reading one back is rejected outright, and
    // any response parsing that reaches this adapter fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageDistinctCountAggregateFilter,
  ) {
    // The Present check separates "not specified" from "set to null". With id = Optional.Absent
    // nothing is written, and with id = Optional.Present(null) the output gets "id": null.
    if (value.id is Optional.Present) {
      // The key must be written before the value adapter runs, because the JSON writer pairs each
      // name with the next value emitted.
      writer.name("id")
      // The chain applies from the outside in: present() unwraps Optional.Present, nullable()
      // writes null or delegates, and obj() opens and closes the nested object around
      // BigIntFilter_InputAdapter's own fields.
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.name as Optional.Present)
    }

    if (value.quota is Optional.Present) {
      writer.name("quota")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.quota as Optional.Present)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.duration as Optional.Present)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.price as Optional.Present)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.discount_percentage as Optional.Present)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.discount_amount as Optional.Present)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.description as Optional.Present)
    }

    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.is_default as Optional.Present)
    }

    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.is_active as Optional.Present)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_by as Optional.Present)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.updated_by as Optional.Present)
    }

    // Keys are emitted in the fixed order of these blocks. Adding a field means adding another
    // guarded name-then-value pair in the same form.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.deleted_at as Optional.Present)
    }
  }
}
