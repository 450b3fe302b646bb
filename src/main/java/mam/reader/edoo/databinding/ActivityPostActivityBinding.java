/*
 * Binds the views of the activity_post_activity layout to typed final fields, so callers can reach
 * them without looking them up. A caller gets an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up each required id in a fixed order. At the first id it cannot find, it
 * stops and throws a NullPointerException naming that resource. The included top-editor section is
 * wrapped in its own LayoutTopEditorBinding rather than stored as a plain View.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;
import mam.reader.texteditor.TextEditor;

/**
 * Instances are immutable holders. Every field is final and set once by the private constructor,
 * which only bind calls, so a binding always refers to the single view tree it was built from.
 */
public final class ActivityPostActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the inflated root to ConstraintLayout, so the layout's
   * top-level element must be one or the cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbarPostActivity;

  @NonNull
  public final Button btnActionPostActivity;

  @NonNull
  public final TextView btnUploadImagePostActivity;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView cvImagePostActivity;

  /**
   * Both editors are required: bind throws if either ed_new_editor_post_activity or
   * ed_new_editor_post_activity_old is absent, even when a caller uses only one of them.
   */
  @NonNull
  public final TextEditor edNewEditorPostActivity;

  @NonNull
  public final TextEditor edNewEditorPostActivityOld;

  /**
   * A nested binding rather than a View. It is made by LayoutTopEditorBinding.bind from the view
   * found under inc_top_editor, and the children of that included layout are reached through it.
   */
  @NonNull
  public final LayoutTopEditorBinding incTopEditor;

  @NonNull
  public final CircleImageView ivAvatarPostActivity;

  @NonNull
  public final ImageView ivDeleteImageActivity;

  @NonNull
  public final ImageView ivImagePostActivity;

  @NonNull
  public final LinearLayout llBtnActionPostActivity;

  @NonNull
  public final LinearLayout llBtnUploadImagePostActivity;

  @NonNull
  public final LinearLayout llMessagePostActivity;

  @NonNull
  public final SpinKitView spinKitLoading;

  @NonNull
  public final TextView tvTimePostActivity;

  @NonNull
  public final TextView tvUsernamePostActivity;

  @NonNull
  public final View vLineDownPostActivity;

  @NonNull
  public final View vLineUpPostActivity;

  /**
   * Only assigns fields. Every null check happens in bind before this runs, which is why each
   * argument can be marked non-null.
   */
  private ActivityPostActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbarPostActivity, @NonNull Button btnActionPostActivity,
      @NonNull TextView btnUploadImagePostActivity, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull CardView cvImagePostActivity,
      @NonNull TextEditor edNewEditorPostActivity,
      @NonNull TextEditor edNewEditorPostActivityOld, @NonNull LayoutTopEditorBinding incTopEditor,
      @NonNull CircleImageView ivAvatarPostActivity, @NonNull ImageView ivDeleteImageActivity,
      @NonNull ImageView ivImagePostActivity, @NonNull LinearLayout llBtnActionPostActivity,
      @NonNull LinearLayout llBtnUploadImagePostActivity,
      @NonNull LinearLayout llMessagePostActivity, @NonNull SpinKitView spinKitLoading,
      @NonNull TextView tvTimePostActivity, @NonNull TextView tvUsernamePostActivity,
      @NonNull View vLineDownPostActivity, @NonNull View vLineUpPostActivity) {
    this.rootView = rootView;
    this.abToolbarPostActivity = abToolbarPostActivity;
    this.btnActionPostActivity = btnActionPostActivity;
    this.btnUploadImagePostActivity = btnUploadImagePostActivity;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.cvImagePostActivity = cvImagePostActivity;
    this.edNewEditorPostActivity = edNewEditorPostActivity;
    this.edNewEditorPostActivityOld = edNewEditorPostActivityOld;
    this.incTopEditor = incTopEditor;
    this.ivAvatarPostActivity = ivAvatarPostActivity;
    this.ivDeleteImageActivity = ivDeleteImageActivity;
    this.ivImagePostActivity = ivImagePostActivity;
    this.llBtnActionPostActivity = llBtnActionPostActivity;
    this.llBtnUploadImagePostActivity = llBtnUploadImagePostActivity;
    this.llMessagePostActivity = llMessagePostActivity;
    this.spinKitLoading = spinKitLoading;
    this.tvTimePostActivity = tvTimePostActivity;
    this.tvUsernamePostActivity = tvUsernamePostActivity;
    this.vLineDownPostActivity = vLineDownPostActivity;
    this.vLineUpPostActivity = vLineUpPostActivity;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the top of the tree that all the fields
   * point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the caller must
   * place the returned root itself.
   */
  @NonNull
  public static ActivityPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code then calls
   * parent.addView. When it is false, parent may be null.
   */
  @NonNull
  public static ActivityPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards lets a given parent supply layout params for the
    // root. The call still returns the layout's own root, whereas attachToRoot true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_post_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a full binding, or throws for the
   * first id not found. A partial binding is never returned.
   */
  @NonNull
  public static ActivityPostActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and tells the code
    // after the block which lookup failed.
    int id;
    // Each step stores the id before the lookup, so a break leaves id holding the missing view's
    // id. Example: if cv_image_post_activity is absent, the first five lookups succeed, the sixth
    // breaks, and id still equals R.id.cv_image_post_activity, so the exception names that view.
    // When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ab_toolbar_post_activity;
      AppBarLayout abToolbarPostActivity = ViewBindings.findChildViewById(rootView, id);
      if (abToolbarPostActivity == null) {
        break missingId;
      }

      id = R.id.btn_action_post_activity;
      Button btnActionPostActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPostActivity == null) {
        break missingId;
      }

      id = R.id.btn_upload_image_post_activity;
      TextView btnUploadImagePostActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImagePostActivity == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.cv_image_post_activity;
      CardView cvImagePostActivity = ViewBindings.findChildViewById(rootView, id);
      if (cvImagePostActivity == null) {
        break missingId;
      }

      id = R.id.ed_new_editor_post_activity;
      TextEditor edNewEditorPostActivity = ViewBindings.findChildViewById(rootView, id);
      if (edNewEditorPostActivity == null) {
        break missingId;
      }

      id = R.id.ed_new_editor_post_activity_old;
      TextEditor edNewEditorPostActivityOld = ViewBindings.findChildViewById(rootView, id);
      if (edNewEditorPostActivityOld == null) {
        break missingId;
      }

      id = R.id.inc_top_editor;
      // Found as a plain View because it is the root of an included layout. It is null-checked
      // here before being handed to the nested binding's bind.
      View incTopEditor = ViewBindings.findChildViewById(rootView, id);
      if (incTopEditor == null) {
        break missingId;
      }
      LayoutTopEditorBinding binding_incTopEditor = LayoutTopEditorBinding.bind(incTopEditor);

      id = R.id.iv_avatar_post_activity;
      CircleImageView ivAvatarPostActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPostActivity == null) {
        break missingId;
      }

      id = R.id.iv_delete_image_activity;
      ImageView ivDeleteImageActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImageActivity == null) {
        break missingId;
      }

      id = R.id.iv_image_post_activity;
      ImageView ivImagePostActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePostActivity == null) {
        break missingId;
      }

      id = R.id.ll_btn_action_post_activity;
      LinearLayout llBtnActionPostActivity = ViewBindings.findChildViewById(rootView, id);
      if (llBtnActionPostActivity == null) {
        break missingId;
      }

      id = R.id.ll_btn_upload_image_post_activity;
      LinearLayout llBtnUploadImagePostActivity = ViewBindings.findChildViewById(rootView, id);
      if (llBtnUploadImagePostActivity == null) {
        break missingId;
      }

      id = R.id.ll_message_post_activity;
      LinearLayout llMessagePostActivity = ViewBindings.findChildViewById(rootView, id);
      if (llMessagePostActivity == null) {
        break missingId;
      }

      id = R.id.spin_kit_loading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      id = R.id.tv_time_post_activity;
      TextView tvTimePostActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePostActivity == null) {
        break missingId;
      }

      id = R.id.tv_username_post_activity;
      TextView tvUsernamePostActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernamePostActivity == null) {
        break missingId;
      }

      id = R.id.v_line_down_post_activity;
      View vLineDownPostActivity = ViewBindings.findChildViewById(rootView, id);
      if (vLineDownPostActivity == null) {
        break missingId;
      }

      id = R.id.v_line_up_post_activity;
      View vLineUpPostActivity = ViewBindings.findChildViewById(rootView, id);
      if (vLineUpPostActivity == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast assumes rootView is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPostActivityBinding((ConstraintLayout) rootView, abToolbarPostActivity,
          btnActionPostActivity, btnUploadImagePostActivity, constraintLayout3, constraintLayout4,
          cvImagePostActivity, edNewEditorPostActivity, edNewEditorPostActivityOld,
          binding_incTopEditor, ivAvatarPostActivity, ivDeleteImageActivity, ivImagePostActivity,
          llBtnActionPostActivity, llBtnUploadImagePostActivity, llMessagePostActivity,
          spinKitLoading, tvTimePostActivity, tvUsernamePostActivity, vLineDownPostActivity,
          vLineUpPostActivity);
    }
    // Runs only after a break out of the block above. getResourceName turns the numeric id into
    // its package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
