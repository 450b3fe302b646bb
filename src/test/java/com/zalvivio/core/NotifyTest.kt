/*
 * The notify bus: an event sent with Notify.send reaches a listener of its class on the main
 * thread, and not a listener of another class.
 */
package com.zalvivio.core

import android.os.Looper
import io.reactivex.disposables.CompositeDisposable
import isfaaghyth.app.notify.Notify
import isfaaghyth.app.notify.NotifyProvider
import com.zalvivio.core.model.response.ResponseNotifyHelper
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.sendNotify
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotifyTest {
    @Test
    fun sentEventReachesListenerOfItsClass() {
        val disposables = CompositeDisposable()
        val strings = mutableListOf<String>()
        val helpers = mutableListOf<ResponseNotifyHelper>()
        disposables.add(Notify.listen(String::class.java, NotifyProvider(), { strings.add(it) }, { throw it }))
        getNotify(disposables) { helpers.add(it) }
        Notify.send("TokenRevoke")
        "check_dls_udp".sendNotify(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("TokenRevoke"), strings)
        assertEquals(listOf(ResponseNotifyHelper("check_dls_udp", 200)), helpers)
        disposables.dispose()
    }
}
