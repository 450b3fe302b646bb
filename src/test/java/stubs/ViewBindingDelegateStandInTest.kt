/*
 * The view-binding delegate stand-in gives the training video screen its binding: the fragment's
 * view is the root that FragmentTrainingVideoBinding.inflate made, and after the view is destroyed
 * and made again the delegate inflates a fresh binding instead of handing back the old root.
 */
package stubs

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import mam.reader.edoo.databinding.FragmentTrainingVideoBinding
import mam.reader.edoo.training.fragment.TrainingVideoFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewBindingDelegateStandInTest {

    @Test
    fun fragmentViewComesFromItsBindingAndIsRemadeWithTheView() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TrainingVideoFragment()
        val manager = activity.supportFragmentManager
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val first = fragment.requireView()
        assertNotNull(FragmentTrainingVideoBinding.bind(first))

        manager.beginTransaction().detach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        manager.beginTransaction().attach(fragment).commitNow()

        assertNotSame(first, fragment.requireView())
    }
}
