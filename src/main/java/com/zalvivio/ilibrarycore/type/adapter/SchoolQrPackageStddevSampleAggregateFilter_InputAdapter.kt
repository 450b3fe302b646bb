/*
 * Serializes a standard-deviation-sample aggregate filter into GraphQL request JSON; the adapter
 * only writes, never reads. Each field is written only when it is Optional.Present, and both
 * fields go through BigFloatFilter_InputAdapter, whose obj() wrapper opens and closes the nested
 * JSON object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQrPackageStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageStddevSampleAggregateFilter_InputAdapter :
		Adapter<SchoolQrPackageStddevSampleAggregateFilter> {
	/**
	 * Input objects only travel from client to server, so parsing one out of a response fails at
	 * once.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			SchoolQrPackageStddevSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		`value`: SchoolQrPackageStddevSampleAggregateFilter
	) {
		// Absent leaves the key out entirely, while Present(null) still writes "quota": null
		// through the nullable() layer.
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
