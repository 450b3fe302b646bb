/*
 * The payment page a quiz purchase leads to (extra order_box_id): the order is not paid, so the
 * page shows the waiting-for-payment status with the transaction code. The stub server has no
 * order routes, so the test answers the invoice itself, as unpaid.
 */
package com.zalvivio.quiz.payment

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import com.zalvivio.core.app.MocoApp
import com.zalvivio.edoocore.api.ApiEdooRepository
import com.zalvivio.edoocore.api.ApiOldEdooRepository
import com.zennorex.resourcelib.R
import java.net.InetSocketAddress
import mam.reader.edoo.AppConfig
import mam.reader.edoo.AppDriver
import mam.reader.edoo.DeviceIdShadow
import com.zalvivio.quiz.payment.viewmodel.PaymentViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MocoApp::class, shadows = [DeviceIdShadow::class])
class PaymentDetailTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
        System.clearProperty(AppConfig.SERVER_PROPERTY)
    }

    @Test
    fun anUnpaidQuizOrderWaitsForPayment() {
        val body = """{"data":{"amount":25000,"created_at":"2026-12-16T10:00:00.000Z","discount_amount":0,"display_name":"Bank Contoh",
            "expired_at":"2099-12-31T10:00:00.000Z","icon_url":null,"invoice_url":"http://127.0.0.1/invoice","payment_duration":1440,
            "payment_status":1,"payment_type":"bank_transfer","service_fee_amount":0,"tax_amount":0,
            "transaction_code":"TRX-Q1","transaction_id":"tx1"}}""".toByteArray()
        server.createContext("/webhook/invoice-status") { it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.use { o -> o.write(body) } }
        server.start()
        System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        AppDriver.prepareDevice()
        startKoin {
            modules(module {
                factory { PaymentViewModel(ApiEdooRepository(AppConfig.baseUrl, AppConfig.dashboardUrl), ApiOldEdooRepository(AppConfig.oldBaseUrl, AppConfig.dashboardUrl)) }
            })
        }
        val intent = Intent(AppDriver.app, PaymentDetailAct::class.java).putExtra("order_box_id", "ob1")
        val screen = Robolectric.buildActivity(PaymentDetailAct::class.java, intent).setup().get()
        val waiting = screen.getString(R.string.donation_payment_status_waiting_payment)
        AppDriver.settle(15) { waiting in AppDriver.texts(screen) }
        assertTrue("${AppDriver.texts(screen)}", waiting in AppDriver.texts(screen))
    }
}
