/*
 * Writes a PbProductCategoryInput as GraphQL input JSON, emitting only the fields wrapped in
 * Optional.Present so that absent ones are left out of the request. category_name goes through
 * NullableStringAdapter. The other fields are typed loosely and go through NullableAnyAdapter,
 * which writes whatever value they hold. Deserializing is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbProductCategoryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PbProductCategoryInput_InputAdapter : Adapter<PbProductCategoryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbProductCategoryInput {
    // Input objects are never read back from a response, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductCategoryInput,
  ) {
    // No obj() wrapper is used because these fields are scalars. The enclosing object is opened by
    // whoever calls toJson, and a present null is written as JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.category_name)
    }
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.pb_store_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
