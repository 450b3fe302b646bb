/*
 * Holds typed references to the views of the activity_parental_monitoring layout so callers can
 * reach them without their own ID lookups. Control runs from either inflate overload into bind,
 * which resolves each required child by ID under the root, checks it for null, and only then calls
 * the private constructor with every view. A binding therefore exists only when all 47 views were
 * found; the first missing one ends bind with a NullPointerException naming its resource. An
 * instance holds nothing beyond these final references and the root that getRoot returns.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

/**
 * Implements ViewBinding, so getRoot must return the same view that bind received as the layout
 * root.
 */
public final class ActivityParentalMonitoringBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot, which narrows its type to ConstraintLayout; bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so each keeps pointing at
   * the same view for the life of the binding, and none is null because bind throws before
   * building an instance if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout appbarParental;

  @NonNull
  public final ImageView btnChangeDate;

  @NonNull
  public final Button btnCheckWallet;

  @NonNull
  public final Button btnConfirmAdmin;

  @NonNull
  public final ImageView btnHideAbsence;

  @NonNull
  public final Button btnMoreBookShelf;

  @NonNull
  public final ImageView btnPeriode;

  @NonNull
  public final ImageView btnPeriodeOption;

  @NonNull
  public final ImageView btnShowAbsence;

  @NonNull
  public final Button btnShowProfile;

  @NonNull
  public final ImageView btnSwitchChild;

  /**
   * Declared as the library class CircleImageView, so the layout must use that class under
   * civ_avatar; a plain ImageView there makes the assignment in bind throw ClassCastException
   * instead of taking the missing-view path.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ImageView ivTint;

  @NonNull
  public final ConstraintLayout lAbsenceStudentList;

  @NonNull
  public final LinearLayout lNothingAbsence;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutNothingBookSelf;

  @NonNull
  public final LinearLayout layoutReadingDuration;

  @NonNull
  public final LinearLayout llChildrenNotFound;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llUsername;

  /**
   * The binding only stores the progress bars and never changes their visibility, so they show
   * whatever state the layout declares until other code changes it.
   */
  @NonNull
  public final ProgressBar pbAbsence;

  @NonNull
  public final ProgressBar pbReadingDuration;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; it only hands out the
   * instances found in the layout.
   */
  @NonNull
  public final RecyclerView rvAbsence;

  /**
   * The field name mirrors the ID rv_curent_book_reading that bind looks up, spelling included, so
   * the two must be changed together.
   */
  @NonNull
  public final RecyclerView rvCurentBookReading;

  /**
   * Only the ShimmerFrameLayout container is stored; the binding neither starts nor stops any
   * animation on it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerParentalMonitoring;

  @NonNull
  public final TextView tvAbsenceListDate;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvCountReadingBookTitle;

  @NonNull
  public final TextView tvCountReadingPage;

  @NonNull
  public final TextView tvDescMinuteReading;

  @NonNull
  public final TextView tvDescSecondsReading;

  @NonNull
  public final TextView tvFilterPeriode;

  @NonNull
  public final TextView tvHoursDescReading;

  @NonNull
  public final TextView tvHoursReading;

  @NonNull
  public final TextView tvMinuteReading;

  @NonNull
  public final TextView tvMoreAbsence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNisn;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSecondsReading;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleAbsence;

  @NonNull
  public final TextView tvWaliKelas;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Arguments are
   * stored without checks, and their order must match the call in bind exactly: 20 of them are
   * TextViews and several others share a type, so a swapped pair would still compile but wire a
   * field to the wrong view.
   */
  private ActivityParentalMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarParental, @NonNull ImageView btnChangeDate,
      @NonNull Button btnCheckWallet, @NonNull Button btnConfirmAdmin,
      @NonNull ImageView btnHideAbsence, @NonNull Button btnMoreBookShelf,
      @NonNull ImageView btnPeriode, @NonNull ImageView btnPeriodeOption,
      @NonNull ImageView btnShowAbsence, @NonNull Button btnShowProfile,
      @NonNull ImageView btnSwitchChild, @NonNull CircleImageView civAvatar,
      @NonNull ImageButton imBack, @NonNull ImageView ivTint,
      @NonNull ConstraintLayout lAbsenceStudentList, @NonNull LinearLayout lNothingAbsence,
      @NonNull NestedScrollView layoutContent, @NonNull LinearLayout layoutNothingBookSelf,
      @NonNull LinearLayout layoutReadingDuration, @NonNull LinearLayout llChildrenNotFound,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llUsername,
      @NonNull ProgressBar pbAbsence, @NonNull ProgressBar pbReadingDuration,
      @NonNull RecyclerView rvAbsence, @NonNull RecyclerView rvCurentBookReading,
      @NonNull ShimmerFrameLayout shimmerParentalMonitoring, @NonNull TextView tvAbsenceListDate,
      @NonNull TextView tvAppbarTitle, @NonNull TextView tvCountReadingBookTitle,
      @NonNull TextView tvCountReadingPage, @NonNull TextView tvDescMinuteReading,
      @NonNull TextView tvDescSecondsReading, @NonNull TextView tvFilterPeriode,
      @NonNull TextView tvHoursDescReading, @NonNull TextView tvHoursReading,
      @NonNull TextView tvMinuteReading, @NonNull TextView tvMoreAbsence, @NonNull TextView tvName,
      @NonNull TextView tvNisn, @NonNull TextView tvPeriode, @NonNull TextView tvSchool,
      @NonNull TextView tvSecondsReading, @NonNull TextView tvSpace, @NonNull TextView tvStatus,
      @NonNull TextView tvTitleAbsence, @NonNull TextView tvWaliKelas) {
    this.rootView = rootView;
    this.appbarParental = appbarParental;
    this.btnChangeDate = btnChangeDate;
    this.btnCheckWallet = btnCheckWallet;
    this.btnConfirmAdmin = btnConfirmAdmin;
    this.btnHideAbsence = btnHideAbsence;
    this.btnMoreBookShelf = btnMoreBookShelf;
    this.btnPeriode = btnPeriode;
    this.btnPeriodeOption = btnPeriodeOption;
    this.btnShowAbsence = btnShowAbsence;
    this.btnShowProfile = btnShowProfile;
    this.btnSwitchChild = btnSwitchChild;
    this.civAvatar = civAvatar;
    this.imBack = imBack;
    this.ivTint = ivTint;
    this.lAbsenceStudentList = lAbsenceStudentList;
    this.lNothingAbsence = lNothingAbsence;
    this.layoutContent = layoutContent;
    this.layoutNothingBookSelf = layoutNothingBookSelf;
    this.layoutReadingDuration = layoutReadingDuration;
    this.llChildrenNotFound = llChildrenNotFound;
    this.llHeader = llHeader;
    this.llUsername = llUsername;
    this.pbAbsence = pbAbsence;
    this.pbReadingDuration = pbReadingDuration;
    this.rvAbsence = rvAbsence;
    this.rvCurentBookReading = rvCurentBookReading;
    this.shimmerParentalMonitoring = shimmerParentalMonitoring;
    this.tvAbsenceListDate = tvAbsenceListDate;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvCountReadingBookTitle = tvCountReadingBookTitle;
    this.tvCountReadingPage = tvCountReadingPage;
    this.tvDescMinuteReading = tvDescMinuteReading;
    this.tvDescSecondsReading = tvDescSecondsReading;
    this.tvFilterPeriode = tvFilterPeriode;
    this.tvHoursDescReading = tvHoursDescReading;
    this.tvHoursReading = tvHoursReading;
    this.tvMinuteReading = tvMinuteReading;
    this.tvMoreAbsence = tvMoreAbsence;
    this.tvName = tvName;
    this.tvNisn = tvNisn;
    this.tvPeriode = tvPeriode;
    this.tvSchool = tvSchool;
    this.tvSecondsReading = tvSecondsReading;
    this.tvSpace = tvSpace;
    this.tvStatus = tvStatus;
    this.tvTitleAbsence = tvTitleAbsence;
    this.tvWaliKelas = tvWaliKelas;
  }

  /**
   * Returns the view passed to bind, already typed as ConstraintLayout, so callers need no cast
   * when placing it in a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; with a null parent the inflater does not turn the layout root's
   * layout_ attributes into LayoutParams, so the root gets params only once something adds it to a
   * container.
   */
  @NonNull
  public static ActivityParentalMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams that match the parent's type even when the
   * view is not attached yet.
   */
  @NonNull
  public static ActivityParentalMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always asks the inflater not to attach: with true it would return the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_parental_monitoring, parent, false);
    // parent must be non-null whenever attachToParent is true; a null parent here throws
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent at this point, so if bind then throws for a missing
    // view, the unbound view stays in parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one set with setContentView or added
   * by an include, not only on views made by inflate.
   */
  @NonNull
  public static ActivityParentalMonitoringBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts with its ID.
    int id;
    // Labelled block: every failed lookup breaks out with id still holding the ID just tried,
    // which skips the return; leaving the block by falling through therefore happens only on
    // failure.
    missingId: {
      // id is set before each lookup so the error path after the block can name the exact view
      // that failed.
      id = R.ViewIds.appbar_parental;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none matches; a match of another class fails the assignment with ClassCastException
      // rather than returning null.
      ConstraintLayout appbarParental = ViewBindings.findChildViewById(rootView, id);
      if (appbarParental == null) {
        break missingId;
      }

      // The checks run in field-name order; since all views are required, this order only decides
      // which ID is reported when more than one is missing.
      id = R.ViewIds.btn_change_date;
      ImageView btnChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDate == null) {
        break missingId;
      }

      // Example: if appbar_parental and btn_change_date are found but btn_check_wallet is not, the
      // break leaves id set to btn_check_wallet, and no later ID is checked even if those are
      // missing as well.
      id = R.ViewIds.btn_check_wallet;
      Button btnCheckWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckWallet == null) {
        break missingId;
      }

      id = R.ViewIds.btn_confirm_admin;
      Button btnConfirmAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAdmin == null) {
        break missingId;
      }

      id = R.ViewIds.btn_hide_absence;
      ImageView btnHideAbsence = ViewBindings.findChildViewById(rootView, id);
      if (btnHideAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.btn_more_book_shelf;
      Button btnMoreBookShelf = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreBookShelf == null) {
        break missingId;
      }

      id = R.ViewIds.btn_periode;
      ImageView btnPeriode = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriode == null) {
        break missingId;
      }

      id = R.ViewIds.btn_periode_option;
      ImageView btnPeriodeOption = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriodeOption == null) {
        break missingId;
      }

      id = R.ViewIds.btn_show_absence;
      ImageView btnShowAbsence = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.btn_show_profile;
      Button btnShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProfile == null) {
        break missingId;
      }

      id = R.ViewIds.btn_switch_child;
      ImageView btnSwitchChild = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchChild == null) {
        break missingId;
      }

      // The declared type CircleImageView is enforced here, at the lookup, not later in the
      // constructor.
      id = R.ViewIds.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_tint;
      ImageView ivTint = ViewBindings.findChildViewById(rootView, id);
      if (ivTint == null) {
        break missingId;
      }

      id = R.ViewIds.l_absence_student_list;
      ConstraintLayout lAbsenceStudentList = ViewBindings.findChildViewById(rootView, id);
      if (lAbsenceStudentList == null) {
        break missingId;
      }

      id = R.ViewIds.l_nothing_absence;
      LinearLayout lNothingAbsence = ViewBindings.findChildViewById(rootView, id);
      if (lNothingAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.ViewIds.layout_nothing_book_self;
      LinearLayout layoutNothingBookSelf = ViewBindings.findChildViewById(rootView, id);
      if (layoutNothingBookSelf == null) {
        break missingId;
      }

      id = R.ViewIds.layout_reading_duration;
      LinearLayout layoutReadingDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadingDuration == null) {
        break missingId;
      }

      id = R.ViewIds.ll_children_not_found;
      LinearLayout llChildrenNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llChildrenNotFound == null) {
        break missingId;
      }

      id = R.ViewIds.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.ViewIds.ll_username;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      // Loading indicators are required like any other view; a layout variant without pb_absence
      // cannot be bound at all.
      id = R.ViewIds.pb_absence;
      ProgressBar pbAbsence = ViewBindings.findChildViewById(rootView, id);
      if (pbAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.pb_reading_duration;
      ProgressBar pbReadingDuration = ViewBindings.findChildViewById(rootView, id);
      if (pbReadingDuration == null) {
        break missingId;
      }

      id = R.ViewIds.rv_absence;
      RecyclerView rvAbsence = ViewBindings.findChildViewById(rootView, id);
      if (rvAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.rv_curent_book_reading;
      RecyclerView rvCurentBookReading = ViewBindings.findChildViewById(rootView, id);
      if (rvCurentBookReading == null) {
        break missingId;
      }

      // The shimmer container is looked up by ID like the others; its children are reached only
      // through the layout tree, never through fields of this class.
      id = R.ViewIds.shimmer_parental_monitoring;
      ShimmerFrameLayout shimmerParentalMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (shimmerParentalMonitoring == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absence_list_date;
      TextView tvAbsenceListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceListDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count_reading_book_title;
      TextView tvCountReadingBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountReadingBookTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count_reading_page;
      TextView tvCountReadingPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCountReadingPage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_minute_reading;
      TextView tvDescMinuteReading = ViewBindings.findChildViewById(rootView, id);
      if (tvDescMinuteReading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_seconds_reading;
      TextView tvDescSecondsReading = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSecondsReading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_filter_periode;
      TextView tvFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPeriode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hours_desc_reading;
      TextView tvHoursDescReading = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursDescReading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hours_reading;
      TextView tvHoursReading = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursReading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_minute_reading;
      TextView tvMinuteReading = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteReading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_more_absence;
      TextView tvMoreAbsence = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_nisn;
      TextView tvNisn = ViewBindings.findChildViewById(rootView, id);
      if (tvNisn == null) {
        break missingId;
      }

      id = R.ViewIds.tv_periode;
      TextView tvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.ViewIds.tv_seconds_reading;
      TextView tvSecondsReading = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsReading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_absence;
      TextView tvTitleAbsence = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAbsence == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all 47 views were found and the
      // constructor call below cannot fail on a missing view.
      id = R.ViewIds.tv_wali_kelas;
      TextView tvWaliKelas = ViewBindings.findChildViewById(rootView, id);
      if (tvWaliKelas == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every child lookup has succeeded, so a
      // root of another class throws ClassCastException here, never the missing-view exception.
      return new ActivityParentalMonitoringBinding((ConstraintLayout) rootView, appbarParental,
          btnChangeDate, btnCheckWallet, btnConfirmAdmin, btnHideAbsence, btnMoreBookShelf,
          btnPeriode, btnPeriodeOption, btnShowAbsence, btnShowProfile, btnSwitchChild, civAvatar,
          imBack, ivTint, lAbsenceStudentList, lNothingAbsence, layoutContent,
          layoutNothingBookSelf, layoutReadingDuration, llChildrenNotFound, llHeader, llUsername,
          pbAbsence, pbReadingDuration, rvAbsence, rvCurentBookReading, shimmerParentalMonitoring,
          tvAbsenceListDate, tvAppbarTitle, tvCountReadingBookTitle, tvCountReadingPage,
          tvDescMinuteReading, tvDescSecondsReading, tvFilterPeriode, tvHoursDescReading,
          tvHoursReading, tvMinuteReading, tvMoreAbsence, tvName, tvNisn, tvPeriode, tvSchool,
          tvSecondsReading, tvSpace, tvStatus, tvTitleAbsence, tvWaliKelas);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its
    // package:type/entry name so the message names the resource, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get no partial binding: for the trace above the message ends with the name of
    // id/btn_check_wallet, and none of the views found before it are returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
