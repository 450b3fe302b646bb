/*
 * Reads and writes the JSON response of GetEpustakaStatusByUserQuery with Apollo adapters, one
 * object per level: Data holds an optional allEpustakaMccpList, whose data list holds Data1
 * entries, each of which has a memberships_mccps_epustaka_id_list whose data list holds Data2
 * entries. Each fromJson loops on reader.selectName against its RESPONSE_NAMES, stores the value
 * for the matched index and stops on any other result, then builds the model. Each toJson writes
 * the same names in a fixed order. Parents call their children through obj(), list()
 * and nullable(), so the whole tree is decoded in one pass of the reader.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetEpustakaStatusByUserQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetEpustakaStatusByUserQuery_ResponseAdapter {
  public object Data : Adapter<GetEpustakaStatusByUserQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("allEpustakaMccpList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEpustakaStatusByUserQuery.Data {
      // Starts as null and stays null if the key never appears, which the nullable Data field
      // accepts, so a missing or null allEpustakaMccpList still yields a Data.
      var _allEpustakaMccpList: GetEpustakaStatusByUserQuery.AllEpustakaMccpList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allEpustakaMccpList =
              AllEpustakaMccpList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetEpustakaStatusByUserQuery.Data(
        allEpustakaMccpList = _allEpustakaMccpList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEpustakaStatusByUserQuery.Data,
    ) {
      // The key is always written, and it becomes a JSON null when allEpustakaMccpList is null
      // because nullable() handles the null value.
      writer.name("allEpustakaMccpList")
      AllEpustakaMccpList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allEpustakaMccpList)
    }
  }

  public object AllEpustakaMccpList : Adapter<GetEpustakaStatusByUserQuery.AllEpustakaMccpList> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEpustakaStatusByUserQuery.AllEpustakaMccpList {
      var _data: List<GetEpustakaStatusByUserQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // data is required here: if the key was never read, the !! throws a NullPointerException
      // instead of building a partial object.
      return GetEpustakaStatusByUserQuery.AllEpustakaMccpList(
        data = _data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEpustakaStatusByUserQuery.AllEpustakaMccpList,
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<GetEpustakaStatusByUserQuery.Data1> {
    /**
     * The order sets the indices that selectName returns, so 0, 1 and 2 in fromJson map to id,
     * epustaka_isprivate and memberships_mccps_epustaka_id_list; reordering this list without
     * changing the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "epustaka_isprivate",
        "memberships_mccps_epustaka_id_list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEpustakaStatusByUserQuery.Data1 {
      // id is read through AnyAdapter and kept untyped. For example, {"id": 7,
      // "epustaka_isprivate": null, "memberships_mccps_epustaka_id_list": {"data": []}} yields id
      // 7, a null epustaka_isprivate and an empty inner list, whatever order the keys arrive in.
      var _id: Any? = null
      var _epustaka_isprivate: Int? = null
      var _memberships_mccps_epustaka_id_list:
          GetEpustakaStatusByUserQuery.Memberships_mccps_epustaka_id_list? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _epustaka_isprivate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _memberships_mccps_epustaka_id_list =
              Memberships_mccps_epustaka_id_list.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and memberships_mccps_epustaka_id_list must have been seen, or !! throws;
      // epustaka_isprivate may stay null.
      return GetEpustakaStatusByUserQuery.Data1(
        id = _id!!,
        epustaka_isprivate = _epustaka_isprivate,
        memberships_mccps_epustaka_id_list = _memberships_mccps_epustaka_id_list!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEpustakaStatusByUserQuery.Data1,
    ) {
      // Keys are written in RESPONSE_NAMES order, and the surrounding braces come from the
      // obj() wrapper that the caller uses.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("epustaka_isprivate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.epustaka_isprivate)
      writer.name("memberships_mccps_epustaka_id_list")
      Memberships_mccps_epustaka_id_list.obj().toJson(writer, customScalarAdapters,
          value.memberships_mccps_epustaka_id_list)
    }
  }

  public object Memberships_mccps_epustaka_id_list :
      Adapter<GetEpustakaStatusByUserQuery.Memberships_mccps_epustaka_id_list> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEpustakaStatusByUserQuery.Memberships_mccps_epustaka_id_list {
      var _data: List<GetEpustakaStatusByUserQuery.Data2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEpustakaStatusByUserQuery.Memberships_mccps_epustaka_id_list(
        data = _data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEpustakaStatusByUserQuery.Memberships_mccps_epustaka_id_list,
    ) {
      writer.name("data")
      Data2.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data2 : Adapter<GetEpustakaStatusByUserQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "status_membership")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEpustakaStatusByUserQuery.Data2 {
      // id is required and status_membership is optional: a missing or null status_membership
      // stays null, but a missing id makes the !! below throw.
      var _id: Any? = null
      var _status_membership: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status_membership = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEpustakaStatusByUserQuery.Data2(
        id = _id!!,
        status_membership = _status_membership
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEpustakaStatusByUserQuery.Data2,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status_membership")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status_membership)
    }
  }
}
