/*
 * Describes a GraphQL mutation that deletes one membership record, identified by id, for an Apollo
 * client. The client sends document(), id() and name() with the request. It calls
 * serializeVariables to write the single id variable and decodes the reply with adapter() into
 * Data. rootField ties that reply shape to the compiled selection set.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.DeleteUserFromELibraryMemberMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.DeleteUserFromELibraryMemberMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.DeleteUserFromELibraryMemberMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteUserFromELibraryMemberMutation(
  val id: Any,
) : Mutation<DeleteUserFromELibraryMemberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes the id property as the $id variable. The document declares it UUID!, so it must be
    // non-null, and how it is written depends on the CustomScalarAdapters passed in.
    DeleteUserFromELibraryMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteUserFromELibraryMemberMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.zalvivio.ilibrarycore.type.Mutation.type
    )
    .selections(DeleteUserFromELibraryMemberMutationSelections.__root)
    .build()

  data class Data(
    val deleteMembershipsMccpById: DeleteMembershipsMccpById?,
  ) : Mutation.Data

  /**
   * Callers must handle two null cases: Data.deleteMembershipsMccpById may be null, and so may the
   * id inside it.
   */
  data class DeleteMembershipsMccpById(
    val deletedMembershipsMccpId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "4aea60ec2708342c546e5e574f8eca3e76d6090c7afb14fa59d63692df67b47b"

    const val OPERATION_NAME: String = "DeleteUserFromELibraryMember"

    /**
     * ${'$'} puts a literal dollar sign before id, because a bare $ would start a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeleteUserFromELibraryMember(${'$'}id: UUID!) { deleteMembershipsMccpById(input: { id: ${'$'}id } ) { deletedMembershipsMccpId } }"
  }
}
