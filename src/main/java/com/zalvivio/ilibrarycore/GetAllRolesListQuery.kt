/*
 * Defines a GraphQL query without variables that fetches up to 100 roles, each with id, code,
 * name, status and timestamps. The Apollo runtime takes the id, name and document from this class,
 * then parses the reply with the response adapter into Data, which wraps an optional Data1 holding
 * the list of Attribute rows.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetAllRolesListQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.selections.GetAllRolesListQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetAllRolesListQuery : Query<GetAllRolesListQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "b7d75a16418dafc77d703f3d6b17132f6281ed9f510393c71be3b2fce0b8b92b"
    /**
     * The aliases rename allRolesList to data and nodes to attributes, which is why Data and Data1
     * use those names, and first: 100 caps the result at 100 roles.
     */
    val OPERATION_DOCUMENT: String
        get() =
            "query GetAllRolesList { data: allRolesList(first: 100) { attributes: nodes { id role_code role_name status created_at updated_at } } }"

        const val OPERATION_NAME: String = "GetAllRolesList"
    }

    /**
     * Any two instances are equal because the query carries no variables, and hashCode matches by
     * hashing the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
    ) {
    // This operation doesn't have any variable
    }

    override fun adapter(): Adapter<Data> = GetAllRolesListQuery_ResponseAdapter.Data.obj()

    /**
     * Gives the root selection set for this query so the response can be read against it.
     */
    override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = com.zalvivio.ilibrarycore.type.Query.type).selections(selections
    =
    GetAllRolesListQuerySelections.__root).build()
    }


    data class Data(
    val data: Data1?
    ) : Query.Data

    data class Data1(
        val attributes: List<Attribute>
    )

    data class Attribute(
        val id: Any,
        val role_code: Int,
        val role_name: String,
        val status: Boolean?,
        val created_at: Any,
        val updated_at: Any
    )

}
