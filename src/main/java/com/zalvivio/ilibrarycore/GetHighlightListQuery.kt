/*
 * Describes a GraphQL query that fetches one page of book highlights along with a total count.
 * Apollo sends the document text (or OPERATION_ID) and writes the three variables through the
 * variables adapter, then parses the response into Data through the response adapter.
 * Optional.Absent leaves a variable out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetHighlightListQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetHighlightListQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetHighlightListQuerySelections
import com.zalvivio.ilibrarycore.type.BookHighlightFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RedundantExplicitType", "LocalVariableName", "CanBeVal", "PropertyName",
    "EnumEntryName", "ClassName", "FunctionName", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "DeprecatedCallableAddReplaceWith")
/**
 * The variables map to query arguments: limit goes to first, offset to offset and where to filter.
 * For example, limit = Present(20) with offset = Present(40) asks for up to 20 nodes after
 * skipping 40.
 */
public data class GetHighlightListQuery(
  public val limit: Optional<Int?> = Optional.Absent,
  public val offset: Optional<Int?> = Optional.Absent,
  public val `where`: Optional<BookHighlightFilter?> = Optional.Absent,
) : Query<GetHighlightListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetHighlightListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetHighlightListQuery_ResponseAdapter.Data.obj()

  /**
   * Anchors the selection tree under the schema's Query type, so a normalized cache can read and
   * write this result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Query.type
  )
  .selections(GetHighlightListQuerySelections.__root)
  .build()

  public data class Data(
    public val allBookHighlightsList: AllBookHighlightsList?,
  ) : Query.Data

  public data class AllBookHighlightsList(
    public val count: Int,
    public val data: List<Data1>,
  )

  public companion object {
    /**
     * The ID must change whenever OPERATION_DOCUMENT changes, or the server may run a different
     * query.
     */
    public const val OPERATION_ID: String =
        "545d8ef318b670f293479bf8e46dac5de30b3782a86d04debf52144655bd56c5"

    /**
     * ${'$'} puts a literal dollar sign in the string, so variables are not read as Kotlin
     * templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetHighlightList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}where: BookHighlightFilter) { allBookHighlightsList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}where) { count: totalCount data: nodes { id type color page index text user_note hold_x hold_y width height epub_page_id epub_rangy epub_uuid epub_book_id } } }"

    public const val OPERATION_NAME: String = "GetHighlightList"
  }

  /**
   * Each property matches one field in the nodes selection, with the same name and nullability.
   */
  public data class Data1(
    public val id: Any,
    public val type: String,
    public val color: String?,
    public val page: Int,
    public val index: Int,
    public val text: String?,
    public val user_note: String?,
    public val hold_x: Int,
    public val hold_y: Int,
    public val width: Int,
    public val height: Int,
    public val epub_page_id: String?,
    public val epub_rangy: String?,
    public val epub_uuid: String?,
    public val epub_book_id: String?,
  )
}
