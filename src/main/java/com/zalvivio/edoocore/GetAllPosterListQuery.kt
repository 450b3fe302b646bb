/*
 * Describes a paged poster-list GraphQL query with optional limit, offset and ordering. The
 * variables adapter writes those variables to JSON, and the response adapter parses the reply into
 * the nested Data classes below. The query text sends limit as "first", aliases "nodes" to data
 * and aliases "totalCount" to count.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllPosterListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllPosterListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllPosterListQuerySelections
import com.zalvivio.edoocore.type.PostersOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Absent leaves a variable out of the request entirely, while Optional.Present(null) sends an
 * explicit null.
 */
data class GetAllPosterListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val order: Optional<List<PostersOrderBy>?> = Optional.Absent,
) : Query<GetAllPosterListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only the variables of this instance are written; the query text travels separately via
    // document().
    GetAllPosterListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllPosterListQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Query type under "data", matching the shape the
   * response adapter reads.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.zalvivio.edoocore.type.Query.type
      ).selections(GetAllPosterListQuerySelections.__root).build()

  data class Data(
    val allPostersList: AllPostersList?,
  ) : Query.Data

  /**
   * data and count are aliases from the document, so renaming them there requires matching changes
   * here and in the adapter.
   */
  data class AllPostersList(
    val data: List<Data1>,
    val count: Int,
  )

  /**
   * id and created_at are typed Any, so callers must cast them to whatever the JSON carried.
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

  /**
   * Has the same fields as File_id_data but is a separate type because it is a separate selection.
   */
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
        "b4663f28682fe2e813e1d2a6625859f05b151704f66f880edcbd52838c4942ab"

    /**
     * The ${'$'} escapes keep Kotlin from interpolating, so the GraphQL variables $limit, $offset
     * and $order survive literally.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAllPosterList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}order: [PostersOrderBy!]) { allPostersList(first: ${'$'}limit, offset: ${'$'}offset, orderBy: ${'$'}order) { data: nodes { id title embed_link file_id_data { alias_file_name file_url id file_size file_extension } audio_file_id_data { alias_file_name file_url id file_size file_extension } created_at created_by_data { avatar_file_id_data { file_url } id name } } count: totalCount } }"

    const val OPERATION_NAME: String = "GetAllPosterList"
  }
}
