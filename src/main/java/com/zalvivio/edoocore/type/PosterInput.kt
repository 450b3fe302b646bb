/*
 * Describes the fields of a poster as a GraphQL input object; each Optional field records whether
 * it is sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * created_by is the only required field, and every other field defaults to Absent and is left out.
 */
data class PosterInput(
	val id: Optional<Any?> = Optional.Absent,
	val created_at: Optional<Any?> = Optional.Absent,
	val updated_at: Optional<Any?> = Optional.Absent,
	val title: Optional<String?> = Optional.Absent,
	val description: Optional<String?> = Optional.Absent,
	val file_id: Optional<Any?> = Optional.Absent,
	val audio_file_id: Optional<Any?> = Optional.Absent,
	val embed_link: Optional<String?> = Optional.Absent,
	val created_by: Any,
	val deleted_at: Optional<Any?> = Optional.Absent
)
