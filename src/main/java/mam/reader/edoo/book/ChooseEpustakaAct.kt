/*
 * Shows a list of epustaka entries and returns the one the user taps to the activity that started
 * this screen. setupUI takes the entries that the caller passes as a serializable list under
 * epustaka_list, sets up the toolbar, builds the adapter in setupRecyclerView, then hands the
 * adapter dataList. A tap puts the chosen entry's epustaka_id and has_join into the result with
 * RESULT_OK and closes the screen.
 */
package mam.reader.edoo.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.book.adapter.ChooseEpustakaAdapter
import mam.reader.edoo.databinding.ActivityChooseEpustakaBinding
import mam.reader.edoo.interfaces.OnClickListener

class ChooseEpustakaAct : BaseBindingActivity() {

    private val activityChooseEpustakaBinding: ActivityChooseEpustakaBinding by viewBinding(
        CreateMethod.INFLATE
    )

    private lateinit var adapter: ChooseEpustakaAdapter
    /**
     * The click handler reads this same list by adapter position, so it must stay the list passed
     * to setDatas.
     */
    private var dataList : ArrayList<EpustakaModel.Data> = arrayListOf()

    override fun setLayout(): View = activityChooseEpustakaBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        dataList = intent.getSerializableExtra("epustaka_list") as? ArrayList<EpustakaModel.Data> ?: dataList
        setupToolbar(mam.reader.edoo.R.id.toolbar, true, getString(R.string.choose_epustaka), android.R.color.white, 4.0f)
        // Must run before setDatas, because adapter is lateinit and is only assigned inside
        // setupRecyclerView.
        setupRecyclerView()
        adapter.setDatas(dataList)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishing here sets no result, so the caller receives RESULT_CANCELED with no
            // extras.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int = R.color.mocoColorPrimary

    private fun setupRecyclerView() {
        adapter = ChooseEpustakaAdapter()
        activityChooseEpustakaBinding.rvEpustaka.apply {
            layoutManager = LinearLayoutManager(this@ChooseEpustakaAct, LinearLayoutManager.VERTICAL, false)
        }.adapter = adapter

        adapter.notifyDataSetChanged()
        adapter.onClickListener = object : OnClickListener{
            override fun onClick(position: Int, button: Int) {
                val intent = Intent()
                intent.putExtra("epustaka_id", dataList[position].id)
                intent.putExtra("has_join", dataList[position].hasJoin)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
    }
}
