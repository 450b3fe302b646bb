/*
 * Bundles a required book citation with an optional client mutation id.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CreateBookCitationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val bookCitation: BookCitationInput
)
