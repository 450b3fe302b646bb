/*
 * Describes a GraphQL mutation that deletes a user-follower record by id and returns the deleted
 * record's id. The runtime writes follow_id with serializeVariables and sends the text from
 * document(). It then decodes the reply with adapter() into Data, DeleteUserFollowerById and
 * UserFollower, following the selection tree from rootField().
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeleteUserFollowMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeleteUserFollowMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeleteUserFollowMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * follow_id is typed Any because the document declares it as the UUID scalar, so its JSON form
 * comes from the variables adapter and any registered custom scalar adapter.
 */
data class DeleteUserFollowMutation(val follow_id: Any) : Mutation<DeleteUserFollowMutation.Data> {
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
			DeleteUserFollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

	override fun adapter(): Adapter<Data> = DeleteUserFollowMutation_ResponseAdapter.Data.obj()

	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = com.zalvivio.edoocore.type.Mutation.type
	).selections(DeleteUserFollowMutationSelections.__root).build()

	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	companion object {
		const val OPERATION_ID: String =
				"0a67aee4114485a587dbe0f0cb6c1811df0ea44b5610bc5526ce2bb8253b951d"

		/**
		 * The \$ escapes stop Kotlin from interpolating $follow_id, so the GraphQL variable
		 * reaches the server literally.
		 */
		val OPERATION_DOCUMENT: String
			get() = "mutation DeleteUserFollow(\$follow_id: UUID!) { deleteUserFollowerById(input: { id: \$follow_id } ) { userFollower { id } } }"

		const val OPERATION_NAME: String = "DeleteUserFollow"
	}

	/**
	 * deleteUserFollowerById and userFollower are nullable, so a null result decodes without
	 * failing.
	 */
	data class Data(
		val deleteUserFollowerById: DeleteUserFollowerById?,
	) : Mutation.Data

	data class DeleteUserFollowerById(
		val userFollower: UserFollower?,
	)

	data class UserFollower(
		val id: Any,
	)
}
