/*
 * Drives a form where the user asks to join a school: they pick gender, education level, class,
 * province, regency, school and role, then a join request is posted and the server's message goes
 * back to the caller as an activity result. Data loads only after the connectivity listener
 * reports internet, which calls getAllData. Each view-model request carries a numeric code, and
 * one observer in getResponse dispatches on that code to fill the next dropdown in the chain
 * province → regency → school. Text watchers re-run validationForSave on every edit; that method
 * enables the request button and wires its click to sendSchoolJoinRequest. The load flags and
 * selection fields are state shared by the click listeners, the observer and the request builder.
 */
package mam.reader.edoo.profile

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getCapsSentences
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider.ConnectivityStateListener
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider.NetworkState
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.GetAllRolesListQuery
import com.zalvivio.ilibrarycore.GetAllSchoolQuery
import com.zalvivio.ilibrarycore.model.ProvinceModel
import com.zalvivio.ilibrarycore.model.RegencyModel
import com.zalvivio.edoocore.model.RequestJoinModel
import com.apollographql.apollo3.api.ApolloResponse
import com.github.ybq.android.spinkit.style.Circle
import com.github.ybq.android.spinkit.style.Wave
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.launch
import mam.reader.edoo.databinding.ActivityProfileJoinToSchoolBinding
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.profile.adapter.ProvinceAdapter
import mam.reader.edoo.profile.adapter.RegencyAdapter
import mam.reader.edoo.profile.adapter.SchoolAdapter
import mam.reader.edoo.profile.viewmodel.JoinToSchoolViewModel
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.ProfileViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Listens to connectivity so that the first data fetch waits for an internet connection, and so
 * that a lost connection leads to a closing bottom sheet.
 */
class ProfileJoinToSchoolAct : BaseBindingActivity(), ConnectivityStateListener {

    /**
     * Set only when a school is tapped in the fetched list, and sent as school_id.
     */
    private var schoolId = ""
    /**
     * roleId and roleName are set by filterList. roleName holds the server's role name ("Teacher"
     * or "Student"), not the displayed label, and validationForSave and filterList compare against
     * it.
     */
    private var roleId = ""
    private var roleName = ""
    /**
     * Holds "PT" for the higher-education choice, or the displayed category text such as "SD" or
     * "SMP". It selects the class list and grade offset, which fields show, and whether
     * grade_level and nisn are sent.
     */
    private var schoolCategory: String? = null
    /**
     * Holds "L" or "P" once known. It can also be empty when read from preferences, or null before
     * getGenderUser runs.
     */
    private var gender: String? = null
    /**
     * Absolute class number built from the offsets in getGradeLevel; 0 means no class chosen.
     */
    private var gradeLevel = 0
    /**
     * Filled from a successful join response and passed back to the caller under
     * RequestJoinToSchoolMessage.
     */
    private var messageJoinToSchoolRequest: String? = null
    private lateinit var bottomSheetInfo: BottomSheetInfo
    /**
     * Read from preferences in getGenderUser. It is written as true after a join request returns
     * data.
     */
    private var hasRequestJoin = false

    /**
     * Spinner shown inside the request button. It is created anew on each loadingButton call, so
     * it exists only after the first submit.
     */
    private lateinit var mLoadingDrawable: Circle

    /**
     * Per-field loading spinners, each placed as the end icon of its TextInputLayout while that
     * field's list is being fetched.
     */
    private var mProvincesDrawable: Wave? = null
    private var mRegenciesDrawable: Wave? = null
    private var mRolesDrawable: Wave? = null
    private var mSchoolsDrawable: Wave? = null

    /**
     * Each flag marks a list fetch that is still pending. A loading event (code -1) shows a
     * spinner only on fields whose flag is set, and each result branch clears its own flag.
     */
    private var loadProvinces = false
    private var loadRegencies = false
    private var loadRoles = false
    private var loadSchools = false

    /**
     * All three view models come from the same factory. getResponse observes the response LiveData
     * of joinToSchoolViewModel and profileGraphViewModel.
     */
    private val joinToSchoolViewModel: JoinToSchoolViewModel by viewModels { ViewModelFactory.getInstance() }
    private val profileViewModel: ProfileViewModel by viewModels { ViewModelFactory.getInstance() }
    private val profileGraphViewModel: ProfileGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    /**
     * The binding is inflated by the delegate, and setLayout returns its root to the base
     * activity.
     */
    private val activityProfileJoinToSchoolBinding: ActivityProfileJoinToSchoolBinding by viewBinding(CreateMethod.INFLATE)
    override fun setLayout(): View = activityProfileJoinToSchoolBinding.root

    /**
     * Row layout shared by every plain ArrayAdapter here (gender, education level, class and
     * roles); each one binds its text into tv_list_item.
     */
    val adapterItemLayout: Int
        get() = mam.reader.edoo.R.layout.item_join_to_school_list

    /**
     * Runs on creation in this order: click wiring with the first validation, then restoring saved
     * values, then registering observers. Nothing is fetched here; fetches start only from
     * onStateChange once internet is reported.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        // Paints the status bar white for this screen.
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        initClick()
        initView()
        getResponse()
    }

    /**
     * Called each time the connection reports internet. It resets the gender field, rebinds the
     * education-level list, reattaches focus listeners and text watchers, then requests provinces
     * and roles. addTextChangedListener appends rather than replaces, so each call adds one more
     * watcher per field, and each watcher runs validationForSave.
     */
    private fun getAllData() {
        getGenderUser()
        getSchoolCategory()
        changeFocus()
        checkFill()
        // The flag is raised after the request is issued, so the loading event that follows spins
        // the province field.
        joinToSchoolViewModel.getProvincesList(GET_PROVINCES, 999, 0)
        loadProvinces = true
        // Roles are fetched in parallel with provinces. The two flags let one loading event spin
        // both fields at once.
        joinToSchoolViewModel.getRoleList(GET_ROLES)
        loadRoles = true
    }

