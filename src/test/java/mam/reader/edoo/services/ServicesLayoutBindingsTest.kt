/*
 * Inflates every layout of the school-services, quiz, whiteboard and EPUB-reader packages through its
 * binding class's inflate(LayoutInflater) (a <merge> layout's binding: inflate(LayoutInflater, ViewGroup)),
 * in an activity themed with AppTheme. A binding fails when a view it binds is missing from the layout or
 * is of another class.
 */
package mam.reader.edoo.services

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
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
class ServicesLayoutBindingsTest(private val binding: String) {

    companion object {
        private val packages = listOf("mam.reader.edoo.services", "com.zalvivio.quiz", "amp.board", "com.gallelio")

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> = packages.flatMap { pkg ->
            val path = pkg.replace('.', '/') + "/databinding"
            ClassLoader.getSystemClassLoader().getResources(path).toList()
                .filter { it.protocol == "file" }
                .flatMap { File(it.toURI()).list().orEmpty().toList() }
                .filter { it.endsWith("Binding.class") }
                .map { arrayOf<Any>("$pkg.databinding.${it.removeSuffix(".class")}") }
        }.sortedBy { it[0] as String }
    }

    @Test
    fun inflatesThroughItsBinding() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val cls = Class.forName(binding)
        val merge = cls.methods.none { it.name == "inflate" && it.parameterCount == 1 }
        val bound = try {
            if (merge) cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                .invoke(null, activity.layoutInflater, FrameLayout(activity)) as ViewBinding
            else cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater) as ViewBinding
        } catch (e: InvocationTargetException) {
            throw AssertionError("$binding: ${e.targetException}", e.targetException)
        }
        assertNotNull(bound.root)
    }
}
