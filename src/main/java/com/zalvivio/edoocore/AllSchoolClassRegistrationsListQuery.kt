/*
 * Models a GraphQL query with no arguments that lists every school class registration, with each
 * registrant's name and avatar. No variables exist, so serializeVariables writes nothing and all
 * instances describe the same request. The Apollo runtime sends document() or id() and decodes the
 * reply through adapter() into Data, whose list items hold ids and optional user data.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.AllSchoolClassRegistrationsListQuery_ResponseAdapter
import com.zalvivio.edoocore.selections.AllSchoolClassRegistrationsListQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AllSchoolClassRegistrationsListQuery : Query<AllSchoolClassRegistrationsListQuery.Data> {
  /**
   * Kotlin data classes need at least one constructor property, so equality is by class alone: any
   * two instances compare equal, matching their identical requests.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class keeps the hash consistent with equals, since all instances are equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body stays empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = AllSchoolClassRegistrationsListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.zalvivio.edoocore.type.Query.type)
    .selections(AllSchoolClassRegistrationsListQuerySelections.__root).build()
  }

  data class Data(
    val allSchoolClassRegistrationsList: AllSchoolClassRegistrationsList?,
  ) : Query.Data

  data class AllSchoolClassRegistrationsList(
    val data: List<Data1>,
  )

  data class Data1(
    val id: Any,
    val user_id: Any,
    val user_id_data: User_id_data?,
  )

  data class User_id_data(
    val name: String?,
    val avatar_url: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1de5201667b7666cb3cd994529a3cc67fcd033c288824fa69e61621bcb824ee7"

    /**
     * Minified GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query allSchoolClassRegistrationsList { allSchoolClassRegistrationsList { data: nodes { id user_id user_id_data { name avatar_url } } } }"

    const val OPERATION_NAME: String = "allSchoolClassRegistrationsList"
  }
}
