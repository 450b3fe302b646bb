/*
 * Wraps the inflated dormitory detail screen so callers get typed references to its views instead
 * of doing their own lookups. Callers either inflate, which builds the view tree and hands its
 * root to bind, or call bind directly on a tree that already exists. bind finds each required
 * child by id, stops at the first one that is absent, and builds the holder only when all twelve
 * are present. The progress area is an included layout, so it is kept as its own nested binding
 * rather than as a plain view.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mam.reader.edoo.services.R;

public final class ActivityDormitoryDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. getRoot declares RelativeLayout as its return type,
   * so callers get the concrete layout type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackAddParticipate;

  @NonNull
  public final ImageView btnEditDormitory;

  @NonNull
  public final FloatingActionButton fabAddStudent;

  @NonNull
  public final LinearLayout llContentAddParticipate;

  @NonNull
  public final LinearLayout llSearchAddParticipate;

  /**
   * This holds a binding object, not a view. Reach the included layout's own views through its
   * fields.
   */
  @NonNull
  public final LoadingPagination2Binding pbAddParticipate;

  @NonNull
  public final RecyclerView rvUserAddParticipate;

  @NonNull
  public final SwipeRefreshLayout swipeAddParticipate;

  @NonNull
  public final TextView tvDormitoryName;

  @NonNull
  public final TextView tvStudentCount;

  @NonNull
  public final TextView tvTitleAddParticipate;

  @NonNull
  public final LinearLayout vToolbarAddParticipate;

  /**
   * The constructor is private, so bind is the only way to build an instance. bind only reaches it
   * after every lookup succeeded, so no field is ever null.
   */
  private ActivityDormitoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBackAddParticipate, @NonNull ImageView btnEditDormitory,
      @NonNull FloatingActionButton fabAddStudent, @NonNull LinearLayout llContentAddParticipate,
      @NonNull LinearLayout llSearchAddParticipate,
      @NonNull LoadingPagination2Binding pbAddParticipate,
      @NonNull RecyclerView rvUserAddParticipate,
      @NonNull SwipeRefreshLayout swipeAddParticipate, @NonNull TextView tvDormitoryName,
      @NonNull TextView tvStudentCount, @NonNull TextView tvTitleAddParticipate,
      @NonNull LinearLayout vToolbarAddParticipate) {
    this.rootView = rootView;
    this.btnBackAddParticipate = btnBackAddParticipate;
    this.btnEditDormitory = btnEditDormitory;
    this.fabAddStudent = fabAddStudent;
    this.llContentAddParticipate = llContentAddParticipate;
    this.llSearchAddParticipate = llSearchAddParticipate;
    this.pbAddParticipate = pbAddParticipate;
    this.rvUserAddParticipate = rvUserAddParticipate;
    this.swipeAddParticipate = swipeAddParticipate;
    this.tvDormitoryName = tvDormitoryName;
    this.tvStudentCount = tvStudentCount;
    this.tvTitleAddParticipate = tvTitleAddParticipate;
    this.vToolbarAddParticipate = vToolbarAddParticipate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container. The caller
    // must attach it itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent rather than the new root, and bind would then search the wrong tree. The parent is
    // still passed so the root picks up its layout parameters.
    View root = inflater.inflate(R.layout.activity_dormitory_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly at this
    // point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDormitoryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id is assigned just before each lookup and never after it. When a break leaves the block, id
    // still holds the lookup that returned null.
    missingId: {
      id = R.id.btn_back_add_participate;
      ImageButton btnBackAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAddParticipate == null) {
        break missingId;
      }

      id = R.id.btn_edit_dormitory;
      ImageView btnEditDormitory = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDormitory == null) {
        break missingId;
      }

      id = R.id.fab_add_student;
      FloatingActionButton fabAddStudent = ViewBindings.findChildViewById(rootView, id);
      if (fabAddStudent == null) {
        break missingId;
      }

      id = R.id.ll_content_add_participate;
      LinearLayout llContentAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (llContentAddParticipate == null) {
        break missingId;
      }

      id = R.id.ll_search_add_participate;
      LinearLayout llSearchAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAddParticipate == null) {
        break missingId;
      }

      id = R.id.pb_add_participate;
      View pbAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (pbAddParticipate == null) {
        break missingId;
      }
      // The found view is handed to the nested binding, and the stored field is that binding
      // rather than the raw view.
      LoadingPagination2Binding binding_pbAddParticipate = LoadingPagination2Binding.bind(pbAddParticipate);

      id = R.id.rv_user_add_participate;
      RecyclerView rvUserAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (rvUserAddParticipate == null) {
        break missingId;
      }

      id = R.id.swipe_add_participate;
      SwipeRefreshLayout swipeAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (swipeAddParticipate == null) {
        break missingId;
      }

      id = R.id.tv_dormitory_name;
      TextView tvDormitoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitoryName == null) {
        break missingId;
      }

      id = R.id.tv_student_count;
      TextView tvStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentCount == null) {
        break missingId;
      }

      id = R.id.tv_title_add_participate;
      TextView tvTitleAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddParticipate == null) {
        break missingId;
      }

      id = R.id.v_toolbar_add_participate;
      LinearLayout vToolbarAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarAddParticipate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root of this tree is a
      // RelativeLayout, and any other root type fails here with a ClassCastException.
      return new ActivityDormitoryDetailBinding((RelativeLayout) rootView, btnBackAddParticipate,
          btnEditDormitory, fabAddStudent, llContentAddParticipate, llSearchAddParticipate,
          binding_pbAddParticipate, rvUserAddParticipate, swipeAddParticipate, tvDormitoryName,
          tvStudentCount, tvTitleAddParticipate, vToolbarAddParticipate);
    }
    // getResourceName gives a name in package:type/entry form. For example, if tv_student_count
    // were absent, the message would end with id/tv_student_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
