/*
 * A training's detail as the landing list opens it (extra "item"): the screen asks the server for
 * the detail and shows each schedule's title and the paid label. The stub server has no training
 * route, so the test answers that one route itself.
 */
package mam.reader.edoo.training

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import com.zalvivio.core.app.MocoApp
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.zalvivio.ilibrarycore.model.TrainingModel
import java.net.InetSocketAddress
import mam.reader.edoo.AppConfig
import mam.reader.edoo.AppDriver
import mam.reader.edoo.DeviceIdShadow
import mam.reader.edoo.training.viewmodel.TrainingViewModel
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
class DetailTrainingTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
        System.clearProperty(AppConfig.SERVER_PROPERTY)
    }

    @Test
    fun showsTheSchedulesOfAPaidTraining() {
        val body = """{"data":{"banner_url":null,"grade":"Kelas 10","id":"t1","number_of_meeting":1,"price":50000,
            "schedules":[{"end_time":"10:00:00","id":"s1","notes":"Bawa laptop","schedule_date":"2026-12-20",
            "start_time":"09:00:00","subject":"Robotika","teacher":"Bu Sari"}]}}""".toByteArray()
        server.createContext("/webhook/training-detail") { it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.use { o -> o.write(body) } }
        server.start()
        System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        AppDriver.prepareDevice()
        startKoin { modules(module { factory { TrainingViewModel(ApiELibraryRepository(AppConfig.baseUrl), ApiOldElibraryRepository(AppConfig.oldBaseUrl)) } }) }
        val item = TrainingModel.Data(null, "t1", null, 1, "Kelas 10", "Robotika", null, 50000, null)
        val intent = Intent(AppDriver.app, DetailTrainingAct::class.java).putExtra("item", item)
        val screen = Robolectric.buildActivity(DetailTrainingAct::class.java, intent).setup().get()
        AppDriver.settle(15) { "Kelas 10 - Robotika" in AppDriver.texts(screen) }
        val shown = AppDriver.texts(screen)
        assertTrue("$shown", "Kelas 10 - Robotika" in shown && screen.getString(com.zennorex.resourcelib.R.string.label_paid) in shown)
    }
}
