/*
 * Encodes a MenuPackageDetailStddevSampleAggregateFilter as the body of a JSON object for a
 * GraphQL request. toJson visits menu_level, price and menu_index in order and writes each one
 * only if it is Optional.Present. A present null is written as null. Any other value is handed to
 * BigFloatFilter_InputAdapter inside its own braces. The caller supplies the outer braces, and
 * decoding is never supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MenuPackageDetailStddevSampleAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailStddevSampleAggregateFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MenuPackageDetailStddevSampleAggregateFilter {
        // Rejects every read, since the filter is an input-only type.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MenuPackageDetailStddevSampleAggregateFilter,
    ) {
        // If all three fields are Absent, nothing at all is written, and the caller's object stays
        // empty, as {}.
        if (value.menu_level is Optional.Present) {
            writer.name("menu_level")
                // All three fields share the same BigFloatFilter-based wrapper chain.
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
