/*
 * Builds the Apollo compiled selections for the createPoster mutation. The structure matches the
 * other create mutations: the input variable goes in as the argument, and the response returns
 * only the new poster's id inside a nullable poster object.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreatePosterPayload
import com.zalvivio.edoocore.type.Poster
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateMyPosterMutationSelections {
    private val __poster: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
    )

    private val __createPoster: List<CompiledSelection> = listOf(
        CompiledField.Builder("poster", Poster.type)
            .selections(__poster)
            .build(),
    )

    /**
     * The public root that the operation uses. The nested lists above must be initialised before
     * it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createPoster", CreatePosterPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(__createPoster)
            .build(),
    )
}
