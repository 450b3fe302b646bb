/*
 * Writes a MenuPackageDetailStddevPopulationAggregateFilter into request JSON, one key per present
 * field. The order is menu_level, price, menu_index. Every field goes through
 * BigFloatFilter_InputAdapter, wrapped so that Present(null) becomes a JSON null and a non-null
 * value becomes a nested object. fromJson is unusable, and toJson expects its enclosing object to
 * be opened and closed by the caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MenuPackageDetailStddevPopulationAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailStddevPopulationAggregateFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MenuPackageDetailStddevPopulationAggregateFilter {
        // Always throws IllegalStateException, so this adapter must never be used to read a
        // response.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MenuPackageDetailStddevPopulationAggregateFilter,
    ) {
        // The Optional.Present check and the cast below go together: the _present wrapper only
        // accepts a Present value.
        if (value.menu_level is Optional.Present) {
            writer.name("menu_level")
                // All three fields here use the BigFloatFilter adapter, not an integer filter
                // adapter.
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
