/*
 * Binds the activity_media_description layout, whose LinearLayout root holds an AppBarLayout, an
 * ImageView, three TextViews and one plain View, all of them required. inflate builds the tree and
 * forwards it to bind, which looks up the six children in field order and throws
 * NullPointerException naming the first one missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityMediaDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so the layout may use any widget for the v id without breaking the
   * typed lookup.
   */
  @NonNull
  public final View v;

  /**
   * Only bind calls this, after each of the six views has passed its null check.
   */
  private ActivityMediaDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull ImageView ivCover, @NonNull TextView tvDesc,
      @NonNull TextView tvDuration, @NonNull TextView tvTitle, @NonNull View v) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the root is added at most once, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_media_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.ab_toolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This View-typed lookup checks only that the view is present, while the earlier lookups
      // also need the matching widget class.
      id = R.ViewIds.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast to succeed.
      return new ActivityMediaDescriptionBinding((LinearLayout) rootView, abToolbar, ivCover,
          tvDesc, tvDuration, tvTitle, v);
    }
    // id still holds the value assigned just before the failed lookup; for example, a missing
    // tv_duration stops the search before tv_title and v are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
