/*
 * Defines a GraphQL query that fetches a page of class registrations for one school grade,
 * optionally narrowed by a case-insensitive name match on the registered user, along with the
 * total count. The constructor values become the query variables, which the variables adapter
 * writes out as JSON. The response adapter then reads the reply into the nested Data classes.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.ExtraCurricularMemberRequestListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.ExtraCurricularMemberRequestListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.ExtraCurricularMemberRequestListQuerySelections
import com.zalvivio.edoocore.type.UUIDFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit, offset and q default to Absent, so they are left out of the variables JSON unless set;
 * school_grade_id is required because the document declares it non-null.
 */
data class ExtraCurricularMemberRequestListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val school_grade_id: UUIDFilter,
  val q: Optional<String?> = Optional.Absent
) : Query<ExtraCurricularMemberRequestListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ExtraCurricularMemberRequestListQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      ExtraCurricularMemberRequestListQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection tree that Apollo uses to read the response against the normalized
   * cache.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.zalvivio.edoocore.type.Query.type
      )
      .selections(ExtraCurricularMemberRequestListQuerySelections.__root)
      .build()

  data class Data(
    val allSchoolClassRegistrationsList: AllSchoolClassRegistrationsList?
  ) : Query.Data

  /**
   * The document aliases nodes to data and totalCount to count, which is why these names differ
   * from the schema's field names.
   */
  data class AllSchoolClassRegistrationsList(
    val data: List<Data1>,
    val count: Int
  )

  /**
   * These Any-typed values reach callers as whatever the response adapter produced, so callers
   * must cast them.
   */
  data class Data1(
    val id: Any,
    val user_id_data: User_id_data?,
    val school_grade_id: Any,
    val created_at: Any
  )

  data class User_id_data(
    val id: Any,
    val avatar_url: String?,
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "940463de28b2a14964e39489b08eea8a8059a98151d7e15bcfb16cc0c7a42e62"

    const val OPERATION_NAME: String = "ExtraCurricularMemberRequestList"

    /**
     * The value of q is used directly as the _ilike pattern, so any wildcards must be included in
     * the value the caller passes.
     */
    val OPERATION_DOCUMENT: String
        get() =
            "query ExtraCurricularMemberRequestList(\$limit: Int, \$offset: Int, \$school_grade_id: UUIDFilter!, \$q: String) { allSchoolClassRegistrationsList(first: \$limit, offset: \$offset, filter: { school_grade_id: \$school_grade_id user_id_data: { name: { _ilike: \$q }  }  } ) { data: nodes { id user_id_data { id avatar_url name } school_grade_id created_at } count: totalCount } }"
  }
}
