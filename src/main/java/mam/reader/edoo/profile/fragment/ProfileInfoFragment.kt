/*
 * Shows a user's profile screen: a header with avatar, name, role line, bio and follow counts, a
 * set of buttons chosen by whether the viewer owns the profile, has blocked the user or follows
 * them, and a tab pager of book, audio, video and article history. The lifecycle initView
 * registers every LiveData observer first, then sends the profile request and the history
 * requests. Each request carries a companion code, so each observer's when can route its reply.
 * History replies fill section fields and set completion flags, and validateSetupPage builds the
 * tabs once as many sections have finished as the cached dynamic menu JSON enables. An avatar
 * change runs pick or capture, a size check, compression, upload and then a profile edit with the
 * uploaded file id; a block goes through a confirm sheet, an undo bar and a DO_REPORT
 * notification.
 */
package mam.reader.edoo.profile.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.CreateBlockUserMutation
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.GetUserHasBlockedQuery
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.zalvivio.ilibrarycore.model.ShelfHistoryModel
import com.zalvivio.ilibrarycore.model.UploadFileStorageClientModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.zalvivio.ilibrarycore.utils.PickImage
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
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
import mam.reader.edoo.R
import mam.reader.edoo.databinding.FragmentProfileInfoBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.dialog.BottomSheetWithIcon
import mam.reader.edoo.dialog.DialogUndoFlags
import mam.reader.edoo.profile.ProfileEditAct
import mam.reader.edoo.profile.profileinfo_tab.ProfileInfoArticleFragment
import mam.reader.edoo.profile.profileinfo_tab.ProfileInfoAudioFragment
import mam.reader.edoo.profile.profileinfo_tab.ProfileInfoBookFragment
import mam.reader.edoo.profile.profileinfo_tab.ProfileInfoVideoFragment
import mam.reader.edoo.profile.userfollow.UserFollowAct
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.ProfileViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.reporting.ReportContentAct
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.uploadviewmodel.UploadFileViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Acts as its own tab-selection listener for the profile tab strip and as the click listener for
 * the overflow popup menu, so both sets of callbacks live in this class.
 */
