/*
 * Holds typed, non-null references to the views of the activity_book_add_recommendation_user layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ActivityBookAddRecommendationUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextAddParticipate;

  @NonNull
  public final Button btnSearchAddParticipate;

  @NonNull
  public final EditText etSearchAddParticipate;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearchAddParticipate;

  @NonNull
  public final RecyclerView rvUserAddUser;

  @NonNull
  public final SwipeRefreshLayout swipeAddUser;

  @NonNull
  public final TextView tvRecipientAddParticipate;

  @NonNull
  public final View vDataNotFound;

  private ActivityBookAddRecommendationUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextAddParticipate,
      @NonNull Button btnSearchAddParticipate,
      @NonNull EditText etSearchAddParticipate,
      @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSearchAddParticipate,
      @NonNull RecyclerView rvUserAddUser,
      @NonNull SwipeRefreshLayout swipeAddUser,
      @NonNull TextView tvRecipientAddParticipate,
      @NonNull View vDataNotFound) {
    this.rootView = rootView;
    this.btnNextAddParticipate = btnNextAddParticipate;
    this.btnSearchAddParticipate = btnSearchAddParticipate;
    this.etSearchAddParticipate = etSearchAddParticipate;
    this.llEmpty = llEmpty;
    this.llSearchAddParticipate = llSearchAddParticipate;
    this.rvUserAddUser = rvUserAddUser;
    this.swipeAddUser = swipeAddUser;
    this.tvRecipientAddParticipate = tvRecipientAddParticipate;
    this.vDataNotFound = vDataNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookAddRecommendationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAddRecommendationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_add_recommendation_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookAddRecommendationUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_next_add_participate;
      Button btnNextAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnNextAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.btn_search_add_participate;
      Button btnSearchAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.et_search_add_participate;
      EditText etSearchAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search_add_participate;
      LinearLayout llSearchAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.rv_user_add_user;
      RecyclerView rvUserAddUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUserAddUser == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_add_user;
      SwipeRefreshLayout swipeAddUser = ViewBindings.findChildViewById(rootView, id);
      if (swipeAddUser == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recipient_add_participate;
      TextView tvRecipientAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.v_data_not_found;
      View vDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vDataNotFound == null) {
        break missingId;
      }

      return new ActivityBookAddRecommendationUserBinding((ConstraintLayout) rootView, btnNextAddParticipate, btnSearchAddParticipate, etSearchAddParticipate, llEmpty, llSearchAddParticipate, rvUserAddUser, swipeAddUser, tvRecipientAddParticipate, vDataNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
