/*
 * Collects the views of the activity_permit layout into typed final fields so the rest of the app
 * can reach each widget without its own lookups. The inflate methods build the view tree from the
 * layout resource, optionally add it to a parent, and then hand the root to bind. bind looks up
 * every required child id in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find. An instance holds only references into one tree
 * and never changes after construction, so every field stays non-null for as long as the binding
 * exists.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

/**
 * The class is final and its constructor private, so instances come only from bind, either
 * directly or through inflate. Each instance wraps exactly one inflated tree, and every view field
 * points into that tree.
 */
public final class ActivityPermitBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout there. It is private
   * and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled from the child with the matching id in ViewIds. findChildViewById
   * is generic, so the cast to the declared type happens at the assignment in bind. If the view in
   * the layout has a different class, bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSaveTeacherForm;

  @NonNull
  public final TextInputEditText etDetailTask;

  @NonNull
  public final TextInputEditText etPermitReason;

  @NonNull
  public final TextInputEditText etPermitTitle;

  @NonNull
  public final TextInputEditText etTaskTitle;

  @NonNull
  public final ImageButton ibAcademicClose;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibStudentClose;

  /**
   * These four image views are bound separately, and each one alone can make bind fail if its id
   * is absent.
   */
  @NonNull
  public final ImageView ivAcademicAttachment;

  @NonNull
  public final ImageView ivAcademicAttachmentActive;

  @NonNull
  public final ImageView ivStudentAttachment;

  @NonNull
  public final ImageView ivStudentAttachmentActive;

  @NonNull
  public final LinearLayout llAcademicAttachment;

  /**
   * Although it carries the ll prefix like the LinearLayout fields, this one is typed
   * RelativeLayout, matching the lookup in bind. Code that treats it as a LinearLayout will not
   * compile.
   */
  @NonNull
  public final RelativeLayout llAcademicAttachmentActive;

  @NonNull
  public final LinearLayout llAddArchiveAcademic;

  @NonNull
  public final LinearLayout llAddArchiveStudent;

  @NonNull
  public final LinearLayout llAddPermit;

  @NonNull
  public final LinearLayout llAddTask;

  @NonNull
  public final LinearLayout llMessageForStudent;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llStudentAttachment;

  /**
   * Like llAcademicAttachmentActive, this field is a RelativeLayout despite its prefix.
   */
  @NonNull
  public final RelativeLayout llStudentAttachmentActive;

  /**
   * llStudentInfo is also a RelativeLayout, so type-specific layout params set on it must be
   * RelativeLayout ones.
   */
  @NonNull
  public final RelativeLayout llStudentInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The four text input layouts are distinct children, each located by its own id. Nothing in this
   * class relies on the numbers in their names.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView tvAcademicAttachment;

  @NonNull
  public final TextView tvAcademicAttachmentActive;

  @NonNull
  public final TextView tvAcademicFileSize;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKetMessageForStudent;

  @NonNull
  public final TextView tvLessonTime;

  @NonNull
  public final TextView tvMessageForStudent;

  @NonNull
  public final TextView tvStudentAttachment;

  @NonNull
  public final TextView tvStudentAttachmentActive;

  @NonNull
  public final TextView tvStudentFileSize;

  @NonNull
  public final TextView tvSubjects;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three are typed as plain View, so their lookups can never fail on a type mismatch, only
   * on a missing id.
   */
  @NonNull
  public final View vLineEndAddArchive;

  @NonNull
  public final View vLineEndAddTask;

  @NonNull
  public final View vLineStartLlTask;

  /**
   * Receives references that bind has already checked for null; the constructor does no lookups or
   * validation itself. The parameters are positional and many share a type, so a misordered
   * argument still compiles but binds the wrong view. A new field must therefore be added here, in
   * the assignments, and at the same position in bind's argument list.
   */
  private ActivityPermitBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnSaveTeacherForm, @NonNull TextInputEditText etDetailTask,
      @NonNull TextInputEditText etPermitReason, @NonNull TextInputEditText etPermitTitle,
      @NonNull TextInputEditText etTaskTitle, @NonNull ImageButton ibAcademicClose,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibStudentClose,
      @NonNull ImageView ivAcademicAttachment, @NonNull ImageView ivAcademicAttachmentActive,
      @NonNull ImageView ivStudentAttachment, @NonNull ImageView ivStudentAttachmentActive,
      @NonNull LinearLayout llAcademicAttachment,
      @NonNull RelativeLayout llAcademicAttachmentActive,
      @NonNull LinearLayout llAddArchiveAcademic, @NonNull LinearLayout llAddArchiveStudent,
      @NonNull LinearLayout llAddPermit, @NonNull LinearLayout llAddTask,
      @NonNull LinearLayout llMessageForStudent, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llStudentAttachment,
      @NonNull RelativeLayout llStudentAttachmentActive, @NonNull RelativeLayout llStudentInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextView tvAcademicAttachment,
      @NonNull TextView tvAcademicAttachmentActive, @NonNull TextView tvAcademicFileSize,
      @NonNull TextView tvDate, @NonNull TextView tvKetMessageForStudent,
      @NonNull TextView tvLessonTime, @NonNull TextView tvMessageForStudent,
      @NonNull TextView tvStudentAttachment, @NonNull TextView tvStudentAttachmentActive,
      @NonNull TextView tvStudentFileSize, @NonNull TextView tvSubjects,
      @NonNull TextView tvTitle, @NonNull View vLineEndAddArchive,
      @NonNull View vLineEndAddTask, @NonNull View vLineStartLlTask) {
    // The order of these assignments has no effect; only the parameter order matters.
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSaveTeacherForm = btnSaveTeacherForm;
    this.etDetailTask = etDetailTask;
    this.etPermitReason = etPermitReason;
    this.etPermitTitle = etPermitTitle;
    this.etTaskTitle = etTaskTitle;
    this.ibAcademicClose = ibAcademicClose;
    this.ibBack = ibBack;
    this.ibStudentClose = ibStudentClose;
    this.ivAcademicAttachment = ivAcademicAttachment;
    this.ivAcademicAttachmentActive = ivAcademicAttachmentActive;
    this.ivStudentAttachment = ivStudentAttachment;
    this.ivStudentAttachmentActive = ivStudentAttachmentActive;
    this.llAcademicAttachment = llAcademicAttachment;
    this.llAcademicAttachmentActive = llAcademicAttachmentActive;
    this.llAddArchiveAcademic = llAddArchiveAcademic;
    this.llAddArchiveStudent = llAddArchiveStudent;
    this.llAddPermit = llAddPermit;
    this.llAddTask = llAddTask;
    this.llMessageForStudent = llMessageForStudent;
    this.llSave = llSave;
    this.llStudentAttachment = llStudentAttachment;
    this.llStudentAttachmentActive = llStudentAttachmentActive;
    this.llStudentInfo = llStudentInfo;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.tvAcademicAttachment = tvAcademicAttachment;
    this.tvAcademicAttachmentActive = tvAcademicAttachmentActive;
    this.tvAcademicFileSize = tvAcademicFileSize;
    this.tvDate = tvDate;
    this.tvKetMessageForStudent = tvKetMessageForStudent;
    this.tvLessonTime = tvLessonTime;
    this.tvMessageForStudent = tvMessageForStudent;
    this.tvStudentAttachment = tvStudentAttachment;
    this.tvStudentAttachmentActive = tvStudentAttachmentActive;
    this.tvStudentFileSize = tvStudentFileSize;
    this.tvSubjects = tvSubjects;
    this.tvTitle = tvTitle;
    this.vLineEndAddArchive = vLineEndAddArchive;
    this.vLineEndAddTask = vLineEndAddTask;
    this.vLineStartLlTask = vLineStartLlTask;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * layout's root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form inflates with no parent and without attaching. The root therefore gets
   * no LayoutParams from a parent, and nothing here adds it to any view hierarchy.
   */
  @NonNull
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attaching is requested. A non-null parent
    // still lets the inflater build LayoutParams for the root from the layout's attributes.
    // Attaching by hand afterwards keeps the layout's own root as the value bound below; with
    // attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_permit, parent, false);
    if (attachToParent) {
      // The root is added before binding, so if bind then throws for a missing view, the root
      // stays attached to parent.
      parent.addView(root);
    }
    // All checks happen in bind; inflate adds none of its own, so both inflate overloads fail in
    // exactly the same ways bind does.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout with every id below among its descendants. findChildViewById
   * searches the root's children, not the root itself. The result is either a complete binding or
   * an exception; a partially filled binding is never returned.
   */
  @NonNull
  public static ActivityPermitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // and control falls through to the error code after the block. Reaching the return at the end
    // therefore means every lookup succeeded. For example, if appbar and btn_save_teacher_form
    // resolve but et_detail_task does not, the break leaves id equal to ViewIds.et_detail_task and
    // the later lookups never run.
    missingId: {
      // The lookups run in field order. That order only decides which id is reported when several
      // are missing, because the first null stops the search.
      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.btn_save_teacher_form;
      Button btnSaveTeacherForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTeacherForm == null) {
        break missingId;
      }

      id = ViewIds.et_detail_task;
      TextInputEditText etDetailTask = ViewBindings.findChildViewById(rootView, id);
      if (etDetailTask == null) {
        break missingId;
      }

      id = ViewIds.et_permit_reason;
      TextInputEditText etPermitReason = ViewBindings.findChildViewById(rootView, id);
      if (etPermitReason == null) {
        break missingId;
      }

      id = ViewIds.et_permit_title;
      TextInputEditText etPermitTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPermitTitle == null) {
        break missingId;
      }

      id = ViewIds.et_task_title;
      TextInputEditText etTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTaskTitle == null) {
        break missingId;
      }

      id = ViewIds.ib_academic_close;
      ImageButton ibAcademicClose = ViewBindings.findChildViewById(rootView, id);
      if (ibAcademicClose == null) {
        break missingId;
      }

      id = ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = ViewIds.ib_student_close;
      ImageButton ibStudentClose = ViewBindings.findChildViewById(rootView, id);
      if (ibStudentClose == null) {
        break missingId;
      }

      id = ViewIds.iv_academic_attachment;
      ImageView ivAcademicAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademicAttachment == null) {
        break missingId;
      }

      id = ViewIds.iv_academic_attachment_active;
      ImageView ivAcademicAttachmentActive = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademicAttachmentActive == null) {
        break missingId;
      }

      id = ViewIds.iv_student_attachment;
      ImageView ivStudentAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentAttachment == null) {
        break missingId;
      }

      id = ViewIds.iv_student_attachment_active;
      ImageView ivStudentAttachmentActive = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentAttachmentActive == null) {
        break missingId;
      }

      id = ViewIds.ll_academic_attachment;
      LinearLayout llAcademicAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAcademicAttachment == null) {
        break missingId;
      }

      // This lookup is assigned to a RelativeLayout, so the view with this id must be one, or the
      // assignment throws before the null check.
      id = ViewIds.ll_academic_attachment_active;
      RelativeLayout llAcademicAttachmentActive = ViewBindings.findChildViewById(rootView, id);
      if (llAcademicAttachmentActive == null) {
        break missingId;
      }

      id = ViewIds.ll_add_archive_academic;
      LinearLayout llAddArchiveAcademic = ViewBindings.findChildViewById(rootView, id);
      if (llAddArchiveAcademic == null) {
        break missingId;
      }

      id = ViewIds.ll_add_archive_student;
      LinearLayout llAddArchiveStudent = ViewBindings.findChildViewById(rootView, id);
      if (llAddArchiveStudent == null) {
        break missingId;
      }

      id = ViewIds.ll_add_permit;
      LinearLayout llAddPermit = ViewBindings.findChildViewById(rootView, id);
      if (llAddPermit == null) {
        break missingId;
      }

      id = ViewIds.ll_add_task;
      LinearLayout llAddTask = ViewBindings.findChildViewById(rootView, id);
      if (llAddTask == null) {
        break missingId;
      }

      id = ViewIds.ll_message_for_student;
      LinearLayout llMessageForStudent = ViewBindings.findChildViewById(rootView, id);
      if (llMessageForStudent == null) {
        break missingId;
      }

      id = ViewIds.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = ViewIds.ll_student_attachment;
      LinearLayout llStudentAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llStudentAttachment == null) {
        break missingId;
      }

      id = ViewIds.ll_student_attachment_active;
      RelativeLayout llStudentAttachmentActive = ViewBindings.findChildViewById(rootView, id);
      if (llStudentAttachmentActive == null) {
        break missingId;
      }

      id = ViewIds.ll_student_info;
      RelativeLayout llStudentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStudentInfo == null) {
        break missingId;
      }

      // The scroll container is required like every other view here; bind makes no exception for
      // container views.
      id = ViewIds.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The ids for these input layouts come from ViewIds like the rest, even though their names
      // follow a different naming style from the snake_case ids around them.
      id = ViewIds.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = ViewIds.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = ViewIds.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = ViewIds.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = ViewIds.tv_academic_attachment;
      TextView tvAcademicAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicAttachment == null) {
        break missingId;
      }

      id = ViewIds.tv_academic_attachment_active;
      TextView tvAcademicAttachmentActive = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicAttachmentActive == null) {
        break missingId;
      }

      id = ViewIds.tv_academic_file_size;
      TextView tvAcademicFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicFileSize == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_ket_message_for_student;
      TextView tvKetMessageForStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvKetMessageForStudent == null) {
        break missingId;
      }

      id = ViewIds.tv_lesson_time;
      TextView tvLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTime == null) {
        break missingId;
      }

      id = ViewIds.tv_message_for_student;
      TextView tvMessageForStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageForStudent == null) {
        break missingId;
      }

      id = ViewIds.tv_student_attachment;
      TextView tvStudentAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentAttachment == null) {
        break missingId;
      }

      id = ViewIds.tv_student_attachment_active;
      TextView tvStudentAttachmentActive = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentAttachmentActive == null) {
        break missingId;
      }

      id = ViewIds.tv_student_file_size;
      TextView tvStudentFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentFileSize == null) {
        break missingId;
      }

      id = ViewIds.tv_subjects;
      TextView tvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjects == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The three divider lookups can fail only on a missing id; any view class satisfies the View
      // type.
      id = ViewIds.v_line_end_add_archive;
      View vLineEndAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (vLineEndAddArchive == null) {
        break missingId;
      }

      id = ViewIds.v_line_end_add_task;
      View vLineEndAddTask = ViewBindings.findChildViewById(rootView, id);
      if (vLineEndAddTask == null) {
        break missingId;
      }

      // This is the last check. Adding a required view means adding a lookup of this same shape
      // inside the block, so that a miss still breaks out with id set.
      id = ViewIds.v_line_start_ll_task;
      View vLineStartLlTask = ViewBindings.findChildViewById(rootView, id);
      if (vLineStartLlTask == null) {
        break missingId;
      }

      // This point is reached only when every lookup returned non-null. The cast is not checked
      // until here, so a root that is not a RelativeLayout passes every lookup and then fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityPermitBinding((RelativeLayout) rootView, appbar, btnSaveTeacherForm,
          etDetailTask, etPermitReason, etPermitTitle, etTaskTitle, ibAcademicClose, ibBack,
          ibStudentClose, ivAcademicAttachment, ivAcademicAttachmentActive, ivStudentAttachment,
          ivStudentAttachmentActive, llAcademicAttachment, llAcademicAttachmentActive,
          llAddArchiveAcademic, llAddArchiveStudent, llAddPermit, llAddTask, llMessageForStudent,
          llSave, llStudentAttachment, llStudentAttachmentActive, llStudentInfo, nestedScrollView,
          textInputLayout, textInputLayout2, textInputLayout4, textInputLayout5,
          tvAcademicAttachment, tvAcademicAttachmentActive, tvAcademicFileSize, tvDate,
          tvKetMessageForStudent, tvLessonTime, tvMessageForStudent, tvStudentAttachment,
          tvStudentAttachmentActive, tvStudentFileSize, tvSubjects, tvTitle, vLineEndAddArchive,
          vLineEndAddTask, vLineStartLlTask);
    }
    // This code runs only after a break. getResourceName turns the stored int into the full
    // package:type/entry name, so the message names the view instead of a bare number. If the id
    // is unknown to the root's Resources, this call throws Resources.NotFoundException before the
    // intended exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view makes the whole binding fail, and no references found before it are
    // kept. A caller that wants to recover must catch NullPointerException, because that is the
    // only exception type this method raises for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
