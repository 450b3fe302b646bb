/*
 * Binds the views of the shimmer_school_analytics_top_borrow layout to typed final fields, so
 * callers can reach them directly. The inflate overloads inflate the layout, optionally attach it
 * to a parent, and hand the root to bind. bind resolves twenty-eight child ids in a fixed order
 * and constructs the binding only if every one is found; the first missing id aborts with an
 * exception naming it. The layout repeats one row shape five times, made of a circular image, a
 * name text, a status text, a LinearLayout and a guideline, with the numbered fields 2 to 5 for
 * the later rows.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

public final class ShimmerSchoolAnalyticsTopBorrowBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type comes from the cast in bind, so a root that
   * is not a ShimmerFrameLayout fails there with ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The civImage fields are CircleImageView from the de.hdodenhof library, so the layout must
   * declare those ids with that class or a subclass. A different class fails in bind when the
   * lookup result is cast to this type.
   */
  @NonNull
  public final CircleImageView civImage;

  @NonNull
  public final CircleImageView civImage2;

  @NonNull
  public final CircleImageView civImage3;

  @NonNull
  public final CircleImageView civImage4;

  @NonNull
  public final CircleImageView civImage5;

  /**
   * Every public field is guaranteed non-null after construction, because bind builds an instance
   * only once all lookups have returned a view.
   */
  @NonNull
  public final ConstraintLayout clAnalyticCategory;

  /**
   * One guideline per row, guideline through guideline5, bound like any other view so callers can
   * move a row's guide at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * The tvAbsenceStatusEnd fields are held as LinearLayout, not TextView, so code reaching into
   * them must treat them as containers.
   */
  @NonNull
  public final LinearLayout tvAbsenceStatusEnd;

  @NonNull
  public final LinearLayout tvAbsenceStatusEnd2;

  @NonNull
  public final LinearLayout tvAbsenceStatusEnd3;

  @NonNull
  public final LinearLayout tvAbsenceStatusEnd4;

  @NonNull
  public final LinearLayout tvAbsenceStatusEnd5;

  @NonNull
  public final TextView tvAnalyticCategoryName;

  /**
   * tvName and tvStatus without a suffix belong to the first row, and the suffixes 2 to 5 follow
   * the row order used throughout bind.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvStatus5;

  /**
   * Private, so instances come only from bind, which passes the root plus twenty-eight checked
   * views. Any new view needs a field, a parameter here, an assignment and an argument in bind,
   * all in matching order.
   */
  private ShimmerSchoolAnalyticsTopBorrowBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CircleImageView civImage, @NonNull CircleImageView civImage2,
      @NonNull CircleImageView civImage3, @NonNull CircleImageView civImage4,
      @NonNull CircleImageView civImage5, @NonNull ConstraintLayout clAnalyticCategory,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull LinearLayout tvAbsenceStatusEnd, @NonNull LinearLayout tvAbsenceStatusEnd2,
      @NonNull LinearLayout tvAbsenceStatusEnd3, @NonNull LinearLayout tvAbsenceStatusEnd4,
      @NonNull LinearLayout tvAbsenceStatusEnd5, @NonNull TextView tvAnalyticCategoryName,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull TextView tvName5, @NonNull TextView tvStatus,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatus3, @NonNull TextView tvStatus4,
      @NonNull TextView tvStatus5) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.civImage2 = civImage2;
    this.civImage3 = civImage3;
    this.civImage4 = civImage4;
    this.civImage5 = civImage5;
    this.clAnalyticCategory = clAnalyticCategory;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.tvAbsenceStatusEnd = tvAbsenceStatusEnd;
    this.tvAbsenceStatusEnd2 = tvAbsenceStatusEnd2;
    this.tvAbsenceStatusEnd3 = tvAbsenceStatusEnd3;
    this.tvAbsenceStatusEnd4 = tvAbsenceStatusEnd4;
    this.tvAbsenceStatusEnd5 = tvAbsenceStatusEnd5;
    this.tvAnalyticCategoryName = tvAnalyticCategoryName;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvStatus5 = tvStatus5;
  }

  /**
   * Always returns the root stored at construction. This is the view to place in a hierarchy when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSchoolAnalyticsTopBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the inflated root has no parent layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSchoolAnalyticsTopBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params. Attachment
    // is suppressed here and done explicitly below.
    View root = inflater.inflate(R.layout.shimmer_school_analytics_top_borrow, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a failing bind leaves it already inside parent.
    return bind(root);
  }

  /**
   * Usable on any root that was inflated from this layout elsewhere. The root must be a
   * ShimmerFrameLayout and must contain all twenty-eight ids.
   */
  @NonNull
  public static ShimmerSchoolAnalyticsTopBorrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so on a break it holds exactly the id whose lookup
    // returned null. The only exit that skips the throw below is the return inside this block.
    missingId: {
      id = R.ViewIds.civ_image;
      CircleImageView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      id = R.ViewIds.civ_image2;
      CircleImageView civImage2 = ViewBindings.findChildViewById(rootView, id);
      if (civImage2 == null) {
        break missingId;
      }

      // For example, if civ_image and civ_image2 are found but this lookup returns null, bind
      // breaks here with id set to R.ViewIds.civ_image3. The remaining twenty-five lookups never
      // run, and the message names civ_image3.
      id = R.ViewIds.civ_image3;
      CircleImageView civImage3 = ViewBindings.findChildViewById(rootView, id);
      if (civImage3 == null) {
        break missingId;
      }

      id = R.ViewIds.civ_image4;
      CircleImageView civImage4 = ViewBindings.findChildViewById(rootView, id);
      if (civImage4 == null) {
        break missingId;
      }

      id = R.ViewIds.civ_image5;
      CircleImageView civImage5 = ViewBindings.findChildViewById(rootView, id);
      if (civImage5 == null) {
        break missingId;
      }

      id = R.ViewIds.cl_analytic_category;
      ConstraintLayout clAnalyticCategory = ViewBindings.findChildViewById(rootView, id);
      if (clAnalyticCategory == null) {
        break missingId;
      }

      id = R.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.ViewIds.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.ViewIds.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.ViewIds.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absence_status_end;
      LinearLayout tvAbsenceStatusEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceStatusEnd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absence_status_end2;
      LinearLayout tvAbsenceStatusEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceStatusEnd2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absence_status_end3;
      LinearLayout tvAbsenceStatusEnd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceStatusEnd3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absence_status_end4;
      LinearLayout tvAbsenceStatusEnd4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceStatusEnd4 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absence_status_end5;
      LinearLayout tvAbsenceStatusEnd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceStatusEnd5 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_analytic_category_name;
      TextView tvAnalyticCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticCategoryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status4;
      TextView tvStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus4 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status5;
      TextView tvStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus5 == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed. Argument order must match the
      // constructor's parameter order, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new ShimmerSchoolAnalyticsTopBorrowBinding((ShimmerFrameLayout) rootView, civImage,
          civImage2, civImage3, civImage4, civImage5, clAnalyticCategory, guideline, guideline2,
          guideline3, guideline4, guideline5, tvAbsenceStatusEnd, tvAbsenceStatusEnd2,
          tvAbsenceStatusEnd3, tvAbsenceStatusEnd4, tvAbsenceStatusEnd5, tvAnalyticCategoryName,
          tvName, tvName2, tvName3, tvName4, tvName5, tvStatus, tvStatus2, tvStatus3, tvStatus4,
          tvStatus5);
    }
    // Converts the failing integer id into its full package:type/entry resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name signals a required view missing from the layout.
    // Only the first missing id is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
