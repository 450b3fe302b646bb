/*
 * Robolectric runner of the tests that boot the app: a device with an ANDROID_ID (DeviceIdShadow)
 * and the manifest's Application (GlobalApp). Robolectric makes a new Application for each test
 * but keeps static state, so what GlobalApp sets up once per process (Koin and the WorkManager it
 * initialises), the preference store it writes and its databases are cleared after each. The app's
 * two preference stores (com.zalvivio.core and com.radaee, one file "edoo_pref" in the app) are each
 * built once per process on the SharedPreferences of the test that first used them: before each test
 * both are pointed at that test's own, so that what one writes the other reads.
 */
package mam.reader.edoo

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox

class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = super.getExtraShadows(method) + DeviceIdShadow::class.java

    private fun Any?.call(name: String): Any? = this!!.javaClass.getMethod(name).apply { isAccessible = true }.invoke(this)

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        super.beforeTest(sandbox, method, bootstrappedMethod)
        val loader = bootstrappedMethod.declaringClass.classLoader
        val app = Class.forName("com.zalvivio.core.app.MocoApp", true, loader).getDeclaredField("appContext")
            .apply { isAccessible = true }.get(null) ?: return
        val context = Class.forName("android.content.Context", true, loader)
        val shared = context.getMethod("getSharedPreferences", String::class.java, Int::class.java).invoke(app, "edoo_pref", 0)
        for (name in listOf("com.zalvivio.core.preference.PreferenceManager", "com.radaee.preference.PreferenceManager")) {
            val store = Class.forName(name, true, loader).getDeclaredField("basePreference\$delegate").apply { isAccessible = true }.get(null)
            if (store.call("isInitialized") != true) continue
            val preference = store.call("getValue")!!
            for ((field, value) in listOf("context" to app, "delegate" to shared))
                preference.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(preference, value)
        }
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        val loader = bootstrappedMethod.declaringClass.classLoader
        Class.forName("org.koin.core.context.GlobalContext", true, loader)
            .let { it.getMethod("stopKoin").invoke(it.getField("INSTANCE").get(null)) }
        Class.forName("androidx.work.impl.WorkManagerImpl", true, loader)
            .getMethod("setDelegate", Class.forName("androidx.work.impl.WorkManagerImpl", false, loader)).invoke(null, null)
        // the app's preference store is built once per process on the first test's SharedPreferences: empty it, as
        // a new install would be, so that no signed-in user leaks into the next test
        val preferences = Class.forName("com.zalvivio.core.preference.PreferenceManager", true, loader)
            .getDeclaredField("basePreference\$delegate").apply { isAccessible = true }.get(null)
        if (preferences.call("isInitialized") == true) preferences.call("getValue").call("getDelegate").call("edit")
            .call("clear").call("commit")
        // and the app's Room databases, each opened once per process on the first test's files: the next test opens
        // its own (left open: what an earlier test's objects still hold keeps working)
        for (name in listOf("com.zalvivio.edoocore.db.LocalEdooDB", "com.zalvivio.ilibrarycore.db.LocalELibraryDB",
            "mam.reader.edoo.localdb.LocalDB", "mam.reader.edoo.services.database.SchoolServicesDB")) {
            Class.forName(name, true, loader).getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }
}
