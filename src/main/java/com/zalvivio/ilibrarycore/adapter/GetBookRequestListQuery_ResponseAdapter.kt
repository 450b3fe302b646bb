/*
 * Converts the JSON response of GetBookRequestListQuery into its Kotlin result classes and back.
 * Data reads an optional AllBookRequestFormsList, which holds a required list of Node entries and
 * a required totalCount; each Node may carry one Reference_cover_id_data object. Each reader fills
 * local nullable variables in a selectName loop, then builds the result, and !! turns any missing
 * required field into a NullPointerException. The writers emit the same fields in RESPONSE_NAMES
 * order through the same nested adapters.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetBookRequestListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetBookRequestListQuery_ResponseAdapter {
  object Data : Adapter<GetBookRequestListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "allBookRequestFormsList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookRequestListQuery.Data {
      var allBookRequestFormsList: GetBookRequestListQuery.AllBookRequestFormsList? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for allBookRequestFormsList yields a Data whose list holder is null, not
          // an error.
          0 -> allBookRequestFormsList =
              AllBookRequestFormsList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBookRequestListQuery.Data(
        allBookRequestFormsList = allBookRequestFormsList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookRequestListQuery.Data
    ) {
      writer.name("allBookRequestFormsList")
      AllBookRequestFormsList.obj().nullable().toJson(writer, customScalarAdapters, value.allBookRequestFormsList)
    }
  }

  object AllBookRequestFormsList : Adapter<GetBookRequestListQuery.AllBookRequestFormsList> {
    /**
     * Positions 0 and 1 match the when branches in fromJson, and both fields are required in the
     * result.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookRequestListQuery.AllBookRequestFormsList {
      var nodes: List<GetBookRequestListQuery.Node>? = null
      var totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element goes to Node through obj(). nodes and totalCount are read
          // independently and never compared, so 10 nodes with a totalCount of 57 are accepted as
          // they are.
          0 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing nodes or totalCount throws here. An empty array gives an empty list and passes.
      return GetBookRequestListQuery.AllBookRequestFormsList(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookRequestListQuery.AllBookRequestFormsList
    ) {
      // Only names and values are written; the braces around this object are not written by this
      // method.
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<GetBookRequestListQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "book_author",
      "book_publisher",
      "book_title",
      "created_at",
      "reference_link",
      "reference_cover_id_data",
      "request_status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookRequestListQuery.Node {
      // id and created_at use AnyAdapter and keep the decoded JSON value as Any, so created_at is
      // not parsed into a date type here.
      var id: Any? = null
      var book_author: String? = null
      var book_publisher: String? = null
      var book_title: String? = null
      var created_at: Any? = null
      var reference_link: String? = null
      var reference_cover_id_data: GetBookRequestListQuery.Reference_cover_id_data? = null
      var request_status: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The three book text fields use StringAdapter and must be non-null strings, unlike
          // reference_link, which may be null.
          1 -> book_author = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> book_publisher = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> book_title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> reference_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> reference_cover_id_data =
              Reference_cover_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          // request_status is an optional Int. If it is absent or JSON null it stays null, so code
          // using a Node must handle one with no status.
          7 -> request_status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, book_author, book_publisher, book_title and created_at are required. A Node lacking,
      // say, book_publisher still has null here, and book_publisher!! throws, which fails the
      // whole list.
      return GetBookRequestListQuery.Node(
        id = id!!,
        book_author = book_author!!,
        book_publisher = book_publisher!!,
        book_title = book_title!!,
        created_at = created_at!!,
        reference_link = reference_link,
        reference_cover_id_data = reference_cover_id_data,
        request_status = request_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookRequestListQuery.Node
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("book_author")
      StringAdapter.toJson(writer, customScalarAdapters, value.book_author)
      writer.name("book_publisher")
      StringAdapter.toJson(writer, customScalarAdapters, value.book_publisher)
      writer.name("book_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.book_title)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      // Nullable fields are written as JSON null, so each key appears in the output even when
      // unset.
      writer.name("reference_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference_link)
      writer.name("reference_cover_id_data")
      Reference_cover_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.reference_cover_id_data)
      writer.name("request_status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.request_status)
    }
  }

  object Reference_cover_id_data : Adapter<GetBookRequestListQuery.Reference_cover_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "file_url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookRequestListQuery.Reference_cover_id_data {
      // id is required through id!! below, while file_url may be null, so a cover reference can
      // exist without a URL.
      var id: Any? = null
      var file_url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBookRequestListQuery.Reference_cover_id_data(
        id = id!!,
        file_url = file_url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookRequestListQuery.Reference_cover_id_data
    ) {
      // Both keys are always written; file_url becomes JSON null when it is absent.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }
}
