/*
 * Writes the multimedia-category to-many filter as GraphQL input JSON; reading it back is
 * rejected. The every, some and none fields share one element filter adapter, and aggregates uses
 * an aggregates adapter. All four are skipped unless Present, and are otherwise written in a fixed
 * key order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolMultimediaCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolToManySchoolMultimediaCategoryFilter_InputAdapter :
    Adapter<SchoolToManySchoolMultimediaCategoryFilter> {
    /**
     * Always throws, because this type only travels from client to server.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolMultimediaCategoryFilter {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`:
            SchoolToManySchoolMultimediaCategoryFilter,
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            // Reading the chain from the outside in: present() unwraps Optional.Present,
            // nullable() writes JSON null for a null value, and obj() writes the nested filter
            // object through the inner adapter.
            SchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        // Setting none to Absent is not the same as setting it to Present(null). Absent omits the
        // key, and Present(null) sends "none": null.
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            SchoolMultimediaCategoryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
