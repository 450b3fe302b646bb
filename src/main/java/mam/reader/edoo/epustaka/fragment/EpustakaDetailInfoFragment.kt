/*
 * Shows one e-library's header (logo, name, category, about text, member count, share button and a
 * join or request-join button) above a tab pager of its book, audio, video and article
 * collections. On start it reads the library model from the arguments and fills the header. It
 * then starts one fetch for each content type that the dynamic menu JSON lists, marking that slot
 * in menuActive. getResponse observes three view models. Each collection observer stores its list,
 * flips its slot in loadDataIsComplete and calls validateSetupPage, which builds the tabs once the
 * loaded count matches the active count. A join request goes through joinMemberELibrary; on
 * success the code either shows a thank-you sheet or refetches the detail, whose observer redraws
 * the header.
 */
package mam.reader.edoo.epustaka.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.JoinMemberEpustaka
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.net.URL
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.FragmentEpustakaDetailInfoBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest
import mam.reader.edoo.epustaka.EpustakaDescriptionAct
import mam.reader.edoo.epustaka.EpustakaMemberListAct
import mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Acts as the TabLayout listener itself, so tab selection both moves the pager and switches the
 * label between bold and normal.
 */
class EpustakaDetailInfoFragment : BaseBindingFragment(), TabLayout.OnTabSelectedListener {

