/*
 * Holds the values for a school class registration GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only user_id and school_grade_id are required; every other field defaults to Absent.
 */
data class SchoolClassRegistrationInput(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val user_id: Any,
  val bank_account_id: Optional<kotlin.Any?> = Optional.Absent,
  val school_grade_id: Any
)
