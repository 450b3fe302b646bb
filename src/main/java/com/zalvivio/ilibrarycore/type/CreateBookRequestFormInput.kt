/*
 * Bundles a required book request form with an optional client mutation id, left absent by
 * default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CreateBookRequestFormInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val bookRequestForm: BookRequestFormInput
)
