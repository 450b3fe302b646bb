/*
 * Serializes a variance-population aggregate filter for outgoing GraphQL requests, with both
 * fields filtered through BigFloatFilter_InputAdapter. Reading is unsupported, and fields left
 * Absent never reach the JSON.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQrPackageVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageVariancePopulationAggregateFilter_InputAdapter :
		Adapter<SchoolQrPackageVariancePopulationAggregateFilter> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			SchoolQrPackageVariancePopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

	/**
	 * Writes name/value pairs only, without opening or closing an object, so the caller, normally
	 * an obj() wrapper in a parent adapter, must already have begun the JSON object.
	 */
	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		`value`: SchoolQrPackageVariancePopulationAggregateFilter
	) {
		// Wraps BigFloatFilter_InputAdapter: obj() adds the braces, nullable() allows a null, and
		// present() unwraps the Optional.
		if (value.quota is Optional.Present) {
			writer.name("quota")
			BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.quota)
		}
		if (value.active_duration is Optional.Present) {
			writer.name("active_duration")
			BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.active_duration)
		}
	}
}
