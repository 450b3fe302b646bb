/*
 * Serializes the aggregates wrapper for school quizzes, pairing a row filter with a distinct-count
 * aggregate filter. Each part is delegated to its own input adapter, and only Present fields are
 * written.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQuizAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQuizAggregatesFilter_InputAdapter : Adapter<SchoolQuizAggregatesFilter> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			SchoolQuizAggregatesFilter = throw IllegalStateException("Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		`value`: SchoolQuizAggregatesFilter
	) {
		// The filter reuses SchoolQuizFilter_InputAdapter, so any nested _and/_or/_not conditions
		// are written through its recursive calls.
		if (value.filter is Optional.Present) {
			writer.name("filter")
			SchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.filter)
		}
		// With both fields Absent, nothing is written, and the enclosing obj() wrapper produces an
		// empty object {}.
		if (value.distinctCount is Optional.Present) {
			writer.name("distinctCount")
			SchoolQuizDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
      .toJson(writer,
					customScalarAdapters, value.distinctCount)
		}
	}
}
