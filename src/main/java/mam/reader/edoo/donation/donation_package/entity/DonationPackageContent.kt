/*
 * Immutable record of one book in a donation package, holding its target e-library, cover, price
 * and quantity as a BaseModel.
 */
package mam.reader.edoo.donation.donation_package.entity

import com.zalvivio.core.model.BaseModel

data class DonationPackageContent(
    val id: String,
    val title: String,
    val authors: String,
    val eLibraryTarget: String,
    val coverImage: String,
    val price: Int,
    val qty: Int,
) : BaseModel {
    override fun getType(): Int = -1
}
