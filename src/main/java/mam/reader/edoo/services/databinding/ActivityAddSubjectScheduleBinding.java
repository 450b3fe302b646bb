/*
 * Holds typed references to every view of the activity_add_subject_schedule layout. By ID, the
 * mapel, rombel and room pickers each have an AutoCompleteTextView, a TextInputLayout, a
 * RecyclerView, a loading ProgressBar and an empty-state TextView. The inflate overloads inflate
 * the layout and hand its root to bind. bind looks up thirty-four child views by ID in a fixed
 * order, takes the root itself as main, and only then constructs the binding. A missing ID stops
 * construction at the first gap and throws with that ID's resource name.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.services.R;

public final class ActivityAddSubjectScheduleBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; main refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is final, assigned once in the constructor, and never
   * null on an instance that bind returned.
   */
  @NonNull
  public final AutoCompleteTextView actMapel;

  @NonNull
  public final AutoCompleteTextView actRombel;

  @NonNull
  public final AutoCompleteTextView actRoom;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnPickDueDate;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox checkPeriodicSchedule;

  /**
   * Typed as a plain EditText rather than TextInputEditText, so the element under et_hide_rv only
   * needs to be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etHideRv;

  @NonNull
  public final TextInputEditText etOnlineMeeting;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final LinearLayout llPeriodicDate;

  @NonNull
  public final LinearLayout llPeriodicScheduleOption;

  /**
   * Not found by an ID lookup: bind assigns the root itself, so main, rootView and getRoot() are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbLoadingMapel;

  @NonNull
  public final ProgressBar pbLoadingRombel;

  @NonNull
  public final ProgressBar pbLoadingRoom;

  @NonNull
  public final ProgressBar pbSave;

  @NonNull
  public final RecyclerView rvMapel;

  @NonNull
  public final RecyclerView rvRombel;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextInputLayout tilMapel;

  @NonNull
  public final TextInputLayout tilOnlineMeeting;

  @NonNull
  public final TextInputLayout tilRombel;

  @NonNull
  public final TextInputLayout tilRoom;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvEndDatePeriodic;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMapelEmpty;

  @NonNull
  public final TextView tvRangeTime;

  @NonNull
  public final TextView tvRombelEmpty;

  @NonNull
  public final TextView tvRoomEmpty;

  @NonNull
  public final TextView tvStartDatePeriodic;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type, so two
   * same-typed arguments swapped at the call site still compile and would bind the wrong views;
   * the order here must match the call in bind.
   */
  private ActivityAddSubjectScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actMapel, @NonNull AutoCompleteTextView actRombel,
      @NonNull AutoCompleteTextView actRoom, @NonNull ConstraintLayout appBar,
      @NonNull Button btnCancel, @NonNull LinearLayout btnPickDueDate, @NonNull Button btnSave,
      @NonNull CheckBox checkPeriodicSchedule, @NonNull EditText etHideRv,
      @NonNull TextInputEditText etOnlineMeeting, @NonNull ImageButton imBack,
      @NonNull LinearLayout lButton, @NonNull LinearLayout llPeriodicDate,
      @NonNull LinearLayout llPeriodicScheduleOption, @NonNull ConstraintLayout main,
      @NonNull ProgressBar pbLoadingMapel, @NonNull ProgressBar pbLoadingRombel,
      @NonNull ProgressBar pbLoadingRoom, @NonNull ProgressBar pbSave,
      @NonNull RecyclerView rvMapel, @NonNull RecyclerView rvRombel, @NonNull RecyclerView rvRoom,
      @NonNull TextInputLayout tilMapel, @NonNull TextInputLayout tilOnlineMeeting,
      @NonNull TextInputLayout tilRombel, @NonNull TextInputLayout tilRoom,
      @NonNull TextView tvAppbarTitle, @NonNull TextView tvEndDatePeriodic,
      @NonNull TextView tvEndTime, @NonNull TextView tvMapelEmpty, @NonNull TextView tvRangeTime,
      @NonNull TextView tvRombelEmpty, @NonNull TextView tvRoomEmpty,
      @NonNull TextView tvStartDatePeriodic, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.actMapel = actMapel;
    this.actRombel = actRombel;
    this.actRoom = actRoom;
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.btnPickDueDate = btnPickDueDate;
    this.btnSave = btnSave;
    this.checkPeriodicSchedule = checkPeriodicSchedule;
    this.etHideRv = etHideRv;
    this.etOnlineMeeting = etOnlineMeeting;
    this.imBack = imBack;
    this.lButton = lButton;
    this.llPeriodicDate = llPeriodicDate;
    this.llPeriodicScheduleOption = llPeriodicScheduleOption;
    this.main = main;
    this.pbLoadingMapel = pbLoadingMapel;
    this.pbLoadingRombel = pbLoadingRombel;
    this.pbLoadingRoom = pbLoadingRoom;
    this.pbSave = pbSave;
    this.rvMapel = rvMapel;
    this.rvRombel = rvRombel;
    this.rvRoom = rvRoom;
    this.tilMapel = tilMapel;
    this.tilOnlineMeeting = tilOnlineMeeting;
    this.tilRombel = tilRombel;
    this.tilRoom = tilRoom;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvEndDatePeriodic = tvEndDatePeriodic;
    this.tvEndTime = tvEndTime;
    this.tvMapelEmpty = tvMapelEmpty;
    this.tvRangeTime = tvRangeTime;
    this.tvRombelEmpty = tvRombelEmpty;
    this.tvRoomEmpty = tvRoomEmpty;
    this.tvStartDatePeriodic = tvStartDatePeriodic;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as main on every call.
    return rootView;
  }

  @NonNull
  public static ActivityAddSubjectScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes false even when attaching is requested, so parent can still supply layout parameters
    // while the attach happens explicitly below.
    View root = inflater.inflate(R.layout.activity_add_subject_schedule, parent, false);
    // With attachToRoot true, parent must be non-null, because addView is called on it.
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubjectScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup breaks out of this labeled block on a null result. Control then falls to the
    // error path with id still holding the failing ID, so a layout missing several views reports
    // only the first one in this order.
    missingId: {
      // id is updated before each lookup, so the message after the block names the view being
      // searched. If act_mapel is absent, the message names act_mapel even when later views are
      // also absent.
      id = R.id.act_mapel;
      // The result is cast to the declared variable type on assignment, so a view of the wrong
      // class under a known ID throws ClassCastException instead of reaching the null check.
      AutoCompleteTextView actMapel = ViewBindings.findChildViewById(rootView, id);
      if (actMapel == null) {
        break missingId;
      }

      id = R.id.act_rombel;
      AutoCompleteTextView actRombel = ViewBindings.findChildViewById(rootView, id);
      if (actRombel == null) {
        break missingId;
      }

      id = R.id.act_room;
      AutoCompleteTextView actRoom = ViewBindings.findChildViewById(rootView, id);
      if (actRoom == null) {
        break missingId;
      }

      id = R.id.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pick_due_date;
      LinearLayout btnPickDueDate = ViewBindings.findChildViewById(rootView, id);
      if (btnPickDueDate == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.check_periodic_schedule;
      CheckBox checkPeriodicSchedule = ViewBindings.findChildViewById(rootView, id);
      if (checkPeriodicSchedule == null) {
        break missingId;
      }

      id = R.id.et_hide_rv;
      EditText etHideRv = ViewBindings.findChildViewById(rootView, id);
      if (etHideRv == null) {
        break missingId;
      }

      id = R.id.et_online_meeting;
      TextInputEditText etOnlineMeeting = ViewBindings.findChildViewById(rootView, id);
      if (etOnlineMeeting == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.id.ll_periodic_date;
      LinearLayout llPeriodicDate = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodicDate == null) {
        break missingId;
      }

      id = R.id.ll_periodic_schedule_option;
      LinearLayout llPeriodicScheduleOption = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodicScheduleOption == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than by lookup, so id is not updated here. If
      // rootView is not a ConstraintLayout, this line throws ClassCastException before any later
      // lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups resume after main in the same pattern, each setting id first.
      id = R.id.pb_loading_mapel;
      ProgressBar pbLoadingMapel = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMapel == null) {
        break missingId;
      }

      id = R.id.pb_loading_rombel;
      ProgressBar pbLoadingRombel = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingRombel == null) {
        break missingId;
      }

      id = R.id.pb_loading_room;
      ProgressBar pbLoadingRoom = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingRoom == null) {
        break missingId;
      }

      id = R.id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = R.id.rv_mapel;
      RecyclerView rvMapel = ViewBindings.findChildViewById(rootView, id);
      if (rvMapel == null) {
        break missingId;
      }

      id = R.id.rv_rombel;
      RecyclerView rvRombel = ViewBindings.findChildViewById(rootView, id);
      if (rvRombel == null) {
        break missingId;
      }

      id = R.id.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.til_mapel;
      TextInputLayout tilMapel = ViewBindings.findChildViewById(rootView, id);
      if (tilMapel == null) {
        break missingId;
      }

      id = R.id.til_online_meeting;
      TextInputLayout tilOnlineMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tilOnlineMeeting == null) {
        break missingId;
      }

      id = R.id.til_rombel;
      TextInputLayout tilRombel = ViewBindings.findChildViewById(rootView, id);
      if (tilRombel == null) {
        break missingId;
      }

      id = R.id.til_room;
      TextInputLayout tilRoom = ViewBindings.findChildViewById(rootView, id);
      if (tilRoom == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_date_periodic;
      TextView tvEndDatePeriodic = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDatePeriodic == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_mapel_empty;
      TextView tvMapelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMapelEmpty == null) {
        break missingId;
      }

      id = R.id.tv_range_time;
      TextView tvRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTime == null) {
        break missingId;
      }

      id = R.id.tv_rombel_empty;
      TextView tvRombelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRombelEmpty == null) {
        break missingId;
      }

      id = R.id.tv_room_empty;
      TextView tvRoomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomEmpty == null) {
        break missingId;
      }

      id = R.id.tv_start_date_periodic;
      TextView tvStartDatePeriodic = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDatePeriodic == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The arguments are positional, so
      // their order must match the constructor's parameter list exactly.
      return new ActivityAddSubjectScheduleBinding((ConstraintLayout) rootView, actMapel, actRombel,
          actRoom, appBar, btnCancel, btnPickDueDate, btnSave, checkPeriodicSchedule, etHideRv,
          etOnlineMeeting, imBack, lButton, llPeriodicDate, llPeriodicScheduleOption, main,
          pbLoadingMapel, pbLoadingRombel, pbLoadingRoom, pbSave, rvMapel, rvRombel, rvRoom,
          tilMapel, tilOnlineMeeting, tilRombel, tilRoom, tvAppbarTitle, tvEndDatePeriodic,
          tvEndTime, tvMapelEmpty, tvRangeTime, tvRombelEmpty, tvRoomEmpty, tvStartDatePeriodic,
          tvStartTime);
    }
    // getResourceName converts the numeric ID into its full resource name, in package:type/entry
    // form, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resolved name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
