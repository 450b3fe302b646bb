/*
 * Turns a donation-box order into the amount to pay, written in rupiah: the order amount less its
 * discount, plus the service fee and tax. The rows call it both as a plain function and on the order.
 */
package mam.reader.edoo.donation.donation_box

import com.zalvivio.core.utils.idrFormat
import com.zalvivio.ilibrarycore.model.OrderBoxListModel

fun calculatePaymentAsIdr(order: OrderBoxListModel.Data): String =
    idrFormat(order.amount - order.discountAmount + order.serviceFeeAmount + order.taxAmount)

@JvmName("calculatePaymentAsIdrOf")
fun OrderBoxListModel.Data.calculatePaymentAsIdr(): String = calculatePaymentAsIdr(this)
