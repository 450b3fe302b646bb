/*
 * Binds the add-participate layout, whose root is a RelativeLayout, to typed final fields in the
 * same way. The inflate overloads inflate R.layout.activity_add_participate without attaching and
 * then call bind, which checks each required child by id and throws at the first one that is
 * absent. One child, pb_add_participate, is not kept as a view but wrapped in its own
 * LoadingPagination2Binding, so callers reach that included layout through the nested object. All
 * fields are set once in the private constructor, which only bind calls.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import mam.reader.edoo.services.R;

public final class ActivityAddParticipateBinding implements ViewBinding {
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
  public final LinearLayout llContentAddParticipate;

  @NonNull
  public final LinearLayout llFooterAddParticipate;

  @NonNull
  public final LinearLayout llSearchAddParticipate;

  /**
   * Holds the binding built from the view found under pb_add_participate, not that view itself, so
   * code needing the included layout's widgets goes through this object.
   */
  @NonNull
  public final LoadingPagination2Binding pbAddParticipate;

  @NonNull
  public final RecyclerView rvUserAddParticipate;

  @NonNull
  public final SwipeRefreshLayout swipeAddParticipate;

  @NonNull
  public final TextView tvRecipientAddParticipate;

  @NonNull
  public final TextView tvTitleAddParticipate;

  @NonNull
  public final LinearLayout vToolbarAddParticipate;

  /**
   * Only bind calls this. Several parameters share a type (four LinearLayout, two ImageButton, two
   * TextView), so the argument order at the call must match this list exactly or the wrong widget
   * is wired.
   */
  private ActivityAddParticipateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBackAddParticipate, @NonNull ImageView btnNextAddParticipate,
      @NonNull ImageButton btnSearchAddParticipate, @NonNull EditText etSearchAddParticipate,
      @NonNull LinearLayout llContentAddParticipate, @NonNull LinearLayout llFooterAddParticipate,
      @NonNull LinearLayout llSearchAddParticipate,
      @NonNull LoadingPagination2Binding pbAddParticipate,
      @NonNull RecyclerView rvUserAddParticipate,
      @NonNull SwipeRefreshLayout swipeAddParticipate,
      @NonNull TextView tvRecipientAddParticipate, @NonNull TextView tvTitleAddParticipate,
      @NonNull LinearLayout vToolbarAddParticipate) {
    this.rootView = rootView;
    this.btnBackAddParticipate = btnBackAddParticipate;
    this.btnNextAddParticipate = btnNextAddParticipate;
    this.btnSearchAddParticipate = btnSearchAddParticipate;
    this.etSearchAddParticipate = etSearchAddParticipate;
    this.llContentAddParticipate = llContentAddParticipate;
    this.llFooterAddParticipate = llFooterAddParticipate;
    this.llSearchAddParticipate = llSearchAddParticipate;
    this.pbAddParticipate = pbAddParticipate;
    this.rvUserAddParticipate = rvUserAddParticipate;
    this.swipeAddParticipate = swipeAddParticipate;
    this.tvRecipientAddParticipate = tvRecipientAddParticipate;
    this.tvTitleAddParticipate = tvTitleAddParticipate;
    this.vToolbarAddParticipate = vToolbarAddParticipate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: nothing is attached and the root gets no
   * parent layout params.
   */
  @NonNull
  public static ActivityAddParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityAddParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout's own root, which bind needs,
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_add_participate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since it is cast without a check at the end; at the first
   * absent child this method throws instead of returning.
   */
  @NonNull
  public static ActivityAddParticipateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // As in the exam-schedule binding, id is set before each lookup, so leaving this block early
    // means id names the missing view; success returns from inside and never reaches the code
    // after it.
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

      id = R.ViewIds.pb_add_participate;
      // Looked up as a plain View because only its presence is checked here; the view is then
      // passed to LoadingPagination2Binding.bind rather than stored.
      View pbAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (pbAddParticipate == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null. Any failure it
      // raises propagates straight out of this method, not through missingId, so the message below
      // only ever names ids looked up in this method.
      LoadingPagination2Binding binding_pbAddParticipate = LoadingPagination2Binding.bind(pbAddParticipate);

      id = R.ViewIds.rv_user_add_participate;
      RecyclerView rvUserAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (rvUserAddParticipate == null) {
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

      id = R.ViewIds.v_toolbar_add_participate;
      LinearLayout vToolbarAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarAddParticipate == null) {
        break missingId;
      }

      // Every lookup succeeded, so all arguments are non-null; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAddParticipateBinding((RelativeLayout) rootView, btnBackAddParticipate,
          btnNextAddParticipate, btnSearchAddParticipate, etSearchAddParticipate,
          llContentAddParticipate, llFooterAddParticipate, llSearchAddParticipate,
          binding_pbAddParticipate, rvUserAddParticipate, swipeAddParticipate,
          tvRecipientAddParticipate, tvTitleAddParticipate, vToolbarAddParticipate);
    }
    // Converts the id of the first missing view into its resource name, for example one ending in
    // id/tv_title_add_participate if that view was the first absent, and throws so bind never
    // returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
