/*
 * Serializes a MenuPackageDetailMinAggregateFilter for a GraphQL request and never deserializes
 * it. Each of menu_level, price and menu_index is emitted only when it is Optional.Present. Its
 * value then passes through _nullable, which writes a JSON null, or through _obj, which wraps the
 * nested filter adapter's output in its own braces. This object's own braces come from whoever
 * calls toJson.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MenuPackageDetailMinAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailMinAggregateFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MenuPackageDetailMinAggregateFilter {
        // Any read attempt fails at once, because parsing this filter type is not supported.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MenuPackageDetailMinAggregateFilter,
    ) {
        // Skipping Absent fields keeps unset filters out of the payload, so a filter with only
        // price set produces just one key.
        if (value.menu_level is Optional.Present) {
            writer.name("menu_level")
                IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.menu_level as Optional.Present)
        }
        if (value.price is Optional.Present) {
            writer.name("price")
                // Unlike the other two fields, price is written with BigIntFilter_InputAdapter.
                BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.price as Optional.Present)
        }
        if (value.menu_index is Optional.Present) {
            writer.name("menu_index")
                IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.menu_index as Optional.Present)
        }
    }
}
