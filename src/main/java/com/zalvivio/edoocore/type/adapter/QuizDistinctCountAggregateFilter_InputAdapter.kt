/*
 * Writes a QuizDistinctCountAggregateFilter input object as JSON for a GraphQL request. A field
 * whose Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading
 * one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizDistinctCountAggregateFilter_InputAdapter : Adapter<QuizDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.quiz_code is Optional.Present) {
      writer.name("quiz_code")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_code)
    }
    if (value.quiz_title is Optional.Present) {
      writer.name("quiz_title")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_title)
    }
    if (value.quiz_start is Optional.Present) {
      writer.name("quiz_start")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_start)
    }
    if (value.quiz_end is Optional.Present) {
      writer.name("quiz_end")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_end)
    }
    if (value.number_of_question_old is Optional.Present) {
      writer.name("number_of_question_old")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.number_of_question_old)
    }
    if (value.quiz_created_by is Optional.Present) {
      writer.name("quiz_created_by")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_created_by)
    }
    if (value.quiz_image_url is Optional.Present) {
      writer.name("quiz_image_url")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_image_url)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.quiz_level_summary is Optional.Present) {
      writer.name("quiz_level_summary")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_level_summary)
    }
    if (value.quiz_description is Optional.Present) {
      writer.name("quiz_description")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_description)
    }
    if (value.quiz_image_file_id is Optional.Present) {
      writer.name("quiz_image_file_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_image_file_id)
    }
    if (value.subject is Optional.Present) {
      writer.name("subject")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.subject)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.is_free is Optional.Present) {
      writer.name("is_free")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_free)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
    if (value.average_rating is Optional.Present) {
      writer.name("average_rating")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.average_rating)
    }
    if (value.reward_point is Optional.Present) {
      writer.name("reward_point")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.reward_point)
    }
    if (value.personal_discount_percentage is Optional.Present) {
      writer.name("personal_discount_percentage")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.personal_discount_percentage)
    }
    if (value.personal_discount_amount is Optional.Present) {
      writer.name("personal_discount_amount")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.personal_discount_amount)
    }
    if (value.quiz_type is Optional.Present) {
      writer.name("quiz_type")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_type)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_category)
    }
    if (value.quiz_duration is Optional.Present) {
      writer.name("quiz_duration")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_duration)
    }
    if (value.is_random is Optional.Present) {
      writer.name("is_random")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_random)
    }
    if (value.quiz_category is Optional.Present) {
      writer.name("quiz_category")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_category)
    }
    if (value.institution_discount_percentage is Optional.Present) {
      writer.name("institution_discount_percentage")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.institution_discount_percentage)
    }
    if (value.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.institution_discount_amount)
    }
    if (value.number_of_question is Optional.Present) {
      writer.name("number_of_question")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.number_of_question)
    }
    if (value.competence is Optional.Present) {
      writer.name("competence")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.competence)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
