/*
 * Defines one GraphQL mutation for the Apollo client. An instance holds the input, and
 * serializeVariables writes it out as the query variables. The response adapter reads the reply
 * into the nested Data classes. id, document and name return the companion constants, and
 * rootField binds the selection tree to the Mutation root type. Every level of the result is
 * nullable, so a missing assignment shows up as null rather than as an error.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.AddSchoolScheduleAssigmentMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.AddSchoolScheduleAssigmentMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.AddSchoolScheduleAssigmentMutationSelections
import com.zalvivio.edoocore.type.CreateSchoolSubjectAssignmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AddSchoolScheduleAssigmentMutation(
    val input: CreateSchoolSubjectAssignmentInput,
) : Mutation<AddSchoolScheduleAssigmentMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter reads input from this instance, so two mutations with equal input send
        // identical variables.
        AddSchoolScheduleAssigmentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = AddSchoolScheduleAssigmentMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as the schema's Mutation root, so the selections
     * apply to the mutation's result object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zalvivio.edoocore.type.Mutation.type
    ).selections(AddSchoolScheduleAssigmentMutationSelections.__root).build()

    data class Data(
        val createSchoolSubjectAssignment: CreateSchoolSubjectAssignment?,
    ) : Mutation.Data

    data class CreateSchoolSubjectAssignment(
        val schoolSubjectAssignment: SchoolSubjectAssignment?,
    )

    /**
     * Properties typed Any have no fixed Kotlin type here, so callers must cast them before use.
     */
    data class SchoolSubjectAssignment(
        val id: Any,
        val assignment_name: String,
        val assignment_description: String?,
        val school_subject_schedule_id: Any,
        val assignment_due_date: Any,
        val assignment_material_file_id_data: Assignment_material_file_id_data?,
    )

    data class Assignment_material_file_id_data(
        val id: Any,
        val file_url: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "0bbfdfd6508d0306cfcacacc635fec24b2419892120ae7318853a98f3f65a9c4"

        /**
         * The dollar signs are escaped so that the string keeps GraphQL variable syntax instead of
         * Kotlin templates. Every field selected here matches a property of the classes above.
         */
        val OPERATION_DOCUMENT: String = "mutation AddSchoolScheduleAssigment(\$input: CreateSchoolSubjectAssignmentInput!) { createSchoolSubjectAssignment(input: \$input) { schoolSubjectAssignment { id assignment_name assignment_description school_subject_schedule_id assignment_due_date assignment_material_file_id_data { id file_url } } } }"

        const val OPERATION_NAME: String = "AddSchoolScheduleAssigment"
    }
}
