/*
 * Turns a user-to-many student assignment delivery filter into GraphQL input JSON. Four Optional
 * fields are checked in a fixed order. Any field holding Optional.Present becomes a key whose
 * value is written by a nested adapter: the per-item filter adapter for every, some and none, and
 * the aggregates filter adapter for aggregates. Decoding is intentionally unavailable.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolStudentsAssignmentDeliveryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter :
    Adapter<UserToManySchoolStudentsAssignmentDeliveryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolStudentsAssignmentDeliveryFilter = throw
      /**
       * Throws on every call, so this adapter is usable only when sending variables.
       */
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolStudentsAssignmentDeliveryFilter
  ) {
    // A field set to Absent produces no key, while a field set to Present(null) produces the key
    // followed by a JSON null. This distinction comes entirely from the Optional wrapper.
    if (`value`.every is Optional.Present) {
      writer.name("every")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.every)
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.some)
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.none)
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")
      // The aggregates value is wrapped by obj(), so a non-null filter is written as a nested
      // object inside the caller's object.
      SchoolStudentsAssignmentDeliveryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.aggregates)
    }
  }
}
