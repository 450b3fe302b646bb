/*
 * Converts the JSON response of the school schedule material list query into typed objects and
 * back. Data is the entry point: it reads allSchoolScheduleMaterialsList, whose adapter reads the
 * data array. Each element of that array is read by Data1, which passes its nested
 * school_core_base_competency_id_data object to the last adapter. Every nested adapter is wrapped
 * in obj(), which opens and closes the JSON object around it, and in nullable() or list() where
 * the field may be null or is an array. The adapters keep no mutable state, because each call
 * holds its values in local variables.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetSchoolScheduleMaterialListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetSchoolScheduleMaterialListQuery_ResponseAdapter {

    object AllSchoolScheduleMaterialsList : Adapter<GetSchoolScheduleMaterialListQuery.AllSchoolScheduleMaterialsList> {

        /**
         * Keys this adapter stores: selectName returns the position of the current key in this
         * list, so 0 means data.
         */
        val RESPONSE_NAMES = listOf("data")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSchoolScheduleMaterialListQuery.AllSchoolScheduleMaterialsList {
            var _data: List<GetSchoolScheduleMaterialListQuery.Data1>? = null
            // The loop runs until selectName yields no further listed key. A key repeated in the
            // same object is assigned again, so its last value wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and applies the obj()-wrapped Data1 to every
                    // element, so an empty array gives an empty list.
                    0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // data is required: if the key never appeared, _data is still null and the !! throws a
            // NullPointerException rather than returning a partial object.
            return GetSchoolScheduleMaterialListQuery.AllSchoolScheduleMaterialsList(
                    data = _data!!
            )
        }

        /**
         * Writes only the field name and value, so the enclosing JSON object must already be open,
         * which the obj() wrapper used by callers ensures.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSchoolScheduleMaterialListQuery.AllSchoolScheduleMaterialsList) {
            writer.name("data")
            Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
          }
      }

    /**
     * Root adapter for the query's data object. Its only field is optional, so a response without
     * it still parses.
     */
    object Data : Adapter<GetSchoolScheduleMaterialListQuery.Data> {

        val RESPONSE_NAMES = listOf("allSchoolScheduleMaterialsList")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSchoolScheduleMaterialListQuery.Data {
            var _allSchoolScheduleMaterialsList: GetSchoolScheduleMaterialListQuery.AllSchoolScheduleMaterialsList? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a Kotlin null before the object adapter
                    // runs, so a null list field is accepted.
                    0 -> _allSchoolScheduleMaterialsList = AllSchoolScheduleMaterialsList.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! here, so a missing allSchoolScheduleMaterialsList key leaves the field null
            // instead of throwing.
            return GetSchoolScheduleMaterialListQuery.Data(
                    allSchoolScheduleMaterialsList = _allSchoolScheduleMaterialsList
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSchoolScheduleMaterialListQuery.Data) {
            writer.name("allSchoolScheduleMaterialsList")
            AllSchoolScheduleMaterialsList.obj().nullable().toJson(writer, customScalarAdapters, value.allSchoolScheduleMaterialsList)
          }
      }

    object Data1 : Adapter<GetSchoolScheduleMaterialListQuery.Data1> {

        /**
         * Example: {"id": 7, "school_core_base_competency_id_data": null} matches index 0 and then
         * index 1, giving a Data1 with id 7 and no nested object.
         */
        val RESPONSE_NAMES = listOf("id", "school_core_base_competency_id_data")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSchoolScheduleMaterialListQuery.Data1 {
            var _id: Any? = null
            var _school_core_base_competency_id_data: GetSchoolScheduleMaterialListQuery.School_core_base_competency_id_data? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // AnyAdapter accepts any JSON value for id, such as a number, string, map or
                    // list, so the kind of id is not checked here.
                    0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _school_core_base_competency_id_data = School_core_base_competency_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id must be present and non-null or the !! throws, while the nested competency object
            // may be null.
            return GetSchoolScheduleMaterialListQuery.Data1(
                    id = _id!!,
                    school_core_base_competency_id_data = _school_core_base_competency_id_data
            )
        }

        /**
         * Keys are always written in this fixed order, id first, whatever order they arrived in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSchoolScheduleMaterialListQuery.Data1) {
            writer.name("id")
            AnyAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("school_core_base_competency_id_data")
            School_core_base_competency_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.school_core_base_competency_id_data)
          }
      }

    object School_core_base_competency_id_data : Adapter<GetSchoolScheduleMaterialListQuery.School_core_base_competency_id_data> {

        /**
         * The index returned by selectName maps to these five keys in this order, and the when
         * branches in fromJson depend on that mapping.
         */
        val RESPONSE_NAMES = listOf("id", "core_base_competency_code", "core_base_competency_name", "core_base_material", "core_base_learning_resources")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSchoolScheduleMaterialListQuery.School_core_base_competency_id_data {
            var _id: Any? = null
            var _core_base_competency_code: String? = null
            var _core_base_competency_name: String? = null
            var _core_base_material: String? = null
            var _core_base_learning_resources: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _core_base_competency_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // core_base_competency_name is the only string read with the non-nullable
                    // StringAdapter, so a JSON null fails here while the other three strings
                    // accept null.
                    2 -> _core_base_competency_name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _core_base_material = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _core_base_learning_resources = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both id and core_base_competency_name are checked with !!, so a response that lacks
            // either one throws. The three nullable strings stay null when their keys are absent.
            return GetSchoolScheduleMaterialListQuery.School_core_base_competency_id_data(
                    id = _id!!,
                    core_base_competency_code = _core_base_competency_code,
                    core_base_competency_name = _core_base_competency_name!!,
                    core_base_material = _core_base_material,
                    core_base_learning_resources = _core_base_learning_resources
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, and a null code, material or
         * learning resources value is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSchoolScheduleMaterialListQuery.School_core_base_competency_id_data) {
            writer.name("id")
            AnyAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("core_base_competency_code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.core_base_competency_code)

            writer.name("core_base_competency_name")
            StringAdapter.toJson(writer, customScalarAdapters, value.core_base_competency_name)

            writer.name("core_base_material")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.core_base_material)

            writer.name("core_base_learning_resources")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.core_base_learning_resources)
          }
      }
}
