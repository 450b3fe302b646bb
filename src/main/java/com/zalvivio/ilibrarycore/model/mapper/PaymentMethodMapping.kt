/*
 * Pairs a payment-method group name with its method list as a BaseModel.
 */
package com.zalvivio.ilibrarycore.model.mapper

import com.zalvivio.core.model.BaseModel
import com.zalvivio.ilibrarycore.model.PaymentMethodListModel

class PaymentMethodMapping(

        var name_method: String?,
        var list_data: List<PaymentMethodListModel.PaymentData.Method>?

): BaseModel {
        /**
         * Always reports -1 as its type.
         */
        override fun getType(): Int = -1
}
