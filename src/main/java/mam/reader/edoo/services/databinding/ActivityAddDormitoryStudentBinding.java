/*
 * Wraps the activity_add_dormitory_student layout, exposing its buttons, search field, filter
 * spinner, list, refresh container, progress bar, empty-state containers and toolbar as final
 * fields. Either inflate overload builds the tree and hands its root to bind, which looks up
 * nineteen children by ID in a fixed order and builds the object only once all are found. One
 * child, pb_add_participate, is the root of an included layout: bind does not keep that View but
 * passes it to LoadingPagination2Binding.bind and stores the nested binding it returns. Any
 * missing ID ends binding with an exception naming the first absent view.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ActivityAddDormitoryStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackAddParticipate;

  @NonNull
  public final ImageView btnNextAddParticipate;

  @NonNull
  public final ImageButton btnSearchAddParticipate;

  @NonNull
  public final EditText etSearchAddParticipate;

  @NonNull
  public final ImageView ivDataFilterNotFound;

  @NonNull
  public final LinearLayout llContentAddParticipate;

  @NonNull
  public final LinearLayout llFooterAddParticipate;

  @NonNull
  public final LinearLayout llSearchAddParticipate;

  /**
   * Holds a nested binding, not a View; its own views are reached through this object.
   */
  @NonNull
  public final LoadingPagination2Binding pbAddParticipate;

  @NonNull
  public final ProgressBar pbUploadBulkStudent;

  @NonNull
  public final RecyclerView rvUserAddParticipate;

  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final SwipeRefreshLayout swipeAddParticipate;

  @NonNull
  public final TextView tvRecipientAddParticipate;

  @NonNull
  public final TextView tvTitleAddParticipate;

  @NonNull
  public final LinearLayout vEmptyData;

  @NonNull
  public final LinearLayout vEmptyFilterData;

  @NonNull
  public final LinearLayout vToolbarAddParticipate;

  /**
   * Private, so bind is the only way in; its arguments arrive already checked for null.
   */
  private ActivityAddDormitoryStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBackAddParticipate, @NonNull ImageView btnNextAddParticipate,
      @NonNull ImageButton btnSearchAddParticipate, @NonNull EditText etSearchAddParticipate,
      @NonNull ImageView ivDataFilterNotFound, @NonNull LinearLayout llContentAddParticipate,
      @NonNull LinearLayout llFooterAddParticipate, @NonNull LinearLayout llSearchAddParticipate,
      @NonNull LoadingPagination2Binding pbAddParticipate,
      @NonNull ProgressBar pbUploadBulkStudent, @NonNull RecyclerView rvUserAddParticipate,
      @NonNull Spinner spinnerFilter, @NonNull SwipeRefreshLayout swipeAddParticipate,
      @NonNull TextView tvRecipientAddParticipate, @NonNull TextView tvTitleAddParticipate,
      @NonNull LinearLayout vEmptyData, @NonNull LinearLayout vEmptyFilterData,
      @NonNull LinearLayout vToolbarAddParticipate) {
    this.rootView = rootView;
    this.btnBackAddParticipate = btnBackAddParticipate;
    this.btnNextAddParticipate = btnNextAddParticipate;
    this.btnSearchAddParticipate = btnSearchAddParticipate;
    this.etSearchAddParticipate = etSearchAddParticipate;
    this.ivDataFilterNotFound = ivDataFilterNotFound;
    this.llContentAddParticipate = llContentAddParticipate;
    this.llFooterAddParticipate = llFooterAddParticipate;
    this.llSearchAddParticipate = llSearchAddParticipate;
    this.pbAddParticipate = pbAddParticipate;
    this.pbUploadBulkStudent = pbUploadBulkStudent;
    this.rvUserAddParticipate = rvUserAddParticipate;
    this.spinnerFilter = spinnerFilter;
    this.swipeAddParticipate = swipeAddParticipate;
    this.tvRecipientAddParticipate = tvRecipientAddParticipate;
    this.tvTitleAddParticipate = tvTitleAddParticipate;
    this.vEmptyData = vEmptyData;
    this.vEmptyFilterData = vEmptyFilterData;
    this.vToolbarAddParticipate = vToolbarAddParticipate;
  }

  /**
   * Returns the same view given to bind, typed as RelativeLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root.
   */
  @NonNull
  public static ActivityAddDormitoryStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDormitoryStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, while attachment stays off
    // because attaching would make inflate return the parent instead of the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_add_dormitory_student, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDormitoryStudentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so when a check breaks out of this block id names the view that
    // was not found; with the first three views present and et_search_add_participate absent, the
    // fourth check breaks and that ID is reported.
    missingId: {
      id = R.ViewIds.btn_back_add_participate;
      ImageButton btnBackAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.btn_next_add_participate;
      ImageView btnNextAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnNextAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.btn_search_add_participate;
      ImageButton btnSearchAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.et_search_add_participate;
      EditText etSearchAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.iv_data_filter_not_found;
      ImageView ivDataFilterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivDataFilterNotFound == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content_add_participate;
      LinearLayout llContentAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (llContentAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.ll_footer_add_participate;
      LinearLayout llFooterAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (llFooterAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search_add_participate;
      LinearLayout llSearchAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAddParticipate == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence matters here; its type is the concern
      // of the nested binding.
      id = R.ViewIds.pb_add_participate;
      View pbAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (pbAddParticipate == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null root;
      // it happens before the remaining lookups, so any failure it raises comes before checks on
      // the views after it.
      LoadingPagination2Binding binding_pbAddParticipate = LoadingPagination2Binding.bind(pbAddParticipate);

      id = R.ViewIds.pb_upload_bulk_student;
      ProgressBar pbUploadBulkStudent = ViewBindings.findChildViewById(rootView, id);
      if (pbUploadBulkStudent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_user_add_participate;
      RecyclerView rvUserAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (rvUserAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.spinner_filter;
      Spinner spinnerFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilter == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_add_participate;
      SwipeRefreshLayout swipeAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (swipeAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recipient_add_participate;
      TextView tvRecipientAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_add_participate;
      TextView tvTitleAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      id = R.ViewIds.v_empty_filter_data;
      LinearLayout vEmptyFilterData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyFilterData == null) {
        break missingId;
      }

      id = R.ViewIds.v_toolbar_add_participate;
      LinearLayout vToolbarAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarAddParticipate == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position, and several neighbours share
      // a type such as LinearLayout or ImageButton, so swapping two would compile and silently
      // wire fields to the wrong views. The cast holds only while the layout root is a
      // RelativeLayout.
      return new ActivityAddDormitoryStudentBinding((RelativeLayout) rootView,
          btnBackAddParticipate, btnNextAddParticipate, btnSearchAddParticipate,
          etSearchAddParticipate, ivDataFilterNotFound, llContentAddParticipate,
          llFooterAddParticipate, llSearchAddParticipate, binding_pbAddParticipate,
          pbUploadBulkStudent, rvUserAddParticipate, spinnerFilter, swipeAddParticipate,
          tvRecipientAddParticipate, tvTitleAddParticipate, vEmptyData, vEmptyFilterData,
          vToolbarAddParticipate);
    }
    // Turns the numeric ID into its package:type/entry resource name, then throws a
    // NullPointerException, so callers get the same exception type no matter which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