    /**
     * Restores education level and class from preferences. If a category was saved, the class
     * field is enabled and shows either the formatted grade or a placeholder when the saved grade
     * is 0. getGradeLevel then builds the matching class list.
     */
    private fun initView() {
        schoolCategory = PreferenceManager.getInstance().getString("school_category", "")
        gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
        if (!schoolCategory.isNullOrEmpty()) {
            // Class selection is unlocked here only for a restored category; otherwise picking a
            // level in getSchoolCategory unlocks it.
            activityProfileJoinToSchoolBinding.tilClassLevel.isEnabled = true
            activityProfileJoinToSchoolBinding.actGradeOfStudy.setText(schoolCategory)
            if (gradeLevel != 0) activityProfileJoinToSchoolBinding.actClassLevel.setText(
                getString(
                    R.string.label_grade_class, gradeLevel
                )
            )
            else activityProfileJoinToSchoolBinding.actClassLevel.setText("Pilih Kelas")
            // Builds the class adapter now so that a restored category already has its class
            // dropdown. For "PT" this hides the class field instead.
            getGradeLevel(schoolCategory.toString())
            activityProfileJoinToSchoolBinding.actGradeOfStudy.setTextColor(ContextCompat.getColor(this, R.color.colorText))
            activityProfileJoinToSchoolBinding.actGradeOfStudy.setTextColor(ContextCompat.getColor(this, R.color.colorText))
        }
        // Pre-fills the full name from the stored user name; an empty preference leaves the field
        // empty.
        activityProfileJoinToSchoolBinding.etFullNameOfUser.setText(PreferenceManager.getInstance().getString("username", "").toString())
        activityProfileJoinToSchoolBinding.etFullNameOfUser.setTextColor(ContextCompat.getColor(this, R.color.colorText))
    }

    /**
     * Sets the gender field from the stored code. "L" and "P" lock the field with the matching
     * label. Any other value, including empty, shows a prompt and attaches the two-item gender
     * list. After a previous join request the end icon is also hidden for a locked value and shown
     * for an open one; otherwise the icon is left unchanged.
     */
    private fun getGenderUser() {
        hasRequestJoin = PreferenceManager.getInstance().getBool("has_request_join", false)
        val genderAdapter = ArrayAdapter(
            this, adapterItemLayout, mam.reader.edoo.R.id.tv_list_item,
            resources.getStringArray(R.array.gender)
        )
        // The gender preference is read each time this runs. Because a successful join writes it
        // back, a later visit shows the field locked.
        gender = PreferenceManager.getInstance().getString("user_gender", "")
        if (hasRequestJoin) {
            if (gender == "L") {
                activityProfileJoinToSchoolBinding.actUserGender.setText("Laki-laki")
                activityProfileJoinToSchoolBinding.actUserGender.isEnabled = false
                activityProfileJoinToSchoolBinding.tilUserGender.isEndIconVisible = false
            } else if (gender == "P") {
                activityProfileJoinToSchoolBinding.actUserGender.setText("Perempuan")
                activityProfileJoinToSchoolBinding.actUserGender.isEnabled = false
                activityProfileJoinToSchoolBinding.tilUserGender.isEndIconVisible = false
            } else {
                activityProfileJoinToSchoolBinding.actUserGender.setText("Pilih Jenis Kelamin")
                activityProfileJoinToSchoolBinding.actUserGender.isEnabled = true
                activityProfileJoinToSchoolBinding.tilUserGender.isEndIconVisible = true
                activityProfileJoinToSchoolBinding.actUserGender.setAdapter(genderAdapter)
            }
        } else {
            if (gender == "L") {
                activityProfileJoinToSchoolBinding.actUserGender.setText("Laki-laki")
                activityProfileJoinToSchoolBinding.actUserGender.isEnabled = false
            } else if (gender == "P") {
                activityProfileJoinToSchoolBinding.actUserGender.setText("Perempuan")
                activityProfileJoinToSchoolBinding.actUserGender.isEnabled = false
            } else {
                activityProfileJoinToSchoolBinding.actUserGender.setText("Pilih Jenis Kelamin")
                activityProfileJoinToSchoolBinding.actUserGender.isEnabled = true
                activityProfileJoinToSchoolBinding.actUserGender.setAdapter(genderAdapter)
            }
        }
        // Maps the chosen label back to a code by text alone: "Laki-laki" gives "L", and any other
        // selection gives "P".
        activityProfileJoinToSchoolBinding.actUserGender.setOnItemClickListener { _, _, _, _ ->
            gender = if (activityProfileJoinToSchoolBinding.actUserGender.text.toString() == "Laki-laki") "L" else "P"
        }
    }


    /**
     * Supplies the education-level list. Picking "Perguruan Tinggi" stores "PT"; any other entry
     * is stored as its displayed text, for example "SMP".
     */
    private fun getSchoolCategory() {
        val adapter = ArrayAdapter(
            this,
            adapterItemLayout, mam.reader.edoo.R.id.tv_list_item,
            resources.getStringArray(R.array.grade)
        )
        activityProfileJoinToSchoolBinding.actGradeOfStudy.setAdapter(adapter)
        activityProfileJoinToSchoolBinding.actGradeOfStudy.setOnItemClickListener { parent, _, position, _ ->
            schoolCategory = if (parent.getItemAtPosition(position).toString() == "Perguruan Tinggi") {
                "PT"
            } else {
                parent.getItemAtPosition(position).toString()
            }
            // Rebuilds the class list for the new level, then unlocks the class field and clears
            // it, so a class from the previous level is no longer shown.
            getGradeLevel(schoolCategory.toString())
            gradeLevel = 0
            activityProfileJoinToSchoolBinding.tilClassLevel.isEnabled = true
            // Clearing the text fires the class watcher, which re-runs validationForSave.
            activityProfileJoinToSchoolBinding.actClassLevel.setText("")
        }
    }

