/*
 * Turns a MenuPackageDetailMaxAggregateFilter into request JSON and writes only the fields the
 * caller set. toJson checks menu_level, price and menu_index in that fixed order. Each present
 * field is written through a present/nullable/object wrapper chain around a nested filter adapter.
 * The surrounding braces are not written here, so the caller must open the object before toJson
 * runs and close it afterwards.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MenuPackageDetailMaxAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailMaxAggregateFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MenuPackageDetailMaxAggregateFilter {
        // This adapter works in one direction only, so reading always throws and nothing is ever
        // parsed into this type.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MenuPackageDetailMaxAggregateFilter,
    ) {
        // Absent omits the key entirely, while Present(null) still writes it, for example
        // "menu_level": null.
        if (value.menu_level is Optional.Present) {
            writer.name("menu_level")
                IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.menu_level as Optional.Present)
        }
        if (value.price is Optional.Present) {
            writer.name("price")
                // price uses BigIntFilter_InputAdapter, but menu_level and menu_index both use
                // IntFilter_InputAdapter.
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
