/*
 * Defines an Apollo GraphQL query that fetches epustaka records with their privacy flag and,
 * nested under each one, membership rows with their status. The two optional filters become the
 * query variables. serializeVariables writes them through the variables adapter. adapter() parses
 * the JSON response into the nested Data classes, following the field tree that rootField
 * describes.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetEpustakaStatusByUserQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetEpustakaStatusByUserQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetEpustakaStatusByUserQuerySelections
import com.zalvivio.ilibrarycore.type.EpustakaMccpFilter
import com.zalvivio.ilibrarycore.type.MembershipsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both filters default to Optional.Absent, so a bare constructor call leaves each variable out and
 * the query runs unfiltered.
 */
data class GetEpustakaStatusByUserQuery(
  val filterEpustaka: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val filterMember: Optional<MembershipsMccpFilter?> = Optional.Absent,
) : Query<GetEpustakaStatusByUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetEpustakaStatusByUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Query.type
  )
    .selections(selections =
      GetEpustakaStatusByUserQuerySelections.__root
    )
    .build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetEpustakaStatusByUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val allEpustakaMccpList: AllEpustakaMccpList?,
  ) : Query.Data

  /**
   * The document aliases nodes as data, so the response key data fills this list.
   */
  data class AllEpustakaMccpList(
    val `data`: List<Data1>,
  )

  /**
   * Unlike epustaka_isprivate, the memberships field is non-nullable, so every record carries a
   * membership list, possibly empty.
   */
  data class Data1(
    val id: Any,
    val epustaka_isprivate: Int?,
    val memberships_mccps_epustaka_id_list: Memberships_mccps_epustaka_id_list,
  )

  data class Memberships_mccps_epustaka_id_list(
    val `data`: List<Data2>,
  )

  data class Data2(
    val id: Any,
    val status_membership: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "fc87387d04a01013780b972e97d87194f2db132ad2cebed3017bc252d7325f9d"

    /**
     * ${'$'} yields a literal dollar sign, so Kotlin does not read $filterEpustaka as a string
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "query getEpustakaStatusByUser(${'$'}filterEpustaka: EpustakaMccpFilter, ${'$'}filterMember: MembershipsMccpFilter) { allEpustakaMccpList(filter: ${'$'}filterEpustaka) { data: nodes { id epustaka_isprivate memberships_mccps_epustaka_id_list(filter: ${'$'}filterMember) { data: nodes { id status_membership } } } } }"

    const val OPERATION_NAME: String = "getEpustakaStatusByUser"
  }
}
