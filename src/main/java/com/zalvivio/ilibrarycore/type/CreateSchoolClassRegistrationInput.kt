/*
 * Bundles a required school class registration with an optional client mutation id, which defaults
 * to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CreateSchoolClassRegistrationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val schoolClassRegistration: SchoolClassRegistrationInput
)
