/*
 * Builds the Apollo compiled selections for the createSchoolScheduleMaterial mutation response.
 * The chain runs from __root, which binds the input variable, through the payload to the created
 * material, and then to its linked core base competency. Each private list is declared before the
 * list that uses it, because initialisers run in order.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreateSchoolScheduleMaterialPayload
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolCoreBaseCompetency
import com.zalvivio.edoocore.type.SchoolScheduleMaterial
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AddSchoolScheduleMaterialMutationSelections {
    /**
     * The competency name and id are non-null, but the code is nullable, so a competency can come
     * back without a code.
     */
    private val __school_core_base_competency_id_data: List<CompiledSelection> = listOf(
        CompiledField.Builder("core_base_competency_code", GraphQLString.type).build(),
        CompiledField.Builder("core_base_competency_name", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("id", UUID.type.notNull()).build(),
    )

    /**
     * Besides its own id, the material returns only the competency it points to. That competency
     * object is itself nullable, so a material with no competency yields null here.
     */
    private val __schoolScheduleMaterial: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
        CompiledField.Builder("school_core_base_competency_id_data", SchoolCoreBaseCompetency.type)
            .selections(__school_core_base_competency_id_data)
            .build(),
    )

    private val __createSchoolScheduleMaterial: List<CompiledSelection> = listOf(
        CompiledField.Builder("schoolScheduleMaterial", SchoolScheduleMaterial.type)
            .selections(__schoolScheduleMaterial)
            .build(),
    )

    /**
     * The single public entry, which feeds the operation's input variable into the mutation's
     * input argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createSchoolScheduleMaterial", CreateSchoolScheduleMaterialPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(__createSchoolScheduleMaterial)
            .build(),
    )
}
