/*
 * Stand-in for vansuita PickImage's PickSetup: the options of a pick, set in a chain: the sources
 * offered (gallery, camera), the chooser titles, whether videos may be picked from the gallery, and
 * the system-dialog flag (the stand-in always uses the system chooser).
 */
package com.vansuita.pickimage.bundle;

import com.vansuita.pickimage.enums.EPickType;

import java.util.Arrays;
import java.util.List;

public class PickSetup {
    private List<EPickType> pickTypes = Arrays.asList(EPickType.GALLERY, EPickType.CAMERA);
    private boolean systemDialog;
    private boolean video;
    private String galleryChooserTitle = "Gallery";
    private String cameraChooserTitle = "Camera";

    public PickSetup setPickTypes(EPickType... types) {
        pickTypes = Arrays.asList(types);
        return this;
    }

    public PickSetup setSystemDialog(boolean systemDialog) {
        this.systemDialog = systemDialog;
        return this;
    }

    public PickSetup setGalleryChooserTitle(String title) {
        galleryChooserTitle = title;
        return this;
    }

    public PickSetup setCameraChooserTitle(String title) {
        cameraChooserTitle = title;
        return this;
    }

    public PickSetup setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public List<EPickType> getPickTypes() {
        return pickTypes;
    }

    public boolean isVideo() {
        return video;
    }

    public String getGalleryChooserTitle() {
        return galleryChooserTitle;
    }

    public String getCameraChooserTitle() {
        return cameraChooserTitle;
    }
}
