/*
 * Serializes an IntFilter, the set of comparison operators for an integer column, into the body of
 * a GraphQL input object. Only operators wrapped in Optional.Present are emitted. Single-value
 * operators use NullableIntAdapter, and _in/_nin use a list of ints. The opening and closing
 * braces are left to the obj() wrapper of whichever adapter embeds this filter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.IntFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object IntFilter_InputAdapter : Adapter<IntFilter> {
  /**
   * Filters are only sent, never received, so reading one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IntFilter,
  ) {
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null carries a boolean, not an int, which is why it uses NullableBooleanAdapter while
      // the other operators use int adapters.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value._is_null)
    }

    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value._eq)
    }

    if (value._ne is Optional.Present) {
      writer.name("_ne")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value._ne)
    }

    if (value._distinct is Optional.Present) {
      writer.name("_distinct")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value._distinct)
    }

    if (value._ndistinct is Optional.Present) {
      writer.name("_ndistinct")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value._ndistinct)
    }

    if (value._in is Optional.Present) {
      writer.name("_in")
      // The list itself may be null, but its elements use the non-null IntAdapter. For example,
      // _in = Present(listOf(1, 2)) together with _gte = Present(5) writes "_in":[1,2] followed by
      // "_gte":5, because keys follow the order of these blocks.
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._in)
    }

    if (value._nin is Optional.Present) {
      writer.name("_nin")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._nin)
    }

    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value._lt)
    }

    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value._lte)
    }

    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value._gt)
    }

    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value._gte)
    }
  }
}
