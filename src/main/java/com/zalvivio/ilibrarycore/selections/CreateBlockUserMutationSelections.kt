/*
 * Describes, as an Apollo selection tree, the mutation that creates a user block. The whole
 * `input` variable is passed to `createUserBlock`. Only the new block's id is read back, nested
 * under the nullable `userBlock` payload field.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.CreateUserBlockPayload
import com.zalvivio.ilibrarycore.type.UUID
import com.zalvivio.ilibrarycore.type.UserBlock
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateBlockUserMutationSelections {
  /**
   * Only the non-null `id` of the created block is selected, so the response gives no other block
   * details.
   */
  private val __userBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    )
    .build()
  )

  private val __createUserBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userBlock",
      type = UserBlock.type
    )
    .selections(__userBlock)
    .build()
  )

  /**
   * The caller's `input` variable is forwarded unchanged as the mutation's `input` argument, and
   * no aliases are applied.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createUserBlock",
      type = CreateUserBlockPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createUserBlock)
    .build()
  )
}
