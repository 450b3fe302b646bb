/*
 * Writes a MenuPackageDetailSumAggregateFilter into request JSON, leaving out every field that is
 * Optional.Absent. menu_level, price and menu_index are handled in that order, and each present
 * value goes through the nullable and object wrappers into its nested filter adapter. The adapters
 * are mixed: the two integer-like fields use BigIntFilter_InputAdapter, and price uses
 * BigFloatFilter_InputAdapter. The caller writes the enclosing braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MenuPackageDetailSumAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailSumAggregateFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MenuPackageDetailSumAggregateFilter {
        // Reading back is never possible, so this always throws.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MenuPackageDetailSumAggregateFilter,
    ) {
        // Absent leaves the key out, while Present(null) writes "menu_level": null.
        if (value.menu_level is Optional.Present) {
            writer.name("menu_level")
                BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.menu_level as Optional.Present)
        }
        if (value.price is Optional.Present) {
            writer.name("price")
                // price is the only field here that uses BigFloatFilter; the other two use
                // BigIntFilter.
                BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.price as Optional.Present)
        }
        if (value.menu_index is Optional.Present) {
            writer.name("menu_index")
                BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.menu_index as Optional.Present)
        }
    }
}
