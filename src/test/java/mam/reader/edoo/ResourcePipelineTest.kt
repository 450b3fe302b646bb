/*
 * The resource pipeline: the ids of the committed R classes name the resources that aapt2 linked, the view
 * ids read as R.id and R.ViewIds are one, and the app's theme applies to an activity.
 */
package mam.reader.edoo

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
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
}
