/*
 * Connects the views of the activity_detail_teacher_schedule layout to typed public fields, so
 * callers can reach each view without their own id lookups. The inflate methods build the view
 * tree and hand its root to bind. bind finds every required child by id, wraps two included
 * sub-layouts in their own binding objects, and only then calls the private constructor. If any id
 * is absent, bind throws NullPointerException naming that id, so every returned object has all
 * fields set. getRoot exposes the top ConstraintLayout for whatever hosts the layout.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life. Each inflate or bind call builds a new binding object rather than
 * reusing one.
 */
public final class ActivityDetailTeacherScheduleBinding implements
		ViewBinding {
	/**
	 * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
	 * than the plain View that the ViewBinding interface declares.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final AppCompatImageView appCompatImageView2;
	@NonNull
	public final AppBarLayout appDetailTeacherSchedule;
	@NonNull
	public final Button btnAbsenceNow;
	@NonNull
	public final ImageView btnEnableAlarm;
	@NonNull
	public final ConstraintLayout clRoomOfClass;
	@NonNull
	public final Button detailScheduleBtnPermission;
	@NonNull
	public final ImageButton detailScheduleIbBack;
	@NonNull
	public final ImageView detailScheduleIvAttachment;
	@NonNull
	public final LinearLayout detailScheduleLlAttachment;
	@NonNull
	public final LinearLayout detailScheduleLlAttachmentAlarm;
	@NonNull
	public final LinearLayout detailScheduleLlPermission;
	@NonNull
	public final TextView detailScheduleTask;
	@NonNull
	public final TextView detailScheduleTvAttachment;
	@NonNull
	public final TextView detailScheduleTvClassName;
	@NonNull
	public final TextView detailScheduleTvDate;
	@NonNull
	public final TextView detailScheduleTvDetailPermission;
	@NonNull
	public final TextView detailScheduleTvLessonTime;
	@NonNull
	public final TextView detailScheduleTvRoom;
	@NonNull
	public final TextView detailScheduleTvSubjects;
	@NonNull
	public final TextView detailScheduleTvTotalStudent;
	@NonNull
	public final ImageView detailTaskImage;
	@NonNull
	public final EditText etOnlineMeetingChannel;
	/**
	 * A Guideline is a view in the tree like any other here, so bind requires its id to be present
	 * even though it only positions siblings.
	 */
	@NonNull
	public final Guideline glRoomOfClass;
	/**
	 * Holds the included layout's own binding object rather than its root View; the views inside
	 * the include are reached through this object's fields.
	 */
	@NonNull
	public final LayoutSwipeRecyclerViewServicesBinding incRvTeacherSchedule;
	@NonNull
	public final AppCompatImageView ivRoomLocation;
	@NonNull
	public final ImageView ivScheduleMaterial;
	@NonNull
	public final AppCompatImageView ivTotalStudent;
	@NonNull
	public final LinearLayout llDetailScheduleTask;
	@NonNull
	public final LinearLayout llMaterialDetailSchedule;
	@NonNull
	public final LinearLayout llScheduleMaterial;
	@NonNull
	public final LinearLayout llScheduleTvSubjects;
	/**
	 * Another included layout kept as its binding object, built from the view found under
	 * pb_detail_teacher_schedule.
	 */
	@NonNull
	public final LayoutProgressLoadActBinding pbDetailTeacherSchedule;
	@NonNull
	public final RelativeLayout rlOnlineMeetingChannel;
	@NonNull
	public final SpinKitView spinKitLoading;
	@NonNull
	public final TextView tvInputScheduleMaterial;
	@NonNull
	public final TextView tvOnlineMeetingChannel;
	@NonNull
	public final TextView tvRoomLabel;
	@NonNull
	public final TextView tvScheduleMaterialDetail;
	@NonNull
	public final TextView tvTotalStudentLabel;
	@NonNull
	public final LinearLayout vBtnAbsenceNow;
	@NonNull
	public final ConstraintLayout vDetailTeacherSchedule;
	/**
	 * view3 and view4 are typed as plain View, so only View methods are available on them without
	 * a cast.
	 */
	@NonNull
	public final View view3;
	@NonNull
	public final View view4;

	private ActivityDetailTeacherScheduleBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatImageView appCompatImageView2, @NonNull AppBarLayout appDetailTeacherSchedule,
			@NonNull Button btnAbsenceNow, @NonNull ImageView btnEnableAlarm,
			@NonNull ConstraintLayout clRoomOfClass, @NonNull Button detailScheduleBtnPermission,
			@NonNull ImageButton detailScheduleIbBack, @NonNull ImageView detailScheduleIvAttachment,
			@NonNull LinearLayout detailScheduleLlAttachment, @NonNull LinearLayout detailScheduleLlAttachmentAlarm,
			@NonNull LinearLayout detailScheduleLlPermission, @NonNull TextView detailScheduleTask,
			@NonNull TextView detailScheduleTvAttachment, @NonNull TextView detailScheduleTvClassName,
			@NonNull TextView detailScheduleTvDate, @NonNull TextView detailScheduleTvDetailPermission,
			@NonNull TextView detailScheduleTvLessonTime, @NonNull TextView detailScheduleTvRoom,
			@NonNull TextView detailScheduleTvSubjects, @NonNull TextView detailScheduleTvTotalStudent,
			@NonNull ImageView detailTaskImage, @NonNull EditText etOnlineMeetingChannel,
			@NonNull Guideline glRoomOfClass, @NonNull LayoutSwipeRecyclerViewServicesBinding incRvTeacherSchedule,
			@NonNull AppCompatImageView ivRoomLocation, @NonNull ImageView ivScheduleMaterial,
			@NonNull AppCompatImageView ivTotalStudent, @NonNull LinearLayout llDetailScheduleTask,
			@NonNull LinearLayout llMaterialDetailSchedule, @NonNull LinearLayout llScheduleMaterial,
			@NonNull LinearLayout llScheduleTvSubjects,
			@NonNull LayoutProgressLoadActBinding pbDetailTeacherSchedule,
			@NonNull RelativeLayout rlOnlineMeetingChannel, @NonNull SpinKitView spinKitLoading,
			@NonNull TextView tvInputScheduleMaterial, @NonNull TextView tvOnlineMeetingChannel,
			@NonNull TextView tvRoomLabel, @NonNull TextView tvScheduleMaterialDetail,
			@NonNull TextView tvTotalStudentLabel, @NonNull LinearLayout vBtnAbsenceNow,
			@NonNull ConstraintLayout vDetailTeacherSchedule, @NonNull View view3, @NonNull View view4) {
		this.rootView = rootView;
		this.appCompatImageView2 = appCompatImageView2;
		this.appDetailTeacherSchedule = appDetailTeacherSchedule;
		this.btnAbsenceNow = btnAbsenceNow;
		this.btnEnableAlarm = btnEnableAlarm;
		this.clRoomOfClass = clRoomOfClass;
		this.detailScheduleBtnPermission = detailScheduleBtnPermission;
		this.detailScheduleIbBack = detailScheduleIbBack;
		this.detailScheduleIvAttachment = detailScheduleIvAttachment;
		this.detailScheduleLlAttachment = detailScheduleLlAttachment;
		this.detailScheduleLlAttachmentAlarm = detailScheduleLlAttachmentAlarm;
		this.detailScheduleLlPermission = detailScheduleLlPermission;
		this.detailScheduleTask = detailScheduleTask;
		this.detailScheduleTvAttachment = detailScheduleTvAttachment;
		this.detailScheduleTvClassName = detailScheduleTvClassName;
		this.detailScheduleTvDate = detailScheduleTvDate;
		this.detailScheduleTvDetailPermission = detailScheduleTvDetailPermission;
		this.detailScheduleTvLessonTime = detailScheduleTvLessonTime;
		this.detailScheduleTvRoom = detailScheduleTvRoom;
		this.detailScheduleTvSubjects = detailScheduleTvSubjects;
		this.detailScheduleTvTotalStudent = detailScheduleTvTotalStudent;
		this.detailTaskImage = detailTaskImage;
		this.etOnlineMeetingChannel = etOnlineMeetingChannel;
		this.glRoomOfClass = glRoomOfClass;
		this.incRvTeacherSchedule = incRvTeacherSchedule;
		this.ivRoomLocation = ivRoomLocation;
		this.ivScheduleMaterial = ivScheduleMaterial;
		this.ivTotalStudent = ivTotalStudent;
		this.llDetailScheduleTask = llDetailScheduleTask;
		this.llMaterialDetailSchedule = llMaterialDetailSchedule;
		this.llScheduleMaterial = llScheduleMaterial;
		this.llScheduleTvSubjects = llScheduleTvSubjects;
		this.pbDetailTeacherSchedule = pbDetailTeacherSchedule;
		this.rlOnlineMeetingChannel = rlOnlineMeetingChannel;
		this.spinKitLoading = spinKitLoading;
		this.tvInputScheduleMaterial = tvInputScheduleMaterial;
		this.tvOnlineMeetingChannel = tvOnlineMeetingChannel;
		this.tvRoomLabel = tvRoomLabel;
		this.tvScheduleMaterialDetail = tvScheduleMaterialDetail;
		this.tvTotalStudentLabel = tvTotalStudentLabel;
		this.vBtnAbsenceNow = vBtnAbsenceNow;
		this.vDetailTeacherSchedule = vDetailTeacherSchedule;
		this.view3 = view3;
		this.view4 = view4;
	}

	/**
	 * Returns the same ConstraintLayout that bind was given, never a parent it was later added to.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent and no attachment. Without a parent, the inflater has nothing to
	 * build layout params from, so layout_ attributes on the root are not resolved until the
	 * caller adds the root to a container.
	 */
	@NonNull
	public static ActivityDetailTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When a parent is given, it is used only to resolve the root's layout params during
	 * inflation; attaching is done separately below.
	 */
	@NonNull
	public static ActivityDetailTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot true would return the parent instead of the layout root, and
		// bind would then search and cast the wrong view. Passing false keeps root as the layout's
		// own top view.
		View root = inflater.inflate(R.layout.activity_detail_teacher_schedule, parent, false);
		// A true flag needs a non-null parent, because addView is called on it directly with no
		// null check.
		if (attachToParent) {
			parent.addView(root);
		}
		// Runs after any attaching, so a missing-view exception can be thrown with the root
		// already added to the parent.
		return bind(root);
	}

	/**
	 * rootView must be the top view of this layout: its children are searched by id, and it is
	 * cast to ConstraintLayout when the binding is built. Views are checked in the same order as
	 * the fields, so when several are absent, only the first in that order is reported.
	 */
	@NonNull
	public static ActivityDetailTeacherScheduleBinding bind(@NonNull View rootView) {
		// Looks up every required view in turn; the first one missing leaves the block with its id.
		int id;
		missingId: {
			// id is set before each lookup, so after a break it still holds the id that just
			// failed, and the resource name lookup at the end reports that view.
			id = R.id.appCompatImageView2;
			// findChildViewById is generic, so assigning its result to a typed local inserts a
			// cast. A view of a different class under the same id fails here with
			// ClassCastException instead of taking the missing-id path.
			AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView,
			 id);
			if (appCompatImageView2 == null) {
				break missingId;
			}

			id = R.id.app_detail_teacher_schedule;
			AppBarLayout appDetailTeacherSchedule = ViewBindings.findChildViewById(rootView,
			 id);
			if (appDetailTeacherSchedule == null) {
				break missingId;
			}

			id = R.id.btn_absence_now;
			Button btnAbsenceNow = ViewBindings.findChildViewById(rootView,
			 id);
			if (btnAbsenceNow == null) {
				break missingId;
			}

			id = R.id.btn_enable_alarm;
			ImageView btnEnableAlarm = ViewBindings.findChildViewById(rootView,
			 id);
			if (btnEnableAlarm == null) {
				break missingId;
			}

			id = R.id.cl_room_of_class;
			ConstraintLayout clRoomOfClass = ViewBindings.findChildViewById(rootView,
			 id);
			if (clRoomOfClass == null) {
				break missingId;
			}

			id = R.id.detail_schedule_btn_permission;
			Button detailScheduleBtnPermission = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleBtnPermission == null) {
				break missingId;
			}

			id = R.id.detail_schedule_ib_back;
			ImageButton detailScheduleIbBack = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleIbBack == null) {
				break missingId;
			}

			id = R.id.detail_schedule_iv_attachment;
			ImageView detailScheduleIvAttachment = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleIvAttachment == null) {
				break missingId;
			}

			id = R.id.detail_schedule_ll_attachment;
			LinearLayout detailScheduleLlAttachment = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleLlAttachment == null) {
				break missingId;
			}

			id = R.id.detail_schedule_ll_attachment_alarm;
			LinearLayout detailScheduleLlAttachmentAlarm = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleLlAttachmentAlarm == null) {
				break missingId;
			}

			id = R.id.detail_schedule_ll_permission;
			LinearLayout detailScheduleLlPermission = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleLlPermission == null) {
				break missingId;
			}

			id = R.id.detail_schedule_task;
			TextView detailScheduleTask = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleTask == null) {
				break missingId;
			}

			id = R.id.detail_schedule_tv_attachment;
			TextView detailScheduleTvAttachment = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleTvAttachment == null) {
				break missingId;
			}

			id = R.id.detail_schedule_tv_class_name;
			TextView detailScheduleTvClassName = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleTvClassName == null) {
				break missingId;
			}

			id = R.id.detail_schedule_tv_date;
			TextView detailScheduleTvDate = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleTvDate == null) {
				break missingId;
			}

			id = R.id.detail_schedule_tv_detail_permission;
			TextView detailScheduleTvDetailPermission = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleTvDetailPermission == null) {
				break missingId;
			}

			id = R.id.detail_schedule_tv_lesson_time;
			TextView detailScheduleTvLessonTime = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleTvLessonTime == null) {
				break missingId;
			}

			id = R.id.detail_schedule_tv_room;
			TextView detailScheduleTvRoom = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleTvRoom == null) {
				break missingId;
			}

			id = R.id.detail_schedule_tv_subjects;
			TextView detailScheduleTvSubjects = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleTvSubjects == null) {
				break missingId;
			}

			id = R.id.detail_schedule_tv_total_student;
			TextView detailScheduleTvTotalStudent = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailScheduleTvTotalStudent == null) {
				break missingId;
			}

			id = R.id.detail_task_image;
			ImageView detailTaskImage = ViewBindings.findChildViewById(rootView,
			 id);
			if (detailTaskImage == null) {
				break missingId;
			}

			id = R.id.et_online_meeting_channel;
			EditText etOnlineMeetingChannel = ViewBindings.findChildViewById(rootView,
			 id);
			if (etOnlineMeetingChannel == null) {
				break missingId;
			}

			id = R.id.gl_room_of_class;
			Guideline glRoomOfClass = ViewBindings.findChildViewById(rootView,
			 id);
			if (glRoomOfClass == null) {
				break missingId;
			}

			id = R.id.inc_rv_teacher_schedule;
			// Found as a plain View because it is the root of an included layout; its type is only
			// checked by the nested binding below.
			View incRvTeacherSchedule = ViewBindings.findChildViewById(rootView,
			 id);
			if (incRvTeacherSchedule == null) {
				break missingId;
			}
			// The nested bind is reached only after the null check above, so it always gets a real
			// view. Its binding object, not the raw view, is what the constructor receives.
			LayoutSwipeRecyclerViewServicesBinding binding_incRvTeacherSchedule =
					 LayoutSwipeRecyclerViewServicesBinding.bind(incRvTeacherSchedule
					);

			id = R.id.iv_room_location;
			AppCompatImageView ivRoomLocation = ViewBindings.findChildViewById(rootView,
			 id);
			if (ivRoomLocation == null) {
				break missingId;
			}

			id = R.id.iv_schedule_material;
			ImageView ivScheduleMaterial = ViewBindings.findChildViewById(rootView,
			 id);
			if (ivScheduleMaterial == null) {
				break missingId;
			}

			id = R.id.iv_total_student;
			AppCompatImageView ivTotalStudent = ViewBindings.findChildViewById(rootView,
			 id);
			if (ivTotalStudent == null) {
				break missingId;
			}

			id = R.id.ll_detail_schedule_task;
			LinearLayout llDetailScheduleTask = ViewBindings.findChildViewById(rootView,
			 id);
			if (llDetailScheduleTask == null) {
				break missingId;
			}

			id = R.id.ll_material_detail_schedule;
			LinearLayout llMaterialDetailSchedule = ViewBindings.findChildViewById(rootView,
			 id);
			if (llMaterialDetailSchedule == null) {
				break missingId;
			}

			id = R.id.ll_schedule_material;
			LinearLayout llScheduleMaterial = ViewBindings.findChildViewById(rootView,
			 id);
			if (llScheduleMaterial == null) {
				break missingId;
			}

			id = R.id.ll_schedule_tv_subjects;
			LinearLayout llScheduleTvSubjects = ViewBindings.findChildViewById(rootView,
			 id);
			if (llScheduleTvSubjects == null) {
				break missingId;
			}

			// Same pattern as the other include: a plain View lookup followed by wrapping it in
			// its own binding.
			id = R.id.pb_detail_teacher_schedule;
			View pbDetailTeacherSchedule = ViewBindings.findChildViewById(rootView,
			 id);
			if (pbDetailTeacherSchedule == null) {
				break missingId;
			}
			LayoutProgressLoadActBinding binding_pbDetailTeacherSchedule =
					 LayoutProgressLoadActBinding.bind(pbDetailTeacherSchedule
					);

			id = R.id.rl_online_meeting_channel;
			RelativeLayout rlOnlineMeetingChannel = ViewBindings.findChildViewById(rootView,
			 id);
			if (rlOnlineMeetingChannel == null) {
				break missingId;
			}

			id = R.id.spin_kit_loading;
			SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView,
			 id);
			if (spinKitLoading == null) {
				break missingId;
			}

			id = R.id.tv_input_schedule_material;
			TextView tvInputScheduleMaterial = ViewBindings.findChildViewById(rootView,
			 id);
			if (tvInputScheduleMaterial == null) {
				break missingId;
			}

			id = R.id.tv_online_meeting_channel;
			TextView tvOnlineMeetingChannel = ViewBindings.findChildViewById(rootView,
			 id);
			if (tvOnlineMeetingChannel == null) {
				break missingId;
			}

			id = R.id.tv_room_label;
			TextView tvRoomLabel = ViewBindings.findChildViewById(rootView,
			 id);
			if (tvRoomLabel == null) {
				break missingId;
			}

			id = R.id.tv_schedule_material_detail;
			TextView tvScheduleMaterialDetail = ViewBindings.findChildViewById(rootView,
			 id);
			if (tvScheduleMaterialDetail == null) {
				break missingId;
			}

			id = R.id.tv_total_student_label;
			TextView tvTotalStudentLabel = ViewBindings.findChildViewById(rootView,
			 id);
			if (tvTotalStudentLabel == null) {
				break missingId;
			}

			id = R.id.v_btn_absence_now;
			LinearLayout vBtnAbsenceNow = ViewBindings.findChildViewById(rootView,
			 id);
			if (vBtnAbsenceNow == null) {
				break missingId;
			}

			id = R.id.v_detail_teacher_schedule;
			ConstraintLayout vDetailTeacherSchedule = ViewBindings.findChildViewById(rootView,
			 id);
			if (vDetailTeacherSchedule == null) {
				break missingId;
			}

			// Looked up as plain View, so any view class under this id is accepted; only its
			// presence is checked.
			id = R.id.view3;
			View view3 = ViewBindings.findChildViewById(rootView,
			 id);
			if (view3 == null) {
				break missingId;
			}

			id = R.id.view4;
			View view4 = ViewBindings.findChildViewById(rootView,
			 id);
			if (view4 == null) {
				break missingId;
			}

			// Reached only when every lookup above found a view. The cast assumes the layout's top
			// element is a ConstraintLayout; any other root class throws ClassCastException here.
			return new ActivityDetailTeacherScheduleBinding((ConstraintLayout) rootView,
					appCompatImageView2, appDetailTeacherSchedule, btnAbsenceNow, btnEnableAlarm,
					 clRoomOfClass, detailScheduleBtnPermission, detailScheduleIbBack, detailScheduleIvAttachment,
					 detailScheduleLlAttachment, detailScheduleLlAttachmentAlarm, detailScheduleLlPermission,
					 detailScheduleTask, detailScheduleTvAttachment, detailScheduleTvClassName, detailScheduleTvDate,
					 detailScheduleTvDetailPermission, detailScheduleTvLessonTime, detailScheduleTvRoom,
					 detailScheduleTvSubjects, detailScheduleTvTotalStudent, detailTaskImage, etOnlineMeetingChannel,
					 glRoomOfClass, binding_incRvTeacherSchedule, ivRoomLocation, ivScheduleMaterial,
					 ivTotalStudent, llDetailScheduleTask, llMaterialDetailSchedule, llScheduleMaterial,
					 llScheduleTvSubjects, binding_pbDetailTeacherSchedule, rlOnlineMeetingChannel, spinKitLoading,
					 tvInputScheduleMaterial, tvOnlineMeetingChannel, tvRoomLabel, tvScheduleMaterialDetail,
					 tvTotalStudentLabel, vBtnAbsenceNow, vDetailTeacherSchedule, view3, view4);
		}
		// Reached only through a break. getResourceName turns the numeric id into the full name of
		// the form package:id/entry, so a missing view4 gives a name ending in id/view4.
		String missingId = rootView.getResources().getResourceName(id);
		// The failure surfaces as NullPointerException with the resource name, not as a null
		// field, so callers never get a half-filled binding.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
