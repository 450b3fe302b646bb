/*
 * Builds the Apollo compiled selections for the createPbDormitory mutation. __root passes the
 * input variable as the mutation argument and asks only for the created dormitory's id, so any
 * other details must be fetched separately.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreatePbDormitoryPayload
import com.zalvivio.edoocore.type.PbDormitory
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateDormitoryGroupMutationSelections {
    /**
     * The id is non-null, but the pbDormitory wrapping it is nullable.
     */
    private val __pbDormitory: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
    )

    private val __createPbDormitory: List<CompiledSelection> = listOf(
        CompiledField.Builder("pbDormitory", PbDormitory.type)
            .selections(__pbDormitory)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createPbDormitory", CreatePbDormitoryPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(__createPbDormitory)
            .build(),
    )
}
