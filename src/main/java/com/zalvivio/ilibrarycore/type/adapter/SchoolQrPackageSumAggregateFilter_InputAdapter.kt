/*
 * Writes a sum aggregate filter as GraphQL input JSON, emitting each key only for Optional.Present
 * fields. Unlike the other numeric aggregates here, quota is delegated to
 * BigIntFilter_InputAdapter, while active_duration still uses BigFloatFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQrPackageSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageSumAggregateFilter_InputAdapter : Adapter<SchoolQrPackageSumAggregateFilter> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			SchoolQrPackageSumAggregateFilter = throw IllegalStateException("Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		`value`: SchoolQrPackageSumAggregateFilter
	) {
		// Example: with quota = Present(null) and active_duration Absent, the output is just
		// "quota": null; present() unwraps, nullable() writes the null, and obj() is never
		// reached.
		if (value.quota is Optional.Present) {
			writer.name("quota")
			BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.quota)
		}
		if (value.active_duration is Optional.Present) {
			writer.name("active_duration")
			BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.active_duration)
		}
	}
}
