/*
 * Converts the JSON response of a donation-package contents query into
 * `DonationPackageContentsQuery` models and back again. Parsing runs down the nesting from `Data`
 * to `DonationPackages` to `List`, then through the `contents` array of `Content` items, each of
 * which may hold a `Book_id_data` and an `Epustaka_id_data`. Each `fromJson` matches keys by their
 * index in its `RESPONSE_NAMES`, stores the values in locals, and uses `!!` on required fields, so
 * a missing required field fails the whole parse with a `NullPointerException`. Each `toJson`
 * writes its fields in the same order as its name list.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.DonationPackageContentsQuery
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantInnerClassModifier", "MemberVisibilityCanBePrivate", "UnusedImport", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName")
public object DonationPackageContentsQuery_ResponseAdapter {
  /**
   * Adapter for the book attached to one content entry. `id`, `catalog_title` and
   * `catalog_authors` are required, while the cover and price may be null.
   */
  public object Book_id_data: Adapter<DonationPackageContentsQuery.Book_id_data> {
    /**
     * The type is written as `kotlin.collections.List` because the nested adapter object `List` in
     * this file shadows the standard name.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "catalog_cover",
      "catalog_title",
      "catalog_authors",
      "catalog_price"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DonationPackageContentsQuery.Book_id_data {
      var _id: Any? = null
      var _catalog_cover: String? = null
      var _catalog_title: String? = null
      var _catalog_authors: String? = null
      var _catalog_price: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `id` is read with `AnyAdapter`, so it can hold any JSON value, for example a string or
          // a number.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _catalog_cover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `StringAdapter` does not accept JSON null, unlike the nullable adapters around it.
          // This makes a null `catalog_title` or `catalog_authors` an error at read time.
          2 -> _catalog_title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _catalog_authors = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _catalog_price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The `!!` checks catch required keys that were absent from the object. An entry without
      // `catalog_title`, for example, throws here even if every other field parsed.
      return DonationPackageContentsQuery.Book_id_data(
        id = _id!!,
        catalog_cover = _catalog_cover,
        catalog_title = _catalog_title!!,
        catalog_authors = _catalog_authors!!,
        catalog_price = _catalog_price
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationPackageContentsQuery.Book_id_data) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("catalog_cover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.catalog_cover)
      writer.name("catalog_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.catalog_title)
      writer.name("catalog_authors")
      StringAdapter.toJson(writer, customScalarAdapters, value.catalog_authors)
      writer.name("catalog_price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalog_price)
    }
  }

  /**
   * One entry of a package's contents. The book and epustaka references may each be null, but
   * `qty` must always be present.
   */
  public object Content: Adapter<DonationPackageContentsQuery.Content> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("book_id_data", "epustaka_id_data", "qty")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DonationPackageContentsQuery.Content {
      var _book_id_data: DonationPackageContentsQuery.Book_id_data? = null
      var _epustaka_id_data: DonationPackageContentsQuery.Epustaka_id_data? = null
      var _qty: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _book_id_data = Book_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _epustaka_id_data = Epustaka_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // `qty` uses the non-null `IntAdapter`, so a JSON null fails here, and a missing key
          // fails at the `!!` below.
          2 -> _qty = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For an input of `{"book_id_data":null,"qty":2}`, this returns a `Content` with both
      // references null and a `qty` of 2.
      return DonationPackageContentsQuery.Content(
        book_id_data = _book_id_data,
        epustaka_id_data = _epustaka_id_data,
        qty = _qty!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationPackageContentsQuery.Content) {
      writer.name("book_id_data")
      Book_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.book_id_data)
      writer.name("epustaka_id_data")
      Epustaka_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.epustaka_id_data)
      writer.name("qty")
      IntAdapter.toJson(writer, customScalarAdapters, value.qty)
    }
  }

  /**
   * Root of the response; `donationPackages` may be null, and a null value produces a `Data` with
   * a null field.
   */
  public object Data: Adapter<DonationPackageContentsQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("donationPackages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DonationPackageContentsQuery.Data {
      var _donationPackages: DonationPackageContentsQuery.DonationPackages? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _donationPackages = DonationPackages.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DonationPackageContentsQuery.Data(
        donationPackages = _donationPackages
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationPackageContentsQuery.Data) {
      writer.name("donationPackages")
      DonationPackages.obj().nullable().toJson(writer, customScalarAdapters,
          value.donationPackages)
    }
  }

  /**
   * Wraps the single required `list` object of a donation package.
   */
  public object DonationPackages: Adapter<DonationPackageContentsQuery.DonationPackages> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DonationPackageContentsQuery.DonationPackages {
      var _list: DonationPackageContentsQuery.List? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other nested objects, `list` is read without `nullable()`, so a JSON null
          // value here fails inside the adapter instead of yielding null.
          0 -> _list = List.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DonationPackageContentsQuery.DonationPackages(
        list = _list!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationPackageContentsQuery.DonationPackages) {
      writer.name("list")
      List.obj().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads only the nullable `epustaka_name` of the library record attached to a content entry.
   */
  public object Epustaka_id_data: Adapter<DonationPackageContentsQuery.Epustaka_id_data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("epustaka_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DonationPackageContentsQuery.Epustaka_id_data {
      var _epustaka_name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _epustaka_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DonationPackageContentsQuery.Epustaka_id_data(
        epustaka_name = _epustaka_name
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationPackageContentsQuery.Epustaka_id_data) {
      writer.name("epustaka_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.epustaka_name)
    }
  }

  /**
   * This object's name hides `kotlin.collections.List` everywhere in this file, so list types must
   * be fully qualified.
   */
  public object List: Adapter<DonationPackageContentsQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("contents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DonationPackageContentsQuery.List {
      // This local holds the standard collection type, not the adapter object named `List`, which
      // is why the name is qualified.
      var _contents: kotlin.collections.List<DonationPackageContentsQuery.Content>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `list()` reads a JSON array and applies `Content.obj()` to each element. An empty
          // array gives an empty list, but a null array fails because no `nullable()` is applied.
          0 -> _contents = Content.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The `contents` key is required; a response without it throws a `NullPointerException`
      // here.
      return DonationPackageContentsQuery.List(
        contents = _contents!!
      )
    }

    /**
     * Writes the contents back as a JSON array, one object per `Content`, in list order.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DonationPackageContentsQuery.List) {
      writer.name("contents")
      Content.obj().list().toJson(writer, customScalarAdapters, value.contents)
    }
  }
}
