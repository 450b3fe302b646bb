/*
 * Binds the layout R.layout.activity_report_content to typed fields with the same
 * inflate-then-bind flow. inflate() creates the tree; bind() resolves each required ID and either
 * builds the binding or throws with the first missing ID's resource name. pb_reporting refers to
 * an included sub-layout, so its field holds a nested LayoutProgressSmallBinding rather than a
 * View. The included part's widgets are reached through that nested binding's own fields.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityReportContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  /**
   * Nested binding for the included sub-layout, created inside bind() from the view found under
   * pb_reporting.
   */
  @NonNull
  public final LayoutProgressSmallBinding pbReporting;

  @NonNull
  public final RecyclerView rvFlags;

  @NonNull
  public final TextView tvTellUsWhyMessage;

  @NonNull
  public final View view6;

  private ActivityReportContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull LayoutProgressSmallBinding pbReporting,
      @NonNull RecyclerView rvFlags, @NonNull TextView tvTellUsWhyMessage, @NonNull View view6) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.pbReporting = pbReporting;
    this.rvFlags = rvFlags;
    this.tvTellUsWhyMessage = tvTellUsWhyMessage;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request, so root is always the layout's
    // own root view, which bind() casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportContentBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.pb_reporting;
      View pbReporting = ViewBindings.findChildViewById(rootView, id);
      if (pbReporting == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before rv_flags is looked up. Whatever
      // LayoutProgressSmallBinding.bind throws propagates from here, not through the missing-view
      // message below.
      LayoutProgressSmallBinding binding_pbReporting = LayoutProgressSmallBinding.bind(pbReporting);

      id = R.id.rv_flags;
      RecyclerView rvFlags = ViewBindings.findChildViewById(rootView, id);
      if (rvFlags == null) {
        break missingId;
      }

      id = R.id.tv_tell_us_why_message;
      TextView tvTellUsWhyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTellUsWhyMessage == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new ActivityReportContentBinding((ConstraintLayout) rootView, appBarLayout3,
          binding_pbReporting, rvFlags, tvTellUsWhyMessage, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
