/*
 * Serializes a variance-sample aggregate filter into GraphQL request JSON. The type is write-only,
 * and each of its six numeric fields is handed to BigFloatFilter_InputAdapter. toJson writes only
 * key/value pairs, in a fixed order, and relies on the obj() wrapper its callers apply to open and
 * close the surrounding JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductVarianceSampleAggregateFilter_InputAdapter :
        Adapter<ProductVarianceSampleAggregateFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProductVarianceSampleAggregateFilter {
        // Reading is refused because this type only travels from client to server, so any attempt
        // to parse it from a response fails at once with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductVarianceSampleAggregateFilter
    ) {
        // A field left as Optional.Absent writes neither key nor value, so the server treats it as
        // unspecified. Present(null) instead writes the key followed by JSON null, through
        // nullable(). For example, price = Present(filter) with the other five fields Absent
        // yields an object holding only the price key.
        if (value.price is Optional.Present) {
            writer.name("price")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
        }
        if (value.discount_percentage is Optional.Present) {
            writer.name("discount_percentage")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
        }
        if (value.discount_amount is Optional.Present) {
            writer.name("discount_amount")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
        }
        if (value.weight is Optional.Present) {
            writer.name("weight")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weight)
        }
        if (value.stock is Optional.Present) {
            writer.name("stock")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stock)
        }
        if (value.shipping_duration is Optional.Present) {
            writer.name("shipping_duration")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shipping_duration)
        }
    }
}