    /**
     * For "PT" this hides both class views and returns without building an adapter. Otherwise it
     * shows them and picks the class list: SD and MI share the elementary list, SMP and MTS share
     * the junior list, and every other value gets the senior list.
     */
    private fun getGradeLevel(schoolCategory: String) {
        if (schoolCategory == "PT") {
            activityProfileJoinToSchoolBinding.tilClassLevel.visibility = View.GONE
            activityProfileJoinToSchoolBinding.actClassLevel.visibility = View.GONE
            return
        }
        activityProfileJoinToSchoolBinding.tilClassLevel.visibility = View.VISIBLE
        activityProfileJoinToSchoolBinding.actClassLevel.visibility = View.VISIBLE
        val classAdapter = ArrayAdapter(
            this,
            adapterItemLayout, mam.reader.edoo.R.id.tv_list_item,
            when (schoolCategory) {
                "SD" -> resources.getStringArray(R.array.elementary_school_class)
                "MI" -> resources.getStringArray(R.array.elementary_school_class)
                "SMP" -> resources.getStringArray(R.array.junior_high_school_class)
                "MTS" -> resources.getStringArray(R.array.junior_high_school_class)
                else -> resources.getStringArray(R.array.senior_high_school_class)
            }
        )
        activityProfileJoinToSchoolBinding.actClassLevel.setAdapter(classAdapter)
        // Turns the tapped position into an absolute grade using the same grouping. For "SMP",
        // position 2 gives 2 + 7 = 9; for "SD", position 0 gives 1; for any other level, position
        // 0 gives 10. The lambda uses the category passed in when the adapter was built.
        activityProfileJoinToSchoolBinding.actClassLevel.setOnItemClickListener { _, _, position, _ ->
            gradeLevel =
                when (schoolCategory) {
                    "SD" -> position + 1
                    "MI" -> position + 1
                    "SMP" -> position + 7
                    "MTS" -> position + 7
                    else -> position + 10
                }
        }
    }

