/*
 * Holds a serializable list of banks, each a name and value string pair.
 */
package com.zalvivio.edoocore.model.pocketbook

import java.io.Serializable

data class BankListModel(
    val data: List<Data>
) : Serializable {
    data class Data(
        val bankName: String,
        val bankValue: String
    ) : Serializable
}