class ProfileInfoFragment : BaseBindingFragment(), TabLayout.OnTabSelectedListener,
    PopupMenu.OnMenuItemClickListener {

    /**
     * Profile being viewed, read from the "user_id" argument, with an empty string when the
     * argument is absent. initButtons compares it with the stored "user_id" preference to decide
     * whether the owner buttons apply.
     */
    lateinit var userId: String
    private lateinit var profileInfoBook: ProfileInfoBookFragment
    private lateinit var profileInfoAudio: ProfileInfoAudioFragment
    private lateinit var profileInfoVideo: ProfileInfoVideoFragment
    private lateinit var profileInfoArticle: ProfileInfoArticleFragment
    /**
     * Shared by blockUser and unblockUser. The ACTION_BLOCK observer dismisses whichever sheet was
     * assigned last, if it is still visible.
     */
    private lateinit var dialog: BottomSheetConfirm
    lateinit var bottomSheet: BottomSheetWithIcon
    /**
     * Follow record id copied as text from PROFILE and PROFILE_UPDATE replies; the unfollow button
     * passes it to deleteUserFollow. A null followId in the model becomes the text "null" through
     * toString.
     */
    lateinit var followId: String
    private var profileModel: ProfileModel? = null
    /**
     * Pages for the pager, filled by setFragment in the same order as the tab titles, so the title
     * at a position always labels the page at that position.
     */
    private var fragment = ArrayList<Fragment>()
    /**
     * Holds the getNotify subscription made in initNotify; onDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * All five view models come from the same factory and are scoped to this fragment through
     * viewModels.
     */
    private val viewModel: ProfileViewModel by viewModels { ViewModelFactory.getInstance() }
    private val profileGraphViewModel: ProfileGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val uploadFileViewModel: UploadFileViewModel by viewModels { ViewModelFactory.getInstance() }
    private val shelfViewModel: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }
    private val userFollowViewModel: UserFollowViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Set by the "FollowCount" notification. onResume reloads the profile when it is true and then
     * resets it.
     */
    private var profileUpdated = false
    /**
     * Becomes true when the undo action of the block undo bar runs. The DO_REPORT handler sends
     * the block request only while it is false.
     */
    var isUndo = false
    /**
     * Request code passed to requestPermissions for the camera permission.
     */
    private val permissionOfCamera = 1
    /**
     * Holds "file:" plus the absolute path of the last file made by createImageFile, so Uri.parse
     * in cameraIntent gives a file-scheme Uri for the captured photo.
     */
    var mCurrentPhotoPath: String? = null
    /**
     * Output of compressImage; uploadFile turns it into the multipart body.
     */
    private var compressedImageFile: File? = null
    /**
     * offset and limit page the audio, video and article history requests. The book requests use a
     * fixed 10 and 0 instead.
     */
    var offset = 0
    private var limit = 10
    /**
     * One flag per section, set when that section's reply or error arrives. validateSetupPage
     * compares the count of trues here with the count of trues in menuActive, so slot order need
     * not match menuActive: video writes slot 1 and audio writes slot 2 here.
     */
    private var loadDataIsComplete = arrayOf(false, false, false, false)
    /**
     * Set by setupSubMenus for each section whose menu entry exists: slot 0 is book, 1 audio, 2
     * video and 3 article.
     */
    private var menuActive = mutableListOf(false, false, false, false)
    var total: Int? = 0
    /**
     * Section data filled by the shelf observers and packed into the tab Bundle by setFragment.
     * Any field still null at that moment is passed on as null.
     */
    private var bookHistory: ShelfHistoryModel? = null
    private var bookDonation: BookMoreModel? = null
    private var audio: MoreMultimediaModel? = null
    private var video: MoreMultimediaModel? = null
    private var article: ArticleListModel? = null

    /**
     * The vbpd delegate inflates the binding with INFLATE, so bindFragment only has to return its
     * root.
     */
    internal val fragmentProfileInfoBinding: FragmentProfileInfoBinding by viewBinding(
        FragmentProfileInfoBinding::class.java, CreateMethod.INFLATE
    )

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View =
        fragmentProfileInfoBinding.root

    /**
     * getResponse attaches every observer before getProfile and setupSubMenus send the requests
     * whose replies those observers handle. initNotify subscribes to app notifications last.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initExtras()
        getResponse()
        initOnClick()
        getProfile()

        setupSubMenus()
        initNotify()
    }

    /**
     * Reads the cached dynamic menu JSON. The home submenus decide the book, audio and video
     * sections, and the activity children menu decides the article section. Each entry found
     * starts that section's requests and marks it active. For example, with book and news present,
     * menuActive becomes [true,false,false,true], so validateSetupPage waits for two completions.
     */
    private fun setupSubMenus() {
        val dynamic: ArrayList<NewDynamicMenu.ChildrenMenu> = Gson().fromJson(
            getJsonFile(GlobalVariable.DYNAMIC_SUB_MENU),
            object : TypeToken<ArrayList<NewDynamicMenu.ChildrenMenu>>() {}.type
        )

        // Null when the JSON has no home entry. The safe calls below then leave book, audio and
        // video inactive.
        val homeMenu = dynamic.firstOrNull { it.mainMenuName == "menu_name.home" }

        val dynamicChildren: ArrayList<NewDynamicMenu.SubMenuChildren> = Gson().fromJson(
            getJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU),
            object : TypeToken<ArrayList<NewDynamicMenu.SubMenuChildren>>() {}.type
        )

        val activityMenu = dynamicChildren.firstOrNull{it.subMenuName == "menu_name.activity"}


        val bookMenu = homeMenu?.subMenu?.firstOrNull{it.menuName == "menu_name.book"}
        if(bookMenu!=null){
            getBookProfile()
            menuActive[0] = true
        }

        val audioMenu = homeMenu?.subMenu?.firstOrNull{it.menuName == "menu_name.audio"}
        if(audioMenu!=null){
            getAudioHistory()
            menuActive[1] = true
        }

        val videoMenu = homeMenu?.subMenu?.firstOrNull{it.menuName == "menu_name.video"}
        if(videoMenu!=null){
            getVideoHistory()
            menuActive[2] = true
        }

        val articleMenu = activityMenu?.childrenMenu?.firstOrNull{it.menuName == "menu_name.news"}
        if(articleMenu!=null){
            getArticleReadHistory()
            menuActive[3] = true
        }
    }

    /**
     * Drops the notification subscription so its callback stops reaching this fragment once it is
     * destroyed.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun initExtras() {
        // Falls back to an empty string when there are no arguments or no "user_id" key.
        userId = arguments?.getString("user_id") ?: ""
    }

    /**
     * Uploads the compressed avatar under "images/avatars", tagged with the signed-in user's
     * school_id and user_id from preferences rather than the viewed userId. It needs
     * compressedImageFile to be set by compressImage, because the body is force-unwrapped. The
     * UPLOAD_IMAGE reply continues in the uploadFileViewModel observer.
     */
    private fun uploadFile() {
        val requestBody = RequestBodyParams().requestMultipartPicture(compressedImageFile)
        val id = PreferenceManager.getInstance().getString("school_id", "").toString()
        val userId = PreferenceManager.getInstance().getString("user_id", "").toString()

        uploadFileViewModel.uploadFile(
            UPLOAD_IMAGE,
            id,
            "images/avatars",
            requestBody!!,
            userId
        )
    }

    /**
     * The book section sends two requests. The SHELF_DONATION reply only stores bookDonation,
     * while READ_HISTORY stores bookHistory and marks the section complete. The tab Bundle
     * therefore holds donations only if that reply arrived before setFragment ran.
     */
    private fun getBookProfile() {
        shelfViewModel.shelfDonationBookByUser(
            SHELF_DONATION,
            userId,
            "", 10, 0, ""
        )

        shelfViewModel.shelfHistoryBook(
            READ_HISTORY,
            null,
            userId,
            10,
            0
        )
    }

    /**
     * The article, video and audio histories use the shared limit and offset (10 and 0 unless
     * changed). Their replies come back on newsResponse, videoResponse and audioResponse
     * respectively.
     */
    private fun getArticleReadHistory() = shelfViewModel.getNewsHistoryList(
        ARTICLE_READ_HISTORY,
        null,
        userId,
        limit, offset
    )

    private fun getVideoHistory() = shelfViewModel.getVideoHistoryList(
        VIDEO_HISTORY,
        userId,
        limit, offset, ""
    )

    private fun getAudioHistory() = shelfViewModel.getAudioHistoryList(
        AUDIO_HISTORY,
        userId,
        limit, offset, ""
    )

    /**
     * Wires every header button. initButtons decides which buttons are visible, so each handler
     * runs only in the state that shows its button.
     */
    private fun initOnClick() {
        fragmentProfileInfoBinding.apply {
            vFollowerProfileInfo.setOnClickListener {
                val mIntent = Intent(activity, UserFollowAct::class.java)
                // The two follow-list entries open UserFollowAct for the viewed user and differ
                // only in load_from: 7 here and 8 for following.
                mIntent.putExtra("load_from", 7)
                mIntent.putExtra("user_id", userId)
                startActivity(mIntent)
            }

            vFollowingProfileInfo.setOnClickListener {
                val mIntent = Intent(activity, UserFollowAct::class.java)
                mIntent.putExtra("load_from", 8)
                mIntent.putExtra("user_id", userId)
                startActivity(mIntent)
            }

            // Passes the current profileModel, which is null if not yet loaded, to the edit
            // screen. On RESULT_OK the startActivityForResult callback reloads the profile.
            btnShowProfileInfo.setOnClickListener {
                val intent = Intent(activity, ProfileEditAct::class.java)
                intent.putExtra("profile", profileModel)
                loadType = EDIT_PROFILE

                startActivityForResult.launch(intent)
            }

            ibChangeAvatar.setOnClickListener {
                // Both picker paths require the camera permission. On API 33 and above the
                // fragment's own chooser is used; older versions use PickImageDialog with gallery
                // and camera sources.
                if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.CAMERA)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        chooseImage(requireActivity())
                        return@setOnClickListener
                    } else {
                        PickImageDialog.build(
                            PickSetup().setPickTypes(
                                EPickType.GALLERY,
                                EPickType.CAMERA
                            )
                                .setSystemDialog(false)
                                .setGalleryChooserTitle("Gallery")
                                .setCameraChooserTitle("Camera")
                        ).setOnPickResult { result: PickResult ->
                            if (result.error == null) {
                                // The picked image must pass fileSizeAllowed before it is
                                // compressed and uploaded. The preview loads from the uri at once
                                // while compression and upload continue in a coroutine. An
                                // exception while resolving the file is printed and the pick is
                                // dropped.
                                try {
                                    val file = FileUtilsPath.from(
                                        requireActivity(),
                                        result.uri
                                    )

                                    if (fileSizeAllowed(file)) {
                                        compressImage(result.uri)

                                        loadImage(result.uri.toString(), ivAvatarProfileInfo, 0)
                                    } else {
                                        snackBar(
                                            requireActivity(),
                                            requireActivity().findViewById(android.R.id.content),
                                            getString(com.zennorex.resourcelib.R.string.label_file_size_not_allowed)
                                        )
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }.show(requireActivity())
                    }
                } else {
                    try {
                        // When the permission is missing, this click only requests it with code
                        // permissionOfCamera; no picker opens in this branch.
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.CAMERA),
                            permissionOfCamera
                        )
                    } catch (ex: IndexOutOfBoundsException) {
                        ex.printStackTrace()
                    }
                }
            }

            // Confirm sheet for following, the same sheet class as unfollow but built with true
            // and the follow strings. On yes the spinner stays shown until the USER_FOLLOW_CREATE
            // reply hides it.
            btnFollowProfileInfo.setOnClickListener {
                val bottomSheetTitle =
                    resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_follow_title)
                val bottomSheetDesc = resources.getString(
                    com.zennorex.resourcelib.R.string.profile_info_user_follow_desc,
                    profileModel?.data?.name
                )
                val yesAction =
                    resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_follow_confirm)
                val noAction =
                    resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_follow_cancel)

                bottomSheet = BottomSheetWithIcon(
                    bottomSheetTitle,
                    bottomSheetDesc,
                    yesAction,
                    noAction,
                    true,
                    profileModel?.data?.avatarUrl,
                    profileModel?.data?.name
                )
                bottomSheet.setListener(object : BottomSheetWithIcon.OnClickListener {
                    override fun onYes() {
                        bottomSheet.dismiss()
                        spinKitLoading.visibility = View.VISIBLE
                        // Passes the viewed userId, which createUserFollow sends as user_id.
                        createUserFollow(userId)
                    }

                    override fun onCancel() {
                        bottomSheet.dismiss()
                    }
                })
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }

            // Unfollow uses followId from the latest PROFILE or PROFILE_UPDATE reply. That is why
            // a successful follow triggers getProfileUpdate: it fetches the new record id.
            btnCancelFollowProfileInfo.setOnClickListener {
                val bottomSheetTitle =
                    resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_unfollow_title)
                val bottomSheetDesc = resources.getString(
                    com.zennorex.resourcelib.R.string.profile_info_user_unfollow_desc,
                    profileModel?.data?.name
                )
                val yesAction =
                    resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_unfollow_confirm)
                val noAction =
                    resources.getString(com.zennorex.resourcelib.R.string.profile_info_user_follow_cancel)

                bottomSheet = BottomSheetWithIcon(
                    bottomSheetTitle,
                    bottomSheetDesc,
                    yesAction,
                    noAction,
                    false,
                    profileModel?.data?.avatarUrl,
                    profileModel?.data?.name
                )
                bottomSheet.setListener(object : BottomSheetWithIcon.OnClickListener {
                    override fun onYes() {
                        bottomSheet.dismiss()
                        spinKitLoading.visibility = View.VISIBLE
                        deleteUserFollow(followId)
                    }

                    override fun onCancel() {
                        bottomSheet.dismiss()
                    }
                })
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }

            btnMoreProfileInfo.setOnClickListener { view -> showPopupMenu(view) }

            // This button is visible only in the blocked state set by initButtons.
            btnUnblockProfileInfo.setOnClickListener {
                unblockUser()
            }
        }
    }

    /**
     * Chooser used on API 33 and above. Gallery opens the system photo picker, and the version
     * check repeats the caller's because ACTION_PICK_IMAGES exists only from API 33.
     */
    private fun chooseImage(context: Context) {
        val optionsMenu = arrayOf<CharSequence>("Camera", "Gallery")
        val optionDialogBuilder = AlertDialog.Builder(context)
        optionDialogBuilder.setItems(optionsMenu) { _, i ->
            if (optionsMenu[i] == "Camera") {
                takePhotoFromCamera()

            } else if (optionsMenu[i] == "Gallery") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectImageFromGallery()
                }
            }
        }
        optionDialogBuilder.show()
    }

    private fun selectImageFromGallery() {
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        intent.type = "image/*"
        galleryIntent.launch(intent)
    }

    /**
     * Makes a file in DCIM/Camera and passes a FileProvider uri for it as EXTRA_OUTPUT, so the
     * camera app writes the full image there; mCurrentPhotoPath is left on that file, matching
     * the uri. The authority is the package name plus ".fileprovider", which
     * must match the provider declared in the manifest.
     */
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val photoFile = try {
            createImageFile()
        } catch (ex: IOException) {
            return
        }

        val photoURI: Uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName.toString() + ".fileprovider", photoFile
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

        cameraIntent.launch(intent)
    }

    /**
     * The prefix is "JPEG_" plus a yyyyMMdd_HHmmss stamp and "_"; createTempFile adds unique
     * characters and ".jpg", so two shots in the same second get different names. Locale.ENGLISH
     * keeps the stamp in ASCII digits on any device locale. An unwritable directory makes this
     * throw IOException.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "Camera"
            )
        val image: File = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    /**
     * Inflates menu_profile and routes item clicks to onMenuItemClick on this fragment.
     */
    private fun showPopupMenu(v: View) {
        val popupMenu = PopupMenu(requireContext(), v)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.menu_profile, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.show()
    }

    /**
     * Returns true for handled items so the popup treats the click as consumed; a null item or any
     * other id returns false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.menu_block -> {
                blockUser()
                true
            }

            R.id.menu_report -> {
                // The report item opens ReportContentAct with type USER and the viewed userId.
                val intent = Intent(requireContext(), ReportContentAct::class.java)
                intent.putExtra(
                    "extra_report_type",
                    ReportType.USER
                )
                intent.putExtra("extra_object_id", userId)
                requireContext().startActivity(intent)
                true
            }

            else -> false
        }
    }

    /**
     * Blocking is optimistic. On yes, initButtons(1) switches the buttons to the blocked state at
     * once and an undo bar appears; undo sets isUndo and restores the buttons through
     * initButtons(0). The block request itself is sent by the DO_REPORT handler in initNotify, and
     * only while isUndo is still false.
     */
    private fun blockUser() {
        val title = getString(com.zennorex.resourcelib.R.string.label_block_user)
        val desc = getString(com.zennorex.resourcelib.R.string.label_desc_blocking_user)
        val yes = getString(com.zennorex.resourcelib.R.string.label_block_user)
        val cancel = getString(com.zennorex.resourcelib.R.string.label_cancel)

        dialog = BottomSheetConfirm(title, desc, yes, cancel)
        dialog.setListener(object : BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                dialog.dismiss()
                initButtons(1)

                DialogUndoFlags(
                    "BLOCK_USER",
                    profileModel?.data?.id.toString(),
                    BlockUserUndoListener(this@ProfileInfoFragment),
                    requireActivity()
                ).also { undoFlag ->
                    isUndo = false
                    undoFlag.showUndo()
                }
            }

            override fun onCancel() {
                dialog.dismiss()
            }

        })
        dialog.show(parentFragmentManager, "BlockDialog")
    }

    /**
     * On yes a wait toast appears and the unblock is sent under ACTION_BLOCK. The sheet stays open
     * until the DeleteBlockUserMutation reply dismisses it.
     */
    private fun unblockUser() {
        val title = getString(com.zennorex.resourcelib.R.string.label_unblock_user)
        val desc = getString(com.zennorex.resourcelib.R.string.label_desc_unblocking_user)
        val yes = getString(com.zennorex.resourcelib.R.string.label_unblock_user)
        val cancel = getString(com.zennorex.resourcelib.R.string.label_cancel)

        dialog = BottomSheetConfirm(title, desc, yes, cancel)
        dialog.setListener(object : BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                toast(
                    requireContext(),
                    getString(com.zennorex.resourcelib.R.string.label_unblock_wait)
                )

                profileGraphViewModel.unblockUser(
                    ACTION_BLOCK,
                    PreferenceManager.getInstance().getString("user_id", "").toString(),
                    userId
                )
            }

            override fun onCancel() {
                dialog.dismiss()
            }

        })
        dialog.show(parentFragmentManager, "BlockDialog")
    }

    /**
     * Sends the follow through userFollowViewModel with a body holding only user_id = followerId;
     * the signed-in user's id is not in that body. The reply comes back as USER_FOLLOW_CREATE.
     */
    internal fun createUserFollow(followerId: String?) {
        val followers = JsonObject().also {
            it.addProperty("user_id", followerId)
            it.addProperty("follower_id", PreferenceManager.getInstance().getString("user_id", ""))
        }
        val dataAttr = JsonObject().also {
            it.addProperty("type", "user_followers")
            it.add("attributes", followers)
        }
        JsonObject().also {
            it.add("data", dataAttr)
        }
        val data = JsonObject().also {
            it.addProperty("user_id", followerId)
        }

        userFollowViewModel.createUserFollow(USER_FOLLOW_CREATE, data)

    }

    /**
     * followId here is the follow record id, not a user id. The reply comes back as
     * USER_FOLLOW_DELETE.
     */
    internal fun deleteUserFollow(followId: String?) {
        userFollowViewModel.deleteUserFollow(USER_FOLLOW_DELETE, followId.toString())
    }

    /**
     * Builds the tab pager once the active sections have loaded. It re-reads the same menu JSON as
     * setupSubMenus, so the pages match the sections counted there. All four tab fragments share
     * one Bundle that carries the user id and every section model.
     */
    private fun setFragment() {
        val dynamic: ArrayList<NewDynamicMenu.ChildrenMenu> = Gson().fromJson(
            getJsonFile(GlobalVariable.DYNAMIC_SUB_MENU),
            object : TypeToken<ArrayList<NewDynamicMenu.ChildrenMenu>>() {}.type
        )

        val homeMenu = dynamic.firstOrNull { it.mainMenuName == "menu_name.home" }

        val dynamicChildren: ArrayList<NewDynamicMenu.SubMenuChildren> = Gson().fromJson(
            getJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU),
            object : TypeToken<ArrayList<NewDynamicMenu.SubMenuChildren>>() {}.type
        )

        val activityMenu = dynamicChildren.firstOrNull{it.subMenuName == "menu_name.activity"}


        // putSerializable requires the models to be Serializable; null entries are stored as null.
        val data = Bundle().also {
            it.putSerializable("user_id", userId)
            it.putSerializable("book_history", bookHistory)
            it.putSerializable("book_donation", bookDonation)
            it.putSerializable("audio_history", audio)
            it.putSerializable("video_history", video)
            it.putSerializable("article_history", article)
        }

        profileInfoBook = ProfileInfoBookFragment()
        profileInfoAudio = ProfileInfoAudioFragment()
        profileInfoVideo = ProfileInfoVideoFragment()
        profileInfoArticle = ProfileInfoArticleFragment()
        profileInfoBook.arguments = data
        profileInfoAudio.arguments = data
        profileInfoVideo.arguments = data
        profileInfoArticle.arguments = data
        // Titles and pages are appended together in book, audio, video, article order. For
        // example, with audio missing, the pager holds book, video and article at positions 0 to
        // 2, each with its matching title.
        val tabTitles = ArrayList<String?>()
        val bookMenu = homeMenu?.subMenu?.firstOrNull{it.menuName == "menu_name.book"}
        if(bookMenu!=null){
            fragment.add(profileInfoBook)
            tabTitles.add(bookMenu.menuTitle)
        }

        val audioMenu = homeMenu?.subMenu?.firstOrNull{it.menuName == "menu_name.audio"}
        if(audioMenu!=null){
            fragment.add(profileInfoAudio)
            tabTitles.add(audioMenu.menuTitle)
        }

        val videoMenu = homeMenu?.subMenu?.firstOrNull{it.menuName == "menu_name.video"}
        if(videoMenu!=null){
            fragment.add(profileInfoVideo)
            tabTitles.add(videoMenu.menuTitle)
        }


        val articleMenu = activityMenu?.childrenMenu?.firstOrNull{it.menuName == "menu_name.news"}
        if(articleMenu!=null){
            fragment.add(profileInfoArticle)
            tabTitles.add(articleMenu.menuTitle)
        }
        fragmentProfileInfoBinding.viewPagerProfileInfo.adapter =
            BaseViewPager2Adapter(this, fragment)

        TabLayoutMediator(
            fragmentProfileInfoBinding.tabLayoutProfileInfo,
            fragmentProfileInfoBinding.viewPagerProfileInfo
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        fragmentProfileInfoBinding.apply {
            // Keeps every page alive and turns swiping off, so pages change only when a tab is
            // selected in onTabSelected.
            viewPagerProfileInfo.offscreenPageLimit = fragment.size
            viewPagerProfileInfo.isUserInputEnabled = false
            viewPagerProfileInfo.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            tabLayoutProfileInfo.addOnTabSelectedListener(this@ProfileInfoFragment)
        }

        // Bolds and selects the first tab by hand. Selecting the already selected first tab
        // reports a reselect, and onTabReselected does nothing.
        setOnSelectedView(fragmentProfileInfoBinding.tabLayoutProfileInfo)
    }

    /**
     * Reaches into TabLayout's own views: child 0 is the tab strip, its child at the tab position
     * is the tab view, and child 1 of that is taken as the label. A selected label gets bold on
     * its current typeface; an unselected one goes back to the default typeface at normal weight.
     */
    private fun setOnSelectedTab(selected: Boolean, tab: TabLayout.Tab) {
        if (selected) {
            val tabViewChild =
                (fragmentProfileInfoBinding.tabLayoutProfileInfo.getChildAt(0) as ViewGroup).getChildAt(
                    tab.position
                ) as LinearLayout
            (tabViewChild.getChildAt(1) as TextView).also { tabView ->
                tabView.setTypeface(tabView.typeface, Typeface.BOLD)
            }
        } else {
            val tabViewChild =
                (fragmentProfileInfoBinding.tabLayoutProfileInfo.getChildAt(0) as ViewGroup).getChildAt(
                    tab.position
                ) as LinearLayout
            (tabViewChild.getChildAt(1) as TextView).also { tabView ->
                tabView.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    private fun setOnSelectedView(tabLayout: TabLayout) {
        tabLayout.getTabAt(0)?.also { tab ->
            ((tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout).also { tabView ->
                val tabLabel = tabView.getChildAt(1) as TextView
                tabLabel.setTypeface(tabLabel.typeface, Typeface.BOLD)
            }
            tab.select()
        }
    }

    /**
     * Nothing changes on reselect, since the page and the bold label are already set.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(selected = false, tab = tab)
    }

    /**
     * Moves the pager to the tab's page first, then bolds the label.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragmentProfileInfoBinding.viewPagerProfileInfo.currentItem = tab.position
        setOnSelectedTab(selected = true, tab = tab)
    }

    override fun unbindFragment() {

    }

    /**
     * The PROFILE reply rebuilds the whole header, while PROFILE_UPDATE only refreshes followId.
     */
    private fun getProfile() {
        viewModel.profile(PROFILE, userId)
    }

    private fun getProfileUpdate() = viewModel.profile(PROFILE_UPDATE, userId)

    /**
     * Sets the uploaded file's id as the avatar under scope "profile". The EDIT_PROFILE reply ends
     * the upload progress.
     */
    private fun editProfile(avatarFileId: String?) {
        val properties = JsonObject().apply {
            addProperty("avatar_file_id", avatarFileId)
        }

        val dataAttr = JsonObject().apply {
            addProperty("scope", "profile")
            add("data", properties)
        }

        viewModel.editProfile(EDIT_PROFILE, dataAttr)
    }

    /**
     * Registers every LiveData observer with the fragment as owner. Each response carries the
     * companion code of its request; code 0 is handled as a failure reply.
     */
    private fun getResponse() {
        // Follow replies show a success snackbar, hide the spinner and swap the follow buttons.
        // After a follow, the profile is reloaded as PROFILE_UPDATE to get the followId that
        // unfollow needs.
        userFollowViewModel.response.observe(this@ProfileInfoFragment) {
            when (it.code) {
                USER_FOLLOW_CREATE -> {
                    snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        resources.getString(com.zennorex.resourcelib.R.string.follow_success)
                    )

                    fragmentProfileInfoBinding.apply {
                        spinKitLoading.visibility = View.GONE
                        btnCancelFollowProfileInfo.visibility = View.VISIBLE
                        btnFollowProfileInfo.visibility = View.GONE
                    }

                    getProfileUpdate()
                }

                USER_FOLLOW_DELETE -> {
                    snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        resources.getString(com.zennorex.resourcelib.R.string.unfollow_success)
                    )

                    fragmentProfileInfoBinding.apply {
                        spinKitLoading.visibility = View.GONE
                        btnCancelFollowProfileInfo.visibility = View.GONE
                        btnFollowProfileInfo.visibility = View.VISIBLE
                    }
                }

                0 -> {
                    fragmentProfileInfoBinding.spinKitLoading.visibility = View.GONE
                    toast(requireActivity(), it.response.toString())
                }
            }
        }

        // Block and unblock both reply under ACTION_BLOCK, and the data type tells them apart. A
        // create reply counts only when it carries a userBlock id. After either one the profile is
        // reloaded, which reruns the block count through initView; any other data type throws.
        profileGraphViewModel.response.observe(this@ProfileInfoFragment) {
            when (it.code) {
                ACTION_BLOCK -> {
                    when (val data = (it.response as ApolloResponse<*>).data) {
                        is CreateBlockUserMutation.Data? -> {
                            data?.createUserBlock?.userBlock?.id?.let {
                                if (dialog.isVisible) {
                                    dialog.dismiss()
                                }

                                toast(requireActivity(), "User telah diblokir!")
                                getProfile()
                            }
                        }

                        is DeleteBlockUserMutation.Data -> {
                            if (dialog.isVisible) {
                                dialog.dismiss()
                            }

                            toast(requireActivity(), "User telah di buka blokirnya!")
                            getProfile()
                        }

                        else -> throw IllegalAccessException("Invalid response!")
                    }
                }

                GET_BLOCK -> {
                    // The count of blocks from the signed-in user to this user drives initButtons.
                    // A missing count makes the force-unwrap throw.
                    val response = (it.response as ApolloResponse<*>).data as GetUserHasBlockedQuery.Data?
                    val blockCount = response?.total?.count
                    initButtons(blockCount!!)
                }

                // Same follow handling as the userFollowViewModel observer, for replies that
                // arrive under these codes on this view model.
                USER_FOLLOW_CREATE -> {
                    snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        resources.getString(com.zennorex.resourcelib.R.string.follow_success)
                    )

                    fragmentProfileInfoBinding.apply {
                        spinKitLoading.visibility = View.GONE
                        btnCancelFollowProfileInfo.visibility = View.VISIBLE
                        btnFollowProfileInfo.visibility = View.GONE
                    }

                    getProfileUpdate()
                }

                USER_FOLLOW_DELETE -> {
                    snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        resources.getString(com.zennorex.resourcelib.R.string.unfollow_success)
                    )

                    fragmentProfileInfoBinding.apply {
                        spinKitLoading.visibility = View.GONE
                        btnCancelFollowProfileInfo.visibility = View.GONE
                        btnFollowProfileInfo.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewModel.response.observe(this@ProfileInfoFragment) {
            when (it.code) {
                -1 -> {
                    // Code -1 carries a loading Boolean, which is only logged.
                    when (it.response as Boolean) {
                        true -> log("loading", "show")
                        else -> log("loading", "hidden")
                    }
                }

                // Stores the profile for the dialogs and buttons, then fills the header through
                // the initView(ProfileModel) overload, not the lifecycle initView.
                PROFILE -> {
                    profileModel = it.response as ProfileModel
                    followId = profileModel?.data?.followId.toString()
                    initView(profileModel as ProfileModel)
                }

                // After a follow only followId needs refreshing, so the header is not rebuilt.
                PROFILE_UPDATE -> {
                    followId = (it.response as ProfileModel).data?.followId.toString()
                }

                // Last step of the avatar chain: hides progress and sends the "AvatarUpdated"
                // notification with true.
                EDIT_PROFILE -> {
                    progressImageUpdate(state = false)
                    sendNotify("AvatarUpdated", true)

                    toast(
                        requireActivity(),
                        getString(com.zennorex.resourcelib.R.string.message_upload_image_successfully)
                    )
                }

                // A failure reply carries a String; the text "404" shows a not-found toast. Either
                // way progress is hidden and "update_progress_profile_info" is sent.
                0 -> {
                    val message = it.response as String
                    if (message == "404") {
                        toast(requireActivity(), getString(com.zennorex.resourcelib.R.string.label_data_not_found))
                    }
                    progressImageUpdate(state = false)
                    sendNotify("update_progress_profile_info", true)
                }
            }
        }

        uploadFileViewModel.response.observe(this@ProfileInfoFragment) {
            when (it.code) {
                UPLOAD_IMAGE -> {
                    // The objId of the stored file becomes the avatar id passed to editProfile.
                    val fileResponse = it.response as? UploadFileStorageClientModel
                    if (fileResponse != null) {
                        editProfile(fileResponse.objId)
                    }
                }

                // Upload failure shows the reply's message and hides progress.
                0 -> {
                    toast(requireActivity(), it.response as String)

                    progressImageUpdate(state = false)
                }
            }
        }

        // In the book section only READ_HISTORY or a code 0 failure marks completion;
        // SHELF_DONATION just stores its model.
        shelfViewModel.response.observe(this@ProfileInfoFragment) {
            when (it.code) {
                SHELF_DONATION -> {
                    bookDonation = it.response as BookMoreModel
                }

                READ_HISTORY -> {
                    bookHistory = it.response as ShelfHistoryModel
                    loadDataIsComplete[0] = true
                    validateSetupPage()
                }

                0 -> {
                    loadDataIsComplete[0] = true
                    validateSetupPage()
                }
            }
        }

        // A code 0 failure still marks its section complete, so one failing history does not hold
        // back the tabs; that section's model stays null.
        shelfViewModel.videoResponse.observe(this@ProfileInfoFragment) {
            when (it.code) {
                VIDEO_HISTORY -> {
                    video = it.response as MoreMultimediaModel
                    loadDataIsComplete[1] = true
                    validateSetupPage()
                }

                0 -> {
                    loadDataIsComplete[1] = true
                    validateSetupPage()
                }
            }
        }

        shelfViewModel.newsResponse.observe(this@ProfileInfoFragment) {
            when (it.code) {
                ARTICLE_READ_HISTORY -> {
                    article = it.response as ArticleListModel
                    loadDataIsComplete[3] = true
                    validateSetupPage()
                }

                0 -> {
                    loadDataIsComplete[3] = true
                    validateSetupPage()
                }
            }
        }

        shelfViewModel.audioResponse.observe(this@ProfileInfoFragment) {
            when (it.code) {
                AUDIO_HISTORY -> {
                    audio = it.response as MoreMultimediaModel
                    loadDataIsComplete[2] = true
                    validateSetupPage()
                }

                0 -> {
                    loadDataIsComplete[2] = true
                    validateSetupPage()
                }
            }
        }
    }

    /**
     * Fills the header from a loaded profile: it hides sfProfileDetail and shows ablDetailProfile.
     * It also requests the block count, and the buttons are set only when that GET_BLOCK reply
     * arrives.
     */
    fun initView(profile: ProfileModel) {
        fragmentProfileInfoBinding.apply {
            sfProfileDetail.visibility = View.GONE
            ablDetailProfile.visibility = View.VISIBLE

            loadAvatar(
                profile.data?.avatarUrl,
                ivAvatarProfileInfo,
                profile.data?.name
            )
            tvUsernameProfileInfo.text = profile.data?.name

            if (profile.data?.isBadgeProfile == true) {
                ivBadgeDonatur.visibility = View.VISIBLE
            }

            // Builds the role line from roleCode. 305 shows the school_admin string and 304 the
            // teacher string, each followed by " - " and the school name. 303 shows the grade name
            // with " - " and the school, or the school alone when there is no grade. 302 shows
            // parent and 301 shows label_guest_user; any other code leaves the text as it was.
            when (profile.data?.role?.roleCode) {
                305 -> {
                    fragmentProfileInfoBinding.tvStatusProfileInfo.text = getString(
                        com.zennorex.resourcelib.R.string.school_admin
                    ) + " - ${profile.data?.school?.schoolName}"
                }

                304 -> {
                    fragmentProfileInfoBinding.tvStatusProfileInfo.text = getString(
                        com.zennorex.resourcelib.R.string.teacher
                    ) + " - ${profile.data?.school?.schoolName}"
                }

                303 -> {
                    if (profile.data?.grade?.gradeName.isNullOrEmpty()) {
                        fragmentProfileInfoBinding.tvStatusProfileInfo.text =
                            profile.data?.school?.schoolName
                    } else {
                        fragmentProfileInfoBinding.tvStatusProfileInfo.text =
                            profile.data?.grade?.gradeName +
                                    " - ${profile.data?.school?.schoolName}"
                    }
                }

                302 -> {
                    fragmentProfileInfoBinding.tvStatusProfileInfo.text =
                        getString(com.zennorex.resourcelib.R.string.parent)
                }

                301 -> {
                    fragmentProfileInfoBinding.tvStatusProfileInfo.text =
                        getString(com.zennorex.resourcelib.R.string.label_guest_user)
                }
            }

            profileGraphViewModel.getUserBlockCount(
                GET_BLOCK,
                PreferenceManager.getInstance().getString("user_id", "").toString(),
                userId
            )

            // The bio is hidden when it is null, empty or the literal text "null"; otherwise its
            // text is set.
            if (profile.data?.bio == null || profile.data?.bio.isNullOrEmpty()) {
                fragmentProfileInfoBinding.tvAboutProfileInfo.apply {
                    visibility = View.GONE
                }
            } else if (profile.data?.bio == "null") {
                fragmentProfileInfoBinding.tvAboutProfileInfo.apply {
                    visibility = View.GONE
                }
            } else {
                tvAboutProfileInfo.apply {
                    text = profile.data?.bio
                    visibility = View.VISIBLE
                }
            }

            // Missing counts are shown as 0.
            tvFollowerProfileInfo.text = (profile.data?.follower ?: 0).toString()
            tvFollowingProfileInfo.text = (profile.data?.following ?: 0).toString()
        }

    }

    /**
     * Chooses one of three button sets. blockCount is only tested against 1, so any positive count
     * means blocked; blockUser passes 1 and undo passes 0.
     */
    fun initButtons(blockCount: Int) {
        // User Buttons
        if (PreferenceManager.getInstance()
                .getString("user_id", "") == userId
        ) {
            fragmentProfileInfoBinding.apply {
                btnFollowProfileInfo.visibility = View.GONE
                btnCancelFollowProfileInfo.visibility = View.GONE
                btnMoreProfileInfo.visibility = View.GONE
                btnShowProfileInfo.visibility = View.VISIBLE
                btnUnblockProfileInfo.visibility = View.GONE
                ibChangeAvatar.visibility = View.VISIBLE
            }
            return
        }

        // Blocked Buttons
        if (blockCount >= 1) {
            fragmentProfileInfoBinding.apply {
                btnShowProfileInfo.visibility = View.GONE
                btnMoreProfileInfo.visibility = View.GONE
                btnCancelFollowProfileInfo.visibility = View.GONE
                btnFollowProfileInfo.visibility = View.GONE
                btnUnblockProfileInfo.visibility = View.VISIBLE
            }
            return
        }

        // Other Buttons
        fragmentProfileInfoBinding.apply {
            btnShowProfileInfo.visibility = View.GONE
            btnMoreProfileInfo.visibility = View.VISIBLE
            btnUnblockProfileInfo.visibility = View.GONE
            btnFollowProfileInfo.visibility = View.GONE
            btnCancelFollowProfileInfo.visibility = View.GONE

            // profileModel must be loaded with a non-null followed flag here, or the force-unwrap
            // throws.
            if (profileModel?.data?.followed!!) {
                btnCancelFollowProfileInfo.visibility = View.VISIBLE
            } else {
                btnFollowProfileInfo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Handles the photo picker result. It takes the uri from the returned Intent, checks the size,
     * then compresses and uploads while the avatar preview loads from the uri. Any exception is
     * printed and the pick dropped, including the NullPointerException a null uri raises at the
     * force-unwrap.
     */
    private val galleryIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { results ->
        if (results.resultCode == Activity.RESULT_OK)
            results.data?.data.also { uri ->
                try {
                    val file = FileUtilsPath.from(requireActivity(), uri)
                    if (fileSizeAllowed(file)) {
                        compressImage(uri!!)

                        loadAvatar(
                            uri.toString(),
                            fragmentProfileInfoBinding.ivAvatarProfileInfo,
                            profileModel?.data?.name
                        )
                    } else {
                        snackBar(
                            requireActivity(),
                            requireActivity().findViewById(android.R.id.content),
                            getString(com.zennorex.resourcelib.R.string.label_file_size_not_allowed)
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
    }

    /**
     * The camera result carries no uri. The photo sits at mCurrentPhotoPath, set by
     * takePhotoFromCamera, so that field must keep its value until this callback runs.
     */
    private val cameraIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { results ->
        if (results.resultCode == Activity.RESULT_OK) {
            val uri = Uri.parse(mCurrentPhotoPath)

            try {
                val file = FileUtilsPath.from(requireActivity(), uri)
                if (fileSizeAllowed(file)) {
                    compressImage(uri)

                    loadAvatar(
                        uri.toString(),
                        fragmentProfileInfoBinding.ivAvatarProfileInfo,
                        profileModel?.data?.name
                    )
                } else {
                    snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        getString(com.zennorex.resourcelib.R.string.label_file_size_not_allowed)
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Resolves the uri to a file at once, which may throw. It then compresses on lifecycleScope to
     * a 480 by 480 resolution limit at quality 30 and starts the upload. The progress bar appears
     * only after compression finishes.
     */
    @Throws(IOException::class)
    private fun compressImage(uri: Uri) {
        val origin = FileUtilsPath.from(requireActivity(), uri)

        lifecycleScope.launch {
            compressedImageFile = Compressor.compress(requireActivity(), origin) {
                resolution(480, 480)
                quality(30)
            }

            progressImageUpdate(state = true)
            uploadFile()
        }
    }

    /**
     * Shows progress for the avatar chain. It is hidden on EDIT_PROFILE, on a profile failure
     * reply and on an upload failure.
     */
    private fun progressImageUpdate(state: Boolean) {
        when (state) {
            true -> fragmentProfileInfoBinding.progress.visibility = View.VISIBLE
            else -> fragmentProfileInfoBinding.progress.visibility = View.GONE
        }
    }

    private var loadType: Int = 0
    /**
     * Result of the edit screen; RESULT_OK reloads the profile so the header shows the edits.
     */
    private var startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            getProfile()
        }
    }

    /**
     * Applies the same size check, compression and preview to the uri from
     * PickImage.getPickImageResultUri; a null uri does nothing.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = PickImage(requireActivity()).getPickImageResultUri(result.data)

                uri?.let {
                    try {
                        val file = FileUtilsPath.from(requireActivity(), uri)
                        if (fileSizeAllowed(file)) {
                            compressImage(uri)
                            loadImage(uri.toString(), fragmentProfileInfoBinding.ivAvatarProfileInfo, 0)
                        } else {
                            snackBar(
                                requireActivity(),
                                requireActivity().findViewById(android.R.id.content),
                                getString(com.zennorex.resourcelib.R.string.label_file_size_not_allowed)
                            )
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

    /**
     * Routes app notifications by TAG. "ChangePassword" finishes the host activity, and
     * "DO_REPORT" sends the block request unless undo was chosen. "FollowCount" stores its Boolean
     * for onResume.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "ChangePassword" -> {
                    activity?.finish()
                }

                "DO_REPORT" -> {
                    if (!isUndo) {
                        profileGraphViewModel.blockUser(
                            ACTION_BLOCK,
                            PreferenceManager.getInstance().getString("user_id", "").toString(),
                            userId
                        )
                    }
                }

                "FollowCount" -> {
                    profileUpdated = it.response as Boolean
                }
            }
        }
    }

    /**
     * Reloads the profile if follow counts changed while the screen was away, then clears the flag
     * before calling super.
     */
    override fun onResume() {
        if (profileUpdated) {
            getProfile()
        }

        profileUpdated = false
        super.onResume()
    }

    /**
     * compareTo(false) is 1 for true and 0 for false, so each sumOf counts true flags. For
     * example, with book and video active the target is 2; after the READ_HISTORY and
     * VIDEO_HISTORY replies the count reaches 2, "update_progress_profile_info" is sent and
     * setFragment runs.
     */
    private fun validateSetupPage() {
        // builds the tabs once every active section has finished loading
        if (fragment.isEmpty() && loadDataIsComplete.sumOf { it.compareTo(false) } == menuActive.sumOf { it.compareTo(false) }) {
            Log.d("onProfileInfoFragment", "validateSetupPage: data was completed")
            sendNotify("update_progress_profile_info", true)
            setFragment()
        }
    }

    /**
     * Request codes that tag each call so the shared response observers can route replies. They
     * must stay distinct from each other and from 0 and -1, which the observers treat as failure
     * and loading. newInstance attaches no arguments, so userId stays empty unless arguments are
     * set before the fragment starts.
     */
    companion object {
        fun newInstance(): ProfileInfoFragment = ProfileInfoFragment()
        const val PROFILE = 11
        const val PROFILE_UPDATE = 12
        const val EDIT_PROFILE = 13
        const val UPLOAD_IMAGE = 14
        const val USER_FOLLOW_CREATE = 15
        const val USER_FOLLOW_DELETE = 16
        const val SHELF_DONATION = 17
        const val READ_HISTORY = 18
        const val AUDIO_HISTORY = 19
        const val VIDEO_HISTORY = 20
        const val ARTICLE_READ_HISTORY = 21

        /**
         * These two codes are used on profileGraphViewModel: GET_BLOCK for the block count, and
         * ACTION_BLOCK for both block and unblock.
         */
        const val GET_BLOCK = 90
        const val ACTION_BLOCK = 91
    }
}
