/*
 * Connects the views of the add-exam-schedule layout to typed final fields, so calling code can
 * reach them without its own id lookups. Either inflate overload inflates
 * R.layout.activity_add_exam_schedule and passes the new root to bind, while bind alone can be
 * used on a view tree that already exists. bind looks up every required child by id in a fixed
 * order and throws at the first one that is absent. If all are present, it passes them to the
 * private constructor in one call. The resulting object holds only view references and no other
 * state, so every field is set once and never changes.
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

import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.services.R;

/**
 * Every field is annotated non-null and the constructor is private, so an instance exists only
 * after bind has found every required view; a layout lacking any of them yields an exception,
 * never a partly filled binding.
 */
public final class ActivityAddExamScheduleBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it, and it is the same
   * object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actMapel;

  @NonNull
  public final AutoCompleteTextView actQuestionPacket;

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
  public final CheckBox checkRandomQuestion;

  @NonNull
  public final EditText etHideRv;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final LinearLayout llDuedateDetail;

  @NonNull
  public final LinearLayout llRandomQuestion;

  /**
   * Not looked up by id: bind assigns the root itself here, so main and rootView always refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbLoadingMapel;

  @NonNull
  public final ProgressBar pbLoadingQuestion;

  @NonNull
  public final ProgressBar pbLoadingRombel;

  @NonNull
  public final ProgressBar pbLoadingRoom;

  @NonNull
  public final ProgressBar pbSave;

  @NonNull
  public final RecyclerView rvMapel;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RecyclerView rvRombel;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextInputLayout tilMapel;

  @NonNull
  public final TextInputLayout tilQuestionPacket;

  @NonNull
  public final TextInputLayout tilRombel;

  @NonNull
  public final TextInputLayout tilRoom;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvDuedateDetail;

  @NonNull
  public final TextView tvMapelEmpty;

  @NonNull
  public final TextView tvQuestionEmpty;

  @NonNull
  public final TextView tvRangeTime;

  @NonNull
  public final TextView tvRombelEmpty;

  @NonNull
  public final TextView tvRoomEmpty;

  /**
   * Only bind calls this, passing the views in parameter order. Many arguments share a type (four
   * AutoCompleteTextView, five ProgressBar, four RecyclerView, four TextInputLayout, seven
   * TextView), so swapping two still compiles but wires the wrong widget; keep the call in bind
   * aligned with this list.
   */
  private ActivityAddExamScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actMapel, @NonNull AutoCompleteTextView actQuestionPacket,
      @NonNull AutoCompleteTextView actRombel, @NonNull AutoCompleteTextView actRoom,
      @NonNull ConstraintLayout appBar, @NonNull Button btnCancel,
      @NonNull LinearLayout btnPickDueDate, @NonNull Button btnSave,
      @NonNull CheckBox checkRandomQuestion, @NonNull EditText etHideRv,
      @NonNull ImageButton imBack, @NonNull LinearLayout lButton,
      @NonNull LinearLayout llDuedateDetail, @NonNull LinearLayout llRandomQuestion,
      @NonNull ConstraintLayout main, @NonNull ProgressBar pbLoadingMapel,
      @NonNull ProgressBar pbLoadingQuestion, @NonNull ProgressBar pbLoadingRombel,
      @NonNull ProgressBar pbLoadingRoom, @NonNull ProgressBar pbSave,
      @NonNull RecyclerView rvMapel, @NonNull RecyclerView rvQuestion,
      @NonNull RecyclerView rvRombel, @NonNull RecyclerView rvRoom,
      @NonNull TextInputLayout tilMapel, @NonNull TextInputLayout tilQuestionPacket,
      @NonNull TextInputLayout tilRombel, @NonNull TextInputLayout tilRoom,
      @NonNull TextView tvAppbarTitle, @NonNull TextView tvDuedateDetail,
      @NonNull TextView tvMapelEmpty, @NonNull TextView tvQuestionEmpty,
      @NonNull TextView tvRangeTime, @NonNull TextView tvRombelEmpty,
      @NonNull TextView tvRoomEmpty) {
    this.rootView = rootView;
    this.actMapel = actMapel;
    this.actQuestionPacket = actQuestionPacket;
    this.actRombel = actRombel;
    this.actRoom = actRoom;
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.btnPickDueDate = btnPickDueDate;
    this.btnSave = btnSave;
    this.checkRandomQuestion = checkRandomQuestion;
    this.etHideRv = etHideRv;
    this.imBack = imBack;
    this.lButton = lButton;
    this.llDuedateDetail = llDuedateDetail;
    this.llRandomQuestion = llRandomQuestion;
    this.main = main;
    this.pbLoadingMapel = pbLoadingMapel;
    this.pbLoadingQuestion = pbLoadingQuestion;
    this.pbLoadingRombel = pbLoadingRombel;
    this.pbLoadingRoom = pbLoadingRoom;
    this.pbSave = pbSave;
    this.rvMapel = rvMapel;
    this.rvQuestion = rvQuestion;
    this.rvRombel = rvRombel;
    this.rvRoom = rvRoom;
    this.tilMapel = tilMapel;
    this.tilQuestionPacket = tilQuestionPacket;
    this.tilRombel = tilRombel;
    this.tilRoom = tilRoom;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvDuedateDetail = tvDuedateDetail;
    this.tvMapelEmpty = tvMapelEmpty;
    this.tvQuestionEmpty = tvQuestionEmpty;
    this.tvRangeTime = tvRangeTime;
    this.tvRombelEmpty = tvRombelEmpty;
    this.tvRoomEmpty = tvRoomEmpty;
  }

  /**
   * Returns the root held since construction, typed as ConstraintLayout rather than View so
   * callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until something adds it to one.
   */
  @NonNull
  public static ActivityAddExamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityAddExamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by hand below so that root is the layout's own top view, which bind needs,
    // and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_add_exam_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here; when attachToParent is true, the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate. ViewBindings.findChildViewById
   * searches below rootView and returns null when no view has the id, which is what each check
   * below tests. The root must be a ConstraintLayout, since it is cast twice without a check.
   */
  @NonNull
  public static ActivityAddExamScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id just before searching, so a break leaves id naming exactly the view that
    // was not found; the code after this block runs only on that path, because success returns
    // from inside it. For example, if every view up to til_rombel is found but til_room is absent,
    // id still holds R.ViewIds.til_room when control reaches the error code, and the later lookups
    // never run.
    missingId: {
      // The order of these checks decides which view is reported when several are absent: the
      // earliest one in this sequence wins.
      id = R.ViewIds.act_mapel;
      AutoCompleteTextView actMapel = ViewBindings.findChildViewById(rootView, id);
      if (actMapel == null) {
        break missingId;
      }

      id = R.ViewIds.act_question_packet;
      AutoCompleteTextView actQuestionPacket = ViewBindings.findChildViewById(rootView, id);
      if (actQuestionPacket == null) {
        break missingId;
      }

      id = R.ViewIds.act_rombel;
      AutoCompleteTextView actRombel = ViewBindings.findChildViewById(rootView, id);
      if (actRombel == null) {
        break missingId;
      }

      id = R.ViewIds.act_room;
      AutoCompleteTextView actRoom = ViewBindings.findChildViewById(rootView, id);
      if (actRoom == null) {
        break missingId;
      }

      id = R.ViewIds.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_pick_due_date;
      LinearLayout btnPickDueDate = ViewBindings.findChildViewById(rootView, id);
      if (btnPickDueDate == null) {
        break missingId;
      }

      id = R.ViewIds.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.ViewIds.check_random_question;
      CheckBox checkRandomQuestion = ViewBindings.findChildViewById(rootView, id);
      if (checkRandomQuestion == null) {
        break missingId;
      }

      id = R.ViewIds.et_hide_rv;
      EditText etHideRv = ViewBindings.findChildViewById(rootView, id);
      if (etHideRv == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.ViewIds.ll_duedate_detail;
      LinearLayout llDuedateDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDuedateDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_random_question;
      LinearLayout llRandomQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llRandomQuestion == null) {
        break missingId;
      }

      // The root is used directly as main instead of being searched for, since the search only
      // looks below the root; the cast throws ClassCastException if the root is some other kind of
      // view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.ViewIds.pb_loading_mapel;
      ProgressBar pbLoadingMapel = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMapel == null) {
        break missingId;
      }

      id = R.ViewIds.pb_loading_question;
      ProgressBar pbLoadingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingQuestion == null) {
        break missingId;
      }

      id = R.ViewIds.pb_loading_rombel;
      ProgressBar pbLoadingRombel = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingRombel == null) {
        break missingId;
      }

      id = R.ViewIds.pb_loading_room;
      ProgressBar pbLoadingRoom = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingRoom == null) {
        break missingId;
      }

      id = R.ViewIds.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = R.ViewIds.rv_mapel;
      RecyclerView rvMapel = ViewBindings.findChildViewById(rootView, id);
      if (rvMapel == null) {
        break missingId;
      }

      id = R.ViewIds.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.ViewIds.rv_rombel;
      RecyclerView rvRombel = ViewBindings.findChildViewById(rootView, id);
      if (rvRombel == null) {
        break missingId;
      }

      id = R.ViewIds.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.ViewIds.til_mapel;
      TextInputLayout tilMapel = ViewBindings.findChildViewById(rootView, id);
      if (tilMapel == null) {
        break missingId;
      }

      id = R.ViewIds.til_question_packet;
      TextInputLayout tilQuestionPacket = ViewBindings.findChildViewById(rootView, id);
      if (tilQuestionPacket == null) {
        break missingId;
      }

      id = R.ViewIds.til_rombel;
      TextInputLayout tilRombel = ViewBindings.findChildViewById(rootView, id);
      if (tilRombel == null) {
        break missingId;
      }

      id = R.ViewIds.til_room;
      TextInputLayout tilRoom = ViewBindings.findChildViewById(rootView, id);
      if (tilRoom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_duedate_detail;
      TextView tvDuedateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDuedateDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mapel_empty;
      TextView tvMapelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMapelEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_question_empty;
      TextView tvQuestionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_range_time;
      TextView tvRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rombel_empty;
      TextView tvRombelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRombelEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_room_empty;
      TextView tvRoomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null here; rootView is cast
      // again and becomes both the root field and main.
      return new ActivityAddExamScheduleBinding((ConstraintLayout) rootView, actMapel,
          actQuestionPacket, actRombel, actRoom, appBar, btnCancel, btnPickDueDate, btnSave,
          checkRandomQuestion, etHideRv, imBack, lButton, llDuedateDetail, llRandomQuestion, main,
          pbLoadingMapel, pbLoadingQuestion, pbLoadingRombel, pbLoadingRoom, pbSave, rvMapel,
          rvQuestion, rvRombel, rvRoom, tilMapel, tilQuestionPacket, tilRombel, tilRoom,
          tvAppbarTitle, tvDuedateDetail, tvMapelEmpty, tvQuestionEmpty, tvRangeTime, tvRombelEmpty,
          tvRoomEmpty);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // says which view the layout lacks; in the case traced above, it ends in id/til_room.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
