/*
 * Describes a GraphQL query, following the Apollo Kotlin Query contract, that counts user-block
 * records matching a UserBlockFilter. The filter is written as the only variable. The reply is
 * parsed into Data.total.count, which is the list's totalCount under an alias.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetUserHasBlockedQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetUserHasBlockedQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetUserHasBlockedQuerySelections
import com.zalvivio.ilibrarycore.type.UserBlockFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * filter is non-null, matching the UserBlockFilter! variable declared in the query text.
 */
data class GetUserHasBlockedQuery(
  val filter: UserBlockFilter
) : Query<GetUserHasBlockedQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetUserHasBlockedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetUserHasBlockedQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val _field = CompiledField.Builder(
      name = "data",
      type = com.zalvivio.ilibrarycore.type.Query.type
    ).selections(GetUserHasBlockedQuerySelections.__root).build()
    return _field
  }

  /**
   * total is nullable, but whenever it is present its count is always set, because count is a
   * non-null Int.
   */
  public data class Data(
    public val total: Total?
  ) : Query.Data

  public data class Total(
    public val count: Int
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ceba0459f46cf3ed247f25cd412b659e7a78e17890e7ee6c1f7dcaffc0c964f0"

    /**
     * Aliases rename allUserBlocksList to total and totalCount to count, which is why Data and
     * Total use those names. Changing an alias here without renaming the classes would break
     * parsing.
     */
    public val OPERATION_DOCUMENT: String =
        "query GetUserHasBlockedQuery(\$filter: UserBlockFilter!) { total: allUserBlocksList(filter: \$filter) { count: totalCount } }"

    public const val OPERATION_NAME: String = "GetUserHasBlockedQuery"
  }
}
