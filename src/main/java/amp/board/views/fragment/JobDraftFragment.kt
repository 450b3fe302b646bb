/*
 * Hosts the job draft screen: it hands the screen's setup to a ProjectInflater run on the UI
 * thread, and sends every picture through a crop step before opening MainActivity. To pick a
 * picture, the camera and storage permissions are checked first. Then either a camera intent
 * writes into a new MediaStore entry (request 101), or a gallery pick returns a chosen image
 * (request 200). Each picture goes to uCrop with a 9:16 ratio capped at the screen size. The crop
 * result sends the output Uri to MainActivity as the "FROM_DEVICE" extra. fileUri is shared by
 * takePhotoFromCamera and the 101 branch, so it must be set before that result arrives.
 */
package amp.board.views.fragment

import amp.board.R
import amp.board.bo.ProjectInflater
import amp.board.databinding.FragmentJobDraftBinding
import amp.board.utils.FileUtilsMocoBoard
import amp.board.views.activity.MainActivity
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingFragment
import com.yalantis.ucrop.UCrop
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JobDraftFragment : BaseBindingFragment() {
    private val fragmentJobDraftBinding: FragmentJobDraftBinding by viewBinding(
        FragmentJobDraftBinding::class.java,
        CreateMethod.INFLATE
    )
    private lateinit var projectInflater: ProjectInflater
    /**
     * Request code sent with the combined camera and storage permission request, so the permission
     * result can be matched to it.
     */
    private val permissionOfCamera = 11

    /**
     * MediaStore Uri made by takePhotoFromCamera; the camera app writes the photo there and the
     * 101 branch crops from it.
     */
    private var fileUri: Uri? = null
    /**
     * Path of a camera picture, read only by the 100 result branch.
     */
    private var mCameraPicturePath: String? = null

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        // The root comes from the binding the delegate inflates itself, so inflater and container
        // are not used here.
        return fragmentJobDraftBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        return initView()
    }

    override fun unbindFragment() {
    }

    private fun initView() {
        // projectInflater is lateinit, so it must be built here before anything else reads it.
        projectInflater = ProjectInflater(requireActivity(), this, fragmentJobDraftBinding)
        // Posts ProjectInflater as a Runnable on the UI thread; if the fragment has no activity,
        // nothing runs.
        activity?.runOnUiThread(projectInflater)
        // A new board starts blank, or from a gallery picture or a camera photo.
        fragmentJobDraftBinding.btnNewBoard.setOnClickListener {
            AlertDialog.Builder(requireActivity()).setItems(arrayOf(getString(R.string.label_blank),
                getString(R.string.label_gallery), getString(R.string.label_camera))) { _, which ->
                if (which == 0) startActivity(Intent(Intent.ACTION_PICK).setClass(requireActivity(), MainActivity::class.java))
                else getPermission(which == 2)
            }.show()
        }
    }

    /**
     * Every start from this fragment, including the hand-off after cropping, uses a fade instead
     * of the default transition.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        requireActivity().overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed camera result removes the empty image row made before the capture.
        if (requestCode == 101 && resultCode != Activity.RESULT_OK) {
            fileUri?.let { requireActivity().contentResolver.delete(it, null, null) }
            fileUri = null
        }
        // Otherwise, cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    // UCrop.getOutput reads the cropped file's Uri from the returned intent, and
                    // that Uri is forwarded to MainActivity.
                    data?.let {
                        val intent = Intent(requireActivity(), MainActivity::class.java).apply {
                            putExtra(
                                "FROM_DEVICE",
                                UCrop.getOutput(it)
                            )
                        }
                        startActivity(intent)
                    }
                }

                100 -> {
                    val uri = Uri.fromFile(File(mCameraPicturePath.toString()))
                    uri?.let {
                        // The crop is written to a new file created under the "CROPPED" name; the
                        // display size read into point caps the output, so a 1080x2340 screen
                        // limits the result to that many pixels while the shape stays 9:16.
                        val destinationUri =
                            Uri.fromFile(FileUtilsMocoBoard.createImageFile(requireActivity(), "CROPPED"))
                        val point = Point()
                        requireActivity().window?.windowManager?.defaultDisplay?.getSize(point)
                        // Starting with this fragment makes the crop result return here under
                        // UCrop.REQUEST_CROP.
                        UCrop.of(uri, destinationUri)
                            .withAspectRatio(9f, 16f)
                            .withMaxResultSize(point.x, point.y)
                            .start(requireActivity(), this)
                    }
                }

                101 -> {
                    // The camera result carries no image data, so the photo is read from fileUri,
                    // set before the camera was launched.
                    fileUri?.let {
                        val destinationUri =
                            Uri.fromFile(FileUtilsMocoBoard.createImageFile(requireActivity(), "CROPPED"))
                        val point = Point()
                        requireActivity().window?.windowManager?.defaultDisplay?.getSize(point)
                        UCrop.of(it, destinationUri)
                            .withAspectRatio(9f, 16f)
                            .withMaxResultSize(point.x, point.y)
                            .start(requireActivity(), this)
                    }
                }

                200 -> {
                    // A gallery pick returns the chosen image's content Uri in the intent's data.
                    val selectedImage = data!!.data!!
                    val destinationUri =
                        Uri.fromFile(FileUtilsMocoBoard.createImageFile(requireActivity(), "CROPPED"))
                    val point = Point()
                    requireActivity().window?.windowManager?.defaultDisplay?.getSize(point)
                    UCrop.of(selectedImage, destinationUri)
                        .withAspectRatio(9f, 16f)
                        .withMaxResultSize(point.x, point.y)
                        .start(requireActivity(), this)
                }
            }
        }
    }

    private fun takePhotoFromCamera() {
        // The timestamp has second precision and names both the entry's title and its description,
        // so two captures in the same second share a title.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val timeStamp = sdf.format(Date())
        val values = ContentValues()
        values.put(
            MediaStore.Images.Media.TITLE,
            "IMG_" + timeStamp + ".jpg"
        )
        values.put(
            MediaStore.Images.Media.DESCRIPTION,
            "Photo taken on " + timeStamp
        )
        // Inserts an empty image row and keeps its Uri; passing it as EXTRA_OUTPUT makes the
        // camera app write straight into it, and the result returns as request 101.
        fileUri = requireActivity().contentResolver
            .insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        startActivityForResult(takePictureIntent, 101)
    }

    private fun openGallery() {
        // ACTION_PICK on the external images collection lets the user choose one stored image; the
        // result returns as request 200.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        try {
            startActivityForResult(intent, 200)
        } catch (ex: ActivityNotFoundException) {
            snackBar(
                requireActivity(), requireView().findViewById(
                    android.R.id.content
                ),
                getString(R.string.error_no_gallery)
            )
        }
    }

    private fun getPermission(fromCamera: Boolean) {
        val permissions = Permissions()
        // Both permissions must be granted, even for the gallery. Otherwise both are requested
        // together under permissionOfCamera, and this call starts neither action.
        if (permissions.isPermissionGranted(
                requireActivity(),
                Manifest.permission.CAMERA
            ) &&
            permissions.isPermissionGranted(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            if (fromCamera) takePhotoFromCamera() else openGallery()
        } else {
            permissions.requestPermission(
                requireActivity(),
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                permissionOfCamera
            )
        }
    }
}
