/*
 * Lets the signed-in user view and edit their profile, change their avatar and grade level, and
 * log out. setupUI wires the click handlers, registers observers on four view models, and then
 * requests the profile; when the profile arrives, initView fills the screen and unlocks logout.
 * Each field edit goes from a bottom sheet to editProfile, which records the field key in
 * requestCode, so the shared response observer knows which view and model field to update. The
 * avatar path is pick or capture, size check, compress, upload, and then a second editProfile
 * carrying the uploaded object id. Logout saves a few preferences, clears the rest, restores the
 * saved ones and restarts at IntroAct.
 */
package mam.reader.edoo.profile

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.deleteJsonFile
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.hiddenKeyboardInFirst
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadAvatarNoCache
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.GetUserByIdQuery
import com.zalvivio.ilibrarycore.model.DistrictModel
import com.zalvivio.ilibrarycore.model.EditProfileModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.UploadFileStorageClientModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import com.vansuita.pickimage.listeners.IPickResult
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityEditProfileBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetProfileCompleted
import mam.reader.edoo.dialog.BottomSheetWithAutoCompleteTextView
import mam.reader.edoo.dialog.BottomSheetWithEditText
import mam.reader.edoo.dls.saveBaseUrlHost
import mam.reader.edoo.dls.toCloudMode
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.ProfileViewModel
import mam.reader.edoo.uploadviewmodel.UploadFileViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.edoo.webview.WebviewTermAct

/**
 * Implements BottomSheetFragment.OnClickListener for the logout confirmation sheet (onYes/onCancel
 * near the end) and IPickResult for the picker dialog used below API 33.
 */
