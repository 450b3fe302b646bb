/*
 * Wraps a detail item whose ConstraintLayout root holds a nested ConstraintLayout, two images,
 * three LinearLayouts, a RecyclerView and five text views. Each is kept as a public final field.
 * Both inflate overloads end in bind, which finds each child in a fixed order and throws at the
 * first one absent, so a returned instance never carries a null view. Nothing here sets text,
 * images or list contents.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemAbsentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivGraphicLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDayDate;

  @NonNull
  public final RecyclerView rvStudentList;

  @NonNull
  public final TextView tvAbsentToday;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance. It stores the views without checking
   * them and relies on bind having already rejected nulls.
   */
  private ItemAbsentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView ivExpand,
      @NonNull ImageView ivGraphicLogo, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDayDate,
      @NonNull RecyclerView rvStudentList, @NonNull TextView tvAbsentToday, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.ivExpand = ivExpand;
    this.ivGraphicLogo = ivGraphicLogo;
    this.linearLayout = linearLayout;
    this.llDate = llDate;
    this.llDayDate = llDayDate;
    this.rvStudentList = rvStudentList;
    this.tvAbsentToday = tvAbsentToday;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root typed as ConstraintLayout, narrowing the View return type of the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ItemAbsentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Passing false still applies the parent's
    // layout params to the root, and the addView below attaches it only on request, so bind always
    // receives the same root either way.
    View root = inflater.inflate(R.layout.item_absent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsentDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Reaching the return
    // inside it means all twelve children were found.
    missingId: {
      id = R.ViewIds.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.ViewIds.iv_graphic_logo;
      ImageView ivGraphicLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphicLogo == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.ViewIds.ll_day_date;
      LinearLayout llDayDate = ViewBindings.findChildViewById(rootView, id);
      if (llDayDate == null) {
        break missingId;
      }

      // The RecyclerView is only located here. Nothing in this class sets an adapter or layout
      // manager on it.
      id = R.ViewIds.rv_student_list;
      RecyclerView rvStudentList = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absent_today;
      TextView tvAbsentToday = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentToday == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookups search only below it. A root
      // that is not a ConstraintLayout fails here with a ClassCastException, even after every
      // child was found.
      return new ItemAbsentDetailBinding((ConstraintLayout) rootView, constraintLayout2, ivExpand,
          ivGraphicLogo, linearLayout, llDate, llDayDate, rvStudentList, tvAbsentToday, tvDate,
          tvDay, tvMonth, tvTime);
    }
    // getResourceName turns the numeric id held at the break into its package:type/entry name, so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
