/*
 * Writes a room to-many filter's every, some, none and aggregates fields as GraphQL input JSON;
 * reading is not supported. For each Present field it emits the key and delegates the value to the
 * room filter or room aggregates filter adapter. An explicit null is written as null, and Absent
 * fields are omitted.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolRoomFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolToManySchoolRoomFilter_InputAdapter : Adapter<SchoolToManySchoolRoomFilter> {
    /**
     * Always throws, since a room filter is only ever sent as input.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolRoomFilter {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SchoolToManySchoolRoomFilter,
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            SchoolRoomFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolRoomFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        // The checks are independent, so every, some and none can all be Present at once. Each
        // then gets its own key, serialized with the same nested room filter adapter.
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolRoomFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            SchoolRoomAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