    /**
     * Inflated by the delegate; bindFragment hands its root to the base class, and every view
     * access below goes through it.
     */
    private val fragmentELibraryDetailInfoBinding: FragmentEpustakaDetailInfoBinding by viewBinding(CreateMethod.INFLATE)
    private var eLibraryId: String? = null
    /**
     * Starts as the "epustaka" argument and is replaced by the detail response in getResponse,
     * after which initView redraws the header from the new value.
     */
    private var eLibraryModel: EpustakaModel.Data? = null
    private val eLibraryViewModel by viewModels<EPustakaViewModel> { ViewModelFactory.getInstance() }
    private val bookViewModel by viewModels<BookViewModel> { ViewModelFactory.getInstance() }
    private lateinit var bottomSheet: BottomSheetFragment
    private lateinit var bottomSheetInfo: BottomSheetInfo
    /**
     * The four tab fragments are created in setupFragment, each time the tabs are built, and they
     * all receive the same Bundle.
     */
    private lateinit var bookFrag: EPustakaBookFrag
    private lateinit var videoFrag: EPustakaVlogFrag
    private lateinit var audioFrag: EPustakaPodcastFrag
    private lateinit var articleFrag: EPustakaArticleFrag
    /**
     * Each list stays null until its observer in getResponse stores it; lists for menus that are
     * not active stay null and are still put into the tab Bundle.
     */
    private var bookList: BookMoreModel? = null
    private var audioList: MoreMultimediaModel? = null
    private var videoList: MoreMultimediaModel? = null
    private var articleList: ArticleListModel? = null
    private val landingViewModel by viewModels<LandingViewModel> { ViewModelFactory.getInstance() }
    /**
     * Both lists use the same slot order: 0 book, 1 audio, 2 video, 3 article. menuActive is set
     * in initView(view, savedInstanceState), and loadDataIsComplete is set by the matching
     * observer.
     */
    private var loadDataIsComplete = mutableListOf(false, false, false, false)
    private var menuActive = mutableListOf(false, false, false, false)
    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentELibraryDetailInfoBinding.root
    }

    override fun unbindFragment() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Picks the sub-menu entry whose mainMenuName is "menu_name.home"; its subMenu decides
        // whether book, audio and video are fetched. The !! throws if the JSON parses to null.
        val subMenu  = Gson().fromJson<List<NewDynamicMenu.ChildrenMenu>>(getJsonFile(GlobalVariable.DYNAMIC_SUB_MENU), object : TypeToken<List<NewDynamicMenu.ChildrenMenu>>() {}.type)
        val menu = subMenu!!.firstOrNull { it.mainMenuName == "menu_name.home" }
        // The "menu_name.activity" entry of the children sub-menu JSON decides whether news
        // articles are fetched.
        val subMenuChildren  = Gson().fromJson<List<NewDynamicMenu.SubMenuChildren>>(getJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU), object : TypeToken<List<NewDynamicMenu.SubMenuChildren>>() {}.type)
        val children = subMenuChildren!!.firstOrNull { it.subMenuName == "menu_name.activity" }

        // initArgument must run first, because initView reads eLibraryModel and every fetch below
        // passes eLibraryId.
        initArgument()
        initView()
        initOnClick()
        val bookMenu  = menu?.subMenu?.firstOrNull { it.menuName == "menu_name.book" }
        // Each fetch starts only when its menu entry exists, and its menuActive slot is marked so
        // validateSetupPage knows how many responses to wait for.
        if (bookMenu != null){
            getBookCollectionELibrary()
            menuActive[0] = true
        }

        val audioMenu  = menu?.subMenu?.firstOrNull { it.menuName == "menu_name.audio" }
        if (audioMenu != null){
            getAudioCollectionELibrary()
            menuActive[1] = true
        }

        val videoMenu  = menu?.subMenu?.firstOrNull { it.menuName == "menu_name.video" }
        if (videoMenu != null){
            getVideoCollectionELibrary()
            menuActive[2] = true
        }

        val newsMenu  = children?.childrenMenu?.firstOrNull { it.menuName == "menu_name.news" }
        if (newsMenu != null){
            getArticleCollectionELibrary()
            menuActive[3] = true
        }

        // Observers are attached only after all menuActive flags are set, so validateSetupPage
        // never compares against a partly filled active count.
        getResponse()


    }
    /**
     * The "epustaka" argument is required: the non-null cast throws when it is absent.
     */
    private fun initArgument() {
        eLibraryId = arguments?.getString("epustaka_id")
        eLibraryModel = arguments?.getSerializable("epustaka") as EpustakaModel.Data
    }

    /**
     * Request code 1 routes the result to the first branch of the eLibraryViewModel observer; this
     * fetch runs only after a successful public join.
     */
    private fun getELibraryDetail() = eLibraryViewModel.getEPustakaDetail(1, eLibraryId.toString())
    /**
     * Request code 3 tags the result so the bookViewModel.response observer can route it to slot
     * 0; the e-library id is the filter and DEFAULT_LIMIT is the size argument.
     */
    private fun getBookCollectionELibrary() =
        bookViewModel.getBookMoreCategory(
            3,
            null,
            false,
            eLibraryId,
            null,
            null,
            null,
            DEFAULT_LIMIT,
            0,
            null,
            null
        )

    /**
     * Request code 4 with type "audio" lands in slot 1 through the landingViewModel observer.
     */
    private fun getAudioCollectionELibrary() =
        landingViewModel.getMultimediaList(
            4,
            eLibraryId,
            "audio",
            DEFAULT_LIMIT,
            0,
            null,
            null,
            null,
            null
        )

    /**
     * Request code 5 with type "video" lands in slot 2 and uses the smaller VIDEO_LIMIT.
     */
    private fun getVideoCollectionELibrary() =
        landingViewModel.getMultimediaList(
            5,
            eLibraryId,
            "video",
            VIDEO_LIMIT,
            0,
            null,
            null,
            null,
            null
        )

    /**
     * Request code 6 lands in slot 3 through the same landingViewModel observer as audio and
     * video.
     */
    private fun getArticleCollectionELibrary() =
        landingViewModel.getNewsList(6, eLibraryId, null, 1, null, null, DEFAULT_LIMIT, 0)

    // Builds the tabs once every active menu has finished loading its data
    private fun validateSetupPage() {
        // Example: with only the book and video menus active, activeCount is 2. The first response
        // makes loadedCount 1, so nothing happens; the second makes it 2, and the tabs are built.
        val loadedCount = loadDataIsComplete.count{it}
        val activeCount = menuActive.count{it}
        if (loadedCount == activeCount) {
            setupFragment()
            // Posted only after the pager has been set up, telling listeners of
            // "update_progress_elibrary_info" that loading has finished.
            sendNotify("update_progress_elibrary_info", true)
        }
    }

    private fun setupFragment() {
        // Re-reads the same menu JSON as initView(view, savedInstanceState), so the tabs built
        // here match the fetches that were started.
        val subMenu  = Gson().fromJson<List<NewDynamicMenu.ChildrenMenu>>(getJsonFile(GlobalVariable.DYNAMIC_SUB_MENU), object : TypeToken<List<NewDynamicMenu.ChildrenMenu>>() {}.type)
        val menu = subMenu!!.firstOrNull { it.mainMenuName == "menu_name.home" }
        val subMenuChildren  = Gson().fromJson<List<NewDynamicMenu.SubMenuChildren>>(getJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU), object : TypeToken<List<NewDynamicMenu.SubMenuChildren>>() {}.type)
        val children = subMenuChildren!!.firstOrNull { it.subMenuName == "menu_name.activity" }


        bookFrag = EPustakaBookFrag()
        audioFrag = EPustakaPodcastFrag()
        videoFrag = EPustakaVlogFrag()
        articleFrag = EPustakaArticleFrag()

        // One Bundle carries the model and all four lists to every tab fragment; each fragment
        // receives every list, not only its own.
        val bundle = Bundle().apply {
            putSerializable("epustaka", eLibraryModel)
            putSerializable("book", bookList)
            putSerializable("audio", audioList)
            putSerializable("video", videoList)
            putSerializable("article", articleList)
        }
        bookFrag.arguments = bundle
        audioFrag.arguments = bundle
        videoFrag.arguments = bundle
        articleFrag.arguments = bundle

        // Pages and titles are added in parallel, so title[position] labels the matching page.
        // Example: without an audio menu, video sits at position 1 and takes the video menu title.
        val list = ArrayList<Fragment>()
        val title = ArrayList<String?>()

        val bookMenu  = menu?.subMenu?.firstOrNull { it.menuName == "menu_name.book" }
        if (bookMenu != null){
            list.add(bookFrag)
            title.add(bookMenu.menuTitle)
        }

        val audioMenu  = menu?.subMenu?.firstOrNull { it.menuName == "menu_name.audio" }
        if (audioMenu != null){
            list.add(audioFrag)
            title.add(audioMenu.menuTitle)
        }

        val videoMenu  = menu?.subMenu?.firstOrNull { it.menuName == "menu_name.video" }
        if (videoMenu != null){
            list.add(videoFrag)
            title.add(videoMenu.menuTitle)
        }

        val newsMenu  = children?.childrenMenu?.firstOrNull { it.menuName == "menu_name.news" }
        if (newsMenu != null){
            list.add(articleFrag)
            title.add(newsMenu.menuTitle)
        }

        // The adapter is created with this fragment, so its pages are owned by this fragment.
        val adapter = BaseViewPager2Adapter(
            this,
            list
        )

        fragmentELibraryDetailInfoBinding.viewPager.adapter = adapter
        // Names each tab from the title list by pager position when the mediator attaches.
        TabLayoutMediator(
            fragmentELibraryDetailInfoBinding.tabLayout,
            fragmentELibraryDetailInfoBinding.viewPager
        ) { tab, position ->
            tab.text = title[position]
        }.attach()

        // A limit equal to the tab count keeps every page created once it has been loaded, so
        // switching tabs does not rebuild the pages.
        fragmentELibraryDetailInfoBinding.viewPager.offscreenPageLimit = title.size
        // Swiping is off, so pages change only through onTabSelected.
        fragmentELibraryDetailInfoBinding.viewPager.isUserInputEnabled = false
        fragmentELibraryDetailInfoBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        fragmentELibraryDetailInfoBinding.tabLayout.removeOnTabSelectedListener(this)
        fragmentELibraryDetailInfoBinding.tabLayout.addOnTabSelectedListener(this)
        fragmentELibraryDetailInfoBinding.viewPager.isUserInputEnabled = false
        // Bolds and selects the first tab after the listener is attached.
        setOnSelectedView(fragmentELibraryDetailInfoBinding.tabLayout)
    }

    /**
     * Assumes TabLayout's first child is the tab strip, holding one LinearLayout per tab whose
     * child 1 is the label TextView; the casts throw if that structure differs. Nothing happens
     * when there is no tab 0.
     */
    private fun setOnSelectedView(tabLayout: TabLayout) {
        tabLayout.getTabAt(0)?.let {
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val tabViewChild = vg.getChildAt(it.position) as LinearLayout
            val tabLabel = tabViewChild.getChildAt(1) as TextView
            tabLabel.setTypeface(tabLabel.typeface, Typeface.BOLD)
            it.select()
        }
    }

    /**
     * Uses the same assumed view structure as setOnSelectedView. The selected label keeps its
     * typeface family in bold, while the unselected one falls back to the default typeface in
     * normal weight.
     */
    private fun setOnSelectedTab(isSelect: Boolean, tab: TabLayout.Tab) {
        if (isSelect) {
            val vg = fragmentELibraryDetailInfoBinding.tabLayout.getChildAt(0) as ViewGroup
            val tabViewChild = vg.getChildAt(tab.position) as LinearLayout
            val tabLabel = tabViewChild.getChildAt(1) as TextView
            tabLabel.setTypeface(tabLabel.typeface, Typeface.BOLD)
        } else {
            val vg = fragmentELibraryDetailInfoBinding.tabLayout.getChildAt(0) as ViewGroup
            val tabViewChild = vg.getChildAt(tab.position) as LinearLayout
            val tabLabel = tabViewChild.getChildAt(1) as TextView
            tabLabel.setTypeface(null, Typeface.NORMAL)
        }

    }

    /**
     * Runs once at start and again after each detail response. beginDelayedTransition animates the
     * visibility and text changes made below.
     */
    fun initView() {
        TransitionManager.beginDelayedTransition(fragmentELibraryDetailInfoBinding.root)
        fragmentELibraryDetailInfoBinding.gEpustakaDetailContent.visibility = View.VISIBLE
        // Loads the logo into the header image, passing the background colour resource to
        // loadImage.
        eLibraryModel?.epustakaLogo.loadImage(fragmentELibraryDetailInfoBinding.ivLogoEpustaka, R.color.colorBackground)
        fragmentELibraryDetailInfoBinding.tvEpustakaName.text = eLibraryModel?.epustakaName

        eLibraryModel?.let {
            // The text comes from the if expression, private label for private libraries and
            // institution or person label otherwise, while each branch also sets up the join
            // buttons as side effects.
            fragmentELibraryDetailInfoBinding.tvCategory.text =
                if (it.epustakaIsPrivate) {
                    // Private libraries use the request-join button; public ones use the
                    // join-member button. Only one of the two is visible.
                    fragmentELibraryDetailInfoBinding.btnJoinMember.visibility = View.GONE
                    fragmentELibraryDetailInfoBinding.btnRequestJoin.visibility = View.VISIBLE

                    // When the user has not joined, the button keeps the state it already had,
                    // whether from the layout or from an earlier redraw.
                    if (it.hasJoin) {
                        // Member status: 0 pending, 1 joined, 2 rejected, 3 needs extension
                        when (it.memberStatus) {
                            0 -> {
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.isEnabled = false
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.setBackgroundResource(
                                    R.drawable.button_inactive_round
                                )
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.text = getString(R.string.wait_approval)
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.setTextColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.colorWhite
                                    )
                                )
                            }
                            1 -> {
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.isEnabled = false
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.setBackgroundResource(
                                    R.drawable.button_inactive_round
                                )
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.text = getString(R.string.has_join)
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.setTextColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.colorWhite
                                    )
                                )
                            }
                            2 -> {
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.isEnabled = false
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.setBackgroundResource(
                                    R.drawable.button_inactive_round
                                )
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.text = getString(R.string.label_request_rejected)
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.setTextColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.colorWhite
                                    )
                                )
                            }
                            // Only status 3 re-enables the button; tapping it then makes
                            // dialogAction offer the extension wording.
                            3 -> {
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.isEnabled = true
                                fragmentELibraryDetailInfoBinding.btnRequestJoin.text = getString(R.string.label_request_extend)
                            }
                        }
                    }

                    getString(R.string.label_epustaka_private)
                } else {
                    fragmentELibraryDetailInfoBinding.btnRequestJoin.visibility = View.GONE
                    fragmentELibraryDetailInfoBinding.btnJoinMember.visibility = View.VISIBLE

                    // For public libraries only status 1 disables the button; status 3 offers an
                    // extension, and every other status, including 0 and 2, shows the plain join
                    // label enabled.
                    if (it.hasJoin) {
                        when (it.memberStatus) {
                            1 -> {
                                fragmentELibraryDetailInfoBinding.btnJoinMember.isEnabled = false
                                fragmentELibraryDetailInfoBinding.btnJoinMember.setBackgroundResource(
                                    R.drawable.button_inactive_round
                                )
                                fragmentELibraryDetailInfoBinding.btnJoinMember.text = getString(R.string.has_join)
                            }
                            3 -> {
                                fragmentELibraryDetailInfoBinding.btnJoinMember.isEnabled = true
                                fragmentELibraryDetailInfoBinding.btnJoinMember.setBackgroundResource(
                                    R.drawable.button_primary_round
                                )
                                fragmentELibraryDetailInfoBinding.btnJoinMember.text = getString(R.string.label_request_extend)
                            }
                            else ->{
                                fragmentELibraryDetailInfoBinding.btnJoinMember.isEnabled = true
                                fragmentELibraryDetailInfoBinding.btnJoinMember.setBackgroundResource(
                                    R.drawable.button_primary_round
                                )
                                fragmentELibraryDetailInfoBinding.btnJoinMember.text = getString(R.string.join_epustaka)
                            }
                        }
                    }

                    if (it.epustakaCategory == "L") {
                        getString(R.string.label_epustaka_institution)
                    } else {
                        getString(R.string.label_epustaka_person)
                    }


                }

            // A private library the user has not joined gets its pager hidden and a notice sheet,
            // although its collections were still fetched.
            if(eLibraryModel!!.epustakaIsPrivate && !eLibraryModel!!.hasJoin){
                fragmentELibraryDetailInfoBinding.viewPager.visibility = View.GONE
                dialogPrivat()
            }
        }

        fragmentELibraryDetailInfoBinding.tvAbout.text = eLibraryModel?.epustakaAbout
        fragmentELibraryDetailInfoBinding.tvMemberCount.text = eLibraryModel?.memberCount.toString()

        // The share click is wired only when a share URL exists.
        if (eLibraryModel?.shareUrl != null) {
            fragmentELibraryDetailInfoBinding.ibShare.setOnClickListener {
                // The "mode" preference defaults to 1. Mode 2 shares the full link and name as
                // text; any other mode passes only the URL's path (no scheme, host or query) to
                // shareContent as EPUSTAKA content. The URL constructor throws on a malformed
                // string.
                val mode = PreferenceManager.getInstance().getInt("mode", 1)

                if (mode == 2){
                    requireActivity().shareLinkOrText(eLibraryModel?.shareUrl.toString(), eLibraryModel?.epustakaName.toString())
                }else{
                    val path = URL(eLibraryModel?.shareUrl!!).path
                    shareContent(path!!, ContentType.EPUSTAKA, eLibraryId.toString(), eLibraryModel?.epustakaName.toString(), eLibraryModel?.epustakaAbout,  eLibraryModel?.epustakaLogo)
                }
            }
        }

        // Forces the root view to redraw after the header fields are updated.
        fragmentELibraryDetailInfoBinding.root.invalidate()
    }

    /**
     * Shown on the parent's fragment manager; its single button only dismisses the sheet and does
     * not leave the screen.
     */
    private fun dialogPrivat(){
        val title = "Epustaka Privat"
        val desc = "Mohon maaf anda tidak memiliki akses terhadap konten pada epustaka ini"
        val agree = this.getString(R.string.label_close)
        val bottomSheetWelcome = BottomSheetWelcomeGuest(title, desc, agree)
        bottomSheetWelcome.setListener(object : BottomSheetWelcomeGuest.OnClickListener{
            override fun onClose() {
                bottomSheetWelcome.dismiss()
            }

        })
        bottomSheetWelcome.show(parentFragmentManager, bottomSheetWelcome.tag)
    }
    /**
     * Both join buttons open the same confirmation sheet; its wording depends on privacy and
     * member status.
     */
    private fun initOnClick() {
        fragmentELibraryDetailInfoBinding.btnJoinMember.setOnClickListener {
            dialogAction()
        }
        fragmentELibraryDetailInfoBinding.btnRequestJoin.setOnClickListener {
            dialogAction()
        }
        fragmentELibraryDetailInfoBinding.tvEpustakaNext.setOnClickListener {
            val intent = Intent(requireActivity(), EpustakaDescriptionAct::class.java)
            intent.putExtra("epustaka_detail", eLibraryModel)
            startActivity(intent)
        }
        fragmentELibraryDetailInfoBinding.tvMemberCount.setOnClickListener {
            // Parses the count back from the label that initView fills from memberCount; a count
            // of zero opens nothing.
            val count = fragmentELibraryDetailInfoBinding.tvMemberCount.text.toString().toInt()
            if (count > 0) {
                val intent = Intent(requireActivity(), EpustakaMemberListAct::class.java)
                intent.putExtra("eLibrary", eLibraryModel)
                startActivity(intent)
            }
        }
    }

    /**
     * All observers use the fragment's view lifecycle and route each result by the request code
     * that started it.
     */
    private fun getResponse() {
        eLibraryViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                1 -> {
                    // Code 1 is the detail refetch: the model is replaced, "update_elibrary_data"
                    // is posted with it, and the header is redrawn.
                    val data = (it.response as EpustakaModel).data!!
                    eLibraryModel = data
                    sendNotify("update_elibrary_data", data)
                    initView()
                }
            }
        }

        // Code 3 is the book collection: slot 0 is filled and the tab check runs.
        bookViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                3 -> {
                    bookList = it.response as BookMoreModel
                    loadDataIsComplete[0]= true
                    validateSetupPage()
                }
            }
        }

        // Code 2 answers joinMemberELibrary. For a private library the thank-you sheet is shown,
        // and closing it finishes the activity. For a public library the server message is toasted
        // and the detail is refetched, so the button reflects the new status.
        bookViewModel.borrowResponse.observe(viewLifecycleOwner) {
            when (it.code) {
                2 -> {
                    if (eLibraryModel!!.epustakaIsPrivate){
                        dialogInfo()
                    }else{
                        val pinjam = it.response as JoinMemberEpustaka
                        toast(requireActivity(), pinjam.data?.message!!)
                        getELibraryDetail()
                    }

                }
            }
        }

        // Codes 4, 5 and 6 fill the audio, video and article slots 1, 2 and 3 on the shared
        // landing view model.
        landingViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                4 -> {
                    audioList = it.response as MoreMultimediaModel
                    loadDataIsComplete[1]= true
                    validateSetupPage()
                }
                5 -> {
                    videoList = it.response as MoreMultimediaModel
                    loadDataIsComplete[2]= true
                    validateSetupPage()
                }
                6 -> {
                    articleList = it.response as ArticleListModel
                    loadDataIsComplete[3]= true
                    validateSetupPage()
                }
            }
        }
    }



    /**
     * Picks the sheet wording. Status 3 gives the renewal text whether the library is private or
     * not; otherwise private libraries get request-to-join wording and public ones get join
     * wording. Every branch assigns all four values, as Kotlin's definite assignment requires.
     */
    private fun dialogAction(){
        val title: String
        val desc: String
        val agree: String
        val cancel: String
        if(eLibraryModel!!.epustakaIsPrivate){
            if (eLibraryModel?.memberStatus == 3){
                title = this.getString(R.string.label_request_renewal_membership)
                desc = this.getString(R.string.label_request_renewal_membership_desc)
                agree = this.getString(R.string.label_request_extend)
                cancel = this.getString(R.string.label_cancel)
            }else{
                title = this.getString(R.string.request_join_member_pustaka)
                desc = this.getString(R.string.request_join_member_pustaka_desc)
                agree = this.getString(R.string.request_join)
                cancel = this.getString(R.string.label_cancel)
            }
        }else{
            if (eLibraryModel?.memberStatus == 3){
                title = this.getString(R.string.label_request_renewal_membership)
                desc = this.getString(R.string.label_request_renewal_membership_desc)
                agree = this.getString(R.string.label_request_extend)
                cancel = this.getString(R.string.label_cancel)
            }else{
                title = this.getString(R.string.label_member_join_epustaka)
                desc = this.getString(R.string.label_member_join_epustaka_desc)
                agree = this.getString(R.string.label_join)
                cancel = this.getString(R.string.label_cancel)
            }
        }

        // A new sheet is made on each click and kept in the field so the listener can dismiss it.
        // Confirming sends the join request before the sheet closes.
        bottomSheet = BottomSheetFragment(title, desc, agree, cancel)
        bottomSheet.setListener(object : BottomSheetFragment.OnClickListener {
            override fun onYes() {
                joinMemberELibrary()
                bottomSheet.dismiss()
            }

            override fun onCancel() {
                bottomSheet.dismiss()
            }
        })
        bottomSheet.show(childFragmentManager, bottomSheet.tag)

    }

    /**
     * Thank-you sheet after a private join request; its close button dismisses the sheet and
     * finishes the whole activity.
     */
    private fun dialogInfo() {
        val title = this.getString(R.string.label_thanks)
        val desc = this.getString(R.string.label_request_join_epustaka_member_desc)
        val agree = this.getString(R.string.label_close)
        bottomSheetInfo = BottomSheetInfo(title, desc, agree)
        bottomSheetInfo.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onCancel() {
                bottomSheetInfo.dismiss()
                requireActivity().finish()
            }

        })
        bottomSheetInfo.show(childFragmentManager, bottomSheetInfo.tag)
    }

    /**
     * Sends a body such as {"epustaka_id": id, "user_ids": [stored user id]} with request code 2,
     * which the borrowResponse observer handles.
     */
    private fun joinMemberELibrary() {
        val userIds = JsonArray().apply {
            add(PreferenceManager.getInstance().getString("user_id", ""))
        }
        val requestBody = JsonObject().apply {
            addProperty("epustaka_id", eLibraryModel?.id)
            add("user_ids", userIds)
        }
        bookViewModel.joinMemberELibrary(2, requestBody)
    }

    /**
     * The !! assumes TabLayout always passes a non-null tab.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setOnSelectedTab(false, tab!!)
    }

    /**
     * With swiping disabled, this is the only place the pager page changes; the label is then
     * bolded.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragmentELibraryDetailInfoBinding.viewPager.currentItem = tab!!.position
        setOnSelectedTab(true, tab)

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * DEFAULT_LIMIT sizes the book, audio and article requests; VIDEO_LIMIT sizes only the video
     * request.
     */
    companion object{
        const val DEFAULT_LIMIT = 5
        const val VIDEO_LIMIT = 3
    }
}
