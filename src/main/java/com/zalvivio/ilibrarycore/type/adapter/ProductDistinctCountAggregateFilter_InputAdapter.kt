/*
 * Serializes a ProductDistinctCountAggregateFilter into GraphQL request JSON and refuses to read
 * one back. toJson writes only bare name/value pairs, so the enclosing JSON object must already be
 * open, which the obj() wrapper does when this adapter is nested in another. Every field, whatever
 * its name, is encoded through BigIntFilter_InputAdapter wrapped by obj(), nullable() and
 * present(). Fields left Optional.Absent emit nothing, so the output holds only the keys the
 * caller set, in the fixed order of the checks below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSetter", "UNCHECKED_CAST", "ConvertToStringTemplate", "RedundantExplicitType")
public object ProductDistinctCountAggregateFilter_InputAdapter :
    Adapter<ProductDistinctCountAggregateFilter> {
  /**
   * Decoding is never supported: this type only travels from client to server, so any attempt to
   * read one from a response fails at once with IllegalStateException instead of building a
   * partial object.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ProductDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * There is no beginObject or endObject here, so calling this directly on a JsonWriter that is
   * not inside an object would produce malformed JSON; go through obj() instead.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductDistinctCountAggregateFilter,
  ) {
    // The Optional.Present check is what separates "omitted" from "null": Absent skips both key
    // and value, while Present(null) still writes the key, and nullable() turns the value into
    // JSON null. For example, id = Present(null) with price Absent emits "id": null and no price
    // key at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() passes a null payload through as JSON null, and
      // obj() opens and closes the nested object around the pairs BigIntFilter_InputAdapter
      // writes.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    // Each remaining field repeats the same pattern with the same BigInt filter adapter, so the
    // Kotlin type of each property must stay the one that adapter accepts, or this call stops
    // compiling.
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.note)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.weight)
    }
    if (value.product_type_id is Optional.Present) {
      writer.name("product_type_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_type_id)
    }
    if (value.product_category_id is Optional.Present) {
      writer.name("product_category_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_category_id)
    }
    if (value.stock is Optional.Present) {
      writer.name("stock")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.stock)
    }
    if (value.pre_order is Optional.Present) {
      writer.name("pre_order")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pre_order)
    }
    // writer.name must always be followed by exactly one value, which is why the name and the
    // toJson call share one branch; splitting them would leave a dangling key.
    if (value.shipping_duration is Optional.Present) {
      writer.name("shipping_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_duration)
    }
  }
}
