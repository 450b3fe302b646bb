/*
 * Describes one GraphQL query, for the Apollo Kotlin client, that fetches a single user's profile
 * by id. The client takes the query text, name and id from the methods below. It writes the id
 * variable through the variables adapter and parses the reply into the nested data classes through
 * the response adapter. rootField gives the selection tree that the normalized cache uses to read
 * and store the result.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetUserByIdQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetUserByIdQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetUserByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * id is typed Any because it carries the UUID! custom scalar, whose JSON form is decided by the
 * CustomScalarAdapters passed to serializeVariables.
 */
data class GetUserByIdQuery(
  val id: Any
) : Query<GetUserByIdQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetUserByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetUserByIdQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val _field = CompiledField.Builder(
      name = "data",
      type = com.zalvivio.ilibrarycore.type.Query.type
    ).selections(GetUserByIdQuerySelections.__root).build()
    return _field
  }

  /**
   * getUsersById is nullable, so callers must handle a reply in which the aliased userById field
   * is null.
   */
  public data class Data(
    public val getUsersById: GetUsersById?
  ) : Query.Data

  /**
   * Only email is declared non-null, so a missing email fails parsing, while any other absent
   * field becomes null.
   */
  public data class GetUsersById(
    public val name: String?,
    public val email: String,
    public val avatar_file_id_data: Avatar_file_id_data?,
    public val gender: String?,
    public val bio: String?,
    public val address: String?,
    public val phone: String?,
    public val district_id_data: District_id_data?,
    public val grade_major: String?,
  )

  public data class Avatar_file_id_data(
    public val file_url: String?,
  )

  public data class District_id_data(
    public val name: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3da5ea18f97059ec9ba9de259e59b1af24dd98d13fd65b655dcdba7580dbb970"

    /**
     * The fields here must match Data, GetUsersById and its nested classes one for one, because
     * the response adapter fills those classes from the reply to this text.
     */
    public val OPERATION_DOCUMENT: String =
        "query GetUserById(\$id: UUID!) { getUsersById: userById(id: \$id) { name email avatar_file_id_data { file_url } gender bio address phone district_id_data { name } grade_major } }"

    public const val OPERATION_NAME: String = "GetUserById"
  }
}
