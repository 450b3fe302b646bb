/*
 * Shows the signed-in user's QR entries as a paged, searchable list with swipe-to-refresh and a
 * detail screen. Every fetch goes through QrViewModel, tagged with a request code. One observer on
 * its response reads that code to either replace or extend the list. The shared offset field
 * tracks the next page: search and refresh reset it to 0, and each result advances it. A detail
 * screen that returns RESULT_OK triggers a full refresh.
 */
package mam.reader.edoo.qr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.QrModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import mam.reader.edoo.databinding.ActivityQrManagementBinding
import mam.reader.edoo.qr.adapter.QRManagementAdapter
import mam.reader.edoo.qr.viewmodel.QrViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class QRManagementAct : BaseBindingActivity() {
    private val activityQrManagementBinding: ActivityQrManagementBinding by viewBinding(
        ActivityQrManagementBinding::class.java,
        CreateMethod.INFLATE
    )
    /**
     * Mirrors what the adapter shows; first-page results and refresh clear it before refilling.
     */
    private val listItems = ArrayList<QrModel.Data>()
    private var isFilter: Boolean = false
    private var qrName: String? = null
    /**
     * Start index of the next page to request; with limit 10 it goes 0, 10, 20 as pages arrive.
     */
    var offset: Int = 0
    var limit: Int = 10
    var total: Int? = 0
    private lateinit var qrManagementAdapter: QRManagementAdapter
    private val viewModel: QrViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires. Only an OK result reloads the list.
     */
    private var resultUpdaetQR: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    companion object {
        /**
         * Request codes the observer uses to tell a replacing first page from an appended one.
         */
        const val GET_MY_QR_LIST = 1
        const val GET_MY_QR_LIST_LOAD_MORE = 2
    }

    override fun setLayout(): View {
        return activityQrManagementBinding.root

    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            mam.reader.edoo.R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.label_qr_management),
            android.R.color.white,
            4f
        )
        // initRecyclerView must run first because loadMore and initSwipeRefresh use the lateinit
        // adapter. The response observer is attached before the first request is sent.
        initRecyclerView()
        getResponse()
        initSwipeRefresh()
        loadMore()
        getMyQrList()
        initOnclick()
    }

    override fun statusBarColor(): Int {
        return 0
    }

    private fun initOnclick() {
        // The button and the keyboard search action do the same thing. Both store the typed name
        // and restart at offset 0, so the filtered first page replaces the list.
        activityQrManagementBinding.btnSearch.setOnClickListener {
            qrName = activityQrManagementBinding.etKey.text.toString()
            isFilter = true
            offset = 0
            getMyQrList()
        }

        activityQrManagementBinding.etKey.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    qrName = activityQrManagementBinding.etKey.text.toString()
                    isFilter = true
                    offset = 0
                    getMyQrList()
                }

            }
            // Returns true for every action, so the listener consumes all of them, not only
            // search.
            true
        }
    }

    private fun getMyQrList() {
        // Reads the user id from preferences with an empty-string default; the !! throws if the
        // call still yields null.
        val userId = PreferenceManager.getInstance().getString("user_id", "")!!
        viewModel.getMyQrList(GET_MY_QR_LIST, limit, offset, userId, qrName)
    }

    private fun loadMore() {
        val recycler = activityQrManagementBinding.incLSwipeRecyclerView.rvContent
        qrManagementAdapter.addSupportLoadMore(
            recycler,
            1
        ) {
            // Asks for another page only while offset does not exceed total, and shows the loading
            // row first.
            if (offset <= total!!) {
                qrManagementAdapter.setLoading()
                val userId = PreferenceManager.getInstance().getString("user_id", "")!!
                viewModel.getMyQrList(GET_MY_QR_LIST_LOAD_MORE, limit, offset, userId, qrName)
            }
        }
    }

    private fun initSwipeRefresh() {
        activityQrManagementBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            qrManagementAdapter.swipeRefresh(true)
            refresh()
        }
    }

    /**
     * Clears the search name as well as the data, so the reloaded first page is unfiltered.
     */
    private fun refresh() {
        isFilter = false
        listItems.clear()
        offset = 0
        qrName = null
        qrManagementAdapter.setDatas(emptyList())
        getMyQrList()
    }

    private fun getResponse() {
        viewModel.response.observe(this) {
            when (it.code) {
                GET_MY_QR_LIST -> {
                    val response = it.response as QrModel
                    listItems.clear()
                    listItems.addAll(response.data as ArrayList<QrModel.Data>)
                    qrManagementAdapter.loadMore(false)
                    qrManagementAdapter.setDatas(listItems)
                    qrManagementAdapter.swipeRefresh(false)
                    checkIsEmpty(listItems)
                    // The next page starts after the first one. With limit 10, the first load-more
                    // asks for offset 10.
                    offset = limit
                    total = listItems.size
                }

                GET_MY_QR_LIST_LOAD_MORE -> {
                    val response = it.response as QrModel
                    // Each appended page moves offset forward by limit, for example from 10 to 20.
                    // The same items go to both the adapter and listItems.
                    offset += limit
                    qrManagementAdapter.setLoaded()
                    qrManagementAdapter.addData(response.data as ArrayList<QrModel.Data>)
                    listItems.addAll(response.data as ArrayList<QrModel.Data>)
                    total = listItems.size
                }

                // Code 0 carries an error message string, which is logged; it also ends a pending
                // load-more.
                0 -> {
                    log("Err", it.response as String)
                    qrManagementAdapter.setLoaded()
                }

                -1 -> {
                    // Code -1 carries a Boolean that turns the swipe-refresh spinner on or off.
                    if (it.response as Boolean) {
                        isRefresh(true)
                    } else {
                        isRefresh(false)
                    }
                }
            }
        }
    }

    private fun isRefresh(status: Boolean) {
        activityQrManagementBinding.incLSwipeRecyclerView.swipeRv.isRefreshing = status
    }

    /**
     * Called only for first-page results. An empty first page shows the empty view, and load-more
     * never changes it.
     */
    private fun checkIsEmpty(data: ArrayList<QrModel.Data>) {
        if (data.isEmpty()) {
            activityQrManagementBinding.llEmpty.visibility = View.VISIBLE
        } else {
            activityQrManagementBinding.llEmpty.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        qrManagementAdapter = QRManagementAdapter(object : QRManagementAdapter.qrListener {
            override fun onQrClick(position: Int, qr_data: QrModel.Data) {
                val intent = Intent(this@QRManagementAct, QRManagementDetailAct::class.java)
                // The tapped item goes to the detail screen as the "qr_data" extra. It is launched
                // through the result launcher so that changes made there reload this list.
                intent.putExtra("qr_data", qr_data as Serializable)
                resultUpdaetQR.launch(intent)
            }
        })
        activityQrManagementBinding.incLSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(this@QRManagementAct)
            adapter = qrManagementAdapter
        }
    }


    /**
     * The toolbar's home arrow closes the screen; the call still falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
