/*
 * Converts the JSON response of GetAllSchoolCoreBaseCompetenciesListQuery to and from its Kotlin
 * model, with one nested adapter per level: Data holds an optional
 * AllSchoolCoreBaseCompetenciesList, which holds a list of Node items and a totalCount. Reading
 * descends from Data through the list wrapper to each Node, each level filling local variables in
 * a loop and building its object once the loop ends. Writing walks the same path and emits every
 * field, including nulls. The adapters keep no state beyond their fixed name lists.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolCoreBaseCompetenciesListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetAllSchoolCoreBaseCompetenciesListQuery_ResponseAdapter {
  object Data: Adapter<GetAllSchoolCoreBaseCompetenciesListQuery.Data> {
    /**
     * selectName returns an index into this list, so the when branches must stay in the same order
     * as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "allSchoolCoreBaseCompetenciesList"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSchoolCoreBaseCompetenciesListQuery.Data {
      var _allSchoolCoreBaseCompetenciesList_AllSchoolCoreBaseCompetenciesList: GetAllSchoolCoreBaseCompetenciesListQuery.AllSchoolCoreBaseCompetenciesList? = null
        // The loop ends when selectName reports no further listed name; a field that appears twice
        // overwrites the earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() consumes the nested object's braces and nullable() lets a JSON null, like a
            // missing field, leave the value null.
            0 -> _allSchoolCoreBaseCompetenciesList_AllSchoolCoreBaseCompetenciesList = AllSchoolCoreBaseCompetenciesList.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
      return GetAllSchoolCoreBaseCompetenciesListQuery.Data(
        allSchoolCoreBaseCompetenciesList = _allSchoolCoreBaseCompetenciesList_AllSchoolCoreBaseCompetenciesList,
      )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAllSchoolCoreBaseCompetenciesListQuery.Data) {
      writer.name("allSchoolCoreBaseCompetenciesList")
      AllSchoolCoreBaseCompetenciesList.obj().nullable().toJson(writer, customScalarAdapters, value.allSchoolCoreBaseCompetenciesList)
    }
  }

  object AllSchoolCoreBaseCompetenciesList: Adapter<GetAllSchoolCoreBaseCompetenciesListQuery.AllSchoolCoreBaseCompetenciesList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalCount"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSchoolCoreBaseCompetenciesListQuery.AllSchoolCoreBaseCompetenciesList {
      var _nodes_Node: List<GetAllSchoolCoreBaseCompetenciesListQuery.Node>? = null
      var _totalCount_Int: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() reads a JSON array and applies Node.obj() to each element, so an array of
            // three objects yields three Node values in the same order.
            0 -> _nodes_Node = Node.obj().list().fromJson(reader, customScalarAdapters)
            1 -> _totalCount_Int = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
      // Both fields are required, so a response lacking nodes or totalCount makes !! throw
      // NullPointerException.
      return GetAllSchoolCoreBaseCompetenciesListQuery.AllSchoolCoreBaseCompetenciesList(
        nodes = _nodes_Node!!,
        totalCount = _totalCount_Int!!,
      )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAllSchoolCoreBaseCompetenciesListQuery.AllSchoolCoreBaseCompetenciesList) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node: Adapter<GetAllSchoolCoreBaseCompetenciesListQuery.Node> {
    /**
     * Index 0 is the code, 1 the name and 2 the id, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "core_base_competency_code",
      "core_base_competency_name",
      "id"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSchoolCoreBaseCompetenciesListQuery.Node {
      var _core_base_competency_code_String: String? = null
      var _core_base_competency_name_String: String? = null
      var _id_Any: Any? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The code may be null, but the name goes through StringAdapter, which expects a
            // string, and the id through AnyAdapter, which keeps any JSON value unchanged.
            0 -> _core_base_competency_code_String = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _core_base_competency_name_String = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _id_Any = AnyAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
      // Only core_base_competency_code may be missing; a missing name or id makes !! throw
      // NullPointerException.
      return GetAllSchoolCoreBaseCompetenciesListQuery.Node(
        core_base_competency_code = _core_base_competency_code_String,
        core_base_competency_name = _core_base_competency_name_String!!,
        id = _id_Any!!,
      )
      }

    /**
     * Fields are written in this fixed order, with a null code written as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAllSchoolCoreBaseCompetenciesListQuery.Node) {
      writer.name("core_base_competency_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.core_base_competency_code)
      writer.name("core_base_competency_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.core_base_competency_name)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
