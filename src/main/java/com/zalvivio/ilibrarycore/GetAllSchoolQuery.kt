/*
 * Defines an Apollo GraphQL query that fetches a page of schools filtered by category, regency and
 * a status of 0 or 3, along with the typed classes its response is parsed into. The variables
 * adapter writes the constructor fields out as query variables. The response adapter reads the
 * returned JSON into Data, whose data field holds the list of Attribute rows. The operation id,
 * text and name all come from the companion constants.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetAllSchoolQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetAllSchoolQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetAllSchoolQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * first and offset fill the query's page size and skip count, and regency_id is sent as the UUID!
 * variable while being held here as Any.
 */
data class GetAllSchoolQuery(
  val first: Int,
  val offset: Int,
  val school_category: String,
  val regency_id: Any
) : Query<GetAllSchoolQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllSchoolQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllSchoolQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.zalvivio.ilibrarycore.type.Query.type
  ).selections(GetAllSchoolQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "adfbd7a004c910d477123891d97966b85ab17a02ab884fb664dc898250ac420b"
    // The text aliases allSchoolsList as data and nodes as attributes, which is why Data.data and
    // Data1.attributes carry those names.
    val OPERATION_DOCUMENT: String =
        "query GetAllSchool(\$first: Int!, \$offset: Int!, \$school_category: String!, \$regency_id: UUID!) { data: allSchoolsList(first: \$first, offset: \$offset, filter: { school_category: { _eq: \$school_category }  regency_id: { _eq: \$regency_id }  _or: [{ status: { _eq: 0 }  } ,{ status: { _eq: 3 }  } ] } ) { attributes: nodes { id address admin_id avatar_url base_color created_at email is_default phone province_id regency_id school_name status updated_at } } }"

    const val OPERATION_NAME: String = "GetAllSchool"
  }

  data class Attribute(
    val id: Any,
    val address: String?,
    val admin_id: Any,
    val avatar_url: String?,
    val base_color: String?,
    val created_at: Any,
    val email: String?,
    val is_default: Boolean,
    val phone: String?,
    val province_id: Any,
    val regency_id: Any,
    val school_name: String,
    val status: Int,
    val updated_at: Any
  )

  data class Data1(
    val attributes: List<Attribute>
  )

  /**
   * data is nullable, so a null list field in the response arrives as null rather than as a Data1
   * with no attributes.
   */
  data class Data(
    val data: Data1?
  ) : Query.Data
}
