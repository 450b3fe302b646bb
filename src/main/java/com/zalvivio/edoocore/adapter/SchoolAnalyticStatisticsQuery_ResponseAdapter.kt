package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @generated
/**
 * Response adapters for [com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery].
 */
public object SchoolAnalyticStatisticsQuery_ResponseAdapter {
  /**
   * Adapter for objects of type
   * [com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery.Data].
   */
  public object Data : Adapter<SchoolAnalyticStatisticsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("active_student", "active_teacher",
        "total_student", "total_teacher", "total_borrow", "total_title", "total_copy")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolAnalyticStatisticsQuery.Data {
      var _active_student: SchoolAnalyticStatisticsQuery.Active_student? = null
      var _active_teacher: SchoolAnalyticStatisticsQuery.Active_teacher? = null
      var _total_student: SchoolAnalyticStatisticsQuery.Total_student? = null
      var _total_teacher: SchoolAnalyticStatisticsQuery.Total_teacher? = null
      var _total_borrow: SchoolAnalyticStatisticsQuery.Total_borrow? = null
      var _total_title: SchoolAnalyticStatisticsQuery.Total_title? = null
      var _total_copy: SchoolAnalyticStatisticsQuery.Total_copy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _active_student =
              Active_student.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _active_teacher =
              Active_teacher.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _total_student =
              Total_student.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _total_teacher =
              Total_teacher.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _total_borrow =
              Total_borrow.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _total_title =
              Total_title.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _total_copy =
              Total_copy.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SchoolAnalyticStatisticsQuery.Data(
        active_student = _active_student,
        active_teacher = _active_teacher,
        total_student = _total_student,
        total_teacher = _total_teacher,
        total_borrow = _total_borrow,
        total_title = _total_title,
        total_copy = _total_copy
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolAnalyticStatisticsQuery.Data,
    ) {
      writer.name("active_student")
      Active_student.obj().nullable().toJson(writer, customScalarAdapters,
          value.active_student)
      writer.name("active_teacher")
      Active_teacher.obj().nullable().toJson(writer, customScalarAdapters,
          value.active_teacher)
      writer.name("total_student")
      Total_student.obj().nullable().toJson(writer, customScalarAdapters,
          value.total_student)
      writer.name("total_teacher")
      Total_teacher.obj().nullable().toJson(writer, customScalarAdapters,
          value.total_teacher)
      writer.name("total_borrow")
      Total_borrow.obj().nullable().toJson(writer, customScalarAdapters, value.total_borrow)
      writer.name("total_title")
      Total_title.obj().nullable().toJson(writer, customScalarAdapters, value.total_title)
      writer.name("total_copy")
      Total_copy.obj().nullable().toJson(writer, customScalarAdapters, value.total_copy)
    }
  }

  /**
   * Adapter for objects of type
   * [com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery.Total_copy].
   */
  public object Total_copy : Adapter<SchoolAnalyticStatisticsQuery.Total_copy> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SchoolAnalyticStatisticsQuery.Total_copy {
      var _data: List<SchoolAnalyticStatisticsQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SchoolAnalyticStatisticsQuery.Total_copy(
        data = _data!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolAnalyticStatisticsQuery.Total_copy,
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for objects of type
   * [com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery.Data1].
   */
  public object Data1 : Adapter<SchoolAnalyticStatisticsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("copy")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SchoolAnalyticStatisticsQuery.Data1 {
      var _copy: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _copy = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SchoolAnalyticStatisticsQuery.Data1(
        copy = _copy
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolAnalyticStatisticsQuery.Data1,
    ) {
      writer.name("copy")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.copy)
    }
  }

  /**
   * Adapter for objects of type
   * [com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery.Total_title].
   */
  public object Total_title : Adapter<SchoolAnalyticStatisticsQuery.Total_title> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SchoolAnalyticStatisticsQuery.Total_title {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SchoolAnalyticStatisticsQuery.Total_title(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolAnalyticStatisticsQuery.Total_title,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for objects of type
   * [com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery.Total_borrow].
   */
  public object Total_borrow : Adapter<SchoolAnalyticStatisticsQuery.Total_borrow> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SchoolAnalyticStatisticsQuery.Total_borrow {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SchoolAnalyticStatisticsQuery.Total_borrow(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolAnalyticStatisticsQuery.Total_borrow,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for objects of type
   * [com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery.Total_teacher].
   */
  public object Total_teacher : Adapter<SchoolAnalyticStatisticsQuery.Total_teacher> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SchoolAnalyticStatisticsQuery.Total_teacher {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SchoolAnalyticStatisticsQuery.Total_teacher(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolAnalyticStatisticsQuery.Total_teacher,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for objects of type
   * [com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery.Total_student].
   */
  public object Total_student : Adapter<SchoolAnalyticStatisticsQuery.Total_student> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SchoolAnalyticStatisticsQuery.Total_student {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SchoolAnalyticStatisticsQuery.Total_student(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolAnalyticStatisticsQuery.Total_student,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for objects of type
   * [com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery.Active_teacher].
   */
  public object Active_teacher : Adapter<SchoolAnalyticStatisticsQuery.Active_teacher> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SchoolAnalyticStatisticsQuery.Active_teacher {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SchoolAnalyticStatisticsQuery.Active_teacher(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolAnalyticStatisticsQuery.Active_teacher,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for objects of type
   * [com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery.Active_student].
   */
  public object Active_student : Adapter<SchoolAnalyticStatisticsQuery.Active_student> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SchoolAnalyticStatisticsQuery.Active_student {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SchoolAnalyticStatisticsQuery.Active_student(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolAnalyticStatisticsQuery.Active_student,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
