/*
 * Wraps the view tree of the dialog_upload_task_schedule layout, keeping a typed final reference
 * to each of its twenty-one required child views plus the CoordinatorLayout root. Callers get an
 * instance in one of two ways: either inflate overload, both of which lead into bind, or a direct
 * call to bind with a root that is already inflated. bind looks up each view in a fixed order and
 * builds the object only when every one is present; otherwise it throws, naming the first id it
 * could not find. All fields are set once in the private constructor, so an instance never changes
 * which views it points at.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.services.R;

public final class DialogUploadTaskScheduleBinding implements ViewBinding {
  /**
   * The same view that was passed to bind. getRoot exposes it, typed as CoordinatorLayout because
   * bind casts it to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView actScheduleList;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final LinearLayout btnPickDueDate;

  @NonNull
  public final LinearLayout btnUploadTaskMaterial;

  @NonNull
  public final FrameLayout dialogUploadTask;

  @NonNull
  public final TextInputEditText etTaskDescription;

  @NonNull
  public final TextInputEditText etTaskName;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ProgressBar pbAddTask;

  @NonNull
  public final ProgressBar pbGetScheduleList;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final TextInputLayout tilScheduleList;

  @NonNull
  public final TextInputLayout tilTaskDescription;

  @NonNull
  public final TextInputLayout tilTaskName;

  @NonNull
  public final TextView tvRangeTime;

  @NonNull
  public final TextView tvScheduleEmpty;

  @NonNull
  public final TextView tvTaskMaterial;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null. The constructor itself does no checking and just stores each reference.
   */
  private DialogUploadTaskScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView actScheduleList, @NonNull Button btnCancel,
      @NonNull Button btnCreate, @NonNull LinearLayout btnPickDueDate,
      @NonNull LinearLayout btnUploadTaskMaterial, @NonNull FrameLayout dialogUploadTask,
      @NonNull TextInputEditText etTaskDescription, @NonNull TextInputEditText etTaskName,
      @NonNull LinearLayout lButton, @NonNull View line1, @NonNull LinearLayout llInput,
      @NonNull ProgressBar pbAddTask, @NonNull ProgressBar pbGetScheduleList,
      @NonNull RecyclerView rvScheduleList, @NonNull TextInputLayout tilScheduleList,
      @NonNull TextInputLayout tilTaskDescription, @NonNull TextInputLayout tilTaskName,
      @NonNull TextView tvRangeTime, @NonNull TextView tvScheduleEmpty,
      @NonNull TextView tvTaskMaterial, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actScheduleList = actScheduleList;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.btnPickDueDate = btnPickDueDate;
    this.btnUploadTaskMaterial = btnUploadTaskMaterial;
    this.dialogUploadTask = dialogUploadTask;
    this.etTaskDescription = etTaskDescription;
    this.etTaskName = etTaskName;
    this.lButton = lButton;
    this.line1 = line1;
    this.llInput = llInput;
    this.pbAddTask = pbAddTask;
    this.pbGetScheduleList = pbGetScheduleList;
    this.rvScheduleList = rvScheduleList;
    this.tilScheduleList = tilScheduleList;
    this.tilTaskDescription = tilTaskDescription;
    this.tilTaskName = tilTaskName;
    this.tvRangeTime = tvRangeTime;
    this.tvScheduleEmpty = tvScheduleEmpty;
    this.tvTaskMaterial = tvTaskMaterial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root, which is the view to show or add somewhere; every other field was
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static DialogUploadTaskScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent, so the caller must place
    // it in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets LayoutInflater build layout
    // params suited to that parent while leaving the root detached. Attaching is done by hand
    // below, so bind always receives the layout's own root; if the inflater attached it, it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.dialog_upload_task_schedule, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogUploadTaskScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.act_schedule_list;
      // Each lookup assigns id before searching, so a break leaves id naming the view that was not
      // found. For example, if act_schedule_list and btn_cancel are found but btn_create is not,
      // the block exits with id equal to R.ViewIds.btn_create and nothing after it is looked up.
      AutoCompleteTextView actScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (actScheduleList == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.ViewIds.btn_pick_due_date;
      LinearLayout btnPickDueDate = ViewBindings.findChildViewById(rootView, id);
      if (btnPickDueDate == null) {
        break missingId;
      }

      id = R.ViewIds.btn_upload_task_material;
      LinearLayout btnUploadTaskMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadTaskMaterial == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_upload_task;
      FrameLayout dialogUploadTask = ViewBindings.findChildViewById(rootView, id);
      if (dialogUploadTask == null) {
        break missingId;
      }

      id = R.ViewIds.et_task_description;
      TextInputEditText etTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (etTaskDescription == null) {
        break missingId;
      }

      id = R.ViewIds.et_task_name;
      TextInputEditText etTaskName = ViewBindings.findChildViewById(rootView, id);
      if (etTaskName == null) {
        break missingId;
      }

      id = R.ViewIds.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.ViewIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.ViewIds.pb_add_task;
      ProgressBar pbAddTask = ViewBindings.findChildViewById(rootView, id);
      if (pbAddTask == null) {
        break missingId;
      }

      id = R.ViewIds.pb_get_schedule_list;
      ProgressBar pbGetScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (pbGetScheduleList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_schedule_list;
      RecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.ViewIds.til_schedule_list;
      TextInputLayout tilScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (tilScheduleList == null) {
        break missingId;
      }

      id = R.ViewIds.til_task_description;
      TextInputLayout tilTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilTaskDescription == null) {
        break missingId;
      }

      id = R.ViewIds.til_task_name;
      TextInputLayout tilTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tilTaskName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_range_time;
      TextView tvRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_empty;
      TextView tvScheduleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_material;
      TextView tvTaskMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMaterial == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the given root is not a CoordinatorLayout, so bind must receive the layout's top-level
      // view.
      return new DialogUploadTaskScheduleBinding((CoordinatorLayout) rootView, actScheduleList,
          btnCancel, btnCreate, btnPickDueDate, btnUploadTaskMaterial, dialogUploadTask,
          etTaskDescription, etTaskName, lButton, line1, llInput, pbAddTask, pbGetScheduleList,
          rvScheduleList, tilScheduleList, tilTaskDescription, tilTaskName, tvRangeTime,
          tvScheduleEmpty, tvTaskMaterial, tvTitle);
    }
    // Runs only after a break. getResourceName turns the integer id into its full resource name,
    // in the form package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, so the failure surfaces at bind time
    // instead of later when a null field is touched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
