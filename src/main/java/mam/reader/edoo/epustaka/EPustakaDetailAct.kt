/*
 * Shows the detail screen for one e-library. It reads intent extras and a cached profile JSON,
 * checks sign-in and school status in preferences, and then asks EPustakaViewModel for the
 * e-library detail. When that response arrives, the screen builds either a two-tab layout (info
 * and timeline) or a single info page, and records an OPEN_CONTENT action log through
 * QrScanGraphViewModel. Progress notifications from the pages hide the toolbar progress bar once
 * every page needed by the chosen layout reports done. Touch events go to ImageZoomHelper first.
 */
package mam.reader.edoo.epustaka

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.utils.ImageZoomHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import io.reactivex.disposables.CompositeDisposable

import java.io.Serializable

import kotlinx.coroutines.Job

import mam.reader.edoo.databinding.ActivityEpustakaDetailBinding
import mam.reader.edoo.epustaka.fragment.EpustakaDetailInfoFragment
import mam.reader.edoo.epustaka.fragment.EpustakaDetailTimelineFragment
import mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.NewLandingPageAct
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.schoolinactive.SchoolInactiveAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class EPustakaDetailAct: BaseBindingActivity(), TabLayout.OnTabSelectedListener  {
    /**
     * Returns 0, but setupUI then sets the window status bar to white itself.
     */
    override fun statusBarColor(): Int = 0

    private lateinit var imageZoomHelper: ImageZoomHelper
    /**
     * Holds the subscription from getNotify in initNotify, and is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set by initExtras from the epustaka_id extra, or by initActionFrom on an ACTION_VIEW launch.
     * getELibraryDetail reads it, so a launch with neither leaves it uninitialized and the read
     * throws.
     */
    private lateinit var eLibraryId: String
    /**
     * When present, this id is used as the action-log target in place of eLibraryId.
     */
    private var epustakaCollectionId: String? = null

    private val activityELibraryDetailBinding: ActivityEpustakaDetailBinding by viewBinding(CreateMethod.INFLATE)
    private val eLibraryViewModel: EPustakaViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val qrScanGraphViewModel: QrScanGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    /**
     * Assigned only when the cached elibrary_profile_data file exists. isELibraryAdmin reads it.
     */
    private lateinit var profileModel: ProfileModel.Data
    private lateinit var epustaka: EpustakaModel.Data
    /**
     * True for ACTION_VIEW launches or when the from_shortlink extra is true. Back and home then
     * reopen NewLandingPageAct with load_type 122 instead of only finishing.
     */
    private var fromActionView: Boolean = false
    /**
     * Comes from the has_active extra and picks "QR" or "ANDROID_APP" as the source in
     * inputActivityLog.
     */
    private var fromQR: Boolean = false

    private var locationInfo: String? = null

    override fun setLayout(): View {
        return activityELibraryDetailBinding.root
    }

    /**
     * initExtras must run before initActionFrom, because the ACTION_VIEW branch can overwrite
     * eLibraryId and fromActionView, and the detail request that follows uses the final id.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        setupImageZoomable()
        initExtras()
        initActionFrom()
        getResponse()
        initNotify()
    }

    private fun setupImageZoomable(){
        imageZoomHelper = ImageZoomHelper(this)
    }

    /**
     * The toolbar home button repeats the back logic, then still passes the item to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if(fromActionView){
                    Intent(this, NewLandingPageAct::class.java).also {
                        it.putExtra("load_type", 122)
                        startActivity(it)
                    }
                    finish()
                }else finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed(){
        if(fromActionView){
            Intent(this, NewLandingPageAct::class.java).also {
                it.putExtra("load_type", 122)
                startActivity(it)
            }
            finish()
        }else finish()

        super.onBackPressed()
    }

    /**
     * An empty user_id means no signed-in user, so the activity finishes and IntroAct starts in a
     * cleared task. A schoolStatus of 2 opens SchoolInactiveAct. The detail request is sent only
     * when both checks pass.
     */
    private fun initActionFrom(){
        if (PreferenceManager.getInstance().getString("user_id","") == "") {
            finish()
            Intent(this, IntroAct::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(it)
            }
        } else {
            if (PreferenceManager.getInstance().getInt("schoolStatus", -1) == 2){
                Intent(this, SchoolInactiveAct::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(it)
                }
            }else{
                val action: String? = intent?.action
                val data = intent?.data

                // For view intents the id comes from the epustaka_id extra, then from the link's
                // second path segment (/epustaka/<id>), falling back to an empty string.
                if (action != null && action == Intent.ACTION_VIEW){
                    eLibraryId = intent?.getStringExtra("epustaka_id") ?: data?.pathSegments?.getOrNull(1) ?: ""
                    fromActionView = true
                }

                getELibraryDetail()
            }
        }
    }

    /**
     * Sends one OPEN_CONTENT log. The two branches differ only in the source string. The role is
     * read from qr_action_type, which the detail observer writes just before calling here. For
     * example, with fromQR true and collection id "c1", the target is "c1" and the source is "QR".
     */
    private fun inputActivityLog(){
        val userId = PreferenceManager.getInstance().getString("user_id","")
        val role = PreferenceManager.getInstance().getString("qr_action_type","")
        if(fromQR){
            qrScanGraphViewModel.updateActionLogs(
                INPUT_LOG,
                userId!!,
                "EPUSTAKA",
                epustakaCollectionId ?: eLibraryId,
                PreferenceManager.getInstance().getString("school_id","").toString(),
                role!!,
                "QR",
                locationInfo ?: ""
            )
        }else{
            qrScanGraphViewModel.updateActionLogs(
                INPUT_LOG,
                userId!!,
                "EPUSTAKA",
                epustakaCollectionId ?: eLibraryId,
                PreferenceManager.getInstance().getString("school_id","").toString(),
                role!!,
                "ANDROID_APP",
                locationInfo ?: ""
            )
        }
    }

    /**
     * Each extra is read only when present, so missing ones keep their field defaults. A present
     * but null collection id or location becomes an empty string.
     */
    private fun initExtras(){
        if(intent != null && intent.hasExtra("epustaka_id")){
            eLibraryId = intent.getStringExtra("epustaka_id") ?: ""
        }

        if(intent != null && intent.hasExtra("has_active")){
            fromQR = intent.getBooleanExtra("has_active", false)
        }

        if(intent != null && intent.hasExtra("epustaka_collection_id")){
            epustakaCollectionId = intent.getStringExtra("epustaka_collection_id") ?: ""
        }

        if(intent != null && intent.hasExtra("location_info")){
            locationInfo = intent.getStringExtra("location_info") ?: ""
        }

        if(intent != null && intent.hasExtra("from_shortlink")){
            fromActionView = intent.getBooleanExtra("from_shortlink", false)
        }

        getELibraryLocalData()
    }

    /**
     * Parses the cached profile JSON with Gson into ProfileModel.Data. If the file is missing,
     * profileModel stays uninitialized.
     */
    private fun getELibraryLocalData(){
        if(getJsonFile("elibrary_profile_data") != null){
            val data: ProfileModel.Data = Gson().fromJson(getJsonFile("elibrary_profile_data"), object :
                TypeToken<ProfileModel.Data>() {}.type)
            profileModel = data
        }
    }

    /**
     * The response codes route LiveData events: E_LIBRARY_DETAIL for the detail load and INPUT_LOG
     * for the action-log update. Code 0 in the QR observer carries an error message.
     */
    companion object {
        const val E_LIBRARY_DETAIL = 1
        const val JOIN_MEMBER_E_LIBRARY = 2
        const val BOOK_COLLECTION = 3
        const val AUDIO_COLLECTION = 4
        const val VIDEO_COLLECTION = 5
        const val ARTICLE_COLLECTION = 6

        const val INPUT_LOG = 7
    }

    /**
     * Runs only after the detail response has set epustaka. The admin case shows the tab-layout
     * toolbar with a blank title; the other case shows the plain toolbar titled with the e-library
     * string.
     */
    private fun setFragment(){
        if(isELibraryAdmin()){
            activityELibraryDetailBinding.root.apply {
                TransitionManager.beginDelayedTransition(this)
            }
            activityELibraryDetailBinding.incTabLayout.root.visibility = View.VISIBLE
            activityELibraryDetailBinding.incToolbar.root.visibility = View.GONE
            setupToolbar(
                activityELibraryDetailBinding.incTabLayout.toolbarCustom.id,
                true,
                "",
                android.R.color.white,
                4f
            )
        }else{
            activityELibraryDetailBinding.root.apply {
                TransitionManager.beginDelayedTransition(this)
            }
            activityELibraryDetailBinding.incTabLayout.root.visibility = View.GONE
            activityELibraryDetailBinding.incToolbar.root.visibility = View.VISIBLE
            setupToolbar(
                activityELibraryDetailBinding.incToolbar.toolbar.id,
                true,
                getString(R.string.title_epustaka),
                android.R.color.white,
                4f
            )
        }

        // Both pages get the same bundle, holding the id and the loaded model cast to
        // Serializable.
        val bundle = Bundle()
        bundle.putString("epustaka_id", eLibraryId)
        bundle.putSerializable("epustaka", epustaka as Serializable)

        val myTitles = arrayOf(
            getString(R.string.profile_beranda_tab_title),
            getString(R.string.profile_activity_tab_title)
        )

        val fragmentList = ArrayList<Fragment>()
        val elibraryInfoFragment = EpustakaDetailInfoFragment()
        elibraryInfoFragment.arguments = bundle


        // The info page is always first, and the timeline page is added only in admin mode, so the
        // list holds one or two fragments.
        fragmentList.add(elibraryInfoFragment)
        if(isELibraryAdmin()){
            val elibraryDetailTimeline = EpustakaDetailTimelineFragment()
            elibraryDetailTimeline.arguments = bundle
            fragmentList.add(elibraryDetailTimeline)
            activityELibraryDetailBinding.incTabLayout.tabLayoutCustom.addTab(activityELibraryDetailBinding.incTabLayout.tabLayoutCustom.newTab().setText(myTitles[0]))
            activityELibraryDetailBinding.incTabLayout.tabLayoutCustom.addTab(activityELibraryDetailBinding.incTabLayout.tabLayoutCustom.newTab().setText(myTitles[1]))
        }

        activityELibraryDetailBinding.viewPagerEpustakaDetail.adapter = BaseViewPager2Adapter(this, fragmentList)
        // Setting the limit to the page count keeps every page created, so both fragments can send
        // the progress notifications that initNotify waits for.
        activityELibraryDetailBinding.viewPagerEpustakaDetail.offscreenPageLimit = fragmentList.size
        // Swiping is off, so the page changes only through onTabSelected.
        activityELibraryDetailBinding.viewPagerEpustakaDetail.isUserInputEnabled = false

        activityELibraryDetailBinding.incTabLayout.tabLayoutCustom.addOnTabSelectedListener(this)

        // The mediator labels each tab by its adapter position from myTitles. In non-admin mode
        // only position 0 exists.
        TabLayoutMediator(activityELibraryDetailBinding.incTabLayout.tabLayoutCustom, activityELibraryDetailBinding.viewPagerEpustakaDetail){
                tab, position ->
            tab.text = myTitles[position]
        }.attach()
        // Bolds the first tab's title and selects it, so the selected style is applied before any
        // user tap.
        setOnSelectedView(activityELibraryDetailBinding.incTabLayout.tabLayoutCustom)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activityELibraryDetailBinding.viewPagerEpustakaDetail.currentItem = tab.position
        setOnSelectedTab(true, tab)
    }

    /**
     * Reaches into TabLayout's view tree: child 0 is the tab strip, each tab view is a
     * LinearLayout, and its child 1 is the title TextView. If that structure differs, the casts
     * throw ClassCastException.
     */
    private fun setOnSelectedTab(selected: Boolean, tab: TabLayout.Tab){
        if(selected){
            val tabChild =
                ((activityELibraryDetailBinding.incTabLayout.tabLayoutCustom.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout).getChildAt(1) as TextView
            tabChild.setTypeface(tabChild.typeface, Typeface.BOLD)
        }else{
            val tabChild =
                ((activityELibraryDetailBinding.incTabLayout.tabLayoutCustom.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout).getChildAt(1) as TextView
            // Passing a null typeface resets the title to the default face in normal style.
            tabChild.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun setOnSelectedView(tabLayout: TabLayout){
        val tab = tabLayout.getTabAt(0)
        tab?.apply {
            val tabChild = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout
            val tabChildTitle = tabChild.getChildAt(1) as TextView
            tabChildTitle.setTypeface(tabChildTitle.typeface, Typeface.BOLD)
            tab.select()
        }
    }

    /**
     * Reads both profileModel and epustaka, so the detail response must already be loaded; a
     * missing profile cache gives false. For example, with eLibraryId "e1" present in the profile list, a
     * collectionCountDrm of 3 gives true and 0 gives false. No matching id also gives false.
     */
    private fun isELibraryAdmin(): Boolean {
        if (!::profileModel.isInitialized) return false
        profileModel.epustaka.apply {
            if (isNotEmpty()){
                for (i in this){
                    if (i.id == eLibraryId){
                        return epustaka.collectionCountDrm > 0
                    }
                }
            }
        }

        return false
    }

    /**
     * The returned Job is not awaited; the result arrives through eLibraryViewModel.response,
     * which getResponse observes.
     */
    private fun getELibraryDetail(): Job {
        return eLibraryViewModel.getEPustakaDetail(E_LIBRARY_DETAIL, eLibraryId)
    }

    /**
     * Both observers are bound to this activity's lifecycle, so their events are delivered only
     * while it is active.
     */
    private fun getResponse(){
        qrScanGraphViewModel.response.observe(this@EPustakaDetailAct){ listener ->
            when (listener.code) {
                0 -> {
                    val message = listener.response as String
                    toast(this, message)
                    log("Err", message)
                }

                INPUT_LOG -> {
                    Intent().putExtra("RequestUpdateActionLogs", "Success Update Action Log")
                }
            }
        }

        eLibraryViewModel.response.observe(this@EPustakaDetailAct){ listener ->
            when (listener.code) {
                // Assumes data is non-null. The qr_action_type preference is written before
                // inputActivityLog so the log reads OPEN_CONTENT as the role.
                E_LIBRARY_DETAIL -> {
                    val dataObject = listener.response as EpustakaModel
                    epustaka = dataObject.data!!
                    setFragment()

                    PreferenceManager.getInstance().putString("qr_action_type","OPEN_CONTENT")
                    inputActivityLog()
                }
            }
        }
    }

    /**
     * When the zoom helper consumes an event, the rest of the view tree never receives it.
     * Otherwise the result follows normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if(imageZoomHelper.onDispatchTouchEvent(ev)) return true
        }

        if (!super.dispatchTouchEvent(ev)) {
            return false
        }
        return true
    }

    /**
     * The flags are locals captured by the lambda, so they persist across notifications. In admin
     * mode, an info "true" alone leaves the bar visible, and a later timeline "true" hides it. In
     * single-page mode, info alone is enough.
     */
    private fun initNotify(){
        var infoProgressDone = false
        var timelineProgressDone = false

        getNotify(compositeDisposable) {
            when (it.TAG) {
                "update_progress_elibrary_info" -> {
                    infoProgressDone = it.response as Boolean
                }
                "update_progress_elibrary_timeline" -> {
                    timelineProgressDone = it.response as Boolean
                }
            }

            if(isELibraryAdmin()){
                if(infoProgressDone && timelineProgressDone){
                    activityELibraryDetailBinding.toolbarProgressEpustakaDetail.visibility = View.GONE
                }
            }else{
                if(infoProgressDone){
                    activityELibraryDetailBinding.toolbarProgressEpustakaDetail.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Clearing the disposables stops the notification lambda from touching the binding after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
