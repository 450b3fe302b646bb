/*
 * Converts the JSON response of GetAllDormitoryListQuery to and from its Kotlin model classes,
 * with one adapter object per nested selection. Reading starts at Data, which passes the
 * allPbDormitoriesList object to AllPbDormitoriesList. That adapter reads each element of its
 * nodes array with Node, and Node reads its nested count object with
 * Pb_dormitoriy_details_pb_dormitory_id_list. Writing follows the same chain, and each adapter
 * keeps its field names in RESPONSE_NAMES so the reader can match keys by position.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllDormitoryListQuery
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

public object GetAllDormitoryListQuery_ResponseAdapter {
  /**
   * @link [GetAllDormitoryListQuery.AllPbDormitoriesList] */
  public object AllPbDormitoriesList : Adapter<GetAllDormitoryListQuery.AllPbDormitoriesList> {
    /**
     * Order matters: selectName returns the position of the matched key in this list, and the when
     * branches in fromJson are keyed to those positions, with 0 for nodes and 1 for totalCount.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllDormitoryListQuery.AllPbDormitoriesList {
      // Both fields start as null so that, after the loop, a key missing from the JSON is caught
      // by the !! checks below.
      var nodes: List<GetAllDormitoryListQuery.Node>? = null
      var totalCount: Int? = null
      while (true) {
        // Keys may arrive in any order: for {"totalCount":3,"nodes":[...]} the first call yields 1
        // and the second yields 0, and both fields are still filled. A repeated key overwrites the
        // earlier value, and any result outside 0..1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Node so the braces of each element are consumed, and list() applies it to
          // every element of the JSON array.
          0 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing nodes or totalCount key makes !! throw
      // NullPointerException instead of returning a partial object.
      return GetAllDormitoryListQuery.AllPbDormitoriesList(nodes = nodes!!, totalCount = totalCount!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllDormitoryListQuery.AllPbDormitoriesList,
    ) {
      // Fields are always written in this fixed order, nodes then totalCount, whatever order they
      // were read in.
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * @link [GetAllDormitoryListQuery.Node] */
  public object Node : Adapter<GetAllDormitoryListQuery.Node> {
    /**
     * Position in this list is the index used by the when branches below, so inserting or
     * reordering a name means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "dormitory_name",
        "pb_dormitoriy_details_pb_dormitory_id_list", "school_id", "bank_account_name",
        "bank_account_number", "bank_name", "phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllDormitoryListQuery.Node {
      // id and school_id are held as Any because AnyAdapter returns whatever JSON value it finds
      // rather than a typed scalar.
      var id: Any? = null
      var dormitoryName: String? = null
      var pbDormitoriyDetailsPbDormitoryIdList: GetAllDormitoryListQuery.Pb_dormitoriy_details_pb_dormitory_id_list? = null
      var schoolId: Any? = null
      var bankAccountName: String? = null
      var bankAccountNumber: String? = null
      var bankName: String? = null
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> dormitoryName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pbDormitoriyDetailsPbDormitoryIdList =
              Pb_dormitoriy_details_pb_dormitory_id_list.obj().fromJson(reader,
              customScalarAdapters)
          3 -> schoolId = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The bank and phone fields use the nullable adapter, so an explicit JSON null is
          // accepted for each of them.
          4 -> bankAccountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> bankAccountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the first four fields go through !!. The bank and phone fields stay null when their
      // keys are absent, while a missing id, dormitory_name, school_id or nested count object
      // throws.
      return GetAllDormitoryListQuery.Node(
        id = id!!,
        dormitory_name = dormitoryName!!,
        pb_dormitoriy_details_pb_dormitory_id_list = pbDormitoriyDetailsPbDormitoryIdList!!,
        school_id = schoolId!!,
        bank_account_name = bankAccountName,
        bank_account_number = bankAccountNumber,
        bank_name = bankName,
        phone = phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllDormitoryListQuery.Node,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("dormitory_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.dormitory_name)

      writer.name("pb_dormitoriy_details_pb_dormitory_id_list")
      // The nested object is wrapped with obj() so its braces are written around the totalCount
      // field.
      Pb_dormitoriy_details_pb_dormitory_id_list.obj().toJson(writer, customScalarAdapters,
          value.pb_dormitoriy_details_pb_dormitory_id_list)

      writer.name("school_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.school_id)

      writer.name("bank_account_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bank_account_name)

      writer.name("bank_account_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bank_account_number)

      writer.name("bank_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bank_name)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * @link [GetAllDormitoryListQuery.Pb_dormitoriy_details_pb_dormitory_id_list] */
  public object Pb_dormitoriy_details_pb_dormitory_id_list :
      Adapter<GetAllDormitoryListQuery.Pb_dormitoriy_details_pb_dormitory_id_list> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllDormitoryListQuery.Pb_dormitoriy_details_pb_dormitory_id_list {
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the nested object had no totalCount key.
      return GetAllDormitoryListQuery.Pb_dormitoriy_details_pb_dormitory_id_list(totalCount =
          totalCount!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllDormitoryListQuery.Pb_dormitoriy_details_pb_dormitory_id_list,
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * @link [GetAllDormitoryListQuery.Data] */
  public object Data : Adapter<GetAllDormitoryListQuery.Data> {
    /**
     * This list has a single entry, so the only index that keeps the loop reading is 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("allPbDormitoriesList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllDormitoryListQuery.Data {
      var allPbDormitoriesList: GetAllDormitoryListQuery.AllPbDormitoriesList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for allPbDormitoriesList become a Kotlin null.
          0 -> allPbDormitoriesList =
              AllPbDormitoriesList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike the nested adapters, there is no !! here, so the result is null both when the key
      // holds null and when it is absent.
      return GetAllDormitoryListQuery.Data(allPbDormitoriesList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllDormitoryListQuery.Data,
    ) {
      writer.name("allPbDormitoriesList")
      // The name is always written before the value, so a null list appears as an explicit JSON
      // null under the key.
      AllPbDormitoriesList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allPbDormitoriesList)
    }
  }
}
