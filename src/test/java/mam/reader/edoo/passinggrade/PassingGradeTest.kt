/*
 * The passing-grade list as the achievements page opens it, for the sample pupil signed in: a
 * grade stored on the server shows up as a row with its university, faculty, study program and
 * score.
 */
package mam.reader.edoo.passinggrade

import android.content.Intent
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import mam.reader.edoo.AppConfig
import mam.reader.edoo.AppDriver
import mam.reader.edoo.DeviceIdShadow
import mam.reader.edoo.StubServer
import mam.reader.edoo.passinggrade.viewmodel.PassingGradeGraphViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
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
class PassingGradeTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun showsTheGradesOfTheServer() {
        server.post("graphql", """{"query":"mutation { createPassingGrade(input: {passingGrade: {university: \"Universitas Contoh\", faculty: \"Teknik\", study_program: \"Informatika\", score: 612.5}}) { clientMutationId } }"}""")
        val login = org.json.JSONObject(server.post("auth/login", """{"email":"siswa@contoh.test","password":"rahasia123"}"""))
        PreferenceManager.getInstance().putString("token", login.getJSONObject("data").getString("access_token"))
        AppDriver.prepareDevice()
        startKoin { modules(module { factory { PassingGradeGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) } }) }
        val screen = Robolectric.buildActivity(PassingGradeAct::class.java, Intent(AppDriver.app, PassingGradeAct::class.java)).setup().get()
        AppDriver.settle(15) { "Universitas Contoh" in AppDriver.texts(screen) }
        val shown = AppDriver.texts(screen)
        assertTrue("$shown", listOf("Universitas Contoh", "Teknik", "Informatika", "612.5").all { it in shown })
    }
}
