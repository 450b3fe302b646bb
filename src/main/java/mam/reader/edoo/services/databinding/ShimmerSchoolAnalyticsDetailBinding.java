/*
 * Binds the shimmer_school_analytics_detail layout, a ShimmerFrameLayout whose descendants include
 * four TextViews for online student and teacher counts and limits. The inflate overloads inflate
 * the layout and delegate to bind, which finds the four TextViews by id in a fixed order. The
 * first one not found stops binding with a NullPointerException naming that id, so a constructed
 * instance always holds all four views. The object keeps no other state; callers reach the views
 * through the public fields.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class ShimmerSchoolAnalyticsDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView tvOnlineStudentsCountShim;

  @NonNull
  public final TextView tvOnlineStudentsLimitShim;

  @NonNull
  public final TextView tvOnlineTeachersCountShim;

  @NonNull
  public final TextView tvOnlineTeachersLimitShim;

  private ShimmerSchoolAnalyticsDetailBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView tvOnlineStudentsCountShim, @NonNull TextView tvOnlineStudentsLimitShim,
      @NonNull TextView tvOnlineTeachersCountShim, @NonNull TextView tvOnlineTeachersLimitShim) {
    this.rootView = rootView;
    this.tvOnlineStudentsCountShim = tvOnlineStudentsCountShim;
    this.tvOnlineStudentsLimitShim = tvOnlineStudentsLimitShim;
    this.tvOnlineTeachersCountShim = tvOnlineTeachersCountShim;
    this.tvOnlineTeachersLimitShim = tvOnlineTeachersLimitShim;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSchoolAnalyticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSchoolAnalyticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_school_analytics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSchoolAnalyticsDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Lookups run in declaration order, and id is reassigned before each one. If, say, the
    // students limit view is missing, the block exits after the second lookup with id equal to
    // ViewIds.tv_online_students_limit_shim, and the last two views are never searched.
    missingId: {
      id = ViewIds.tv_online_students_count_shim;
      TextView tvOnlineStudentsCountShim = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStudentsCountShim == null) {
        break missingId;
      }

      id = ViewIds.tv_online_students_limit_shim;
      TextView tvOnlineStudentsLimitShim = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStudentsLimitShim == null) {
        break missingId;
      }

      id = ViewIds.tv_online_teachers_count_shim;
      TextView tvOnlineTeachersCountShim = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTeachersCountShim == null) {
        break missingId;
      }

      id = ViewIds.tv_online_teachers_limit_shim;
      TextView tvOnlineTeachersLimitShim = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTeachersLimitShim == null) {
        break missingId;
      }

      // The root cast comes last, after all four children are found. A root of any class other
      // than ShimmerFrameLayout throws ClassCastException here.
      return new ShimmerSchoolAnalyticsDetailBinding((ShimmerFrameLayout) rootView,
          tvOnlineStudentsCountShim, tvOnlineStudentsLimitShim, tvOnlineTeachersCountShim,
          tvOnlineTeachersLimitShim);
    }
    // Reached only through a break. The resource name turns the numeric id into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
