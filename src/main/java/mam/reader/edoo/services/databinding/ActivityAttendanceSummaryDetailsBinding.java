/*
 * Holds typed references to the views of the activity_attendance_summary_details layout (an app
 * bar, four ConstraintLayouts, four ProgressBars, a RecyclerView and sixteen TextViews), so
 * callers read and update them through fields instead of repeated id lookups. A caller either
 * calls inflate, which builds the view tree and passes it to bind, or calls bind on a tree it
 * already has. bind looks up every required child by id in a fixed order, and only when all of
 * them are found does it build the object through the private constructor. The first absent view
 * stops it with an exception naming that id. No state is kept beyond these final references, and
 * getRoot hands back the outermost RelativeLayout.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivityAttendanceSummaryDetailsBinding implements ViewBinding {
  /**
   * The outermost view, exposed only through getRoot; bind casts the given root to RelativeLayout,
   * so a tree with another root type fails with a ClassCastException before this object is ever
   * built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, which only bind calls
   * after null-checking each lookup, so none of them is ever null on a returned binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clGraphicContent;

  @NonNull
  public final ConstraintLayout clListContent;

  @NonNull
  public final ConstraintLayout clPercentageContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivGraphicLogo;

  @NonNull
  public final ProgressBar pbPercentageOfAlpha;

  @NonNull
  public final ProgressBar pbPercentageOfPermit;

  @NonNull
  public final ProgressBar pbPercentageOfPresent;

  @NonNull
  public final ProgressBar pbPercentageOfSick;

  /**
   * The field type LinearLayout is the type bind requests for R.ViewIds.relativeLayout; changing
   * that view's class in the layout means changing it both here and in bind.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * Only the reference is stored; nothing in this class sets an adapter, layout manager or any
   * other property on this or any other view.
   */
  @NonNull
  public final RecyclerView rvDetailListAbsent;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAlphaLabel;

  @NonNull
  public final TextView tvAlphaTotal;

  @NonNull
  public final TextView tvDateSummary;

  @NonNull
  public final TextView tvPercentageValue;

  @NonNull
  public final TextView tvPermitLabel;

  @NonNull
  public final TextView tvPermitTotal;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvPresentAverage;

  @NonNull
  public final TextView tvPresentLabel;

  @NonNull
  public final TextView tvPresentTotal;

  @NonNull
  public final TextView tvSickLabel;

  @NonNull
  public final TextView tvSickTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so that instances exist only through bind, which has already proven every argument
   * non-null. Argument order must match the call in bind exactly, because many neighbours share a
   * type (four ConstraintLayouts, four ProgressBars, sixteen TextViews), and a swapped pair would
   * still compile.
   */
  private ActivityAttendanceSummaryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clGraphicContent,
      @NonNull ConstraintLayout clListContent, @NonNull ConstraintLayout clPercentageContent,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageButton ibBack,
      @NonNull ImageView imageView2, @NonNull ImageView ivGraphicLogo,
      @NonNull ProgressBar pbPercentageOfAlpha, @NonNull ProgressBar pbPercentageOfPermit,
      @NonNull ProgressBar pbPercentageOfPresent, @NonNull ProgressBar pbPercentageOfSick,
      @NonNull LinearLayout relativeLayout, @NonNull RecyclerView rvDetailListAbsent,
      @NonNull TextView textView2, @NonNull TextView textView6, @NonNull TextView tvAlphaLabel,
      @NonNull TextView tvAlphaTotal, @NonNull TextView tvDateSummary,
      @NonNull TextView tvPercentageValue, @NonNull TextView tvPermitLabel,
      @NonNull TextView tvPermitTotal, @NonNull TextView tvPresent,
      @NonNull TextView tvPresentAverage, @NonNull TextView tvPresentLabel,
      @NonNull TextView tvPresentTotal, @NonNull TextView tvSickLabel, @NonNull TextView tvSickTotal,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    // Plain assignments with no side effects; listeners, text and progress values are all left to
    // the caller.
    this.rootView = rootView;
    this.appbar = appbar;
    this.clGraphicContent = clGraphicContent;
    this.clListContent = clListContent;
    this.clPercentageContent = clPercentageContent;
    this.constraintLayout = constraintLayout;
    this.ibBack = ibBack;
    this.imageView2 = imageView2;
    this.ivGraphicLogo = ivGraphicLogo;
    this.pbPercentageOfAlpha = pbPercentageOfAlpha;
    this.pbPercentageOfPermit = pbPercentageOfPermit;
    this.pbPercentageOfPresent = pbPercentageOfPresent;
    this.pbPercentageOfSick = pbPercentageOfSick;
    this.relativeLayout = relativeLayout;
    this.rvDetailListAbsent = rvDetailListAbsent;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.tvAlphaLabel = tvAlphaLabel;
    this.tvAlphaTotal = tvAlphaTotal;
    this.tvDateSummary = tvDateSummary;
    this.tvPercentageValue = tvPercentageValue;
    this.tvPermitLabel = tvPermitLabel;
    this.tvPermitTotal = tvPermitTotal;
    this.tvPresent = tvPresent;
    this.tvPresentAverage = tvPresentAverage;
    this.tvPresentLabel = tvPresentLabel;
    this.tvPresentTotal = tvPresentTotal;
    this.tvSickLabel = tvSickLabel;
    this.tvSickTotal = tvSickTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout and returns the very object
   * bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the new tree has no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can give the root layout params suited to that parent, but
    // always with attach set to false. With true the inflater would return the parent instead of
    // the new root. Attaching is done by hand below, so the root itself is what reaches bind.
    View root = inflater.inflate(R.layout.activity_attendance_summary_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw for a missing id after the root has already been added to parent above.
    return bind(root);
  }

  /**
   * rootView must be the top of this layout, or an equivalent tree whose top view is a
   * RelativeLayout; each required view is resolved beneath it in field order.
   */
  @NonNull
  public static ActivityAttendanceSummaryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // was not found, for the code after the block to report. If tv_title were absent, the 28
    // earlier lookups succeed, id becomes R.ViewIds.tv_title, the null check breaks, and the
    // message names that id. tv_total is then never looked up, so only the first missing view is
    // ever reported.
    missingId: {
      id = R.ViewIds.appbar;
      // The generic result is cast to the variable's type, so a view under this id whose class is
      // not AppBarLayout fails here with a ClassCastException rather than with the missing-view
      // message; the same holds for every lookup below.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.ViewIds.cl_graphic_content;
      ConstraintLayout clGraphicContent = ViewBindings.findChildViewById(rootView, id);
      if (clGraphicContent == null) {
        break missingId;
      }

      id = R.ViewIds.cl_list_content;
      ConstraintLayout clListContent = ViewBindings.findChildViewById(rootView, id);
      if (clListContent == null) {
        break missingId;
      }

      id = R.ViewIds.cl_percentage_content;
      ConstraintLayout clPercentageContent = ViewBindings.findChildViewById(rootView, id);
      if (clPercentageContent == null) {
        break missingId;
      }

      id = R.ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.ViewIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_graphic_logo;
      ImageView ivGraphicLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphicLogo == null) {
        break missingId;
      }

      id = R.ViewIds.pb_percentage_of_alpha;
      ProgressBar pbPercentageOfAlpha = ViewBindings.findChildViewById(rootView, id);
      if (pbPercentageOfAlpha == null) {
        break missingId;
      }

      id = R.ViewIds.pb_percentage_of_permit;
      ProgressBar pbPercentageOfPermit = ViewBindings.findChildViewById(rootView, id);
      if (pbPercentageOfPermit == null) {
        break missingId;
      }

      id = R.ViewIds.pb_percentage_of_present;
      ProgressBar pbPercentageOfPresent = ViewBindings.findChildViewById(rootView, id);
      if (pbPercentageOfPresent == null) {
        break missingId;
      }

      id = R.ViewIds.pb_percentage_of_sick;
      ProgressBar pbPercentageOfSick = ViewBindings.findChildViewById(rootView, id);
      if (pbPercentageOfSick == null) {
        break missingId;
      }

      id = R.ViewIds.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_detail_list_absent;
      RecyclerView rvDetailListAbsent = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailListAbsent == null) {
        break missingId;
      }

      id = R.ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.ViewIds.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_alpha_label;
      TextView tvAlphaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_alpha_total;
      TextView tvAlphaTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaTotal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date_summary;
      TextView tvDateSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSummary == null) {
        break missingId;
      }

      id = R.ViewIds.tv_percentage_value;
      TextView tvPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_permit_label;
      TextView tvPermitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_permit_total;
      TextView tvPermitTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitTotal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_present_average;
      TextView tvPresentAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentAverage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_present_label;
      TextView tvPresentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_present_total;
      TextView tvPresentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentTotal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sick_label;
      TextView tvSickLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSickLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sick_total;
      TextView tvSickTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSickTotal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The cast of rootView is checked by nothing
      // earlier, and the arguments must stay in the constructor's parameter order.
      return new ActivityAttendanceSummaryDetailsBinding((RelativeLayout) rootView, appbar,
          clGraphicContent, clListContent, clPercentageContent, constraintLayout, ibBack, imageView2,
          ivGraphicLogo, pbPercentageOfAlpha, pbPercentageOfPermit, pbPercentageOfPresent,
          pbPercentageOfSick, relativeLayout, rvDetailListAbsent, textView2, textView6, tvAlphaLabel,
          tvAlphaTotal, tvDateSummary, tvPercentageValue, tvPermitLabel, tvPermitTotal, tvPresent,
          tvPresentAverage, tvPresentLabel, tvPresentTotal, tvSickLabel, tvSickTotal, tvTitle,
          tvTotal);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
