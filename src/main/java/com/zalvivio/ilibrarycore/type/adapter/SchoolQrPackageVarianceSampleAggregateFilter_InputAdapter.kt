/*
 * Turns a variance-sample aggregate filter into request JSON for its two BigFloatFilter fields.
 * Each key is written only if its Optional is Present, and parsing throws because the type is
 * input-only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQrPackageVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageVarianceSampleAggregateFilter_InputAdapter :
		Adapter<SchoolQrPackageVarianceSampleAggregateFilter> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			SchoolQrPackageVarianceSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		`value`: SchoolQrPackageVarianceSampleAggregateFilter
	) {
		// Keys are always written in this fixed order, quota before active_duration, whatever
		// order the caller set them in.
		if (value.quota is Optional.Present) {
			writer.name("quota")
			BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.quota)
		}
		// A Present value still needs this name() call first, because the inner adapter writes
		// only the value.
		if (value.active_duration is Optional.Present) {
			writer.name("active_duration")
			BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.active_duration)
		}
	}
}