    /**
     * Registers the two LiveData observers. The join observer dispatches on helper.code: -1
     * carries a Boolean loading state, 0 carries a failure message, and each request code carries
     * that request's payload, cast to the type the code implies.
     */
    private fun getResponse() {
        joinToSchoolViewModel.response.observe(this) { helper ->
            when (helper.code) {
                // loading state
                -1 -> {
                    // A true loading value disables each field whose fetch is pending and swaps
                    // its end icon for a wave spinner. A false value changes nothing here, because
                    // each result branch restores its own field.
                    if (loadProvinces) {
                        if (helper.response as Boolean) {
                            // Every spinner is started as soon as it is created; onResume starts
                            // the province and role spinners again.
                            mProvincesDrawable = Wave().apply { setBounds(0, 0, 100, 100) }
                            mProvincesDrawable?.setScale(0.5f)
                            mProvincesDrawable?.setColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.mocoColorPrimary
                                )
                            )
                            // END_ICON_CUSTOM is needed before the spinner drawable can stand in
                            // for the dropdown arrow. The result branch switches back to
                            // END_ICON_DROPDOWN_MENU.
                            activityProfileJoinToSchoolBinding.tilProvince.endIconMode =
                                TextInputLayout.END_ICON_CUSTOM
                            activityProfileJoinToSchoolBinding.tilProvince.endIconDrawable =
                                mProvincesDrawable
                            mProvincesDrawable?.start()
                            // The field is disabled while its list loads, so no selection can be
                            // made from stale data.
                            activityProfileJoinToSchoolBinding.actProvince.isEnabled = false
                        }
                    }
                    if (loadRoles) {
                        if (helper.response as Boolean) {
                            mRolesDrawable = Wave().apply { setBounds(0, 0, 100, 100) }
                            mRolesDrawable?.setScale(0.5f)
                            mRolesDrawable?.setColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.mocoColorPrimary
                                )
                            )
                            activityProfileJoinToSchoolBinding.tilUserStatus.endIconMode =
                                TextInputLayout.END_ICON_CUSTOM
                            activityProfileJoinToSchoolBinding.tilUserStatus.endIconDrawable =
                                mRolesDrawable
                            mRolesDrawable?.start()
                            activityProfileJoinToSchoolBinding.actUserStatus.isEnabled = false
                        }
                    }
                    // The same spinner pattern for the school field, which is shown after a
                    // regency pick raises loadSchools.
                    if (loadSchools) {
                        if (helper.response as Boolean) {
                            mSchoolsDrawable = Wave().apply { setBounds(0, 0, 100, 100) }
                            mSchoolsDrawable?.setScale(0.5f)
                            mSchoolsDrawable?.setColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.mocoColorPrimary
                                )
                            )
                            activityProfileJoinToSchoolBinding.tilListOfSchool.endIconMode = TextInputLayout.END_ICON_CUSTOM
                            activityProfileJoinToSchoolBinding.tilListOfSchool.endIconDrawable = mSchoolsDrawable
                            mSchoolsDrawable!!.start()
                            activityProfileJoinToSchoolBinding.actListOfSchool.isEnabled = false
                        }
                    }
                    // The same spinner pattern for the regency field, which is shown after a
                    // province pick raises loadRegencies.
                    if (loadRegencies) {
                        if (helper.response as Boolean) {
                            mRegenciesDrawable = Wave().apply { setBounds(0, 0, 100, 100) }
                            mRegenciesDrawable?.setScale(0.5f)
                            mRegenciesDrawable?.setColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.mocoColorPrimary
                                )
                            )
                            activityProfileJoinToSchoolBinding.tilRegency.endIconMode = TextInputLayout.END_ICON_CUSTOM
                            activityProfileJoinToSchoolBinding.tilRegency.endIconDrawable = mRegenciesDrawable
                            mRegenciesDrawable!!.start()
                            activityProfileJoinToSchoolBinding.actRegency.isEnabled = false
                        }
                    }
                }

                // failed state
                0 -> {
                    // A failure from any request logs the message, restores any field still
                    // showing its spinner, clears the pending flags and restores the request
                    // button, whose state then follows validationForSave.
                    log("Err", helper.response as String)
                    restorePendingField(activityProfileJoinToSchoolBinding.tilProvince, activityProfileJoinToSchoolBinding.actProvince)
                    restorePendingField(activityProfileJoinToSchoolBinding.tilRegency, activityProfileJoinToSchoolBinding.actRegency)
                    restorePendingField(activityProfileJoinToSchoolBinding.tilListOfSchool, activityProfileJoinToSchoolBinding.actListOfSchool)
                    restorePendingField(activityProfileJoinToSchoolBinding.tilUserStatus, activityProfileJoinToSchoolBinding.actUserStatus)
                    loadProvinces = false
                    loadRegencies = false
                    loadSchools = false
                    loadRoles = false
                    loadingFailedButton()
                    validationForSave()
                }

                GET_PROVINCES -> {
                    // Restores the dropdown icon, re-enables the field and clears the pending
                    // flag, then binds a fresh adapter over a copy of the province data.
                    val provinceModel = helper.response as ProvinceModel
                    activityProfileJoinToSchoolBinding.tilProvince.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    loadProvinces = false
                    activityProfileJoinToSchoolBinding.actProvince.isEnabled = true
                    val provinceList: ArrayList<ProvinceModel.Data> = arrayListOf()
                    provinceList.clear()
                    provinceModel.data.forEach {
                        provinceList.add(it)
                    }
                    val provinceAdapter = ProvinceAdapter(provinceList)
                    provinceAdapter.notifyDataSetChanged()
                    activityProfileJoinToSchoolBinding.actProvince.setAdapter(provinceAdapter)
                    provinceAdapter.notifyDataSetChanged()
                    // Choosing a province unlocks the regency field, raises its pending flag and
                    // requests that province's regencies. Clearing the regency and school text
                    // empties both fields and, through the watchers, disables the request button
                    // until both are chosen again.
                    activityProfileJoinToSchoolBinding.actProvince.setOnItemClickListener { parent, _, position, _ ->
                        activityProfileJoinToSchoolBinding.tilRegency.isEnabled = true
                        val item = parent.getItemAtPosition(position) as ProvinceModel.Data
                        loadRegencies = true
                        joinToSchoolViewModel.getRegenciesList(GET_REGENCIES, item.id, 100, 0)
                        activityProfileJoinToSchoolBinding.actRegency.setText("")
                        activityProfileJoinToSchoolBinding.actListOfSchool.setText("")
                    }
                    // Runs the adapter's filter with no constraint, and only when there are items
                    // and nothing has been typed yet.
                    if (provinceList.size > 0 && activityProfileJoinToSchoolBinding.actProvince.text.toString() == "") {
                        provinceAdapter.filter.filter(null)
                    }
                    // Reattaches the focus listeners after the field has been re-enabled.
                    changeFocus()
                }

                GET_REGENCIES -> {
                    // Same pattern as provinces, one level down. A regency pick requests schools
                    // filtered by the current education level and the regency id; an empty
                    // category is passed when none has been chosen.
                    val regencyModel = helper.response as RegencyModel
                    activityProfileJoinToSchoolBinding.tilRegency.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    loadRegencies = false
                    activityProfileJoinToSchoolBinding.actRegency.isEnabled = true
                    val regencyList: ArrayList<RegencyModel.Data> = arrayListOf()
                    regencyModel.data.forEach {
                        regencyList.add(it)
                    }
                    val regencyAdapter = RegencyAdapter(regencyList)
                    activityProfileJoinToSchoolBinding.actRegency.setAdapter(regencyAdapter)
                    activityProfileJoinToSchoolBinding.actRegency.setOnItemClickListener { parent, _, position, _ ->
                        activityProfileJoinToSchoolBinding.tilListOfSchool.isEnabled = true
                        val item = parent.getItemAtPosition(position) as RegencyModel.Data
                        joinToSchoolViewModel.getSchoolList(GET_SCHOOL, 100, 0, schoolCategory ?: "", item.id)
                        schoolId = ""
                        activityProfileJoinToSchoolBinding.actListOfSchool.setText("")
                        // The flag is raised after the request, in the same order as for
                        // provinces.
                        loadSchools = true
                    }
                    if (regencyList.size > 0 && activityProfileJoinToSchoolBinding.actRegency.text.toString() == "") {
                        regencyAdapter.filter.filter(null)
                    }
                    changeFocus()
                }

                GET_SCHOOL -> {
                    // The response is cast to the school query data. The field is re-enabled
                    // first. A non-empty attribute list is bound as the school list; otherwise the
                    // not-found label is shown and the field disabled.
                    val data = (helper.response as ApolloResponse<*>).data as GetAllSchoolQuery.Data
                    activityProfileJoinToSchoolBinding.tilListOfSchool.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    activityProfileJoinToSchoolBinding.actListOfSchool.isEnabled = true
                    if (data.data?.attributes != null && data.data?.attributes!!.isNotEmpty()) {
                        // The pending flag is cleared only on a non-empty result. After an empty
                        // one it stays set, so the next loading event also spins the school field.
                        loadSchools = false
                        val schoolList: ArrayList<GetAllSchoolQuery.Attribute> = arrayListOf()
                        data.data?.attributes?.forEach {
                            schoolList.add(it)
                        }
                        val schoolAdapter = SchoolAdapter(schoolList)
                        activityProfileJoinToSchoolBinding.actListOfSchool.setAdapter(schoolAdapter)
                        activityProfileJoinToSchoolBinding.actListOfSchool.setOnItemClickListener { parent, _, position, _ ->
                            val item = parent.getItemAtPosition(position) as GetAllSchoolQuery.Attribute
                            // Only a tap on a listed school sets schoolId, and the school name is
                            // written back as the field text.
                            schoolId = item.id.toString()
                            activityProfileJoinToSchoolBinding.actListOfSchool.setText(item.school_name)
                        }
                        activityProfileJoinToSchoolBinding.actListOfSchool.isEnabled = true
                        if (schoolList.size > 0 && activityProfileJoinToSchoolBinding.actListOfSchool.text.toString() == "") {
                            schoolAdapter.filter.filter(null)
                        }
                    } else {
                        // Showing the not-found label also replaces any previously chosen school
                        // name in the field.
                        activityProfileJoinToSchoolBinding.actListOfSchool.setText(getString(R.string.label_data_not_found))
                        activityProfileJoinToSchoolBinding.actListOfSchool.isEnabled = false
                    }
                    changeFocus()
                }

                GET_ROLES -> {
                    // Roles come from the roles query. Only "Teacher" and "Student" are kept, in
                    // server order, and they are displayed as "Guru" and "Siswa".
                    val data = (helper.response as ApolloResponse<*>).data as GetAllRolesListQuery.Data
                    activityProfileJoinToSchoolBinding.tilUserStatus.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    loadRoles = false
                    activityProfileJoinToSchoolBinding.actUserStatus.isEnabled = true
                    val rolesName: ArrayList<String?> = arrayListOf()
                    data.data?.attributes?.forEach {
                        rolesName.add(it.role_name)
                    }
                    // Example: server roles [Admin, Teacher, Student] become [Teacher, Student],
                    // and then the labels [Guru, Siswa].
                    val filteredRoles: List<String?> = rolesName.filter { it == "Teacher" || it == "Student" }
                    val correctRoles = ArrayList(filteredRoles)
                    for (i in 0 until correctRoles.size) {
                        if (correctRoles[i] == "Teacher") {
                            correctRoles[i] = "Guru"
                        } else if (correctRoles[i] == "Student") {
                            correctRoles[i] = "Siswa"
                        }
                    }
                    val roleAdapter = ArrayAdapter(this, adapterItemLayout, mam.reader.edoo.R.id.tv_list_item, correctRoles)
                    activityProfileJoinToSchoolBinding.actUserStatus.setAdapter(roleAdapter)
                    // The click filters the server list again with the same predicate and order,
                    // so the tapped position points to the same role. In the example, position 1
                    // is Student.
                    activityProfileJoinToSchoolBinding.actUserStatus.setOnItemClickListener { _, _, position, _ ->
                        val roleList = data.data?.attributes?.filter { it.role_name == "Teacher" || it.role_name == "Student" }
                        filterList(roleList, position)
                    }
                    changeFocus()
                }

                SCHOOL_JOIN_REQUEST -> {
                    // A BaseErrorApi payload shows its meta message in a toast and re-enables the
                    // button so the user can retry.
                    if (helper.response is BaseErrorApi) {
                        val errorApi = helper.response as BaseErrorApi
                        toast(this, errorApi.errorsMetaBody?.message.toString())
                        loadingFailedButton()
                    } else {
                        // The button goes to its disabled done state whether or not the response
                        // holds data. A response without data therefore leaves the form open with
                        // the button disabled.
                        lifecycleScope.launch {
                            loadingDoneButton()
                        }
                        val requestJoinModel = helper.response as RequestJoinModel
                        if (requestJoinModel.data != null) {
                            // Saves the gender and the joined flag, so the next opening of this
                            // form locks the gender field through getGenderUser.
                            PreferenceManager.getInstance().putString("user_gender", gender.toString())
                            PreferenceManager.getInstance().putBoolean("has_request_join", true)
                            messageJoinToSchoolRequest = requestJoinModel.data?.message
                            // The caller receives the server message under
                            // RequestJoinToSchoolMessage with RESULT_OK, and then this activity
                            // closes.
                            val returnIntent = Intent()
                            returnIntent.putExtra("RequestJoinToSchoolMessage", messageJoinToSchoolRequest)
                            setResult(RESULT_OK, returnIntent)
                            finish()
                        }
                    }
                }
            }
        }
        // The profile observer handles only failure logging and the EDIT_PROFILE result. A
        // successful update finishes with the same result as a join, carrying whatever join
        // message is stored.
        profileGraphViewModel.response.observe(this) { helper ->
            when (helper.code) {
                0 -> {
                    log("Err", helper.response as String)
                }
                EDIT_PROFILE -> {
                    val returnIntent = Intent()
                    returnIntent.putExtra("RequestJoinToSchoolMessage", messageJoinToSchoolRequest)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            }
        }
    }

    /**
     * Applies a chosen role. roleId and roleName come from the filtered server list at the tapped
     * position. Teachers get "-" in the national-number field and both number fields hidden.
     * Non-teachers at "PT" get "-" and only the national field hidden, with the NIK/NIP hint. All
     * others get an empty, visible national field and the student-number hint.
     */
    private fun filterList(roleList: List<GetAllRolesListQuery.Attribute>?, position: Int) {
        roleId = roleList?.get(position)?.id.toString()
        roleName = roleList?.get(position)?.role_name.toString()
        // The student-number field is shown by default here; the Teacher branch below hides it
        // again.
        activityProfileJoinToSchoolBinding.tilStudentParentNumber.visibility = View.VISIBLE
        if (roleName == "Teacher") {
            // The "-" marker satisfies the non-blank check in validationForSave and makes
            // sendSchoolJoinRequest leave out nisn.
            activityProfileJoinToSchoolBinding.etNationalStudentParentNumber.setText("-")
            activityProfileJoinToSchoolBinding.tilNationalStudentParentNumber.visibility = View.GONE
            activityProfileJoinToSchoolBinding.tilStudentParentNumber.visibility = View.GONE
            activityProfileJoinToSchoolBinding.tilStudentParentNumber.hint = getString(R.string.label_nik_nip)
        } else if (schoolCategory == "PT") {
            activityProfileJoinToSchoolBinding.etNationalStudentParentNumber.setText("-")
            activityProfileJoinToSchoolBinding.tilNationalStudentParentNumber.visibility = View.GONE
            activityProfileJoinToSchoolBinding.tilStudentParentNumber.hint = getString(R.string.label_nik_nip)
        } else {
            // Clearing the field fires its watcher, so a student must type a national number
            // before the button enables.
            activityProfileJoinToSchoolBinding.etNationalStudentParentNumber.setText("")
            activityProfileJoinToSchoolBinding.tilNationalStudentParentNumber.visibility = View.VISIBLE
            activityProfileJoinToSchoolBinding.tilStudentParentNumber.hint = getString(R.string.label_student_identification_number)
        }
        // The class field is shown only for Student or Parent roles outside "PT"; every other role
        // hides it.
        if (roleName == "Student" || roleName == "Parent") {
            if (schoolCategory == "PT") {
                activityProfileJoinToSchoolBinding.tilClassLevel.visibility = View.GONE
            } else {
                activityProfileJoinToSchoolBinding.tilClassLevel.visibility = View.VISIBLE
            }
        } else {
            activityProfileJoinToSchoolBinding.tilClassLevel.visibility = View.GONE
        }
    }

    /**
     * Cancel closes the activity without setting a result. validationForSave runs once here while
     * the fields are still empty, so the request button starts disabled.
     */
    private fun initClick() {
        activityProfileJoinToSchoolBinding.btnCancel.setOnClickListener {
            finish()
        }
        validationForSave()
    }

    /**
     * Attaches focus listeners to every input. Gaining focus tints the end icon and text with the
     * primary colour; losing focus restores the text colour. Assigning onFocusChangeListener
     * replaces the previous listener, so repeated calls from the result branches still leave one
     * listener per field.
     */
    private fun changeFocus() {
        // Each ColorStateList holds a single state_enabled entry with one colour.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)),
            intArrayOf(
                ContextCompat.getColor(this, R.color.mocoColorPrimary)
            )
        )
        val textColorList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)),
            intArrayOf(
                ContextCompat.getColor(this, R.color.colorText)
            )
        )
        activityProfileJoinToSchoolBinding.actGradeOfStudy.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activityProfileJoinToSchoolBinding.tilGradeOfStudy.setEndIconTintList(colorStateList)
                activityProfileJoinToSchoolBinding.actGradeOfStudy.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mocoColorPrimary
                    )
                )
            } else if (!hasFocus) {
                activityProfileJoinToSchoolBinding.tilGradeOfStudy.setEndIconTintList(textColorList)
                activityProfileJoinToSchoolBinding.actGradeOfStudy.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorText
                    )
                )
            }
        }
        activityProfileJoinToSchoolBinding.actClassLevel.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activityProfileJoinToSchoolBinding.tilClassLevel.setEndIconTintList(colorStateList)
                activityProfileJoinToSchoolBinding.actClassLevel.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mocoColorPrimary
                    )
                )
            } else if (!hasFocus) {
                activityProfileJoinToSchoolBinding.tilClassLevel.setEndIconTintList(textColorList)
                activityProfileJoinToSchoolBinding.actClassLevel.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorText
                    )
                )
            }
        }
        activityProfileJoinToSchoolBinding.actProvince.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activityProfileJoinToSchoolBinding.tilProvince.setEndIconTintList(colorStateList)
                activityProfileJoinToSchoolBinding.actProvince.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mocoColorPrimary
                    )
                )
            } else if (!hasFocus) {
                activityProfileJoinToSchoolBinding.tilProvince.setEndIconTintList(textColorList)
                activityProfileJoinToSchoolBinding.actProvince.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorText
                    )
                )
            }
        }
        activityProfileJoinToSchoolBinding.actRegency.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activityProfileJoinToSchoolBinding.tilRegency.setEndIconTintList(colorStateList)
                activityProfileJoinToSchoolBinding.actRegency.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mocoColorPrimary
                    )
                )
            } else if (!hasFocus) {
                activityProfileJoinToSchoolBinding.tilRegency.setEndIconTintList(textColorList)
                activityProfileJoinToSchoolBinding.actRegency.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorText
                    )
                )
            }
        }
        activityProfileJoinToSchoolBinding.actListOfSchool.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activityProfileJoinToSchoolBinding.tilListOfSchool.setEndIconTintList(colorStateList)
                activityProfileJoinToSchoolBinding.actListOfSchool.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mocoColorPrimary
                    )
                )
            } else if (!hasFocus) {
                activityProfileJoinToSchoolBinding.tilListOfSchool.setEndIconTintList(textColorList)
                activityProfileJoinToSchoolBinding.actListOfSchool.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorText
                    )
                )
            }
        }
        activityProfileJoinToSchoolBinding.actUserStatus.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activityProfileJoinToSchoolBinding.tilUserStatus.setEndIconTintList(colorStateList)
                activityProfileJoinToSchoolBinding.actUserStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mocoColorPrimary
                    )
                )
            } else if (!hasFocus) {
                activityProfileJoinToSchoolBinding.tilUserStatus.setEndIconTintList(textColorList)
                activityProfileJoinToSchoolBinding.actUserStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorText
                    )
                )
            }
        }
        activityProfileJoinToSchoolBinding.etStudentParentNumber.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activityProfileJoinToSchoolBinding.etStudentParentNumber.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mocoColorPrimary
                    )
                )
            } else if (!hasFocus) {
                activityProfileJoinToSchoolBinding.etStudentParentNumber.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorText
                    )
                )
            }
        }
        activityProfileJoinToSchoolBinding.etNationalStudentParentNumber.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activityProfileJoinToSchoolBinding.etNationalStudentParentNumber.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mocoColorPrimary
                    )
                )
            } else if (!hasFocus) {
                activityProfileJoinToSchoolBinding.etNationalStudentParentNumber.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorText
                    )
                )
            }
        }
        activityProfileJoinToSchoolBinding.actUserGender.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activityProfileJoinToSchoolBinding.tilUserGender.setEndIconTintList(colorStateList)
                activityProfileJoinToSchoolBinding.actUserGender.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mocoColorPrimary
                    )
                )
            } else if (!hasFocus) {
                activityProfileJoinToSchoolBinding.tilUserGender.setEndIconTintList(textColorList)
                activityProfileJoinToSchoolBinding.actUserGender.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorText
                    )
                )
            }
        }
        activityProfileJoinToSchoolBinding.etFullNameOfUser.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activityProfileJoinToSchoolBinding.etFullNameOfUser.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mocoColorPrimary
                    )
                )
            } else if (!hasFocus) {
                // On blur the name is rewritten with getCapsSentences. If that throws
                // StringIndexOutOfBoundsException, the typed text stays and a toast asks the user
                // to check the name. Setting the text fires the name watcher and re-runs
                // validationForSave.
                try {
                    activityProfileJoinToSchoolBinding.etFullNameOfUser.setText(
                        activityProfileJoinToSchoolBinding.etFullNameOfUser.text.toString().getCapsSentences()
                    )
                    activityProfileJoinToSchoolBinding.etFullNameOfUser.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorText
                        )
                    )
                } catch (e: StringIndexOutOfBoundsException) {
                    toast(this, "Periksa kembali form nama anda!")
                }
            }
        }
    }

    /**
     * Builds the join request body from the stored ids and the current field text.
     * registration_number, name and gender are always sent. grade_level and nisn are sent only for
     * levels other than "PT", and nisn only when the field is not the "-" marker. Example: a
     * Teacher at "SMP" sends grade_level but no nisn.
     */
    private fun sendSchoolJoinRequest() {
        val json = JsonObject()
        json.addProperty("school_id", schoolId)
        // user_id comes from preferences and falls back to an empty string.
        json.addProperty("user_id", PreferenceManager.getInstance().getString("user_id", ""))
        json.addProperty("role_id", roleId)
        json.addProperty("registration_number", activityProfileJoinToSchoolBinding.etStudentParentNumber.text.toString())
        // The description is always the fixed request-join string resource.
        json.addProperty("description", getString(R.string.label_request_join))
        json.addProperty("name", activityProfileJoinToSchoolBinding.etFullNameOfUser.text.toString())
        json.addProperty("gender", gender)
        if (schoolCategory != "PT") {
            json.addProperty("grade_level", gradeLevel)
            if (activityProfileJoinToSchoolBinding.etNationalStudentParentNumber.text.toString() != "-") json.addProperty(
                "nisn", activityProfileJoinToSchoolBinding.etNationalStudentParentNumber.text.toString()
            )
        }
        // The result comes back through the observer under SCHOOL_JOIN_REQUEST.
        joinToSchoolViewModel.sendSchoolJoinRequest(SCHOOL_JOIN_REQUEST, json)
    }

    /**
     * Sends a profile update for the stored user id; its result reaches the profile observer under
     * EDIT_PROFILE.
     */
    private fun editProfile(name: String, schoolCategory: String, gradeLevel: Int) {
        val id = PreferenceManager.getInstance().getString("user_id", "")
        profileGraphViewModel.updateProfileById(EDIT_PROFILE, id.toString(), name, schoolCategory, gradeLevel, null)
    }

    /**
     * Enables the request button only when every listed field has non-blank text after trimming,
     * a listed school has been tapped and the gender field no longer shows its prompt.
     * Teachers need nothing more; other roles also need the student-number field. The click
     * listener is attached only on the passing paths, and once attached it stays, so isEnabled
     * decides whether it can fire.
     */
    private fun validationForSave() {
        if (activityProfileJoinToSchoolBinding.actGradeOfStudy.text.toString().trim() != "" &&
            activityProfileJoinToSchoolBinding.actProvince.text.toString().trim() != "" &&
            activityProfileJoinToSchoolBinding.actRegency.text.toString().trim() != "" &&
            activityProfileJoinToSchoolBinding.actListOfSchool.text.toString().trim() != "" &&
            schoolId != "" &&
            activityProfileJoinToSchoolBinding.actUserStatus.text.toString().trim() != "" &&
            activityProfileJoinToSchoolBinding.etNationalStudentParentNumber.text.toString().trim() != "" &&
            activityProfileJoinToSchoolBinding.actUserGender.text.toString().trim() != "" &&
            activityProfileJoinToSchoolBinding.actUserGender.text.toString() != "Pilih Jenis Kelamin" &&
            activityProfileJoinToSchoolBinding.etFullNameOfUser.text.toString().trim() != ""
        ) {
            activityProfileJoinToSchoolBinding.btnRequest.isEnabled = true
            if (roleName == "Teacher") {
                activityProfileJoinToSchoolBinding.btnRequest.setBackgroundResource(R.drawable.button_primary_round)
                activityProfileJoinToSchoolBinding.btnRequest.setOnClickListener {
                    sendSchoolJoinRequest()
                    // loadingButton runs after the request is sent. It disables the button, so
                    // further taps do nothing while the request is pending.
                    loadingButton()
                }
            } else {
                // A non-teacher with an empty student number gets a disabled button with the
                // inactive background, and no listener is attached on this path.
                if (activityProfileJoinToSchoolBinding.etStudentParentNumber.text.toString().isNotEmpty()) {
                    activityProfileJoinToSchoolBinding.btnRequest.setBackgroundResource(R.drawable.button_primary_round)
                    activityProfileJoinToSchoolBinding.btnRequest.setOnClickListener {
                        sendSchoolJoinRequest()
                        loadingButton()
                    }
                } else {
                    activityProfileJoinToSchoolBinding.btnRequest.isEnabled = false
                    activityProfileJoinToSchoolBinding.btnRequest.setBackgroundResource(R.drawable.button_inactive_round)
                }
            }
        } else {
            // Any blank required field disables the button and shows the inactive background.
            activityProfileJoinToSchoolBinding.btnRequest.isEnabled = false
            activityProfileJoinToSchoolBinding.btnRequest.setBackgroundResource(R.drawable.button_inactive_round)
        }
    }

    /**
     * Puts the button into a pending state: disabled, bordered background, primary-coloured text
     * and a running circle spinner as its left drawable. The bounds come from the 25dp dimension
     * and the scale from the distance_0_3 dimension, both as float pixel values.
     */
    private fun loadingButton() {
        val distance03 = resources.getDimension(R.dimen.distance_0_3)
        val distance25 = resources.getDimension(R.dimen.distance_25dp)
        mLoadingDrawable = Circle()
        mLoadingDrawable.setBounds(0, 0, distance25.toInt(), distance25.toInt())
        mLoadingDrawable.setScale(distance03)
        mLoadingDrawable.setColor(ContextCompat.getColor(this, R.color.mocoColorPrimary))
        mLoadingDrawable.start()
        activityProfileJoinToSchoolBinding.btnRequest.isEnabled = false
        activityProfileJoinToSchoolBinding.btnRequest.setBackgroundResource(R.drawable.button_primary_round_with_border)
        activityProfileJoinToSchoolBinding.btnRequest.setTextColor(ContextCompat.getColor(this, R.color.mocoColorPrimary))
        activityProfileJoinToSchoolBinding.btnRequest.setCompoundDrawables(mLoadingDrawable, null, null, null)
    }

    /**
     * Restores the clickable primary button after a failure and removes the spinner.
     */
    private fun loadingFailedButton() {
        activityProfileJoinToSchoolBinding.btnRequest.isEnabled = true
        activityProfileJoinToSchoolBinding.btnRequest.setBackgroundResource(R.drawable.button_primary_round)
        activityProfileJoinToSchoolBinding.btnRequest.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        activityProfileJoinToSchoolBinding.btnRequest.setCompoundDrawables(null, null, null, null)
    }

    /**
     * Puts a field that still shows its loading spinner back to its dropdown icon and enables it.
     */
    private fun restorePendingField(til: TextInputLayout, field: View) {
        if (til.endIconMode == TextInputLayout.END_ICON_CUSTOM) {
            til.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
            field.isEnabled = true
        }
    }

    /**
     * Final state after a join response: disabled, inactive background, white text and no spinner.
     */
    internal fun loadingDoneButton() {
        activityProfileJoinToSchoolBinding.btnRequest.isEnabled = false
        activityProfileJoinToSchoolBinding.btnRequest.setBackgroundResource(R.drawable.button_inactive_round)
        activityProfileJoinToSchoolBinding.btnRequest.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        activityProfileJoinToSchoolBinding.btnRequest.setCompoundDrawables(null, null, null, null)
    }

    /**
     * Adds an afterTextChanged watcher to each form field, so any edit, including setText calls in
     * this class, re-runs validationForSave.
     */
    private fun checkFill() {
        activityProfileJoinToSchoolBinding.actGradeOfStudy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ini adalah method untuk mengambil informasi sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // ini adalah method untuk menampilkan teks yang telah berubah
            }

            override fun afterTextChanged(s: Editable) {
                validationForSave()
            }
        })
        activityProfileJoinToSchoolBinding.actProvince.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ini adalah method untuk mengambil informasi sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // ini adalah method untuk menampilkan teks yang telah berubah
            }

            override fun afterTextChanged(s: Editable) {
                validationForSave()
            }
        })
        activityProfileJoinToSchoolBinding.actRegency.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ini adalah method untuk mengambil informasi sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // ini adalah method untuk menampilkan teks yang telah berubah
            }

            override fun afterTextChanged(s: Editable) {
                validationForSave()
            }
        })
        activityProfileJoinToSchoolBinding.actListOfSchool.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ini adalah method untuk mengambil informasi sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // ini adalah method untuk menampilkan teks yang telah berubah
            }

            override fun afterTextChanged(s: Editable) {
                validationForSave()
            }
        })
        activityProfileJoinToSchoolBinding.actUserStatus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ini adalah method untuk mengambil informasi sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // ini adalah method untuk menampilkan teks yang telah berubah
            }

            override fun afterTextChanged(s: Editable) {
                validationForSave()
            }
        })
        activityProfileJoinToSchoolBinding.actClassLevel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ini adalah method untuk mengambil informasi sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // ini adalah method untuk menampilkan teks yang telah berubah
            }

            override fun afterTextChanged(s: Editable) {
                validationForSave()
            }
        })
        activityProfileJoinToSchoolBinding.etStudentParentNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ini adalah method untuk mengambil informasi sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // ini adalah method untuk menampilkan teks yang telah berubah
            }

            override fun afterTextChanged(s: Editable) {
                validationForSave()
            }
        })
        activityProfileJoinToSchoolBinding.etNationalStudentParentNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ini adalah method untuk mengambil informasi sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // ini adalah method untuk menampilkan teks yang telah berubah
            }

            override fun afterTextChanged(s: Editable) {
                validationForSave()
            }
        })
        activityProfileJoinToSchoolBinding.actUserGender.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ini adalah method untuk mengambil informasi sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // ini adalah method untuk menampilkan teks yang telah berubah
            }

            override fun afterTextChanged(s: Editable) {
                validationForSave()
            }
        })
        activityProfileJoinToSchoolBinding.etFullNameOfUser.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ini adalah method untuk mengambil informasi sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // ini adalah method untuk menampilkan teks yang telah berubah
            }

            override fun afterTextChanged(s: Editable) {
                validationForSave()
            }
        })
    }

    /**
     * Starts the province and role spinners if they exist. The regency and school spinners start
     * when they are created.
     */
    override fun onResume() {
        super.onResume()
        mProvincesDrawable?.start()
        mRolesDrawable?.start()
    }

    override fun onStart() {
        super.onStart()
        // The listener is active from onStart to onStop, so state changes while the activity is
        // stopped are not received.
        connectionProvider.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        connectionProvider.removeListener(this)
    }

    /**
     * True only for a ConnectedState whose hasInternet is true; every other state counts as
     * offline.
     */
    private fun NetworkState.hasInternet(): Boolean {
        return (this as? NetworkState.ConnectedState)?.hasInternet == true
    }

    /**
     * Created on first use, which is the listener registration in onStart.
     */
    private val connectionProvider: ConnectivityProvider by lazy {
        ConnectivityProvider.createProvider(this)
    }

    // 1 = connected, 2 = not connected
    private var connectionStatus = 2

    /**
     * These codes tag which request a response belongs to. They start at 1 because the observer
     * reserves -1 for loading and 0 for failure.
     */
    companion object {
        const val GET_PROVINCES = 1
        const val GET_REGENCIES = 2
        const val GET_SCHOOL = 3
        const val GET_ROLES = 4
        const val SCHOOL_JOIN_REQUEST = 5
        const val EDIT_PROFILE = 6
    }

    override fun statusBarColor(): Int = 0

    /**
     * When internet is available this triggers a full data reload and sets status 1. Otherwise the
     * offline sheet is shown and the status is set to 2.
     */
    override fun onStateChange(state: NetworkState) {
        connectionStatus = if (state.hasInternet()) {
            getAllData()
            1
        } else {
            showDialogNotInternet()
            2
        }
    }

    /**
     * Builds a new info sheet on each offline event. Its close action finishes the activity, so
     * losing the connection ends the form.
     */
    private fun showDialogNotInternet() {
        val title = getString(R.string.no_internet_connection)
        val message = getString(R.string.no_internet_connection_desc)
        val buttonTitle = getString(R.string.close)
        bottomSheetInfo = BottomSheetInfo(title, message, buttonTitle)
        bottomSheetInfo.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onCancel() {
                finish()
            }
        })
        val fm: FragmentManager = supportFragmentManager
        bottomSheetInfo.show(fm, bottomSheetInfo.tag)
    }
}
