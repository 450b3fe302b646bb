/*
 * Describes, as an Apollo selection tree, the mutation that creates a comment and reads back the
 * full stored comment. Two aliases change the response path: `createComment` is read as `data` and
 * its `comment` as `attributes`, so fields are found at `data.attributes.<field>`. The comment's
 * fields are declared first, then wrapped by the payload list, then by `__root`.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Comment
import com.zalvivio.ilibrarycore.type.CreateCommentPayload
import com.zalvivio.ilibrarycore.type.Datetime
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.JSON
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateCommentMutationSelections {
  /**
   * `deleted_at`, `flag_info` (JSON) and `parent_id` are nullable, and every other field is
   * non-null. A comment with a null `parent_id` has no parent comment, while `object_id` and
   * `object_type` together always name the object that was commented on.
   */
  private val __comment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "deleted_at",
      type = Datetime.type
    )
    .build(),
    CompiledField.Builder(
      name = "flag_info",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "object_id",
      type = UUID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "object_type",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "parent_id",
      type = UUID.type
    )
    .build(),
    CompiledField.Builder(
      name = "sender_id",
      type = UUID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Datetime.type.notNull()
    )
    .build()
  )

  /**
   * The `comment` field is read under the alias `attributes`, and the nullable type means the
   * created comment may be absent from the payload.
   */
  private val __createComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment",
      type = Comment.type
    )
    .alias("attributes")
    .selections(__comment)
    .build()
  )

  /**
   * The mutation field is aliased to `data`, and the caller's `input` variable is forwarded
   * unchanged as its only argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createComment",
      type = CreateCommentPayload.type
    )
    .alias("data")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createComment)
    .build()
  )
}
