/*
 * Builds the Apollo compiled selections for the createSchoolSubjectAssignment mutation response.
 * The lists nest from the inside out: the file metadata sits inside the assignment, the assignment
 * sits inside the payload, and __root wraps the payload. __root is the only public list, and it
 * passes the operation's variable named input as the mutation's input argument. Initialisers run
 * top to bottom, so each private list must stay declared above the list that uses it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreateSchoolSubjectAssignmentPayload
import com.zalvivio.edoocore.type.Date
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolSubjectAssignment
import com.zalvivio.edoocore.type.StorageFileMetadata
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AddSchoolScheduleAssigmentMutationSelections {
    /**
     * Only id is non-null here, so a returned file may come without a file_url.
     */
    private val __assignment_material_file_id_data: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
        CompiledField.Builder("file_url", GraphQLString.type).build(),
    )

    /**
     * The name, schedule id and due date (a custom Date scalar) are required. The description and
     * the attached file may be null, so an assignment without material is still a valid result.
     */
    private val __schoolSubjectAssignment: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
        CompiledField.Builder("assignment_name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("assignment_description", GraphQLString.type).build(),
        CompiledField.Builder("school_subject_schedule_id", UUID.type.notNull()).build(),
        CompiledField.Builder("assignment_due_date", Date.type.notNull()).build(),
        CompiledField.Builder("assignment_material_file_id_data", StorageFileMetadata.type)
            .selections(__assignment_material_file_id_data)
            .build(),
    )

    private val __createSchoolSubjectAssignment: List<CompiledSelection> = listOf(
        CompiledField.Builder("schoolSubjectAssignment", SchoolSubjectAssignment.type)
            .selections(__schoolSubjectAssignment)
            .build(),
    )

    /**
     * The argument's value comes from the input variable when the operation runs, so each call can
     * create a different assignment from the same selection tree.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createSchoolSubjectAssignment", CreateSchoolSubjectAssignmentPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(__createSchoolSubjectAssignment)
            .build(),
    )
}
