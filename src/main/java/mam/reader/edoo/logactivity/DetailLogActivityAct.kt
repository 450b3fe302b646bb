/*
 * Shows a fixed activity history in a RecyclerView under a toolbar with an Up button. setupUI
 * first fills logActivityList with five hardcoded entries, then builds the adapter and hands it
 * that list. The order of those two calls decides whether the rows appear. The activity registers
 * itself as the adapter's click listener.
 */
package mam.reader.edoo.logactivity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.LogActivityModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityDetailLogActivityBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.logactivity.adapter.LogActivityAdapter

class DetailLogActivityAct : BaseBindingActivity(), OnClickListener {

    override fun statusBarColor() = 0

    private val activityDetailLogActivityBinding: ActivityDetailLogActivityBinding by viewBinding(
        ActivityDetailLogActivityBinding::class.java, CreateMethod.INFLATE
    )

    private lateinit var logActivityAdapter: LogActivityAdapter
    /**
     * Only setData fills this list, and each call appends, so calling it twice would show every
     * entry twice.
     */
    private var logActivityList: ArrayList<LogActivityModel.Data> = ArrayList()

    override fun setLayout(): View = activityDetailLogActivityBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, getString(com.zennorex.resourcelib.R.string.label_history_activity), android.R.color.white, 4f)
        setData()
        setupRecyclerView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // finish closes the screen, but control still falls through to super. The return
                // value therefore comes from the base class and does not report that Home was
                // handled.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setData() {
        logActivityList.add(LogActivityModel.Data("45 menit Lalu", "Mengakses Buku - Jika Tuhan Mahakuasa, Kenapa manusia Menderita"))
        logActivityList.add(LogActivityModel.Data("11:36, Senin, 20 July 2010", "Mengakses Audio - Kebangkitan UKM diera pandemi"))
        logActivityList.add(LogActivityModel.Data("21:53, Minggu, 19 July 2010", "Mengakses Video - Tutorial Cara Membuat Handsanitizer Sendiri"))
        logActivityList.add(LogActivityModel.Data("17:21, Jumat, 17 July 2010", "Mengakses Try Out Soshum"))
        logActivityList.add(LogActivityModel.Data("16:32, Kamis, 16 July 2010", "Mengakses Try Out Utul UGM"))
    }

    private fun setupRecyclerView() {
        logActivityAdapter = LogActivityAdapter()
        with(activityDetailLogActivityBinding.includeSwipeRefresh.rvContent) {
            adapter = logActivityAdapter
            layoutManager = LinearLayoutManager(this@DetailLogActivityAct)
        }
        logActivityAdapter.setOnClickListener(this)
        // This relies on setData having run earlier in setupUI; without that, the adapter starts
        // with an empty list.
        logActivityAdapter.setDatas(logActivityList)
    }

    override fun onClick(position: Int, button: Int) {

    }
}
