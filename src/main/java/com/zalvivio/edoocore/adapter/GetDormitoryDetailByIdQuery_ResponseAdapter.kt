/*
 * Converts the JSON response of GetDormitoryDetailByIdQuery to and from its Kotlin model classes,
 * with one adapter object for each nesting level. Reading starts at Data and moves down the tree.
 * Each fromJson loops on selectName against its RESPONSE_NAMES, passes the matched value to the
 * adapter for that field, and builds the model once no further listed name comes back. Nested
 * objects go through obj(), which opens and closes the JSON object around the inner adapter, so
 * each inner fromJson and toJson deals only with the fields. toJson walks the same tree from the
 * top and writes every field in a fixed order, nulls included, and no adapter keeps state between
 * calls.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetDormitoryDetailByIdQuery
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

object GetDormitoryDetailByIdQuery_ResponseAdapter {
  object Data : Adapter<GetDormitoryDetailByIdQuery.Data> {
    /**
     * Each branch of the when below is this list's index, so adding or reordering names means
     * renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("pbDormitoriyDetailById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDormitoryDetailByIdQuery.Data {
      // This stays null if the key never arrives, and the model field is nullable, so a missing
      // key and a JSON null give the same result.
      var _pbDormitoriyDetailById_1:
          GetDormitoryDetailByIdQuery.PbDormitoriyDetailById? = null
      while (true) {
        // Keys are matched by name, so their order in the JSON doesn't matter. If a listed key
        // appears twice, the later value replaces the earlier one. The loop ends as soon as
        // selectName returns no index from the list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _pbDormitoriyDetailById_1 =
                  PbDormitoriyDetailById.obj().nullable().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      return GetDormitoryDetailByIdQuery.Data(
          pbDormitoriyDetailById = _pbDormitoriyDetailById_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDormitoryDetailByIdQuery.Data
    ) {
      // The key is written even when the detail is null, so it comes out as JSON null rather than
      // being left out.
      writer.name("pbDormitoriyDetailById")
      PbDormitoriyDetailById.obj().nullable().toJson(writer, customScalarAdapters,
          value.pbDormitoriyDetailById)
    }
  }

  object PbDormitoriyDetailById : Adapter<GetDormitoryDetailByIdQuery.PbDormitoriyDetailById> {
    val RESPONSE_NAMES: List<String> = listOf("pb_dormitory_id_data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDormitoryDetailByIdQuery.PbDormitoriyDetailById {
      // Like the outer level, this is optional, so a response without the key still yields a
      // PbDormitoriyDetailById with a null pb_dormitory_id_data.
      var _pb_dormitory_id_data_1: GetDormitoryDetailByIdQuery.Pb_dormitory_id_data? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pb_dormitory_id_data_1 =
                  Pb_dormitory_id_data.obj().nullable().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      return GetDormitoryDetailByIdQuery.PbDormitoriyDetailById(
          pb_dormitory_id_data = _pb_dormitory_id_data_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDormitoryDetailByIdQuery.PbDormitoriyDetailById
    ) {
      writer.name("pb_dormitory_id_data")
      Pb_dormitory_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.pb_dormitory_id_data)
    }
  }

  object Pb_dormitory_id_data : Adapter<GetDormitoryDetailByIdQuery.Pb_dormitory_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "bank_account_name",
        "bank_account_number",
        "bank_name",
        "dormitory_guardian_id",
        "dormitory_name",
        "pb_dormitoriy_details_pb_dormitory_id_list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDormitoryDetailByIdQuery.Pb_dormitory_id_data {
      // id and dormitory_guardian_id are read by AnyAdapter, so they keep whatever JSON type the
      // server sends instead of being forced into a string or a number.
      var _id_1: Any? = null
      var _bank_account_name_2: String? = null
      var _bank_account_number_3: String? = null
      var _bank_name_4: String? = null
      var _dormitory_guardian_id_5: Any? = null
      var _dormitory_name_6: String? = null
      var _pb_dormitoriy_details_pb_dormitory_id_list_7:
          GetDormitoryDetailByIdQuery.Pb_dormitoriy_details_pb_dormitory_id_list? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_1 = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The three bank fields use NullableStringAdapter and accept JSON null, while
          // dormitory_name below uses StringAdapter and needs an actual string.
          1 -> _bank_account_name_2 = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _bank_account_number_3 = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _bank_name_4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dormitory_guardian_id_5 = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dormitory_name_6 = StringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wraps this adapter, so the value must be a JSON object and not null.
          6 -> _pb_dormitoriy_details_pb_dormitory_id_list_7 =
              Pb_dormitoriy_details_pb_dormitory_id_list.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make a missing required key (id, dormitory_guardian_id, dormitory_name or
      // the list object) throw a NullPointerException out of fromJson. For example, a payload with
      // id and dormitory_name but no dormitory_guardian_id fails here, while missing bank fields
      // just stay null.
      return GetDormitoryDetailByIdQuery.Pb_dormitory_id_data(
          id = _id_1!!,
          bank_account_name = _bank_account_name_2,
          bank_account_number = _bank_account_number_3,
          bank_name = _bank_name_4,
          dormitory_guardian_id = _dormitory_guardian_id_5!!,
          dormitory_name = _dormitory_name_6!!,
          pb_dormitoriy_details_pb_dormitory_id_list = _pb_dormitoriy_details_pb_dormitory_id_list_7!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDormitoryDetailByIdQuery.Pb_dormitory_id_data
    ) {
      // The output always follows RESPONSE_NAMES order, but the reader accepts any order, so a
      // read-then-write round trip can reorder keys.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("bank_account_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bank_account_name)
      writer.name("bank_account_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.bank_account_number)
      writer.name("bank_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bank_name)
      writer.name("dormitory_guardian_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.dormitory_guardian_id)
      writer.name("dormitory_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.dormitory_name)
      writer.name("pb_dormitoriy_details_pb_dormitory_id_list")
      Pb_dormitoriy_details_pb_dormitory_id_list.obj().toJson(writer, customScalarAdapters,
          value.pb_dormitoriy_details_pb_dormitory_id_list)
    }
  }

  object Pb_dormitoriy_details_pb_dormitory_id_list :
      Adapter<GetDormitoryDetailByIdQuery.Pb_dormitoriy_details_pb_dormitory_id_list> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDormitoryDetailByIdQuery.Pb_dormitoriy_details_pb_dormitory_id_list {
      // Both values are required, so the surrounding object must carry nodes and totalCount, or
      // the !! after the loop throws.
      var _nodes_1: List<GetDormitoryDetailByIdQuery.Node>? = null
      var _totalCount_2: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element through Node.obj(). An empty array
          // gives an empty list, but every element must be an object.
          0 -> _nodes_1 = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount_2 = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is stored as sent and never compared with nodes.size, so two nodes with a
      // totalCount of 40 are accepted as they are.
      return GetDormitoryDetailByIdQuery.Pb_dormitoriy_details_pb_dormitory_id_list(
          nodes = _nodes_1!!,
          totalCount = _totalCount_2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDormitoryDetailByIdQuery.Pb_dormitoriy_details_pb_dormitory_id_list
    ) {
      writer.name("nodes")
      // Nodes are written back as a JSON array in list order, each wrapped by obj().
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<GetDormitoryDetailByIdQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("student_id_data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDormitoryDetailByIdQuery.Node {
      // student_id_data is nullable, so a node whose student is null or absent still stays in the
      // nodes list, holding null.
      var _student_id_data_1: GetDormitoryDetailByIdQuery.Student_id_data? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _student_id_data_1 =
                  Student_id_data.obj().nullable().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      return GetDormitoryDetailByIdQuery.Node(
          student_id_data = _student_id_data_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDormitoryDetailByIdQuery.Node
    ) {
      writer.name("student_id_data")
      Student_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.student_id_data)
    }
  }

  object Student_id_data : Adapter<GetDormitoryDetailByIdQuery.Student_id_data> {
    val RESPONSE_NAMES: List<String> = listOf("id", "nisn", "name", "avatar_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDormitoryDetailByIdQuery.Student_id_data {
      // Only id is required here, and nisn, name and avatar_url may each be null or missing.
      var _id_1: Any? = null
      var _nisn_2: String? = null
      var _name_3: String? = null
      var _avatar_url_4: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_1 = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nisn_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name_3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar_url_4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A student object without an id throws a NullPointerException here, which aborts the whole
      // response parse and not only this node.
      return GetDormitoryDetailByIdQuery.Student_id_data(
          id = _id_1!!,
          nisn = _nisn_2,
          name = _name_3,
          avatar_url = _avatar_url_4
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDormitoryDetailByIdQuery.Student_id_data
    ) {
      // All four keys are always written, with nulls as JSON null.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nisn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nisn)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)
    }
  }
}
