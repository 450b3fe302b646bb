/*
 * Serializes a MenuPackageDetailToManyMenuPackageDetailFilter, the relation filter with every,
 * some, none and aggregates keys, into request JSON. Each key is written only when its Optional is
 * Present. The first three hand their value to MenuPackageDetailFilter_InputAdapter, and
 * aggregates uses MenuPackageDetailAggregatesFilter_InputAdapter. Each value is wrapped in its own
 * braces, or written as null when it is Present(null). The caller must already have opened this
 * object, and reading it back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailToManyMenuPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MenuPackageDetailToManyMenuPackageDetailFilter_InputAdapter :
    Adapter<MenuPackageDetailToManyMenuPackageDetailFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MenuPackageDetailToManyMenuPackageDetailFilter {
        // Always throws, because this filter is only ever written and never parsed.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MenuPackageDetailToManyMenuPackageDetailFilter,
    ) {
        // Keys are written in a fixed order: every, some, none, aggregates.
        if (value.every is Optional.Present) {
            writer.name("every")
                // every, some and none share one element filter adapter, so a nested filter is
                // written the same way under any of these keys.
                MenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.every as Optional.Present)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
                MenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.some as Optional.Present)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
                MenuPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.none as Optional.Present)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
                // aggregates switches to MenuPackageDetailAggregatesFilter_InputAdapter, which
                // takes a different type from the element filter.
                MenuPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.aggregates as Optional.Present)
        }
    }
}
