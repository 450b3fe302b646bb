/*
 * Shows the signed-in user's profile header and a grid of menu shortcuts, and keeps cached profile
 * values in preferences up to date. On view creation it reads the role and school from
 * PreferenceManager, wires the buttons, styles the header, starts observing
 * viewModel.profileResponse, draws the cached values and subscribes to app-wide notifications. A
 * fresh ProfileModel comes either from the view model (code 1) or from a "profile_response"
 * notification. initData then stores role, gender and school fields, sends notifications, redraws
 * the header and menu, and writes the data to a JSON file. Menu clicks are dispatched by entry
 * name, and the profileUpdated flag defers a profile refetch until the next onResume.
 */
package mam.reader.edoo.landing.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.administratorMenuList
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.guestRegisteredMenuList
import com.zalvivio.core.utils.guestUnregisteredMenuList
import com.zalvivio.core.utils.headmasterMenuList
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadAvatarNoCache
import com.zalvivio.core.utils.parentMenuList
import com.zalvivio.core.utils.schoolAdminMenuList
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.studentMenuList
import com.zalvivio.core.utils.teacherMenuList
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.DynamicMenu
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.util.Locale
import mam.reader.edoo.AppConfig
import mam.reader.edoo.artwork.ArtWorkAct
import mam.reader.edoo.book.HistoryBookRequestAct
import mam.reader.edoo.databinding.FragmentProfileBinding
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest
import mam.reader.edoo.dialog.ComingSoonDialog
import mam.reader.edoo.epustaka.EpustakaMembershipAct
import mam.reader.edoo.follow.UserFollowTabAct
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.profile.ProfileEditAct
import mam.reader.edoo.profile.ProfileJoinToSchoolAct
import mam.reader.edoo.profile.adapter.MenuAdapter
import mam.reader.edoo.qr.QRManagementAct
import mam.reader.edoo.services.parental.ParentalMonitoringAct
import mam.reader.edoo.services.pocketbook.DashboardStoreAdminAct
import mam.reader.edoo.services.pocketbook.DormitoryGuardianAct
import mam.reader.edoo.services.pocketbook.StudentWalletAct
import mam.reader.edoo.shelf.ShelfAct
import mam.reader.edoo.shelf.notes.NotesAct
import mam.reader.edoo.teacher.TeacherAct
import mam.reader.edoo.transaction.GeneralTransactionAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.edoo.webview.WebviewTermAct
import mam.reader.edoo.webview.chrome.OpenBrowserHelper

/**
 * Reads and writes shared state through PreferenceManager, so the values drawn by initLocalView
 * are whatever initView last stored.
 */
class ProfileFragment: BaseBindingFragment() {

    /**
     * Inflated by the delegate; bindFragment hands its root to the base class, so every view
     * reference below goes through this binding.
     */
    private val fragmentProfileBinding: FragmentProfileBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var menuAdapter: MenuAdapter
    /**
     * Loaded from the "role_code" preference in initExtras and read only by the no-argument
     * setHeader, where 0 means no header styling.
     */
    private var roleCode = 0
    private val viewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Set by the "EditProfile" and "AvatarUpdated" notifications and cleared after one refetch in
     * onResume.
     */
    private var profileUpdated = false
    /**
     * Text shown in tvStatus. setHeader(Int) overwrites it per role, and for role 303 the grade
     * name or label_student replaces it afterwards. Roles without a branch keep the previous
     * value.
     */
    private var statusName: String? = "Kelas?"
    /**
     * Becomes true only in the role 301 branch of setHeader(Int).
     */
    private var isGuest = false
    /**
     * Taken from the EDIT_AFTER_JOIN argument. When it equals "EditProfile", every onResume
     * requests the profile again, because the value is never reset.
     */
    private var editAfterJoin: String? = ""
    private var schoolId: String = ""
    /**
     * Null until the first profile arrives. The membership menu entry depends on its epustaka list
     * being non-empty.
     */
    private var profileModel: ProfileModel? = null
    /**
     * Holds the notification subscription made in initNotify and is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View = fragmentProfileBinding.root

    /**
     * The order matters. initExtras must fill roleCode before setHeader reads it, and the observer
     * is registered before initLocalView draws the cached values, which a later response then
     * overwrites.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initExtras()
        initOnClick()
        setHeader()
        getResponse()

        initLocalView()
        initNotify()
    }

    override fun unbindFragment() {
    }

    private fun initExtras() {
        if (arguments != null) {
            editAfterJoin = arguments?.getString(EDIT_AFTER_JOIN)
        }

        // A missing preference gives 0, so setHeader skips styling until a profile response stores
        // a role.
        roleCode = PreferenceManager.getInstance().getInt("role_code", 0)
        schoolId = PreferenceManager.getInstance().getString("school_id", "")!!
    }

    /**
     * Skips role 0. Role codes with no branch in setHeader(Int) leave the layout's default
     * styling.
     */
    private fun setHeader() {
        if (roleCode != 0) {
            setHeader(roleCode)
        }
    }

