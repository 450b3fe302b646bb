/*
 * Holds a GraphQL input object that pairs each quiz column name with an optional BigIntFilter, so
 * a caller can filter on any subset of columns. Every property has the same type, BigIntFilter,
 * whatever the column holds, including text columns such as quiz_title. The filter is built by
 * naming only the wanted properties and leaving the rest at their defaults.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, two instances with the same per-column filters are equal, and copy() can change
 * single filters on an existing instance.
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
