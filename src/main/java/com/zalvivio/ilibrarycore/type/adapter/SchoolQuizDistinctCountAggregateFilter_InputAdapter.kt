/*
 * Writes a distinct-count aggregate filter over school-quiz columns as GraphQL input JSON. Every
 * column, including id and the timestamps that the plain filter compares as UUIDs or datetimes, is
 * delegated here to BigIntFilter_InputAdapter. Each key appears only when its Optional is Present,
 * in the fixed order of the checks below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQuizDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQuizDistinctCountAggregateFilter_InputAdapter :
		Adapter<SchoolQuizDistinctCountAggregateFilter> {
	/**
	 * Always throws: input types are only ever written into requests.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			SchoolQuizDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		`value`: SchoolQuizDistinctCountAggregateFilter
	) {
		// id is compared here as a BigInt filter, unlike the UUIDFilter used for the same column
		// in SchoolQuizFilter_InputAdapter.
		if (value.id is Optional.Present) {
			writer.name("id")
			BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.id)
		}
		if (value.created_at is Optional.Present) {
			writer.name("created_at")
			BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.created_at)
		}
		// Present(null) writes "updated_at": null, which differs from leaving the field Absent,
		// where no key is sent at all.
		if (value.updated_at is Optional.Present) {
			writer.name("updated_at")
			BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.updated_at)
		}
		if (value.quiz_id is Optional.Present) {
			writer.name("quiz_id")
			BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.quiz_id)
		}
		// The last key written; when every field is Absent the surrounding object is empty.
		if (value.school_id is Optional.Present) {
			writer.name("school_id")
			BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.school_id)
		}
	}
}