    /**
     * Builds the menu from the DYNAMIC_SUB_MENU JSON file. It takes the group whose mainMenuName
     * is "menu_name.profile", maps each known sub-menu name to an icon and keeps the server title
     * and index. Names not listed in the when are dropped, so only entries with an icon here can
     * appear.
     */
    private fun setupMenuProfile() {
        val listMenu: ArrayList<DynamicMenu.Data> = arrayListOf()
        val dynamicSubMenu = getJsonFile(GlobalVariable.DYNAMIC_SUB_MENU)
        val gson = Gson()
        val dataMenu: List<NewDynamicMenu.ChildrenMenu> = gson.fromJson(dynamicSubMenu, object : TypeToken<List<NewDynamicMenu.ChildrenMenu>>() {}.type)

        // If no group matches, listMenu stays empty, and only the membership entry can still be
        // added below.
        val listChildrenMenu = dataMenu.firstOrNull { it.mainMenuName == "menu_name.profile" }

        listChildrenMenu?.let {
            it.subMenu?.forEach {menu ->
                when(menu.menuName) {
                    "menu_name.note" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_profile_notes, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.virtual_board" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_profile_virtual_board, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.qr_management" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_qr_management, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.school_join" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_profile_join_school, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.analytic" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_profile_analytics, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.friendship" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_profile_friends, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.transaction" -> {
                        // The donation entry appears only when the "mode" preference is 1, which
                        // is also the default when the preference is unset. Its title comes from
                        // label_donation instead of the server's menuTitle.
                        if (PreferenceManager.getInstance().getInt("mode",1) == 1)
                            listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_profile_donate_express, menu.menuName, getString(R.string.label_donation), menu.menuIndex))
                    }
                    "menu_name.parental_monitoring" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_parental_monitoring, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.cafetaria" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_store_menu, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.shelf" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_profile_shelf, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.agenda" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_profile_calendar_event, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.teacher" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_profile_teacher_list, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.help" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_profile_help, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.request_book" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_book_request, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.kreyase" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_moco_kreyase, menu.menuName, menu.menuTitle, menu.menuIndex))
                    "menu_name.pocketbook" -> listMenu.add(DynamicMenu.Data(R.drawable.ic_pocket_book, menu.menuName, menu.menuTitle, menu.menuIndex))
                }
            }
        }

        // Added at position 10 whenever the profile has epustaka entries. With server indices 5
        // and 12, the sorted order becomes 5, membership, 12.
        if (!profileModel?.data?.epustaka.isNullOrEmpty()) {
            listMenu.add(
                DynamicMenu.Data(R.drawable.ic_moco_profile_manage_member, "membership", getString(R.string.label_membership), 10)
            )
        }

        // sortedBy is stable, so entries with equal positionDisplay keep the order in which they
        // were added.
        setupMenuRec(listMenu.sortedBy { it.positionDisplay })
    }

    /**
     * Creates a fresh adapter on every call. The click listener reads the same list the adapter
     * shows, so a clicked position maps directly to its entry.
     */
    private fun setupMenuRec(listMenu: List<DynamicMenu.Data>) {
        menuAdapter = MenuAdapter(MocoApp.appContext, listMenu)
        fragmentProfileBinding.gvMenu.adapter = menuAdapter

        fragmentProfileBinding.gvMenu.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                Log.d("onMenuClick", "menuParse: ${listMenu[position].name}")
                // Dispatches on the entry name. A name with no branch does nothing on click.
                when (listMenu[position].name) {
                    "membership" -> {
                        // Checked again at click time against the current profileModel, which may
                        // have been replaced since the menu was built.
                        if (!profileModel?.data?.epustaka.isNullOrEmpty()) {
                            startActivity(
                                Intent(activity, EpustakaMembershipAct::class.java)
                                    .putExtra("profile", profileModel as Serializable?)
                            )
                        }
                    }
                    "menu_name.school_join" -> {
                        val intent = Intent(activity, ProfileJoinToSchoolAct::class.java)
                        // Goes through the registered launcher so a RESULT_OK return refreshes the
                        // profile and shows the thank-you sheet.
                        startActivityForResult.launch(intent)
                    }
                    "menu_name.analytic" -> {
                        // The target is named only by a string. If no activity with that class
                        // name is declared, startActivity throws ActivityNotFoundException.
                        val intent = Intent()
                            .setClassName(requireActivity(), "mam.reader.edoo.services.analytics.SchoolAnalyticsAct")
                        startActivity(intent)
                    }
                    "menu_name.virtual_board" -> {
                        // Resolved by class name against the application context's package rather
                        // than a direct class reference.
                        val intent = Intent()
                            .setClassName(MocoApp.appContext, "amp.board.views.activity.HomeActivity")
                        startActivity(intent)
                    }
                    "menu_name.qr_management" -> startActivity(Intent(activity, QRManagementAct::class.java))
                    "rapor" -> {
                        // Only shows ComingSoonDialog; no screen is opened.
                        ComingSoonDialog(requireActivity()).setCloseButtonClick().show()
                    }
                    "score" -> {
                        ComingSoonDialog(requireActivity()).setCloseButtonClick().show()
                    }
                    "menu_name.friendship" -> {
                        startActivity(Intent(activity, UserFollowTabAct::class.java))
                    }
                    "extracurricular" -> {
                        val intent = Intent()
                            .setClassName(MocoApp.appContext, "mam.reader.edoo.services.extracurricular.ExtraCurricularAct")
                        startActivity(intent)
                    }
                    "menu_name.note" -> {
                        startActivity(Intent(activity, NotesAct::class.java))
                    }
                    "menu_name.parental_monitoring" -> {
                        startActivity(Intent(activity, ParentalMonitoringAct::class.java))
                    }
                    "scholarship" -> {
                        ComingSoonDialog(requireActivity()).setCloseButtonClick().show()
                    }
                    "menu_name.transaction" -> {
                        startActivity(Intent(activity, GeneralTransactionAct::class.java))
                    }
                    "forum" -> {
                        ComingSoonDialog(requireActivity()).setCloseButtonClick().show()
                    }
                    "menu_name.cafetaria" -> {
                        startActivity(Intent(requireActivity(), DashboardStoreAdminAct::class.java))
                    }
                    "menu_name.shelf" -> {
                        startActivity(Intent(activity, ShelfAct::class.java))
                    }
                    "menu_name.agenda" -> {
                        // The schedule screen gets the stored "token" preference as an extra, or
                        // an empty string when none is stored.
                        val intent = Intent()
                            .setClassName(MocoApp.appContext, "mam.reader.edoo.services.schedule.ScheduleAct")
                        intent.putExtra(
                            "token",
                            PreferenceManager.getInstance().getString("token", "")
                        )
                        startActivity(intent)
                    }
                    "menu_name.teacher" -> {
                        startActivity(Intent(activity, TeacherAct::class.java))
                    }
                    "menu_name.help" -> {
                        // Hands AppConfig.HOWTO and the help title to OpenBrowserHelper; the
                        // created object is not kept.
                        OpenBrowserHelper(
                            activity = requireActivity(),
                            helpLink = AppConfig.HOWTO,
                            title = getString(R.string.label_help)
                        )
                    }
                    "menu_name.request_book" -> {
                        startActivity(Intent(activity, HistoryBookRequestAct::class.java))
                    }
                    "attendance" -> {
                        ComingSoonDialog(requireActivity()).setCloseButtonClick().show()
                    }
                    "menu_name.kreyase" -> {
                        startActivity(Intent(activity, ArtWorkAct::class.java))
                    }
                    "menu_name.pocketbook" -> {
                        // Reads role_code from preferences at click time, not from the roleCode
                        // field. Role 303 opens StudentWalletAct with the stored user_id as
                        // "student_id", and every other role opens DormitoryGuardianAct.
                        if (PreferenceManager.getInstance().getInt("role_code", 0) == 303) { // STUDENT
                            startActivity(Intent(requireActivity(), StudentWalletAct::class.java).apply {
                                putExtra("student_id", PreferenceManager.getInstance().getString("user_id", ""))
                            })
                        } else {
                            startActivity(Intent(requireActivity(), DormitoryGuardianAct::class.java))
                        }
                    }
                }
            }
    }

    /**
     * Alternative menu builder. It reads the MENU_LIST JSON file and keeps only entries whose
     * names appear in a per-role whitelist. When the file returns null, nothing is built and the
     * grid is left unchanged.
     */
    private fun menuParse() {
        val dynamicMenu = getJsonFile(GlobalVariable.MENU_LIST)

        var listMenu = arrayListOf<DynamicMenu.Data>()

        if (dynamicMenu != null) {
            val gson = Gson()
            listMenu = gson.fromJson(dynamicMenu, object : TypeToken<ArrayList<DynamicMenu.Data>>() {}.type)
            val donationFeature = requireContext().resources.getBoolean(R.bool.donation_feature)
            val isVisibleJoinSchool = requireContext().resources.getBoolean(R.bool.join_to_school_feature)

            // The whitelist depends on the stored role and on the donation and join-school feature
            // booleans. Role 0 and any code not listed, 301 included, fall to the
            // unregistered-guest list.
            val authorizedRole = when(PreferenceManager.getInstance().getInt("role_code", 0)) {
                303 -> studentMenuList(donationFeature).toList()
                304 -> teacherMenuList(donationFeature).toList()
                305 -> schoolAdminMenuList(donationFeature).toList()
                306 -> headmasterMenuList(donationFeature).toList()
                302 -> parentMenuList(donationFeature).toList()
                // These six codes share the registered-guest whitelist.
                310,312,313,315,316,307 -> guestRegisteredMenuList(donationFeature).toList()
                999 -> administratorMenuList(donationFeature).toList()
                else -> guestUnregisteredMenuList(donationFeature, isVisibleJoinSchool).toList()
            }

            Log.d("onMenus", "menuParse: $listMenu | $authorizedRole")

            // Filters in place. With entries "menu_name.note" and "menu_name.teacher" and a
            // whitelist holding only "menu_name.note", only the note entry remains.
            listMenu.removeAll { !authorizedRole.contains(it.name) }


            // Added after the whitelist filter, so membership does not depend on the role's list.
            if (!profileModel?.data?.epustaka.isNullOrEmpty()) {
                listMenu.add(
                    DynamicMenu.Data(
                        R.drawable.ic_moco_profile_manage_member,
                        "membership",
                        getString(R.string.label_membership),
                        10
                    )
                )
            }

            // Also added after filtering, at position 99. For roles 304 and 306 the analytics
            // entry therefore sorts after entries with lower positions.
            if (PreferenceManager.getInstance().getInt("role_code", 0) == 304 || // TEACHER
                PreferenceManager.getInstance().getInt("role_code", 0) == 306 // HEADMASTER
            ) {
                listMenu.add(
                    DynamicMenu.Data(
                        R.drawable.ic_moco_profile_analytics,
                        "menu_name.analytic",
                        getString(R.string.label_school_analytics),
                        99
                    )
                )
            }
            // The listener below indexes this sorted list, which is the same list given to the
            // adapter.
            val sortListMenu = listMenu.sortedBy { it.positionDisplay }
            menuAdapter =
                MenuAdapter(MocoApp.appContext, sortListMenu)
            fragmentProfileBinding.gvMenu.adapter = menuAdapter
            fragmentProfileBinding.gvMenu.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    Log.d("onMenuClick", "menuParse: ${sortListMenu[position].name}")
                    // This listener handles "donation" where setupMenuRec handles
                    // "menu_name.transaction". It has no cafetaria or pocketbook branches.
                    when (sortListMenu[position].name) {
                        "membership" -> {
                            if (!profileModel?.data?.epustaka.isNullOrEmpty()) {
                                startActivity(
                                    Intent(activity, EpustakaMembershipAct::class.java)
                                    .putExtra("profile", profileModel as Serializable?)
                                )
                            }
                        }
                        "menu_name.school_join" -> {
                            val intent = Intent(activity, ProfileJoinToSchoolAct::class.java)
                            startActivityForResult.launch(intent)
                        }
                        "menu_name.analytic" -> {
                            val intent = Intent()
                                .setClassName(requireActivity(), "mam.reader.edoo.services.analytics.SchoolAnalyticsAct")
                            startActivity(intent)
                        }
                        "menu_name.virtual_board" -> {
                            val intent = Intent()
                                .setClassName(MocoApp.appContext, "amp.board.views.activity.HomeActivity")
                            startActivity(intent)
                        }
                        "menu_name.qr_management" -> startActivity(Intent(activity, QRManagementAct::class.java))
                        "rapor" -> {
                            ComingSoonDialog(requireActivity()).setCloseButtonClick().show()
                        }
                        "score" -> {
                            ComingSoonDialog(requireActivity()).setCloseButtonClick().show()
                        }
                        "menu_name.friendship" -> {
                            startActivity(Intent(activity, UserFollowTabAct::class.java))
                        }
                        "extracurricular" -> {
                            val intent = Intent()
                                .setClassName(MocoApp.appContext, "mam.reader.edoo.services.extracurricular.ExtraCurricularAct")
                            startActivity(intent)
                        }
                        "menu_name.note" -> {
                            startActivity(Intent(activity, NotesAct::class.java))
                        }
                        "menu_name.parental_monitoring" -> {
                            startActivity(Intent(activity, ParentalMonitoringAct::class.java))
                        }
                        "scholarship" -> {
                            ComingSoonDialog(requireActivity()).setCloseButtonClick().show()
                        }
                        "donation" -> {
                            startActivity(Intent(activity, GeneralTransactionAct::class.java))
                        }
                        "forum" -> {
                            ComingSoonDialog(requireActivity()).setCloseButtonClick().show()
                        }
                        "menu_name.shelf" -> {
                            startActivity(Intent(activity, ShelfAct::class.java))
                        }
                        "menu_name.agenda" -> {
                            val intent = Intent()
                                .setClassName(MocoApp.appContext, "mam.reader.edoo.services.schedule.ScheduleAct")
                            intent.putExtra(
                              "token",
                              PreferenceManager.getInstance().getString("token", "")
                            )
                            startActivity(intent)
                        }
                        "menu_name.teacher" -> {
                            startActivity(Intent(activity, TeacherAct::class.java))
                        }
                        "menu_name.help" -> {
                          OpenBrowserHelper(activity = requireActivity(), helpLink = AppConfig.HOWTO, title = getString(R.string.label_help))
                        }
                        "menu_name.request_book" -> {
                          startActivity(Intent(activity, HistoryBookRequestAct::class.java))
                        }
                        "attendance" -> {
                            ComingSoonDialog(requireActivity()).setCloseButtonClick().show()
                        }
                        "menu_name.kreyase" -> {
                            startActivity(Intent(activity, ArtWorkAct::class.java))
                        }
                    }
                }
        }
    }

    /**
     * A pending update triggers one refetch and clears the flag. The result arrives through the
     * profileResponse observer, not here.
     */
    override fun onResume() {
        if (profileUpdated) {
            getProfile()
            profileUpdated = false
        }

        // editAfterJoin is not cleared, so this refetch repeats on every resume.
        if (editAfterJoin == "EditProfile") {
            getProfile()
        }
        super.onResume()
    }

    /**
     * Disposing the notification subscription stops its callbacks from touching this fragment
     * after it is destroyed.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun initOnClick() {
        fragmentProfileBinding.ivSetting.setOnClickListener {
            // An empty stored user_id shows a failure toast instead of opening the edit screen.
            if (PreferenceManager.getInstance().getString("user_id", "") == "") {
                requireActivity().toast(getString(R.string.labal_data_failed_to_load))
            } else {
                startActivity(Intent(activity, ProfileEditAct::class.java))
            }
        }
        fragmentProfileBinding.btnShowProfile.setOnClickListener {
            // Opens the user's own profile by passing the stored user_id.
            startActivity(
                Intent(MocoApp.appContext, ProfileAct::class.java)
                    .putExtra(
                        "user_id",
                        PreferenceManager.getInstance().getString("user_id", "")
                    )
            )
        }
        fragmentProfileBinding.btnToc.setOnClickListener {
            // Both policy buttons open WebviewTermAct; only the "load_from" value (201 or 203)
            // tells them apart.
            startActivity(Intent(requireActivity(), WebviewTermAct::class.java).putExtra("load_from", 201))
        }
        fragmentProfileBinding.btnPrivacyPolicy.setOnClickListener {
            startActivity(Intent(requireActivity(), WebviewTermAct::class.java).putExtra("load_from", 203))
        }
    }

    /**
     * Applies per-role header styling: background drawable, button text colour, status label and
     * icons. Role 303 sets no status label, so its grade name is filled in by the caller
     * afterwards. Unlisted codes leave all styling and statusName unchanged.
     */
    private fun setHeader(role_code: Int) {
        when (role_code) {
            301 -> {
                setBackgroundHeader(R.drawable.rectangle_round_primary_profile_landing)
                val color = ContextCompat.getColor(requireContext(), R.color.mocoColorPrimary)
                fragmentProfileBinding.btnShowProfile.setTextColor(color)
                statusName = getString(R.string.label_guest)
                // The guest role hides the school line. Role 303 makes it visible again, and the
                // other roles leave its visibility as it was.
                fragmentProfileBinding.tvSchool.visibility = View.GONE

                //setIcon
                fragmentProfileBinding.ivSetting.setImageResource(R.drawable.ic_moco_setting_general_profile)
                fragmentProfileBinding.ivTint.setImageResource(R.drawable.ic_moco_school_white)

                // Only this branch marks the user as a guest.
                isGuest = true
            }
            302 -> {
                setBackgroundHeader(R.drawable.rectangle_round_primary_profile_landing)
                val color = ContextCompat.getColor(requireContext(), R.color.mocoColorPrimary)
                fragmentProfileBinding.btnShowProfile.setTextColor(color)
                statusName = getString(R.string.label_parent)
                //setIcon
                fragmentProfileBinding.ivSetting.setImageResource(R.drawable.ic_moco_setting_general_profile)
                fragmentProfileBinding.ivTint.setImageResource(R.drawable.ic_moco_school_white)
            }
            303 -> {
                setBackgroundHeader(R.drawable.rectangle_round_primary_profile_landing)
                val color = ContextCompat.getColor(requireContext(), R.color.mocoColorPrimary)
                fragmentProfileBinding.btnShowProfile.setTextColor(color)
                fragmentProfileBinding.tvSchool.visibility = View.VISIBLE
                //setIcon
                fragmentProfileBinding.ivSetting.setImageResource(R.drawable.ic_moco_setting_general_profile)
                fragmentProfileBinding.ivTint.setImageResource(R.drawable.ic_moco_school_white)
            }
            304 -> {
                setBackgroundHeader(R.drawable.rectangle_round_teacher)
                val color = ContextCompat.getColor(requireContext(), R.color.colorTeacher)
                fragmentProfileBinding.btnShowProfile.setTextColor(color)
                statusName = getString(R.string.label_teacher)
                //setIcon
                fragmentProfileBinding.ivSetting.setImageResource(R.drawable.ic_moco_setting_regular_teacher)
                fragmentProfileBinding.ivTint.setImageResource(R.drawable.ic_moco_tutor)
            }
            305 -> { // IT SUPPORT
                setBackgroundHeader(R.drawable.rectangle_round_it_support)
                val color = ContextCompat.getColor(requireContext(), R.color.colorSupport)
                fragmentProfileBinding.btnShowProfile.setTextColor(color)
                statusName = getString(R.string.label_it_support_admin)
                //setIcon
                fragmentProfileBinding.ivSetting.setImageResource(R.drawable.ic_moco_setting_admin)
                fragmentProfileBinding.ivTint.setImageResource(R.drawable.ic_moco_tutor)
            }
            306 -> { // HEAD MASTER
                setBackgroundHeader(R.drawable.rectangle_round_head_master)
                val color = ContextCompat.getColor(requireContext(), R.color.colorHeadMaster)
                fragmentProfileBinding.btnShowProfile.setTextColor(color)
                statusName = getString(R.string.label_headmaster)
                //setIcon
                fragmentProfileBinding.ivSetting.setImageResource(R.drawable.ic_moco_setting_headmaster)
                fragmentProfileBinding.ivTint.setImageResource(R.drawable.ic_moco_headmaster)
            }
            315 -> { // HOMEROOM TEACHER
                setBackgroundHeader(R.drawable.rectangle_round_homeroom_head)
                val color = ContextCompat.getColor(requireContext(), R.color.colorHomeRoomTeacher)
                fragmentProfileBinding.btnShowProfile.setTextColor(color)
                statusName = getString(R.string.label_homeroom_teacher)

                //setIcon
                fragmentProfileBinding.ivSetting.setImageResource(R.drawable.ic_moco_setting_teacher)
                fragmentProfileBinding.ivTint.setImageResource(R.drawable.ic_moco_tutor)
            }
            319 -> { // DORMITORY GUARDIAN
                setBackgroundHeader(R.drawable.rectangle_round_it_support)
                val color = ContextCompat.getColor(requireContext(), R.color.colorSupport)
                fragmentProfileBinding.btnShowProfile.setTextColor(color)
                statusName = getString(R.string.dormitory_guardian_label)

                //setIcon
                fragmentProfileBinding.ivSetting.setImageResource(R.drawable.ic_moco_setting_admin)
                fragmentProfileBinding.ivTint.setImageResource(R.drawable.ic_moco_tutor)
            }
            320 -> {
                setBackgroundHeader(R.drawable.rectangle_round_teacher)
                val color = ContextCompat.getColor(requireContext(), R.color.colorTeacher)
                fragmentProfileBinding.btnShowProfile.setTextColor(color)
                // This role uses a fixed literal label instead of a string resource.
                statusName = "Admin Toko / Outlet -"

                //setIcon
                fragmentProfileBinding.ivSetting.setImageResource(R.drawable.ic_moco_setting_regular_teacher)
                fragmentProfileBinding.ivTint.setImageResource(R.drawable.ic_moco_tutor)
            }
        }
    }

    /**
     * Despite the parameter name, the value is a drawable resource id passed to getDrawable.
     */
    private fun setBackgroundHeader(color: Int) {
        fragmentProfileBinding.llHeader.background = ContextCompat.getDrawable(requireContext(), color)
    }

    private fun getProfile() {
        PreferenceManager.getInstance().getString("user_id", "")
        // The request type PROFILE is 1. The response comes back asynchronously through
        // profileResponse.
        viewModel.profile(PROFILE, null)
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment reaches the started state.
     */
    private var startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            getProfile()
            // If the extra is missing, toString() on the null string yields the text "null" as the
            // sheet message.
            showDialogThanksGiving(intent?.getStringExtra("RequestJoinToSchoolMessage").toString())
        }
    }

    private fun getResponse() {
        // The observer is bound to the view's lifecycle, and only responses with code 1 are
        // handled; all other codes are ignored.
        viewModel.profileResponse.observe(viewLifecycleOwner) {
            when (it.code) {
                1 -> {
                    initData(it.response as ProfileModel)
                }
            }
        }
    }

    /**
     * Handles a fresh profile. It normalises and stores the gender, stores the role, sends
     * notifications, renders the view and writes the data to a JSON file.
     */
    private fun initData(resp: ProfileModel) {
        // When the school or its logo URL is missing, the literal text "null" is what the
        // welcome-dialog notification carries.
        val logoUrl = resp.data?.school?.logoUrl ?: "null"
        if (resp.data?.gender != null) {
            // The lowercased gender selects a code. For example, "Laki-Laki" becomes "laki-laki"
            // and maps to "L", while "perempuan " with a trailing space is matched exactly. Any
            // unrecognised value maps to "P".
            val userGender = when(resp.data?.gender!!.lowercase(Locale.getDefault())) {
                "male", "laki-laki", "laki - laki", "l" -> "L"
                "female", "perempuan", "perempuan ", "p" -> "P"
                else -> "P"
            }
            PreferenceManager.getInstance().putString("user_gender", userGender)
            // The join-request flag is stored only when the response has a gender.
            PreferenceManager.getInstance().putBoolean("has_request_join", true)
        }
        // The response must carry data.role.roleCode; otherwise the non-null assertion throws
        // before anything below runs.
        PreferenceManager.getInstance().putInt("role_code", resp.data?.role?.roleCode!!)
        sendNotify("role_code", resp.data?.role?.roleCode!!)
        sendNotify("ShowDialogWelcome", logoUrl)

        // Stored before initView so setupMenuProfile sees the new epustaka list.
        profileModel = resp
        initView(profileModel!!)

        // Only the data part is serialized to "elibrary_profile_data", not the whole response.
        val profile = Gson().toJson(profileModel?.data)
        storeFileJson("elibrary_profile_data", profile)
    }

    /**
     * Notification TAGs routed here: "ChangePassword" finishes the host activity, and
     * "profile_response" renders immediately. "EditProfile" and "AvatarUpdated" only set
     * profileUpdated, leaving the refetch to onResume. An earlier view's subscription is cleared
     * first, so a recreated view does not add a second one.
     */
    private fun initNotify() {
        compositeDisposable.clear()
        getNotify(compositeDisposable) { notify ->
            when (notify.TAG) {
                "ChangePassword" -> {
                    activity?.finish()
                }
                "EditProfile" -> {
                    profileUpdated = notify.response as Boolean
                }
                "profile_response" -> {
                    initData(notify.response as ProfileModel)
                }
                "AvatarUpdated" -> {
                    profileUpdated = notify.response as Boolean
                }
            }
        }
    }

    /**
     * Renders a fresh profile and writes its fields to preferences, which is where initLocalView
     * reads them on the next start.
     */
    private fun initView(resp: ProfileModel) {
        // Uses the no-cache avatar loader so a newly updated avatar replaces any cached image.
        loadAvatarNoCache(resp.data?.avatarUrl, fragmentProfileBinding.civAvatar, resp.data?.name.toString())
        fragmentProfileBinding.tvName.text = resp.data?.name

        val isBadge = resp.data?.isBadgeProfile ?: false
        // The badge is only made visible here; nothing in this method hides it.
        if (isBadge) {
            fragmentProfileBinding.ivBadgeDonatur.visibility = View.VISIBLE
        }

        // setHeader runs before the role 303 override below, so for students the grade name
        // replaces whatever the header set.
        setHeader(resp.data?.role?.roleCode!!)
        setupMenuProfile()
        if (resp.data?.role?.roleCode == 303) {
            // A missing grade falls back to label_student.
            statusName = if (resp.data?.grade != null) {
                resp.data?.grade!!.gradeName
            } else {
                getString(R.string.label_student)
            }
        }


        // The same value is written again further down.
        PreferenceManager.getInstance().putString("schoolName", resp.data?.school?.schoolName ?: "")
        fragmentProfileBinding.tvStatus.text = statusName

        // Roles 301 and 302 keep the existing tvSpace and tvSchool text.
        if (resp.data?.role?.roleCode != 301 && resp.data?.role?.roleCode != 302) {
            fragmentProfileBinding.tvSpace.text = ""
            fragmentProfileBinding.tvSchool.text = resp.data?.school?.schoolName.toString()
        }

        PreferenceManager.getInstance().putString("school_id", resp.data?.school?.id ?: "")
        PreferenceManager.getInstance().putString("username", resp.data?.name ?: "")
        PreferenceManager.getInstance().putString("avatar_url", resp.data?.avatarUrl ?: "")
        PreferenceManager.getInstance().putString("school_logo_url", resp.data?.school?.logoUrl ?: "")
        // Uses 0 when the role is missing, matching the default read by initExtras.
        PreferenceManager.getInstance().putInt("role_code", resp.data?.role?.roleCode ?: 0)

        // Missing grade fields are stored as 0 and empty text; initLocalView treats a level of 0
        // as having no grade.
        val gradeLevel = resp.data?.gradeLevel ?: 0
        val gradeName = resp.data?.gradeName ?: ""
        PreferenceManager.getInstance().putInt("grade_level", gradeLevel)
        PreferenceManager.getInstance().putString("grade_name", gradeName)
        PreferenceManager.getInstance().putString("schoolName", resp.data?.school?.schoolName ?: "")

        // Folds equivalent school categories into four groups. For example, "MTS" maps to "SMP".
        // An unknown category is stored as it came, and a null category is stored as an empty
        // string.
        val schoolCategory = when(resp.data?.schoolCategory) {
            "SD", "MI" -> "SD"
            "SMP", "MTS" -> "SMP"
            "SMA", "MA" -> "SMA"
            "SMK", "MAK" -> "SMK"
            else -> null
        }
        val userSchoolCategory = schoolCategory ?: resp.data?.schoolCategory ?: ""
        PreferenceManager.getInstance().putString("school_category", userSchoolCategory)
        // Tells other listeners that book content can be requested now that the profile
        // preferences are written.
        sendNotify("hit_book_content", true)
    }

    /**
     * Draws the header and menu from preference values alone, so the screen shows the cached
     * profile before any response arrives. Unlike initView, it uses the cached avatar loader.
     */
    private fun initLocalView() {
        loadAvatar(
            PreferenceManager.getInstance().getString("avatar_url", ""),
            fragmentProfileBinding.civAvatar,
            PreferenceManager.getInstance().getString("username", "")
        )
        fragmentProfileBinding.tvName.text = PreferenceManager.getInstance().getString("username", "")

        setHeader(PreferenceManager.getInstance().getInt("role_code", 0))
        setupMenuProfile()
        if (PreferenceManager.getInstance().getInt("role_code", 0) == 303) {
            // Mirrors the grade check in initView: a stored grade_level of 0 means no grade, so
            // label_student is shown.
            statusName = if (PreferenceManager.getInstance().getInt("grade_level", 0) != 0) {
                PreferenceManager.getInstance().getString("grade_name", "")
            } else {
                getString(R.string.label_student)
            }
        }


        fragmentProfileBinding.tvStatus.text = statusName

        // Same rule as initView: roles 301 and 302 leave the school line as it is.
        if (PreferenceManager.getInstance().getInt("role_code", 0) != 301 && PreferenceManager.getInstance().getInt("role_code", 0) != 302) {
            fragmentProfileBinding.tvSpace.text = ""
            fragmentProfileBinding.tvSchool.text = PreferenceManager.getInstance().getString("schoolName", "").toString()
        }

        sendNotify("hit_book_content", true)
    }

    /**
     * Shows a bottom sheet with the join-request message. Closing it stores save_welcome_dialog as
     * true before dismissing.
     */
    private fun showDialogThanksGiving(message: String) {
        val bottomSheetWelcomeGuest = BottomSheetWelcomeGuest(getString(R.string.label_thanks), message, getString(R.string.label_close))
        bottomSheetWelcomeGuest.setListener(object : BottomSheetWelcomeGuest.OnClickListener {
            override fun onClose() {
                PreferenceManager.getInstance().putBoolean("save_welcome_dialog", true)
                bottomSheetWelcomeGuest.dismiss()
            }
        })
        // Shown on the host activity's fragment manager, so the sheet belongs to the activity
        // rather than to this fragment.
        bottomSheetWelcomeGuest.show(requireActivity().supportFragmentManager, bottomSheetWelcomeGuest.tag)
    }

    companion object {
        /**
         * Request type sent to viewModel.profile by getProfile.
         */
        const val PROFILE = 1
        /**
         * Argument key read in initExtras. The value "EditProfile" makes every onResume refetch
         * the profile.
         */
        const val EDIT_AFTER_JOIN = "edit_after_join"

        fun newInstance() = ProfileFragment()
    }
}
