/*
 * Wraps an item layout with a RelativeLayout root, one image and one text view, and holds each as
 * a field. Callers either use the inflate overloads, which always end in bind, or call bind on a
 * view they already have. Only bind calls the private constructor, so every instance holds views
 * that were found.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemAbsenceSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final TextView tvClass;

  private ItemAbsenceSummaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStudy,
      @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.ivStudy = ivStudy;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsenceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsenceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params, and addView
    // does the attaching afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.item_absence_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsenceSummaryBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds the absent view. If iv_study
    // is found but tv_class is not, id still holds tv_class and the message names it.
    missingId: {
      id = R.ViewIds.iv_study;
      ImageView ivStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivStudy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      return new ItemAbsenceSummaryBinding((RelativeLayout) rootView, ivStudy, tvClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
