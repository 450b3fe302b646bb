/*
 * Shows one quiz page inside a ViewPager2. setupUI builds that page with its arguments and wires
 * the back icon to onBackPressed. The layout root comes from a binding that is inflated on first
 * use. The quiz fragment is told that it was opened with from_transaction set to true.
 */
package mam.reader.edoo.landing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityGeneralQuizBinding
import mam.reader.edoo.landing.fragment_home.QuizGeneralFragment

class GeneralQuizAct : BaseBindingActivity() {

    private val generalQuizBinding: ActivityGeneralQuizBinding by viewBinding(CreateMethod.INFLATE)
    override fun setLayout(): View {
        return generalQuizBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setFragment()
        generalQuizBinding.imBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun statusBarColor(): Int {
        return android.R.color.white
    }

    /**
     * Builds the pager's only page. The offscreen limit is set to the page count, which here is 1,
     * so that page is kept alive.
     */
    private fun setFragment() {
        val bundle = Bundle().apply {
            putBoolean("from_transaction", true)
        }
        val quizGeneralFragment = QuizGeneralFragment().apply { arguments = bundle }
        val fragments = arrayListOf<Fragment>(quizGeneralFragment)

        generalQuizBinding.viewPagerQuiz.adapter = BaseViewPager2Adapter(this, fragments)
        generalQuizBinding.viewPagerQuiz.offscreenPageLimit = fragments.size
    }

}
