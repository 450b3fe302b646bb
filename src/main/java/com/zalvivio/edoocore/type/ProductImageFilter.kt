/*
 * Describes a recursive filter over product image records, matching on ids, timestamps, and the
 * linked product and storage-file metadata through nested filter types.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProductImageFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val product_id: Optional<UUIDFilter?> = Optional.Absent,
    val image_id: Optional<UUIDFilter?> = Optional.Absent,
    val product_id_data: Optional<ProductFilter?> = Optional.Absent,
    val image_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
    val image_id_dataExists: Optional<Boolean?> = Optional.Absent,
    val _and: Optional<List<ProductImageFilter>?> = Optional.Absent,
    val _or: Optional<List<ProductImageFilter>?> = Optional.Absent,
    val _not: Optional<ProductImageFilter?> = Optional.Absent
)
