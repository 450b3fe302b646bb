/*
 * Describes the selection tree of the updateUserById mutation: the whole input comes from the
 * input variable, and the reply holds the updated user's id and profile fields.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UpdateUserPayload
import com.zalvivio.edoocore.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateUsersProfileMutationSelections {
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("gender", GraphQLString.type).build(),
        CompiledField.Builder("province_id", UUID.type).build(),
        CompiledField.Builder("regency_id", UUID.type).build(),
        CompiledField.Builder("grade_level", GraphQLInt.type).build(),
        CompiledField.Builder("school_category", GraphQLString.type).build(),
        CompiledField.Builder("nisn", GraphQLString.type).build(),
        CompiledField.Builder("nik", GraphQLString.type).build(),
    )

    private val __updateUserById: List<CompiledSelection> = listOf(
        CompiledField.Builder("user", User.type)
            .selections(__user)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateUserById", UpdateUserPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(__updateUserById)
            .build(),
    )
}
