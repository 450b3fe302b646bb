/*
 * Shows the signed-in user's extracurricular activities as a paged list with swipe-to-refresh,
 * item clicks that open a detail screen, and a popup menu for joining or managing activities.
 * setupUI builds the adapter first, then wires listeners, starts observing the view model, and
 * requests the first page with offset 0 and limit 10. Every result comes back through one
 * LiveData: code 1 replaces the list, code 2 appends a page, and code -1 drives the refresh
 * spinner. The fields offset and total are shared by the observer, refresh and the load-more
 * callback to decide which page to ask for next.
 */
package mam.reader.edoo.services.extracurricular

import android.content.Intent
import android.os.Bundle
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.ExtraCurricularDetailModel
import com.zalvivio.edoocore.model.ExtraCurricularListModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.R
import mam.reader.edoo.services.databinding.ActivityExtraCurricularBinding
import mam.reader.edoo.services.extracurricular.adapter.ExtraCurricularUsersAdapter
import mam.reader.edoo.services.extracurricular.viewmodel.ExtraCurricularViewModel
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Implements OnClickListener so the adapter can report list taps back to this screen.
 */
class ExtraCurricularAct : BaseBindingActivity(), OnClickListener {

    private val activityExtraCurricularBinding: ActivityExtraCurricularBinding by viewBinding(
        CreateMethod.INFLATE
    )

    private val myExtraCurricularViewModel: ExtraCurricularViewModel by viewModels {
        ViewModelSchoolFactory.getInstance()
    }

    private lateinit var myExtraCurricularListModel: ExtraCurricularListModel
    private lateinit var extraCurricularUsersAdapter: ExtraCurricularUsersAdapter
    private lateinit var extraCurricularDetailModel: ExtraCurricularDetailModel
    private var popupMenu: PopupMenu? = null
    private val loadedExtraCurricular = mutableListOf<ExtraCurricularDetailModel>()
    /**
     * Start index for the next page request; it moves forward by limit as pages arrive and goes
     * back to 0 on refresh.
     */
    private var offset: Int = 0
    /**
     * Item count reported by the server's meta block; load-more compares offset against it.
     */
    var total = 0
    private var limit = 10
    /**
     * Ensures the popup menu is built from the first successful list response only.
     */
    private var firstLoad = true

    override fun setLayout(): View {
        return activityExtraCurricularBinding.root
    }

    override fun statusBarColor(): Int {
        return com.zennorex.resourcelib.R.color.mocoColorPrimary
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        // Must run before the other setup calls, because they use the lateinit adapter.
        setupRecyclerView()
        setTabTitle()
        initOnclick()
        initSwipeRefresh()
        // The observer is registered before the first request so that its result is handled.
        getResponse()
        getMyExtraCurricular()
        loadMore()
    }

    private fun setupRecyclerView() {
        extraCurricularUsersAdapter =
            ExtraCurricularUsersAdapter()

        activityExtraCurricularBinding.incRvExtraCurricular.rvContent.apply {
            layoutManager = LinearLayoutManager(this@ExtraCurricularAct)
            adapter = extraCurricularUsersAdapter
        }

        extraCurricularUsersAdapter.setOnClickListener(this)
    }

    private fun setTabTitle() {
        activityExtraCurricularBinding.tvNameExtracurricular.text =
            getString(com.zennorex.resourcelib.R.string.label_extra_curricular_title)
    }

    /**
     * Reads the lateinit list model, so it is only called from the first-page branch after that
     * model has been assigned.
     */
    private fun checkEmptyOrNot() {
        if (myExtraCurricularListModel.data.isEmpty()) {
            activityExtraCurricularBinding.llEmpty.visibility = View.VISIBLE
        } else {
            activityExtraCurricularBinding.llEmpty.visibility = View.GONE
        }
    }

    private fun initOnclick() {
        activityExtraCurricularBinding.ibArrowBackExtracurricular.setOnClickListener {
            onBackPressed()
        }

        activityExtraCurricularBinding.ibArrowDownExtracurricular.setOnClickListener {
            // popupMenu stays null until the first page arrives, so a tap before then does
            // nothing.
            popupMenu?.show()
        }
    }

    override fun onClick(position: Int, button: Int) {
        // Position indexes the data of every page received since the last first-page load.
        extraCurricularDetailModel = loadedExtraCurricular[position]
        val intent = Intent(this@ExtraCurricularAct, ExtraCurricularDetailAct::class.java)
        intent.putExtra("extracurricular", extraCurricularDetailModel)
        startActivity(intent)
    }

