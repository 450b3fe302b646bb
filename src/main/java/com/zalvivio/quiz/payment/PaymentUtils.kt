/*
 * Formats an order's total payable amount through idrFormat.
 */
package com.zalvivio.quiz.payment

import com.zalvivio.core.utils.idrFormat
import com.zalvivio.edoocore.model.OrderBoxListModel

fun calculatePaymentAsIdr(orderBoxModel: OrderBoxListModel.Data): String {
    // The total is amount minus discount plus service fee, tax and shipping, with a null shipping
    // fee counted as zero. For example, 100000 - 10000 + 2000 + 0 gives 92000.
    return idrFormat(
        orderBoxModel.amount
                + (-1 * orderBoxModel.discountAmount)
                + orderBoxModel.serviceFeeAmount
                + orderBoxModel.taxAmount
                + (orderBoxModel.shippingFeeAmount ?: 0)
    )
}

@JvmName("calculatePaymentAsIdrOf")
fun OrderBoxListModel.Data.calculatePaymentAsIdr(): String = calculatePaymentAsIdr(this)
