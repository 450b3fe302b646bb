/*
 * Describes the getBookReadingDurations GraphQL query for Apollo, which lists reading-duration
 * records. Its optional limit and where variables go through the variables adapter, and the
 * response adapter builds Data, then AllBookReadingDurationsList, then a list of Data1 rows. The
 * companion's hash, document and name are returned together by id(), document() and name(), and
 * rootField() links parsing to the generated selections.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetBookReadingDurationsQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetBookReadingDurationsQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetBookReadingDurationsQuerySelections
import com.zalvivio.ilibrarycore.type.BookReadingDurationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "LocalVariableName")
data class GetBookReadingDurationsQuery(
  val limit: Optional<kotlin.Int?> = Optional.Absent,
  val `where`: Optional<BookReadingDurationFilter> = Optional.Absent
) : Query<GetBookReadingDurationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBookReadingDurationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetBookReadingDurationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.zalvivio.ilibrarycore.type.Query.type
    ).selections(GetBookReadingDurationsQuerySelections.__root).build()
  }

  public companion object {
    public const val OPERATION_ID: String =
        "4415e4af3ec7181c76cce852eed19f82354c6037304ab8d9f33501b8d11e890c"

    public val OPERATION_DOCUMENT: String
      get() = "query getBookReadingDurations(\$limit: Int, \$where: BookReadingDurationFilter) { allBookReadingDurationsList(first: \$limit, filter: \$where) { data: nodes { book_id duration user_id page } } }"

    public const val OPERATION_NAME: String = "getBookReadingDurations"
  }

  public data class AllBookReadingDurationsList(
    val data: List<Data1>
  )

  /**
   * Each row is one reading record: a book, a user, a page and an integer duration. None of these
   * fields is nullable.
   */
  public data class Data1(
    val book_id: Any,
    val duration: Int,
    val user_id: Any,
    val page: Int
  )

  public data class Data(
    val allBookReadingDurationsList: AllBookReadingDurationsList?
  ) : Query.Data
}
