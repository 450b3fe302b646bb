/*
 * Reads and writes the JSON response of GetUserHasBlockedQuery, which has a nullable "total"
 * object holding a required integer "count". Data decodes "total" through the Total adapter, and
 * Total loops on selectName until an index outside its cases ends the object, then builds the
 * model.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetUserHasBlockedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetUserHasBlockedQuery_ResponseAdapter {
  public object Data : Adapter<GetUserHasBlockedQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("total")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserHasBlockedQuery.Data {
      var _total: GetUserHasBlockedQuery.Total? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "total" leaves Data.total null, so callers must handle the
          // absent-count case separately from a count of 0.
          0 -> _total = Total.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserHasBlockedQuery.Data(
        total = _total
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserHasBlockedQuery.Data,
    ) {
      writer.name("total")
      Total.obj().nullable().toJson(writer, customScalarAdapters, value.total)
    }
  }

  public object Total : Adapter<GetUserHasBlockedQuery.Total> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserHasBlockedQuery.Total {
      // The count starts as null so that a missing key can be told apart from a real value before
      // the !! check.
      var _count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is non-nullable, so a JSON null for "count" fails while reading.
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when the "count" key never appeared inside a non-null
      // "total" object.
      return GetUserHasBlockedQuery.Total(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserHasBlockedQuery.Total,
    ) {
      writer.name("count")
      // count is a non-null Int in the model, so it is always written as a number, 0 included.
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
