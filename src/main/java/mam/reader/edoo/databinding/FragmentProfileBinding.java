/*
 * Binds the profile screen layout, whose root is a RelativeLayout, to typed references for its
 * buttons, avatar, menu grid, text views and one included progress sub-layout. It follows the same
 * flow as the other bindings here. inflate inflates the layout without attaching it, attaches it
 * only on request, and then calls bind. bind resolves each view by ID and hands the set to the
 * private constructor. All fields are final and assigned once at bind time. A missing view stops
 * bind with an exception rather than leaving a field null.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

/**
 * A view binding for the {@code fragment_profile} layout.
 */
@SuppressWarnings("all")
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to RelativeLayout, so the
   * layout's root element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final Button btnShowProfile;

  @NonNull
  public final Button btnToc;

  /**
   * CircleImageView comes from the de.hdodenhof library; here it is found and stored like any
   * other view.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final GridView gvMenu;

  /**
   * The only included sub-layout in this screen, held as its own binding so its inner views are
   * reachable through that object.
   */
  @NonNull
  public final IncDownloadDialogProgressBinding incDownloadProgress;

  @NonNull
  public final ImageView ivBadgeDonatur;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTint;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTermPolicy;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor is private because bind is the single place that guarantees every argument was
   * found before an instance is made.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPrivacyPolicy,
      @NonNull Button btnShowProfile, @NonNull Button btnToc, @NonNull CircleImageView civAvatar,
      @NonNull GridView gvMenu, @NonNull IncDownloadDialogProgressBinding incDownloadProgress,
      @NonNull ImageView ivBadgeDonatur, @NonNull ImageView ivSetting, @NonNull ImageView ivTint,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTermPolicy, @NonNull LinearLayout llUsername, @NonNull TextView tvName,
      @NonNull TextView tvSchool, @NonNull TextView tvSpace, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnShowProfile = btnShowProfile;
    this.btnToc = btnToc;
    this.civAvatar = civAvatar;
    this.gvMenu = gvMenu;
    this.incDownloadProgress = incDownloadProgress;
    this.ivBadgeDonatur = ivBadgeDonatur;
    this.ivSetting = ivSetting;
    this.ivTint = ivTint;
    this.llHeader = llHeader;
    this.llName = llName;
    this.llTermPolicy = llTermPolicy;
    this.llUsername = llUsername;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvSpace = tvSpace;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params are derived from one and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching layout params. Attach is kept
    // false so this call returns the layout root, and the attach step below is done by hand.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent with a null parent fails here, so callers asking for attachment must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in alphabetical order of ID name. id is overwritten before each lookup,
    // so a break always leaves id on the view that failed.
    missingId: {
      id = R.id.btn_privacy_policy;
      Button btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_show_profile;
      Button btnShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProfile == null) {
        break missingId;
      }

      id = R.id.btn_toc;
      Button btnToc = ViewBindings.findChildViewById(rootView, id);
      if (btnToc == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.gv_menu;
      GridView gvMenu = ViewBindings.findChildViewById(rootView, id);
      if (gvMenu == null) {
        break missingId;
      }

      id = R.id.inc_download_progress;
      // The include is located as a plain View and then bound through
      // IncDownloadDialogProgressBinding.bind. That call validates the include's own children and
      // may throw for a view missing inside it.
      View incDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (incDownloadProgress == null) {
        break missingId;
      }
      IncDownloadDialogProgressBinding binding_incDownloadProgress = IncDownloadDialogProgressBinding.bind(incDownloadProgress);

      id = R.id.iv_badge_donatur;
      ImageView ivBadgeDonatur = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeDonatur == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_tint;
      ImageView ivTint = ViewBindings.findChildViewById(rootView, id);
      if (ivTint == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_term_policy;
      LinearLayout llTermPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llTermPolicy == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed.
      return new FragmentProfileBinding((RelativeLayout) rootView, btnPrivacyPolicy, btnShowProfile,
          btnToc, civAvatar, gvMenu, binding_incDownloadProgress, ivBadgeDonatur, ivSetting, ivTint,
          llHeader, llName, llTermPolicy, llUsername, tvName, tvSchool, tvSpace, tvStatus);
    }
    // Example: if every view up to gv_menu is found but inc_download_progress is not, id equals
    // R.id.inc_download_progress. The message then carries its resource name of the form
    // package:id/inc_download_progress. Views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
