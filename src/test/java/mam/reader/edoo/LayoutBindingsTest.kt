/*
 * Inflates every layout of the app package mam.reader.edoo through its binding class's
 * inflate(LayoutInflater), in an activity themed with AppTheme. A binding fails when a view it binds
 * is missing from the layout ("Missing required view with ID") or is of another class.
 */
package mam.reader.edoo

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingsTest(private val binding: String) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> =
            ClassLoader.getSystemClassLoader().getResources("mam/reader/edoo/databinding").toList()
                .filter { it.protocol == "file" }
                .flatMap { File(it.toURI()).list().orEmpty().toList() }
                .filter { it.endsWith("Binding.class") }
                .map { arrayOf<Any>("mam.reader.edoo.databinding.${it.removeSuffix(".class")}") }
                .sortedBy { it[0] as String }
    }

    @Test
    fun inflatesThroughItsBinding() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.zennorex.resourcelib.R.style.AppTheme)
        val activity = controller.setup().get()
        val inflate = Class.forName(binding).getMethod("inflate", LayoutInflater::class.java)
        val bound = try {
            inflate.invoke(null, activity.layoutInflater) as ViewBinding
        } catch (e: InvocationTargetException) {
            throw AssertionError("$binding: ${e.targetException}", e.targetException)
        }
        assertNotNull(bound.root)
    }
}
