/*
 * Maps the response of GetAllSchoolSubjectScheduleListQuery, which selects only the total count of
 * subject schedules, to and from its model classes. Data reads the nullable top-level list field
 * and passes its object to AllSchoolSubjectSchedulesList, which reads just totalCount. Both
 * fromJson methods collect fields in a loop driven by selectName, stop on the first result outside
 * RESPONSE_NAMES, and then build the model. toJson writes the same names back in order.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolSubjectScheduleListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetAllSchoolSubjectScheduleListQuery_ResponseAdapter {
  object Data : Adapter<GetAllSchoolSubjectScheduleListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "allSchoolSubjectSchedulesList"
    )

    /**
     * The result is always a Data, with a null property when the field is missing or JSON null,
     * because the field is nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolSubjectScheduleListQuery.Data {
      var _allSchoolSubjectSchedulesList:
          GetAllSchoolSubjectScheduleListQuery.AllSchoolSubjectSchedulesList? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object and nullable() turns a JSON null into a null property
          // instead of an error.
          0 -> _allSchoolSubjectSchedulesList =
              AllSchoolSubjectSchedulesList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllSchoolSubjectScheduleListQuery.Data(
        allSchoolSubjectSchedulesList = _allSchoolSubjectSchedulesList
      )
    }

    /**
     * Writes a name and a value only, so the enclosing object must already be open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolSubjectScheduleListQuery.Data
    ) {
      writer.name("allSchoolSubjectSchedulesList")
      AllSchoolSubjectSchedulesList.obj().nullable().toJson(writer,
          customScalarAdapters, value.allSchoolSubjectSchedulesList)
    }
  }

  object AllSchoolSubjectSchedulesList :
      Adapter<GetAllSchoolSubjectScheduleListQuery.AllSchoolSubjectSchedulesList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolSubjectScheduleListQuery.AllSchoolSubjectSchedulesList {
      // Stays null until totalCount is seen; if the object ends without it, the !! below throws
      // NullPointerException.
      var _totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A count of zero is a valid value here and is kept as 0, not treated as missing.
      return GetAllSchoolSubjectScheduleListQuery.AllSchoolSubjectSchedulesList(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolSubjectScheduleListQuery.AllSchoolSubjectSchedulesList
    ) {
      // The count is written even when it is zero.
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
