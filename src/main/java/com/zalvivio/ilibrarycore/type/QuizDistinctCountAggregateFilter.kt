/*
 * Holds a GraphQL input object for Apollo with one optional BigIntFilter per quiz column. All
 * fields share the BigIntFilter type, whatever the column holds, whether text like quiz_title or
 * flags like is_active. Callers build an instance with named arguments, set only the columns they
 * need, and pass it as a query variable.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a call such as
 * QuizDistinctCountAggregateFilter(price = Optional.Present(f)) carries a condition only for
 * price. In Apollo, Absent differs from Optional.Present(null): an Absent field is left out of the
 * input, while Present(null) sends an explicit null. Being a data class, instances with the same
 * Optional values compare equal.
 */
data class QuizDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val quiz_code: Optional<BigIntFilter> = Optional.Absent,
  val quiz_title: Optional<BigIntFilter> = Optional.Absent,
  val quiz_start: Optional<BigIntFilter> = Optional.Absent,
  val quiz_end: Optional<BigIntFilter> = Optional.Absent,
  val number_of_question_old: Optional<BigIntFilter> = Optional.Absent,
  val quiz_created_by: Optional<BigIntFilter> = Optional.Absent,
  val quiz_image_url: Optional<BigIntFilter> = Optional.Absent,
  val is_active: Optional<BigIntFilter> = Optional.Absent,
  val quiz_level_summary: Optional<BigIntFilter> = Optional.Absent,
  val quiz_description: Optional<BigIntFilter> = Optional.Absent,
  val quiz_image_file_id: Optional<BigIntFilter> = Optional.Absent,
  val subject: Optional<BigIntFilter> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter> = Optional.Absent,
  val price: Optional<BigIntFilter> = Optional.Absent,
  val is_free: Optional<BigIntFilter> = Optional.Absent,
  val grade_level: Optional<BigIntFilter> = Optional.Absent,
  val average_rating: Optional<BigIntFilter> = Optional.Absent,
  val reward_point: Optional<BigIntFilter> = Optional.Absent,
  val personal_discount_percentage: Optional<BigIntFilter> = Optional.Absent,
  val personal_discount_amount: Optional<BigIntFilter> = Optional.Absent,
  val quiz_type: Optional<BigIntFilter> = Optional.Absent,
  val school_category: Optional<BigIntFilter> = Optional.Absent,
  val quiz_duration: Optional<BigIntFilter> = Optional.Absent,
  val is_random: Optional<BigIntFilter> = Optional.Absent,
  val quiz_category: Optional<BigIntFilter> = Optional.Absent,
  val institution_discount_percentage: Optional<BigIntFilter> = Optional.Absent,
  val institution_discount_amount: Optional<BigIntFilter> = Optional.Absent,
  val number_of_question: Optional<BigIntFilter> = Optional.Absent,
  val competence: Optional<BigIntFilter> = Optional.Absent,
  val weight: Optional<BigIntFilter> = Optional.Absent,
)