    private fun getResponse() {
        myExtraCurricularViewModel.response.observe(this) {
            when (it.code) {
                GET_MY_EXTRACURRICULAR_OF_THE_SCHOOL -> {
                    myExtraCurricularListModel = it.response as ExtraCurricularListModel

                    // Missing meta counts as 0, so no further pages are requested until a first
                    // page reports a total.
                    total = myExtraCurricularListModel.meta?.total ?: 0
                    extraCurricularUsersAdapter.loadMore(false)
                    extraCurricularUsersAdapter.setDatas(myExtraCurricularListModel.data)
                    loadedExtraCurricular.clear()
                    loadedExtraCurricular.addAll(myExtraCurricularListModel.data)
                    checkEmptyOrNot()
                    extraCurricularUsersAdapter.swipeRefresh(false)
                    // The first page covers items 0 to 9, so the next load-more starts at 10.
                    offset = limit

                    if (firstLoad) {
                        setupPopupMenu()
                        firstLoad = false
                    }
                }

                -1 -> {
                    // The Boolean payload of code -1 sets the swipe spinner, but it is ignored
                    // while a load-more request is in progress.
                    if (!extraCurricularUsersAdapter.getLoadMore()) {
                        if (it.response as Boolean) {
                            isRefresh(true)
                        } else {
                            isRefresh(false)
                        }
                    }
                }

                GET_MY_EXTRACURRICULAR_OF_THE_SCHOOL_LOAD_MORE -> {
                    myExtraCurricularListModel = it.response as ExtraCurricularListModel
                    // Each appended page moves the window forward, for example from 10 to 20.
                    offset += limit
                    extraCurricularUsersAdapter.setLoaded()
                    extraCurricularUsersAdapter.addData(myExtraCurricularListModel.data)
                    loadedExtraCurricular.addAll(myExtraCurricularListModel.data)
                }

                else -> {
                }
            }
        }
    }


    private fun isRefresh(it: Boolean) {
        activityExtraCurricularBinding.incRvExtraCurricular.swipeRv.isRefreshing = it
    }

    /**
     * The offset is reset to 0 and the adapter cleared before the request; the code-1 response
     * then sets offset back to limit. The popup is not rebuilt, because firstLoad is already
     * false.
     */
    fun refresh() {
        offset = 0
        extraCurricularUsersAdapter.swipeRefresh(true)
        extraCurricularUsersAdapter.setDatas(listOf())
        getMyExtraCurricular()
    }

    private fun getMyExtraCurricular() {
        myExtraCurricularViewModel.myExtraCurricularList(GET_MY_EXTRACURRICULAR_OF_THE_SCHOOL,limit,offset)
    }

    private fun loadMore() {
        extraCurricularUsersAdapter.addSupportLoadMore(
            activityExtraCurricularBinding.incRvExtraCurricular.rvContent,
            1,
            {
                // With total 25, requests go out at offsets 10 and 20, and then stop once offset
                // reaches 30.
                if (offset <= total) {
                    extraCurricularUsersAdapter.setLoading()

                    myExtraCurricularViewModel.myExtraCurricularList(
                        GET_MY_EXTRACURRICULAR_OF_THE_SCHOOL_LOAD_MORE, limit, offset
                    )
                }
            }
        )
    }

    private fun initSwipeRefresh() {
        activityExtraCurricularBinding.incRvExtraCurricular.swipeRv.setOnRefreshListener {
            extraCurricularUsersAdapter.swipeRefresh(true)
            refresh()
        }
    }

    private fun setupPopupMenu(){
        popupMenu = PopupMenu(
            this@ExtraCurricularAct,
            activityExtraCurricularBinding.ibArrowDownExtracurricular
        )
        // popupMenu was assigned on the line above, so the non-null assertion holds here.
        val menuInflater: MenuInflater = popupMenu?.menuInflater!!
        menuInflater.inflate(R.menu.popup_menu_extracurricular, popupMenu?.menu)

        popupMenu?.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                (R.id.pm_join_extra) -> {
                    val intent = Intent(this@ExtraCurricularAct, ExtraCurricularSchoolAct::class.java)
                    // The whole current list model is passed on to the join screen.
                    intent.putExtra("my_extracurricular", myExtraCurricularListModel)
                    startActivity(intent)
                }

                (R.id.pm_manage_extra) -> {
                    startActivity(Intent(this@ExtraCurricularAct, ExtraCurricularMembershipAct::class.java))
                }
            }
            // Returning true marks the click as handled for both menu entries.
            true
        }

        // The manage entry is shown only to the person responsible for one of the listed activities
        for(extracurricular: ExtraCurricularDetailModel in myExtraCurricularListModel.data) {
            // The responsible person's id is compared with the "user_id" stored in preferences;
            // the loop keeps going after a match, which only sets the same item visible again.
            if (extracurricular.responsiblePerson.id == PreferenceManager.getInstance()
                    .getString("user_id", "")
            ) {
                val menuItem = popupMenu?.menu?.findItem(R.id.pm_manage_extra)
                menuItem?.isVisible = true
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button closes the screen before the default handling runs.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * These request codes are sent with each call and come back in response.code, which is how
         * getResponse tells a first page from an appended page.
         */
        const val GET_MY_EXTRACURRICULAR_OF_THE_SCHOOL = 1
        const val GET_MY_EXTRACURRICULAR_OF_THE_SCHOOL_LOAD_MORE = 2
    }
}
