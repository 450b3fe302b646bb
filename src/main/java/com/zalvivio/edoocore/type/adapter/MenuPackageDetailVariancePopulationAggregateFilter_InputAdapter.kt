/*
 * Encodes a MenuPackageDetailVariancePopulationAggregateFilter into a GraphQL request, writing
 * menu_level, price and menu_index in that order and skipping any that are Absent. A present field
 * is written under its own name. A null value becomes JSON null, and any other value is passed to
 * BigFloatFilter_InputAdapter inside its own braces. The outer braces must come from the caller,
 * and fromJson cannot be used.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MenuPackageDetailVariancePopulationAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailVariancePopulationAggregateFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MenuPackageDetailVariancePopulationAggregateFilter {
        // This type can never be decoded, so every read throws.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MenuPackageDetailVariancePopulationAggregateFilter,
    ) {
        // Present(null) still writes the key with a null value, whereas Absent writes no key at
        // all.
        if (value.menu_level is Optional.Present) {
            writer.name("menu_level")
                // Every field here, menu_level and menu_index included, goes through the
                // BigFloatFilter adapter.
                BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.menu_level as Optional.Present)
        }
        if (value.price is Optional.Present) {
            writer.name("price")
                BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.price as Optional.Present)
        }
        if (value.menu_index is Optional.Present) {
            writer.name("menu_index")
                BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.menu_index as Optional.Present)
        }
    }
}
