/*
 * Describes the response of a mutation that updates a comment from an input given by the caller
 * and reads back the full updated comment. The payload field is read under data and the comment
 * inside it under attributes. Response parsing and cache lookups use those keys rather than the
 * schema names.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Comment
import com.zalvivio.ilibrarycore.type.Datetime
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.JSON
import com.zalvivio.ilibrarycore.type.UUID
import com.zalvivio.ilibrarycore.type.UpdateCommentPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UpdateCommentMutationSelections {
  /**
   * id, comment, created_at, updated_at, object_id, object_type and sender_id are non-null.
   * deleted_at, flag_info and parent_id may be null. flag_info is typed only as JSON, so its inner
   * shape is not described here.
   */
  private val comment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "comment",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "created_at",
        type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "deleted_at",
        type = Datetime.type
    ).build(),
    CompiledField.Builder(
        name = "flag_info",
        type = JSON.type
    ).build(),
    CompiledField.Builder(
        name = "object_id",
        type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "object_type",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "parent_id",
        type = UUID.type
    ).build(),
    CompiledField.Builder(
        name = "sender_id",
        type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "updated_at",
        type = Datetime.type.notNull()
    ).build()
  )

  /**
   * The comment read under attributes is nullable, so a payload without a comment yields null at
   * that key.
   */
  private val updateCommentById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "comment",
        type = Comment.type
    ).alias("attributes")
    .selections(comment)
    .build()
  )

  /**
   * The input comes whole from the input variable, so the caller decides both which comment is
   * updated and which fields change.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "updateCommentById",
        type = UpdateCommentPayload.type
    ).alias("data")
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(updateCommentById)
    .build()
  )
}
