/*
 * Describes the poster fields of a GraphQL patch input, where every field, created_by included, is
 * Optional and defaults to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * An Absent field is left out of the request, while Optional.Present(null) sends an explicit null.
 */
data class PosterPatch(
	val id: Optional<Any?> = Optional.Absent,
	val created_at: Optional<Any?> = Optional.Absent,
	val updated_at: Optional<Any?> = Optional.Absent,
	val title: Optional<String?> = Optional.Absent,
	val description: Optional<String?> = Optional.Absent,
	val file_id: Optional<Any?> = Optional.Absent,
	val audio_file_id: Optional<Any?> = Optional.Absent,
	val embed_link: Optional<String?> = Optional.Absent,
	val created_by: Optional<Any?> = Optional.Absent,
	val deleted_at: Optional<Any?> = Optional.Absent
)
