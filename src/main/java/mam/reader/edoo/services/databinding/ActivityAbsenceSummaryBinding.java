/*
 * Wraps the activity_absence_summary layout so its seven ID-bearing views are reached through
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind, which finds every required child by ID and only then calls the private
 * constructor. A layout lacking any of these IDs fails fast with an exception naming the first one
 * missing, so a returned instance always holds non-null views. Instances share no state and can be
 * created any number of times.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ActivityAbsenceSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ivExpand;

  @NonNull
  public final RecyclerView rvAbsenceSummary;

  @NonNull
  public final Spinner spSemester;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvSemester;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in; it passes views already checked for null, which keeps
   * every field non-null.
   */
  private ActivityAbsenceSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageButton ivExpand,
      @NonNull RecyclerView rvAbsenceSummary, @NonNull Spinner spSemester,
      @NonNull LinearLayout toolbar, @NonNull TextView tvSemester, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivExpand = ivExpand;
    this.rvAbsenceSummary = rvAbsenceSummary;
    this.spSemester = spSemester;
    this.toolbar = toolbar;
    this.tvSemester = tvSemester;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view given to bind, typed as RelativeLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root.
   */
  @NonNull
  public static ActivityAbsenceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsenceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachment stays off here
    // because attaching would make inflate return the parent rather than the layout's own root,
    // and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_absence_summary, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbsenceSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing ID in id; with ib_back
    // present and iv_expand absent, the second check breaks and the message reports iv_expand.
    missingId: {
      id = R.ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_expand;
      ImageButton ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.ViewIds.rv_absence_summary;
      RecyclerView rvAbsenceSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvAbsenceSummary == null) {
        break missingId;
      }

      id = R.ViewIds.sp_semester;
      Spinner spSemester = ViewBindings.findChildViewById(rootView, id);
      if (spSemester == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_semester;
      TextView tvSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSemester == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a RelativeLayout.
      return new ActivityAbsenceSummaryBinding((RelativeLayout) rootView, ibBack, ivExpand,
          rvAbsenceSummary, spSemester, toolbar, tvSemester, tvTitle);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
