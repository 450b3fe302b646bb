/*
 * The resource pipeline: the ids of the committed R classes name the resources that aapt2 linked, the view
 * ids read as R.id and R.ViewIds are one; a screen on the app's theme shows a committed binding's layout, a
 * string with arguments, a font and a placeholder drawable.
 */
package mam.reader.edoo

import android.app.Application
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {

    @Test
    fun committedIdsNameTheLinkedResources() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val res = activity.resources
        assertEquals("toolbar", res.getResourceEntryName(R.ViewIds.toolbar))
        assertEquals(R.ViewIds.toolbar, R.id.toolbar)
        assertEquals(com.zennorex.resourcelib.R.string.app_name, res.getIdentifier("app_name", "string", activity.packageName))
        assertEquals(com.zennorex.resourcelib.R.style.AppTheme, res.getIdentifier("AppTheme", "style", activity.packageName))
    }

    @Test
    fun screenOnTheAppThemeShowsStringsFontsAndArt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(com.zennorex.resourcelib.R.style.AppTheme_NoActionBar)
        val binding = LayoutSwipeRecyclerViewBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        assertNotNull(binding.rvContent)
        assertEquals("Class degree: A, 3", activity.getString(com.zennorex.resourcelib.R.string.label_class_degree, "A", "3"))
        assertNotNull(ResourcesCompat.getFont(activity, com.zennorex.resourcelib.R.font.roboto_medium))
        assertTrue(activity.getDrawable(com.zennorex.resourcelib.R.drawable.active_round_button) is GradientDrawable)
    }
}