class ProfileEditAct : BaseBindingActivity(), BottomSheetFragment.OnClickListener,
    IPickResult {
    /**
     * Inflated lazily by the delegate; setLayout hands its root to the base activity, and every
     * view access in this class goes through this binding.
     */
    private val activityEditProfileBinding: ActivityEditProfileBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * All four view models come from the same factory, and each exposes its own LiveData. Request
     * codes are matched only within one view model's observer, which is why UPLOAD_IMAGE and
     * LOGOUT can both be 2.
     */
    private val viewModel: ProfileViewModel by viewModels { ViewModelFactory.getInstance() }
    private val landingViewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    private val uploadFileViewModel: UploadFileViewModel by viewModels { ViewModelFactory.getInstance() }
    private val profileGraphViewModel: ProfileGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    /**
     * Key of the property sent by the most recent editProfile call. The code-1 branch of the
     * response observer switches on it, so a second edit sent before the first reply arrives makes
     * the first reply be applied as the second field.
     */
    private var requestCode = NAME
    /**
     * Holds the subscription made by getNotify in initNotify; onDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Request code passed to requestPermissions when the camera permission is missing.
     */
    private val permissionOfCamera = 1

    /**
     * Assigned only in initView. The dialogs and the district handlers read it, so they throw
     * UninitializedPropertyAccessException if tapped before the profile response arrives.
     */
    private lateinit var profileEditModel: ProfileModel.Data
    /**
     * Holds "file:" plus the absolute path of the capture target, so that cameraIntent can turn it
     * back into a Uri with Uri.parse.
     */
    var mCurrentPhotoPath: String? = null
    /**
     * Output of compressImage; uploadFile builds the multipart body from it.
     */
    private var compressedImageFile: File? = null
    /**
     * Becomes true only when a profile response is handled successfully; the logout button does
     * nothing until then.
     */
    private var dataIsReady = false
    /**
     * Set when logout is confirmed, so that handleError reports the next non-500 error as a failed
     * logout and then resets it.
     */
    private var logoutClick = false
    /**
     * Copy of the "first_open_schoolservices" flag, taken when the logout button is tapped and
     * written back after all preferences are cleared.
     */
    private var tempFirstOpenSchoolService = false

    /**
     * Snapshots of the mode, the two base URLs and the user id, taken when logout is tapped,
     * because a successful logout wipes the base preferences before restoring these values.
     */
    private var tempLastMode = 0
    private var tempCloudUrl: String? = ""
    private var tempDlsUrl: String? = ""
    private var tempUserId: String? = ""
    /**
     * Value the user last submitted. The response handler writes it into the text field and uses
     * it as a fallback when the server's attributes are null.
     */
    private var tempEditingValue = ""
    private lateinit var workManager: WorkManager

    /**
     * Grade state: loaded from preferences in initView, replaced by updateProfile before the
     * request is sent, and normalised by the code-4 handlers.
     */
    private var schoolCategory: String? = null
    private var gradeLevel: Int? = null
    /**
     * Starts at 0 and is overwritten from the "role_code" preference in initView; only the value
     * 301 shows the grade-level button.
     */
    private var roleCode: Int? = 0
    private var major: String? = null
    /**
     * Created only by completeProfileDialog, so the code-4 handlers check isInitialized before
     * dismissing it.
     */
    private lateinit var bottomSheetConfirm: BottomSheetProfileCompleted
    /**
     * Logout confirmation sheet, assigned in dialogAction and dismissed by onYes or onCancel.
     */
    private lateinit var bottomSheet: BottomSheetFragment
    /**
     * District returned by ProfileEditDistrictAct; its name is shown once the DISTRICT_ID edit
     * succeeds.
     */
    private var districtModel: DistrictModel.Data? = null

    /**
     * The integer constants are view-model request codes. The string constants are both the
     * requestCode values and the JSON keys that editProfile sends inside "data".
     */
    companion object {
        const val EDIT_PROFILE = 1
        const val LOGOUT = 2
        const val GET_PROFILE = 3
        const val UPDATE_PROFILE_PARTICIPANT = 4

        /**
         * Same value as LOGOUT; no clash, because upload results are read only from
         * uploadFileViewModel.
         */
        const val UPLOAD_IMAGE = 2

        //Edit Profile
        const val NAME = "name"
        const val PHONE = "phone"
        const val ADDRESS = "address"
        const val BIO = "bio"
        const val GENDER = "gender"
        const val PASSWORD = "password"
        const val DISTRICT_ID = "district_id"
        const val AVATAR_FILE_ID = "avatar_file_id"
    }

    override fun setLayout(): View {
        return activityEditProfileBinding.root
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * The order is: click handlers, then response observers, then the notification subscription,
     * and finally the profile request, whose reply lands in the GET_PROFILE branch of
     * landingViewModel.profileResponse.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        workManager = WorkManager.getInstance(this)
        setupToolbar(
            com.zennorex.resourcelib.R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.label_edit_email),
            android.R.color.white,
            4f
        )
        window.hiddenKeyboardInFirst()
        initOnClick()
        getResponse()
        initNotify()
        getUserProfile()
    }

    /**
     * Starts the profile load; the result is handled by the landingViewModel.profileResponse
     * observer under GET_PROFILE, or under 0 on failure.
     */
    private fun getUserProfile() {
        PreferenceManager.getInstance().getString("user_id", "")
        landingViewModel.profile(GET_PROFILE, null)
    }

    /**
     * Uploads compressedImageFile into the "images/avatars" folder under the stored school id,
     * tagged with the stored user id. It is called only from compressImage after compression, and
     * the reply comes back as UPLOAD_IMAGE on uploadFileViewModel. body!! throws if the multipart
     * body could not be built.
     */
    private fun uploadFile() {
        val body = RequestBodyParams().requestMultipartPicture(compressedImageFile)
        val dirId = PreferenceManager.getInstance().getString("school_id", "").toString()
        val folder = "images/avatars"
        uploadFileViewModel.uploadFile(
            UPLOAD_IMAGE,
            dirId,
            folder,
            body!!,
            PreferenceManager.getInstance().getString("user_id", "").toString()
        )
    }

    /**
     * Clears the notify subscription before teardown, so ChangePassword events no longer reach
     * this activity.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * The toolbar's home arrow takes the same path as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    /**
     * Precondition: p must be non-null, because p!! below throws otherwise. Grade text rules, for
     * example: category "SMA", level 11 and major "IPA" give "SMA/11/IPA"; level 0 gives just
     * "SMA"; an empty category gives "-".
     */
    fun initView(p: ProfileModel.Data?) {
        // Only a non-empty gradeMajor updates the school_major preference and the major field;
        // otherwise major keeps any value it already had.
        if (p?.gradeMajor.isNullOrEmpty().not()) {
            PreferenceManager.getInstance()
                .putString("school_major", p?.gradeMajor.toString())
            major = p?.gradeMajor
        }

        // Role, category and level come from preferences rather than from p, so they reflect
        // whatever was last saved by the code-4 handler.
        roleCode = PreferenceManager.getInstance().getInt("role_code", 0)
        schoolCategory =
            PreferenceManager.getInstance().getString("school_category", "")
        gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)

        profileEditModel = p!!
        // Swaps the loading block for the form now that data exists.
        activityEditProfileBinding.pbProfileDatas.llLoading.visibility = View.GONE
        activityEditProfileBinding.scrollProfileDatas.visibility = View.VISIBLE
        loadAvatarNoCache(p.avatarUrl, activityEditProfileBinding.ivAvatar, p.name.toString())
        activityEditProfileBinding.etFullName.setText(p.name)

        activityEditProfileBinding.etPhoneNumber.setText(p.phone)
        if (p.phone.isNullOrEmpty() || p.phone == "null") {
            activityEditProfileBinding.etPhoneNumber.setText("")
        } else {
            activityEditProfileBinding.etPhoneNumber.setText(p.phone)
        }

        // Same "null"-string rule as the phone field.
        if (p.bio.isNullOrEmpty() || p.bio == "null") {
            activityEditProfileBinding.etBio.setText("")
        } else {
            activityEditProfileBinding.etBio.setText(p.bio)
        }
        activityEditProfileBinding.etAddress.setText(p.address)
        // genderConvert maps "L" to the male label and any other non-null value to the female
        // label; a null gender passes null to setText.
        activityEditProfileBinding.etGenderUser.setText(p.gender?.genderConvert())
        activityEditProfileBinding.etEmail.setText(p.email)
        activityEditProfileBinding.etDistrict.setText(p.districtName)
        // Same grade formatting that the two code-4 handlers repeat after a successful update.
        if (schoolCategory.isNullOrEmpty().not()) {
            if (gradeLevel == 0) {
                activityEditProfileBinding.etGrade.setText(schoolCategory.toString())
            } else {
                if (major.isNullOrEmpty()) {
                    activityEditProfileBinding.etGrade.setText("$schoolCategory/$gradeLevel")
                } else {
                    activityEditProfileBinding.etGrade.setText("$schoolCategory/$gradeLevel/$major")
                }
            }
        }else{
            activityEditProfileBinding.etGrade.setText("-")
        }

        // The grade-level edit button is visible only for role code 301.
        if (roleCode == 301) {
            activityEditProfileBinding.ibChangeGradeLevel.visibility = View.VISIBLE
        } else {
            activityEditProfileBinding.ibChangeGradeLevel.visibility = View.GONE
        }
    }

    /**
     * Validates the sheet's choices before calling updateProfile. With hasMajor false and category
     * "PT", only the category is sent and level and major go as null. In every other case an empty
     * category or a level of 0 shows the not-completed toast, and an empty major is sent as null.
     */
    private fun completeProfileDialog() {
        bottomSheetConfirm = BottomSheetProfileCompleted()
        bottomSheetConfirm.setListener(object : BottomSheetProfileCompleted.OnClickListener {
            override fun onYes(
                schoolCategory: String,
                gradeLevel: Int,
                major: String,
                hasMajor: Boolean
            ) {
                // Tentukan updateProfile berdasarkan kondisi
                if (hasMajor) {
                    // With a major, the category and a non-zero level are still required; the
                    // major itself may be empty.
                    if (schoolCategory.isEmpty() || gradeLevel == 0) {
                        toast(this@ProfileEditAct, getString(com.zennorex.resourcelib.R.string.label_profiling_is_not_completed))
                    } else {
                        // Periksa apakah Major tidak kosong atau diisi
                        if (major.isEmpty()) {
                            // Major kosong, jadi gunakan null untuk Major
                            updateProfile(schoolCategory, gradeLevel, null)
                        } else {
                            updateProfile(schoolCategory, gradeLevel, major)
                        }
                    }
                } else {
                    // "PT" is the only category accepted without a grade level.
                    if (schoolCategory == "PT") {
                        updateProfile(schoolCategory, null, null)
                    } else {
                        if (schoolCategory.isEmpty() || gradeLevel == 0) {
                            toast(this@ProfileEditAct, getString(com.zennorex.resourcelib.R.string.label_profiling_is_not_completed))
                        } else {
                            // Periksa apakah Major tidak kosong atau diisi
                            if (major.isEmpty()) {
                                // Major kosong, jadi gunakan null untuk Major
                                updateProfile(schoolCategory, gradeLevel, null)
                            } else {
                                updateProfile(schoolCategory, gradeLevel, major)
                            }
                        }
                    }
                }
            }


            // Cancelling only closes the sheet; the fields and preferences are left unchanged.
            override fun onCancel() {
                bottomSheetConfirm.dismiss()
            }

        })
        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    /**
     * Stores the chosen values in the fields first, because the code-4 handlers read them from
     * there, not from the reply. Gson adds a null String as JSON null, so the body is
     * {"scope":"profile","data":{"school_category":sc,"grade_level":sg or 0,"grade_major":majr or
     * null}}. gradeLevel itself stays null until the handler coerces it to 0.
     */
    private fun updateProfile(sc: String?, sg: Int?, majr: String?) {
        schoolCategory = sc
        gradeLevel = sg
        major = majr
        val jsonData = JsonObject().apply {
            addProperty("school_category", sc)
            addProperty("grade_level", sg ?: 0)
            addProperty("grade_major", majr)
        }
        val data = JsonObject().apply {
            addProperty("scope", "profile")
            add("data", jsonData)
        }

        // Sent with code 4 (UPDATE_PROFILE_PARTICIPANT); success is handled in the 4 branch of the
        // viewModel.response observer.
        viewModel.editProfile(UPDATE_PROFILE_PARTICIPANT, data)
    }

    /**
     * Each editable row has an icon and a text field that open the same dialog, so both listeners
     * must be kept in step when a row changes.
     */
    private fun initOnClick() {
        activityEditProfileBinding.ibFullName.setOnClickListener {
            fullNameDialog()
        }

        activityEditProfileBinding.ibChangeGradeLevel.setOnClickListener {
            completeProfileDialog()
        }

        activityEditProfileBinding.etFullName.setOnClickListener {
            fullNameDialog()
        }

        activityEditProfileBinding.ibPhoneNumber.setOnClickListener {
            phoneNumberDialog()
        }

        activityEditProfileBinding.etPhoneNumber.setOnClickListener {
            phoneNumberDialog()
        }

        activityEditProfileBinding.ibAddress.setOnClickListener {
            addressDialog()
        }

        activityEditProfileBinding.etAddress.setOnClickListener {
            addressDialog()
        }

        // Passes the current district to the picker. The choice returns through the
        // startActivityForResult launcher, which sends the DISTRICT_ID edit.
        activityEditProfileBinding.ibDistrict.setOnClickListener {
            val intent = Intent(this, ProfileEditDistrictAct::class.java)
            intent.putExtra(
                "district_id",
                profileEditModel.districtId
            )
            intent.putExtra("district_name", profileEditModel.districtName)
            startActivityForResult.launch(intent)
        }
        activityEditProfileBinding.etDistrict.setOnClickListener {
            val intent = Intent(this, ProfileEditDistrictAct::class.java)
            intent.putExtra(
                "district_id",
                profileEditModel.districtId
            )
            intent.putExtra("district_name", profileEditModel.districtName)
            startActivityForResult.launch(intent)
        }

        activityEditProfileBinding.ibBio.setOnClickListener {
            bioDialog()
        }

        activityEditProfileBinding.etBio.setOnClickListener {
            bioDialog()
        }

        activityEditProfileBinding.ibGenderUser.setOnClickListener {
            genderDialog()
        }
        activityEditProfileBinding.etGenderUser.setOnClickListener {
            genderDialog()
        }

        // Checks the camera permission first. On API 33 and above the own chooser with the system
        // photo picker is used; below that, PickImageDialog returns its result through
        // onPickResult. Without the permission, the tap only requests it and opens nothing.
        activityEditProfileBinding.ibChangeAvatar.setOnClickListener {
            if (MocoHelpers.getInstance().isPermissionGranted(android.Manifest.permission.CAMERA)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    chooseImage(this)
                } else {
                    PickImageDialog.build(
                        PickSetup()
                            .setPickTypes(EPickType.GALLERY, EPickType.CAMERA)
                            .setSystemDialog(false)
                            .setGalleryChooserTitle("Gallery")
                            .setCameraChooserTitle("Camera")
                    ).show(this)
                }
            } else {
                try {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(android.Manifest.permission.CAMERA),
                        permissionOfCamera
                    )
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }

        activityEditProfileBinding.ibPassword.setOnClickListener {
            startActivity(Intent(this, ProfileEditPasswordAct::class.java))
        }

        activityEditProfileBinding.etPassword.setOnClickListener {
            startActivity(Intent(this, ProfileEditPasswordAct::class.java))
        }

        // The privacy row and its icon both open WebviewTermAct with the same load_from extra.
        activityEditProfileBinding.tvPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(this, WebviewTermAct::class.java).putExtra(
                    "load_from",
                    203
                )
            )
        }

        activityEditProfileBinding.ibPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(this, WebviewTermAct::class.java).putExtra(
                    "load_from",
                    203
                )
            )
        }

        // Works only after the profile has loaded. It snapshots the values that must survive
        // logout before the confirmation sheet appears. Google sign-out and the
        // save_welcome_dialog reset run here, at tap time, so cancelling the sheet does not undo
        // them.
        activityEditProfileBinding.btnLogout.setOnClickListener {
            if (dataIsReady) {
                tempLastMode = PreferenceManager.getInstance().getInt(
                    "mode",
                    1
                )
                tempCloudUrl = PreferenceManager.getInstance().getString(
                    "base_url_host",
                    ""
                )
                tempDlsUrl = PreferenceManager.getInstance().getString(
                    "dls_base_url_host",
                    ""
                )
                tempFirstOpenSchoolService = PreferenceManager.getInstance().getBool(
                    "first_open_schoolservices",
                    false
                )
                tempUserId = PreferenceManager.getInstance().getString(
                    "user_id",
                    ""
                )
                GlobalApp.getInstance()?.googleSignOut()
                PreferenceManager.getInstance()
                    .putBoolean("save_welcome_dialog", false)
                dialogAction()
            }
        }
    }

    /**
     * Template shared by the text dialogs: prefill from profileEditModel, then on save send one
     * property through editProfile, remember the submitted text for the response handler, and
     * close the sheet.
     */
    private fun fullNameDialog() {
        val bsd = BottomSheetWithEditText(
            getString(com.zennorex.resourcelib.R.string.label_full_name),
            getString(com.zennorex.resourcelib.R.string.label_edit_name),
            getString(com.zennorex.resourcelib.R.string.label_edit_name_notice),
            getString(com.zennorex.resourcelib.R.string.label_save),
            getString(com.zennorex.resourcelib.R.string.label_cancel)
        )
        bsd.textHint = getString(com.zennorex.resourcelib.R.string.hint_complete_your_name)
        bsd.previousValue = profileEditModel.name ?: ""
        bsd.setListener(object : BottomSheetWithEditText.OnClickListener {
            override fun onYes(text: String) {
                // The server reply is matched by requestCode NAME, which editProfile sets; the
                // text field is updated only when that reply succeeds.
                editProfile(NAME, text, "profile")
                tempEditingValue = text
                bsd.dismiss()
            }

            override fun onCancel() {
                bsd.dismiss()
            }
        })
        bsd.show(supportFragmentManager, bsd.tag)
    }

    private fun phoneNumberDialog() {
        val bsd = BottomSheetWithEditText(
            getString(com.zennorex.resourcelib.R.string.label_number_phone),
            getString(com.zennorex.resourcelib.R.string.label_edit_number_phone),
            getString(com.zennorex.resourcelib.R.string.label_edit_number_phone_notice),
            getString(com.zennorex.resourcelib.R.string.label_save),
            getString(com.zennorex.resourcelib.R.string.label_cancel)
        )
        // Switches the sheet's input to the numeric variant for phone entry.
        bsd.setUsingEditTextNumber(true)
        bsd.textHint = getString(com.zennorex.resourcelib.R.string.label_input_your_contact_number)
        bsd.previousValue = profileEditModel.phone ?: ""
        bsd.setListener(object : BottomSheetWithEditText.OnClickListener {
            override fun onYes(text: String) {
                editProfile(PHONE, text, "profile")
                tempEditingValue = text
                bsd.dismiss()
            }

            override fun onCancel() {
                bsd.dismiss()
            }
        })
        bsd.show(supportFragmentManager, bsd.tag)
    }

    private fun addressDialog() {
        val bsd = BottomSheetWithEditText(
            getString(com.zennorex.resourcelib.R.string.label_address_according_identity),
            getString(com.zennorex.resourcelib.R.string.label_edit_your_address),
            getString(com.zennorex.resourcelib.R.string.label_edit_your_address_notice),
            getString(com.zennorex.resourcelib.R.string.label_save),
            getString(com.zennorex.resourcelib.R.string.label_cancel)
        )
        bsd.textHint = getString(com.zennorex.resourcelib.R.string.label_edit_your_address)
        bsd.previousValue = profileEditModel.address ?: ""
        bsd.setListener(object : BottomSheetWithEditText.OnClickListener {
            override fun onYes(text: String) {
                editProfile(ADDRESS, text, "profile")
                tempEditingValue = text
                bsd.dismiss()
            }

            override fun onCancel() {
                bsd.dismiss()
            }
        })
        bsd.show(supportFragmentManager, bsd.tag)
    }

    /**
     * Adapter over the gender string array, rendered with adapterItemLayout and its tv_list_item
     * text view.
     */
    private fun getGenderUser(): ArrayAdapter<CharSequence> {
        return ArrayAdapter(
            this, adapterItemLayout, R.id.tv_list_item,
            resources.getStringArray(com.zennorex.resourcelib.R.array.gender)
        )
    }

    /**
     * The option chosen in the auto-complete sheet is sent as the GENDER value exactly as shown;
     * text.toString() turns a null choice into the string "null".
     */
    private fun genderDialog() {
        val bsd = BottomSheetWithAutoCompleteTextView(
            getString(com.zennorex.resourcelib.R.string.gender),
            getString(com.zennorex.resourcelib.R.string.label_edit_your_gender),
            getString(com.zennorex.resourcelib.R.string.label_edit_your_district_gender),
            getString(com.zennorex.resourcelib.R.string.label_save),
            getString(com.zennorex.resourcelib.R.string.label_cancel),
            getGenderUser()
        )
        bsd.textHint = getString(com.zennorex.resourcelib.R.string.label_edit_your_gender)
        // Prefill uses one of two fixed strings: the first when the stored gender is "L", the
        // second for anything else, including null.
        bsd.previousValue = if (profileEditModel.gender == "L") "Laki-laki" else "Perempuan"
        bsd.setListener(object : BottomSheetWithAutoCompleteTextView.OnClickListener {
            override fun onYes(text: String?) {
                editProfile(GENDER, text.toString(), "profile")
                tempEditingValue = text.toString()
                bsd.dismiss()
            }

            override fun onCancel() {
                bsd.dismiss()
            }
        })
        bsd.show(supportFragmentManager, bsd.tag)
    }

    private fun bioDialog() {

        val bsd = BottomSheetWithEditText(
            getString(com.zennorex.resourcelib.R.string.label_biography),
            getString(com.zennorex.resourcelib.R.string.label_edit_biography),
            getString(com.zennorex.resourcelib.R.string.label_edit_biography_desc),
            getString(com.zennorex.resourcelib.R.string.label_save),
            getString(com.zennorex.resourcelib.R.string.label_cancel)
        )
        bsd.textHint = getString(com.zennorex.resourcelib.R.string.label_your_biography)
        // Same "null"-string rule as initView, so the sheet never opens with that word prefilled.
        if (profileEditModel.bio.isNullOrEmpty() || profileEditModel.bio == "null") {
            bsd.previousValue = ""
        } else {
            bsd.previousValue = profileEditModel.bio.toString()
        }
        bsd.setListener(object : BottomSheetWithEditText.OnClickListener {
            override fun onYes(text: String) {
                editProfile(BIO, text, "profile")
                tempEditingValue = text
                bsd.dismiss()
            }

            override fun onCancel() {
                bsd.dismiss()
            }
        })
        bsd.show(supportFragmentManager, bsd.tag)
    }

    /**
     * Reached only on API 33 and above. "Camera" starts a capture, while "Gallery" acts only when
     * the SDK check also passes.
     */
    private fun chooseImage(context: Context) {
        val optionsMenu = arrayOf<CharSequence>("Camera", "Gallery")
        val builder = AlertDialog.Builder(context)
        builder.setItems(optionsMenu) { _, i ->
            if (optionsMenu[i] == "Camera") {
                takePhotoFromCamera()
            } else if (optionsMenu[i] == "Gallery") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectImageFromGallery()
                }
            }
        }
        builder.show()
    }

    /**
     * ACTION_PICK_IMAGES is the system photo picker added in API 33, which is why both callers
     * gate on that SDK level. The result goes to galleryIntent.
     */
    private fun selectImageFromGallery() {
        val pickIntent = Intent(MediaStore.ACTION_PICK_IMAGES)
        pickIntent.type = "image/*"
        galleryIntent.launch(pickIntent)
    }

    /**
     * A null result or an IOException from createImageFile (for example, a missing DCIM/Camera
     * directory) ends here without launching the camera. Otherwise the file's path is both passed
     * as EXTRA_OUTPUT and left in mCurrentPhotoPath.
     */
    private fun takePhotoFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imageFile = try {
            createImageFile() ?: return
        } catch (e: IOException) {
            return
        }
        // The FileProvider authority is the package name plus ".fileprovider"; getUriForFile
        // throws if no provider with that authority covers the directory.
        val authorities = packageName + ".fileprovider"
        val photoURI = FileProvider.getUriForFile(
            applicationContext,
            authorities,
            imageFile
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraIntent.launch(takePictureIntent)
    }

    /**
     * Builds a name of the form JPEG_yyyyMMdd_HHmmss_, then lets createTempFile append a unique
     * part and ".jpg" inside the public DCIM/Camera directory. createTempFile throws IOException
     * when that directory does not exist.
     */
    private fun createImageFile(): File? {
        val imageFileName = "JPEG_" + SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.ENGLISH
        ).format(Date()) + "_"
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Camera"
        )
        val imageFile = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        )
        // The "file:" prefix makes Uri.parse in cameraIntent yield a file-scheme Uri for the same
        // path.
        mCurrentPhotoPath = "file:" + imageFile.absolutePath
        return imageFile
    }

    /**
     * Launchers are registered as property initialisers, so registration happens while the
     * activity is being constructed, before it starts, as the Activity Result API requires.
     */
    private val galleryIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data
                val contentURI = data?.data
                try {
                    // Resolves the picked content Uri to a File only to check its size. Any
                    // failure here, or the uri!! below when no data came back, falls into the
                    // catch block and only prints the stack trace.
                    val file = FileUtilsPath.from(this, contentURI)
                    if (file.fileSizeAllowed()) {
                        val uri: Uri? = contentURI
                        // Compression and upload start in the background, while the chosen image
                        // is shown at once as a preview.
                        compressImage(uri!!)
                        loadAvatar(
                            contentURI.toString(),
                            activityEditProfileBinding.ivAvatar,
                            profileEditModel.name
                        )
                    } else {
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            getString(com.zennorex.resourcelib.R.string.label_file_size_not_allowed)
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * The capture intent was given EXTRA_OUTPUT, so the photo is read from mCurrentPhotoPath
     * rather than from the result intent.
     */
    private val cameraIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val file = Uri.parse(mCurrentPhotoPath)
                try {
                    val f = FileUtilsPath.from(this, file)
                    if (f.fileSizeAllowed()) {
                        val uri: Uri? = file
                        compressImage(uri!!)
                        loadAvatar(
                            file.toString(),
                            activityEditProfileBinding.ivAvatar,
                            profileEditModel.name
                        )
                    } else {
                        snackBar(
                            this,
                            findViewById(android.R.id.content),
                            getString(com.zennorex.resourcelib.R.string.label_file_size_not_allowed)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Sets requestCode before sending, because the shared observer decides what to update from it.
     * For example, editProfile(PHONE, "0812", "profile") sends
     * {"scope":"profile","data":{"phone":"0812"}} under code EDIT_PROFILE.
     */
    fun editProfile(property: String, value: String, scope: String) {
        requestCode = property
        val jsonData = JsonObject().apply {
            addProperty(property, value)
        }
        val body = JsonObject().apply {
            addProperty("scope", scope)
            add("data", jsonData)
        }
        viewModel.editProfile(EDIT_PROFILE, body)
    }

    /**
     * Registers all four observers. viewModel uses -1 for a Boolean loading flag, 0 for an error
     * string, 1 for a field edit and 4 for a grade update; the other view models use their own
     * request codes plus 0 for errors.
     */
    private fun getResponse() {
        viewModel.response.observe(this) {
            when (it.code) {
                -1 -> {
                    // Loading state is only logged; no spinner is toggled for ordinary field
                    // edits.
                    if (it.response as Boolean) {
                        log("loading", "show")
                    } else {
                        log("loading", "hidden")
                    }
                }

                // Also hides the avatar progress bar, since the AVATAR_FILE_ID edit shares this
                // error path.
                0 -> {
                    val msg: String = it.response as String
                    log("Err", msg)
                    progressImageUpdate(false)
                }

                // A BaseErrorApi payload shows the server message and leaves the fields untouched;
                // anything else is cast to EditProfileModel, and a different type throws
                // ClassCastException.
                1 -> {
                    when (val data: Any? = it.response) {
                        is BaseErrorApi -> {
                            toast(this, data.errorsMetaBody?.message.toString())
                        }

                        else -> {
                            data as EditProfileModel
                            when (requestCode) {
                                NAME -> {
                                    // The model prefers the value the server returned and falls
                                    // back to the submitted text, while the text field always
                                    // shows the submitted text.
                                    profileEditModel.name = data.data?.attributes?.name ?: tempEditingValue
                                    activityEditProfileBinding.etFullName.setText(tempEditingValue)
                                }

                                PHONE -> {
                                    profileEditModel.phone = data.data?.attributes?.phone ?: tempEditingValue
                                    activityEditProfileBinding.etPhoneNumber.setText(tempEditingValue)
                                }

                                BIO -> {
                                    profileEditModel.bio = data.data?.attributes?.bio ?: tempEditingValue
                                    activityEditProfileBinding.etBio.setText(tempEditingValue)
                                }

                                ADDRESS -> {
                                    profileEditModel.address = data.data?.attributes?.address ?: tempEditingValue
                                    activityEditProfileBinding.etAddress.setText(tempEditingValue)
                                }

                                GENDER -> {
                                    profileEditModel.gender = data.data?.attributes?.gender ?: tempEditingValue
                                    // The field shows tempEditingValue through genderConvert, so
                                    // the label depends on whether the submitted text is exactly
                                    // "L".
                                    activityEditProfileBinding.etGenderUser.setText(tempEditingValue.genderConvert())
                                }

                                // Ends the avatar flow: hides the progress bar, broadcasts
                                // AvatarUpdated and confirms with a toast. The preview was already
                                // set when the image was picked.
                                AVATAR_FILE_ID -> {
                                    progressImageUpdate(false)
                                    sendNotify("AvatarUpdated", true)
                                    toast(
                                        this,
                                        getString(com.zennorex.resourcelib.R.string.message_upload_image_successfully)
                                    )
                                }

                                DISTRICT_ID -> {
                                    // Shows districtModel's name, which the district launcher
                                    // stored before sending the edit.
                                    profileEditModel.districtName = districtModel?.name ?: tempEditingValue
                                    activityEditProfileBinding.etDistrict.setText(districtModel?.name)
                                }
                            }
                            // Every successful edit marks the result as OK and broadcasts
                            // EditProfile, whatever the field.
                            setResult(RESULT_OK)
                            sendNotify("EditProfile", true)
                        }
                    }
                }
                // Grade update succeeded. The category is normalised to one family name, for
                // example "MTS" to "SMP", "MA" to "SMA", "MI" to "SD" and "MAK" to "SMK"; other
                // values such as "PT" are kept as they are.
                4 -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        getString(com.zennorex.resourcelib.R.string.label_successful_completes_the_class)
                    )
                    val category = if ((schoolCategory.toString() == "MTS") or (schoolCategory.toString() == "SMP")) {
                        "SMP"
                    } else if ((schoolCategory.toString() == "MA") or (schoolCategory.toString() == "SMA")) {
                        "SMA"
                    } else if ((schoolCategory.toString() == "MI") or (schoolCategory.toString() == "SD")) {
                        "SD"
                    } else if ((schoolCategory.toString() == "MAK") or (schoolCategory.toString() == "SMK")) {
                        "SMK"
                    } else {
                        schoolCategory.toString()
                    }

                    // Persisted so that initView, which reads these preferences, shows the same
                    // grade the next time the screen opens.
                    PreferenceManager.getInstance()
                        .putInt("grade_level", gradeLevel ?: 0)
                    PreferenceManager.getInstance()
                        .putString("school_category", category)
                    // A null or empty major leaves the stored school_major as it was.
                    if (major.isNullOrEmpty().not()) {
                        PreferenceManager.getInstance()
                            .putString("school_major", major!!)
                    }
                    schoolCategory = category
                    // A null level becomes 0, so the text is built as category only, matching the
                    // 0 that updateProfile sent.
                    gradeLevel = gradeLevel ?: 0
                    if (schoolCategory.isNullOrEmpty().not()) {
                        if (gradeLevel == 0) {
                            activityEditProfileBinding.etGrade.setText(schoolCategory.toString())
                        } else {
                            if (major.isNullOrEmpty()) {
                                activityEditProfileBinding.etGrade.setText("$schoolCategory/$gradeLevel")
                            } else {
                                activityEditProfileBinding.etGrade.setText("$schoolCategory/$gradeLevel/$major")
                            }
                        }
                    }else{
                        activityEditProfileBinding.etGrade.setText("-")
                    }
                    // The sheet exists only if the update started from completeProfileDialog.
                    if (::bottomSheetConfirm.isInitialized) {
                        bottomSheetConfirm.dismiss()
                    }

                }

                else -> {}
            }
        }

        // Second step of the avatar flow: a successful upload returns an object id, which is sent
        // as the AVATAR_FILE_ID profile property. Any other payload type under UPLOAD_IMAGE is
        // ignored.
        uploadFileViewModel.response.observe(this) {
            when (it.code) {
                UPLOAD_IMAGE -> {
                    val data: Any? = it.response
                    if (data is UploadFileStorageClientModel) {
                        editProfile(AVATAR_FILE_ID, data.objId, "profile")
                        tempEditingValue = data.objId
                    }
                }

                0 -> {
                    val msg: String = it.response as String
                    log("Err", msg)
                    progressImageUpdate(false)
                }
            }
        }

        // Only a successful GET_PROFILE sets dataIsReady. An error payload shows a toast and
        // leaves logout locked, and code 0 goes to handleError.
        landingViewModel.profileResponse.observe(this) { res ->
            when (res.code) {
                GET_PROFILE -> {
                    val data: Any? = res.response
                    if (data is BaseErrorApi) {
                        toast(this, data.errorsMetaBody?.message.toString())
                    } else {
                        data as ProfileModel
                        dataIsReady = true
                        initView(data.data)
                    }

                }

                0 -> {
                    handleError(res.response as String)
                }
            }
        }

        // After a successful logout, all base preferences are cleared, then the saved mode,
        // first-open flag and user id are written back, and saveBaseUrlHost is called. Cached
        // menus, alarms, user data and notifications are cleared next, before IntroAct starts in a
        // fresh task.
        landingViewModel.logoutResponse.observe(this) { res ->
            when (res.code) {
                LOGOUT -> {
                    val data: Any? = res.response
                    if (data is BaseErrorApi) {
                        toast(this, data.errorsMetaBody?.message.toString())
                    } else {
                        PreferenceManager.getBasePreference().edit().clear().apply()
                        PreferenceManager.getInstance().putInt("mode", tempLastMode)
                        saveBaseUrlHost()
                        PreferenceManager.getInstance().putBoolean(
                            "first_open_schoolservices", tempFirstOpenSchoolService
                        )
                        // tempUserId was read with a "" default at tap time; the !! throws only if
                        // the preference layer returned null.
                        PreferenceManager.getInstance().putString(
                            "first_open_schoolservice_userid", tempUserId!!
                        )
                        clearMenuJson()
                        validateAlarm()
                        // runBlocking holds the main thread until clearUserData finishes, so the
                        // user data is gone before IntroAct is launched.
                        runBlocking {
                            clearUserData(this@ProfileEditAct)
                        }
                        (MocoApp.getAppContext().getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
                        toCloudMode()
                        // FLAG_ACTIVITY_CLEAR_TASK takes effect together with
                        // FLAG_ACTIVITY_NEW_TASK and removes every existing activity in the task,
                        // so the back key cannot return to this screen.
                        val intent = Intent(this, IntroAct::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                    }
                }

                0 -> {
                    handleError(res.response as String)
                }
            }
        }

        // Same response shape on the GraphQL view model: GET_PROFILE only unlocks logout, and code
        // 4 repeats the grade-update handling of viewModel.response.
        profileGraphViewModel.response.observe(this) {
            when (it.code) {
                GET_PROFILE -> {
                    val data = (it.response as ApolloResponse<*>).data as GetUserByIdQuery.Data
                    dataIsReady = true
                }
                4 -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        getString(com.zennorex.resourcelib.R.string.label_successful_completes_the_class)
                    )

                    val category = if ((schoolCategory.toString() == "MTS") or (schoolCategory.toString() == "SMP")) {
                        "SMP"
                    } else if ((schoolCategory.toString() == "MA") or (schoolCategory.toString() == "SMA")) {
                        "SMA"
                    } else if ((schoolCategory.toString() == "MI") or (schoolCategory.toString() == "SD")) {
                        "SD"
                    } else if ((schoolCategory.toString() == "MAK") or (schoolCategory.toString() == "SMK")) {
                        "SMK"
                    } else {
                        schoolCategory.toString()
                    }

                    PreferenceManager.getInstance()
                        .putInt("grade_level", gradeLevel ?: 0)
                    PreferenceManager.getInstance()
                        .putString("school_category", category)
                    if (major.isNullOrEmpty().not()) {
                        PreferenceManager.getInstance()
                            .putString("school_major", major!!)
                    }

                    schoolCategory = category
                    gradeLevel = gradeLevel ?: 0
                    if (schoolCategory.isNullOrEmpty().not()) {
                        if (gradeLevel == 0) {
                            activityEditProfileBinding.etGrade.setText(schoolCategory.toString())
                        } else {
                            if (major.isNullOrEmpty()) {
                                activityEditProfileBinding.etGrade.setText("$schoolCategory/$gradeLevel")
                            } else {
                                activityEditProfileBinding.etGrade.setText("$schoolCategory/$gradeLevel/$major")
                            }
                        }
                    }else{
                        activityEditProfileBinding.etGrade.setText("-")
                    }
                    if (::bottomSheetConfirm.isInitialized) {
                        bottomSheetConfirm.dismiss()
                    }
                }
                0 -> {
                    log("Err", it.response as String)
                }
            }
        }
    }

    /**
     * If an alarm was active, it broadcasts alarm_is_active. It then loads a worker class by name
     * and enqueues it once. A class that cannot be found or cast ends in the catch block, which
     * logs and continues, so logout is not stopped.
     */
    private fun validateAlarm() {
        if (PreferenceManager.getInstance().getBool(
                "alarm_is_active", false
            )
        ) {
            sendNotify("alarm_is_active", true)
        }
        try {
            @Suppress("UNCHECKED_CAST")
            val worker = Class.forName("com.zalvivio.edoocore.worker.ClearAlarmWorker") as Class<ListenableWorker>
            workManager.enqueue(
                OneTimeWorkRequest.Builder(worker).build()
            )
        } catch (e: Exception) {
            Log.e("LogoutErr", "ClearAlarmWorker worker can't enqueue!")
            e.printStackTrace()
        }
    }

    /**
     * Deletes the four cached dynamic-menu JSON files, so the next user's menus are fetched
     * afresh.
     */
    private fun clearMenuJson() {
        deleteJsonFile(GlobalVariable.DYNAMIC_MENU_LIST)
        deleteJsonFile(GlobalVariable.DYNAMIC_MAIN_MENU)
        deleteJsonFile(GlobalVariable.DYNAMIC_SUB_MENU)
        deleteJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU)
    }

    /**
     * Deletes the top-level entries of the app's internal files directory. File.delete returns
     * false for non-empty directories, so those are left in place.
     */
    internal fun clearInternalFiles() {
        val cacheDir = MocoApp.getAppContext().filesDir
        cacheDir.listFiles()?.let {
            for (file in it) {
                file.delete()
            }
        }
    }

    /**
     * The source file is resolved on the calling thread, where failures propagate to the caller's
     * catch block. Compression runs in lifecycleScope to at most 480×480 at quality 30, then shows
     * the progress bar and uploads. The coroutine is cancelled if the activity is destroyed.
     */
    @Throws(IOException::class)
    private fun compressImage(sourceFileName: Uri) {
        val sourceFile = FileUtilsPath.from(this, sourceFileName)
        lifecycleScope.launch {
            compressedImageFile = Compressor.compress(applicationContext, sourceFile) {
                resolution(480, 480)
                quality(30)
            }
            progressImageUpdate(true)
            uploadFile()
        }
    }

    /**
     * A ChangePassword event from elsewhere closes this screen.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "ChangePassword" -> {
                    finish()
                }
            }
        }
    }

    /**
     * Builds the logout confirmation; this activity is the listener, so its onYes and onCancel
     * receive the taps.
     */
    private fun dialogAction() {
        bottomSheet = BottomSheetFragment(
            getString(com.zennorex.resourcelib.R.string.label_exit_from_app),
            getString(com.zennorex.resourcelib.R.string.label_exit_from_app_confirmation),
            getString(com.zennorex.resourcelib.R.string.exit),
            getString(com.zennorex.resourcelib.R.string.label_cancel)
        )
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Sends the logout request, stops playback through a notify event, and marks logoutClick so
     * that a failure shows the logout toast. The messaging token deletion is started without
     * waiting for the logout result.
     */
    override fun onYes() {
        landingViewModel.logout(LOGOUT)
        sendNotify("player_stop", true)
        bottomSheet.dismiss()
        logoutClick = true
        FirebaseMessaging.getInstance().deleteToken()
    }

    override fun onCancel() {
        bottomSheet.dismiss()
    }

    /**
     * "500" always gets the server-error toast. Any other error is shown as a failed logout only
     * right after a logout tap and then resets the flag; otherwise it is only logged. This
     * includes profile-load errors.
     */
    private fun handleError(error: String) {
        if (error == "500") {
            toast(MocoApp.getAppContext(), getString(com.zennorex.resourcelib.R.string.label_server_error))
        } else {
            if (logoutClick) {
                toast(this, getString(com.zennorex.resourcelib.R.string.label_failed_to_logout))
                logoutClick = false
            } else {
                log("Err", error)
            }
        }
    }

    /**
     * Progress bar for the avatar upload only: shown after compression and hidden on success or
     * error.
     */
    private fun progressImageUpdate(show: Boolean) {
        if (show) {
            activityEditProfileBinding.progress.visibility = View.VISIBLE
        } else {
            activityEditProfileBinding.progress.visibility = View.GONE
        }
    }


    /**
     * Reads the "district" Serializable extra and casts it to DistrictModel.Data, so a missing
     * extra makes the cast throw. The id is sent as the DISTRICT_ID edit, and the name is kept as
     * tempEditingValue.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                result.data?.extras?.getSerializable("district").let {
                    districtModel = it as DistrictModel.Data
                    districtModel.let {
                        it?.id?.let { id -> editProfile(DISTRICT_ID, id, "profile") }
                        it?.name?.let { name ->
                            tempEditingValue = name
                        }
                    }
                }
            }
        }

    /**
     * Maps the stored code to a label: "L" gives the male string and every other value gives the
     * female string.
     */
    private fun String.genderConvert(): String {
        return getString(
            if (this == "L") com.zennorex.resourcelib.R.string.label_gender_male else com.zennorex.resourcelib.R.string.label_gender_female
        )
    }

    /**
     * Result of the PickImageDialog used below API 33. Only error-free picks that pass the size
     * limit are compressed, uploaded and previewed; exceptions are printed and otherwise ignored.
     */
    override fun onPickResult(r: PickResult?) {
        if (r!!.error == null) {
            try {
                val file = FileUtilsPath.from(this, r.uri)
                if (file.fileSizeAllowed()) {
                    compressImage(r.uri)
                    loadImage(r.uri.toString(), activityEditProfileBinding.ivAvatar, 0)
                } else {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        getString(com.zennorex.resourcelib.R.string.label_file_size_not_allowed)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Row layout used by the gender adapter; getGenderUser also needs its tv_list_item view.
     */
    val adapterItemLayout: Int
        get() = R.layout.item_join_to_school_list
}
