/*
 * Stand-in for vansuita PickImage's PickImageDialog: a fragment without a view that, once shown,
 * opens the system chooser over a gallery pick (ACTION_GET_CONTENT) and, when offered, the camera
 * (ACTION_IMAGE_CAPTURE), through the activity result API. The picked content's uri (or the
 * camera's thumbnail, saved to the cache folder) goes to the listener set here, else to the
 * activity when it is an IPickResult; then the fragment removes itself. A cancelled pick goes to
 * the cancel listener set here, if any.
 */
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.enums.EPickType;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PickImageDialog extends Fragment {
    private PickSetup setup;
    private IPickResult onPickResult;
    private IPickCancel onPickCancel;
    private final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::deliver);

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog dialog = new PickImageDialog();
        dialog.setup = setup;
        return dialog;
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog setOnPickCancel(IPickCancel onPickCancel) {
        this.onPickCancel = onPickCancel;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().add(this, "PickImageDialog").commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the setup is gone, so the fragment only removes itself.
        if (savedInstanceState != null || setup == null) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (setup.isVideo()) {
            gallery.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            gallery.setType("image/*");
        }
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        boolean withGallery = setup.getPickTypes().contains(EPickType.GALLERY);
        boolean withCamera = setup.getPickTypes().contains(EPickType.CAMERA);
        Intent chooser = withGallery
                ? Intent.createChooser(gallery, setup.getGalleryChooserTitle())
                : Intent.createChooser(camera, setup.getCameraChooserTitle());
        if (withGallery && withCamera) chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        launcher.launch(chooser);
    }

    private void deliver(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK) {
            PickResult pick;
            if (data != null && data.getData() != null) {
                pick = new PickResult(data.getData(), null);
            } else if (data != null && data.getParcelableExtra("data") instanceof Bitmap) {
                pick = saveThumbnail((Bitmap) data.getParcelableExtra("data"));
            } else {
                pick = new PickResult(null, new IllegalStateException("No image was returned"));
            }
            IPickResult target = onPickResult != null ? onPickResult
                    : getActivity() instanceof IPickResult ? (IPickResult) getActivity() : null;
            if (target != null) target.onPickResult(pick);
        } else if (onPickCancel != null) {
            onPickCancel.onCancelClick();
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private PickResult saveThumbnail(Bitmap bitmap) {
        File file = new File(requireContext().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            return new PickResult(Uri.fromFile(file), null);
        } catch (Exception e) {
            return new PickResult(null, e);
        }
    }
}
