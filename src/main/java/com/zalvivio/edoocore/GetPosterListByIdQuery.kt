/*
 * Defines one GraphQL query for a paged list of posters as an Apollo Kotlin operation. An instance
 * holds the optional paging, ordering and filter variables, and serializeVariables hands them to
 * the variables adapter. The query text from document() is sent along with those variables. The
 * JSON response is read by the adapter() result into the nested Data classes, whose shape follows
 * the selection set in OPERATION_DOCUMENT.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetPosterListByIdQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetPosterListByIdQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetPosterListByIdQuerySelections
import com.zalvivio.edoocore.type.PosterFilter
import com.zalvivio.edoocore.type.PostersOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

/**
 * Each variable defaults to Optional.Absent, which differs from Optional.Present(null): an absent
 * variable is left unset, while a present null is sent as an explicit null. limit feeds the
 * query's first argument, so limit = Present(10) with offset = Present(20) asks for the page after
 * the first 20 posters.
 */
data class GetPosterListByIdQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val order: Optional<List<PostersOrderBy>?> = Optional.Absent,
  val filter: Optional<PosterFilter?> = Optional.Absent,
) : Query<GetPosterListByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPosterListByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPosterListByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Roots parsing at the schema's Query type under the field name "data", using the selections
   * built for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  )
  .selections(GetPosterListByIdQuerySelections.__root)
  .build()

  data class Data(
    val allPostersList: AllPostersList?,
  ) : Query.Data

  /**
   * In the query, data and count are aliases for nodes and totalCount, so count comes from
   * totalCount and not from the length of data.
   */
  data class AllPostersList(
    val data: List<Data1>,
    val count: Int,
  )

  /**
   * Entries of the list may be null, and each nested object may be null; id and created_at are the
   * only non-null fields.
   */
  data class Data1(
    val id: Any,
    val title: String?,
    val embed_link: String?,
    val file_id_data: File_id_data?,
    val audio_file_id_data: Audio_file_id_data?,
    val created_at: Any,
    val created_by_data: Created_by_data?,
  )

  data class File_id_data(
    val alias_file_name: String?,
    val file_url: String?,
    val id: Any,
    val file_size: Any,
    val file_extension: String?,
  )

  data class Audio_file_id_data(
    val alias_file_name: String?,
    val file_url: String?,
    val id: Any,
    val file_size: Any,
    val file_extension: String?,
  )

  data class Created_by_data(
    val avatar_file_id_data: Avatar_file_id_data?,
    val id: Any,
    val name: String?,
  )

  data class Avatar_file_id_data(
    val file_url: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "42a143808c71af20072e26d13e93051ce3d5864d6fd40282482203e275b42f07"

    /**
     * ${'$'} puts a literal dollar sign into the text, so the GraphQL variables are not read as
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPosterListById(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}order: [PostersOrderBy!], ${'$'}filter: PosterFilter) { allPostersList(first: ${'$'}limit, offset: ${'$'}offset, orderBy: ${'$'}order, filter: ${'$'}filter) { data: nodes { id title embed_link file_id_data { alias_file_name file_url id file_size file_extension } audio_file_id_data { alias_file_name file_url id file_size file_extension } created_at created_by_data { avatar_file_id_data { file_url } id name } } count: totalCount } }"

    const val OPERATION_NAME: String = "GetPosterListById"
  }
}
