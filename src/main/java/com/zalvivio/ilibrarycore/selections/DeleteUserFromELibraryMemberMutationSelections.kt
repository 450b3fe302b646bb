/*
 * Builds the selection tree for deleteMembershipsMccpById. The root field's "input" argument is an
 * object whose id is the variable "id". The response reads only deletedMembershipsMccpId, a
 * nullable ID.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.DeleteMembershipsMccpPayload
import com.zalvivio.ilibrarycore.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeleteUserFromELibraryMemberMutationSelections {
  /**
   * No alias is set, so the value appears in the response under the field name
   * deletedMembershipsMccpId itself.
   */
  private val __deleteMembershipsMccpById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletedMembershipsMccpId", 
      type = GraphQLID.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteMembershipsMccpById", 
      type = DeleteMembershipsMccpPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = mapOf("id" to CompiledVariable("id"))
      ).build()
    ))
    .selections(__deleteMembershipsMccpById)
    .build()
  )
}
