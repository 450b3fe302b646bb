/*
 * Robolectric runner of the tests that boot the app: a device with an ANDROID_ID (DeviceIdShadow)
 * and the manifest's Application (GlobalApp). Robolectric makes a new Application for each test
 * but keeps static state, so what GlobalApp sets up once per process (Koin and the WorkManager it
 * initialises) is cleared after each.
 */
package mam.reader.edoo

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner

class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = super.getExtraShadows(method) + DeviceIdShadow::class.java

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        val loader = bootstrappedMethod.declaringClass.classLoader
        Class.forName("org.koin.core.context.GlobalContext", true, loader)
            .let { it.getMethod("stopKoin").invoke(it.getField("INSTANCE").get(null)) }
        Class.forName("androidx.work.impl.WorkManagerImpl", true, loader)
            .getMethod("setDelegate", Class.forName("androidx.work.impl.WorkManagerImpl", false, loader)).invoke(null, null)
    }
}
