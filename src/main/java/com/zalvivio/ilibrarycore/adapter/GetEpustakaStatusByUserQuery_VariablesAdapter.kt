/*
 * Writes the variables of GetEpustakaStatusByUserQuery, its two optional filters, as JSON for a
 * request; the variables are only ever written and never read back. Each filter is emitted only
 * when its Optional is Present, and its object is handed to the matching input-type adapter.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetEpustakaStatusByUserQuery
import com.zalvivio.ilibrarycore.type.adapter.EpustakaMccpFilter_InputAdapter
import com.zalvivio.ilibrarycore.type.adapter.MembershipsMccpFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetEpustakaStatusByUserQuery_VariablesAdapter : Adapter<GetEpustakaStatusByUserQuery>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEpustakaStatusByUserQuery {
    // Variables only flow out to the request, so any attempt to parse them is rejected with an
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEpustakaStatusByUserQuery,
  ) {
    // Optional.Absent leaves the key out entirely, while Present(null) writes "filterEpustaka":
    // null because of the nullable wrapper.
    if (value.filterEpustaka is Optional.Present) {
      writer.name("filterEpustaka")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filterEpustaka)
    }

    // Handled the same way as filterEpustaka but with its own input adapter, so each filter can be
    // sent or omitted independently.
    if (value.filterMember is Optional.Present) {
      writer.name("filterMember")
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filterMember)
    }
  }
}
