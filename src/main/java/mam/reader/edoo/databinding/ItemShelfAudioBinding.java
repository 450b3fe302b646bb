/*
 * Binds one inflated item_shelf_audio layout, whose root is a LinearLayout, to typed fields for
 * its five required children. inflate always creates the view detached, optionally adds it to the
 * given parent, and then calls bind. bind searches for the two images, the progress view, the time
 * text and the title text in that order. It returns a complete instance or throws naming the first
 * ID it could not find. The progress child is exposed as a nested
 * LayoutProgressLoadCoverSmallBinding rather than as a raw View.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfAudioBinding implements ViewBinding
{
    private final LinearLayout rootView;

    public final ImageView ivCoverAudio;

    public final ImageView ivCoverBlankAudio;

    /**
     * Built from the progress_audio child during bind, so its inner views are already resolved
     * when this constructor runs.
     */
    public final LayoutProgressLoadCoverSmallBinding progressAudio;

    public final TextView tvTimeAudio;

    public final TextView tvTitleAudio;

    private ItemShelfAudioBinding(LinearLayout rootView, ImageView ivCoverAudio, ImageView ivCoverBlankAudio, LayoutProgressLoadCoverSmallBinding progressAudio, TextView tvTimeAudio, TextView tvTitleAudio)
    {
        this.rootView = rootView;
        this.ivCoverAudio = ivCoverAudio;
        this.ivCoverBlankAudio = ivCoverBlankAudio;
        this.progressAudio = progressAudio;
        this.tvTimeAudio = tvTimeAudio;
        this.tvTitleAudio = tvTitleAudio;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemShelfAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment happens only through addView here; the inflater call itself never attaches. A
     * true attachToParent with a null parent throws at addView.
     */
    public static ItemShelfAudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shelf_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the missing resource if any required child is absent, and
     * ClassCastException if the root or any child has a different widget type than the cast
     * expects.
     */
    public static ItemShelfAudioBinding bind(View rootView) {

        int id;
        // The order of the searches decides which ID an error reports. If both tv_time_audio and
        // tv_title_audio are missing, only tv_time_audio is named, because the first break ends
        // the block.
        missingId: {
            id = R.ViewIds.iv_cover_audio;
            ImageView ivCoverAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoverAudio == null) {
                break missingId;
            }

            id = R.ViewIds.iv_cover_blank_audio;
            ImageView ivCoverBlankAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoverBlankAudio == null) {
                break missingId;
            }

            id = R.ViewIds.progress_audio;
            View progressAudio = ViewBindings.findChildViewById(rootView, id);
            if (progressAudio == null) {
                break missingId;
            }

            // The nested bind runs before the text views are checked, so its own failure surfaces
            // first.
            LayoutProgressLoadCoverSmallBinding binding_progressAudio = LayoutProgressLoadCoverSmallBinding.bind(progressAudio);
            id = R.ViewIds.tv_time_audio;
            TextView tvTimeAudio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeAudio == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title_audio;
            TextView tvTitleAudio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAudio == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children are found. A wrong root
            // type therefore shows up here, not at the start of bind.
            return new ItemShelfAudioBinding((LinearLayout) rootView, ivCoverAudio, ivCoverBlankAudio, binding_progressAudio, tvTimeAudio, tvTitleAudio);
        }
        // Only a break reaches this line. The numeric ID is turned into its resource name so the
        // message identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
