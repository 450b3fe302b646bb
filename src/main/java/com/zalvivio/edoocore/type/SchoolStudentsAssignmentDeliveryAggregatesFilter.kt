/*
 * Describes a filter on aggregates over related SchoolStudentsAssignmentDelivery rows: a filter on
 * the rows themselves and one filter per aggregate the schema offers. Fields left Absent are not
 * sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryAggregatesFilter(
  val filter: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val sum: Optional<SchoolStudentsAssignmentDeliverySumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolStudentsAssignmentDeliveryDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolStudentsAssignmentDeliveryMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolStudentsAssignmentDeliveryMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<SchoolStudentsAssignmentDeliveryAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolStudentsAssignmentDeliveryStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolStudentsAssignmentDeliveryStddevPopulationAggregateFilter?> = Optional.Absent,
)
