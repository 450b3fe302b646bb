/*
 * Writes a MenuPackageDetailToManyMenuRoleFilter into request JSON, emitting each of every, some,
 * none and aggregates only when it is Optional.Present. The first three are delegated to
 * MenuRoleFilter_InputAdapter and aggregates to MenuRoleAggregatesFilter_InputAdapter. Each goes
 * through _nullable, so Present(null) becomes null, and through _obj, which supplies the nested
 * braces. This object's own braces are the caller's job.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailToManyMenuRoleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MenuPackageDetailToManyMenuRoleFilter_InputAdapter :
    Adapter<MenuPackageDetailToManyMenuRoleFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MenuPackageDetailToManyMenuRoleFilter {
        // Parsing is not supported: every call throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MenuPackageDetailToManyMenuRoleFilter,
    ) {
        // An Absent Optional writes nothing, so setting only some, for example, yields a single
        // "some" key.
        if (value.every is Optional.Present) {
            writer.name("every")
                MenuRoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.every as Optional.Present)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
                MenuRoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.some as Optional.Present)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
                MenuRoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.none as Optional.Present)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
                // aggregates uses the aggregates filter adapter, not MenuRoleFilter_InputAdapter.
                MenuRoleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.aggregates as Optional.Present)
        }
    }
}
