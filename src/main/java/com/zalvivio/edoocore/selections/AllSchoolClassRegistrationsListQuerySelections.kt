/*
 * Builds the Apollo compiled selections for the allSchoolClassRegistrationsList query. The query
 * takes no filter, so every registration is listed. The nodes field is renamed to data in the
 * response. Each registration returns its id, its user id and the user's name and avatar.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolClassRegistration
import com.zalvivio.edoocore.type.SchoolClassRegistrationsConnection
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AllSchoolClassRegistrationsListQuerySelections {
    /**
     * Both fields are nullable, so a registration can have a user with no name or avatar.
     */
    private val __user_id_data: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("avatar_url", GraphQLString.type).build(),
    )

    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
        CompiledField.Builder("user_id", UUID.type.notNull()).build(),
        CompiledField.Builder("user_id_data", User.type)
            .selections(__user_id_data)
            .build(),
    )

    /**
     * The alias makes the response key data instead of nodes. The type is a non-null list of
     * non-null items, so an empty result is an empty list, never null.
     */
    private val __allSchoolClassRegistrationsList: List<CompiledSelection> = listOf(
        CompiledField.Builder("nodes", SchoolClassRegistration.type.notNull().list().notNull())
            .alias("data")
            .selections(__nodes)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("allSchoolClassRegistrationsList", SchoolClassRegistrationsConnection.type)
            .selections(__allSchoolClassRegistrationsList)
            .build(),
    )
}
