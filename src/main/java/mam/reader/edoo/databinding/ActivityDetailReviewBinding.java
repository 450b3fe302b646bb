/*
 * Turns the activity_detail_review layout into an object holding typed references to a rating bar,
 * app bar, two buttons, a text input field, a cover image, a bottom linear layout and three text
 * views. Its root is a RelativeLayout, and it has no included layout to wrap. As in the other
 * bindings, inflate produces the tree and bind verifies ten ids in order before constructing the
 * result, throwing on the first one absent.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

/**
 * Every field is final and assigned once by the private constructor. Because bind checks each view
 * first, none of them is null.
 */
public final class ActivityDetailReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRatingBar acrbRate;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etReview;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvRateDescription;

  @NonNull
  public final TextView tvTitle;

  private ActivityDetailReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRatingBar acrbRate, @NonNull AppBarLayout appbar, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull TextInputEditText etReview, @NonNull ImageView ivCover,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAuthor,
      @NonNull TextView tvRateDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acrbRate = acrbRate;
    this.appbar = appbar;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etReview = etReview;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.tvAuthor = tvAuthor;
    this.tvRateDescription = tvRateDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is this layout's own top view. Attaching happens
    // separately, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailReviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup exits here with id set to that view's id. Full success
    // returns from inside instead.
    missingId: {
      id = ViewIds.acrb_rate;
      AppCompatRatingBar acrbRate = ViewBindings.findChildViewById(rootView, id);
      if (acrbRate == null) {
        break missingId;
      }

      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.et_review;
      // The declared type is enforced by a cast on assignment, so a plain EditText under et_review
      // would throw ClassCastException rather than be reported as missing.
      TextInputEditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = ViewIds.tv_rate_description;
      TextView tvRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Argument order must match the
      // constructor's parameter order.
      return new ActivityDetailReviewBinding((RelativeLayout) rootView, acrbRate, appbar, btnCancel,
          btnSave, etReview, ivCover, llBottom, tvAuthor, tvRateDescription, tvTitle);
    }
    // For example, if acrb_rate, appbar and btn_cancel are found but btn_save is not, id is
    // ViewIds.btn_save. The message ends with that id's full resource name, and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
