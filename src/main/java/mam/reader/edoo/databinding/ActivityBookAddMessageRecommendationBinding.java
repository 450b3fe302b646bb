/*
 * Holds typed, non-null references to the views of the activity_book_add_message_recommendation layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import mam.reader.edoo.R;

public final class ActivityBookAddMessageRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextAddMessageRecommendation;

  @NonNull
  public final EditText etSearchAddMessageRecommendation;

  @NonNull
  public final ImageView ivAddMessageAudioRecommendation;

  @NonNull
  public final ImageView ivAddMessageRecommendation;

  @NonNull
  public final ImageView ivAddMessageVideoRecommendation;

  @NonNull
  public final AppCompatRatingBar rbRatingAddMessageRecommendation;

  @NonNull
  public final SpinKitView spinKitLoading;

  @NonNull
  public final TextView tvAuthorAddMessageRecommendation;

  @NonNull
  public final TextView tvRatingAddMessageRecommendation;

  @NonNull
  public final TextView tvTitleAddMessageRecommendation;

  @NonNull
  public final TextView tvTitleAudioRecommendation;

  @NonNull
  public final TextView tvTitleVideoRecommendation;

  @NonNull
  public final TextView tvUserAddMessageRecommendationList;

  @NonNull
  public final View vAudioRecommendation;

  @NonNull
  public final View vBookRecommendation;

  @NonNull
  public final View vVideoRecommendation;

  private ActivityBookAddMessageRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextAddMessageRecommendation,
      @NonNull EditText etSearchAddMessageRecommendation,
      @NonNull ImageView ivAddMessageAudioRecommendation,
      @NonNull ImageView ivAddMessageRecommendation,
      @NonNull ImageView ivAddMessageVideoRecommendation,
      @NonNull AppCompatRatingBar rbRatingAddMessageRecommendation,
      @NonNull SpinKitView spinKitLoading,
      @NonNull TextView tvAuthorAddMessageRecommendation,
      @NonNull TextView tvRatingAddMessageRecommendation,
      @NonNull TextView tvTitleAddMessageRecommendation,
      @NonNull TextView tvTitleAudioRecommendation,
      @NonNull TextView tvTitleVideoRecommendation,
      @NonNull TextView tvUserAddMessageRecommendationList,
      @NonNull View vAudioRecommendation,
      @NonNull View vBookRecommendation,
      @NonNull View vVideoRecommendation) {
    this.rootView = rootView;
    this.btnNextAddMessageRecommendation = btnNextAddMessageRecommendation;
    this.etSearchAddMessageRecommendation = etSearchAddMessageRecommendation;
    this.ivAddMessageAudioRecommendation = ivAddMessageAudioRecommendation;
    this.ivAddMessageRecommendation = ivAddMessageRecommendation;
    this.ivAddMessageVideoRecommendation = ivAddMessageVideoRecommendation;
    this.rbRatingAddMessageRecommendation = rbRatingAddMessageRecommendation;
    this.spinKitLoading = spinKitLoading;
    this.tvAuthorAddMessageRecommendation = tvAuthorAddMessageRecommendation;
    this.tvRatingAddMessageRecommendation = tvRatingAddMessageRecommendation;
    this.tvTitleAddMessageRecommendation = tvTitleAddMessageRecommendation;
    this.tvTitleAudioRecommendation = tvTitleAudioRecommendation;
    this.tvTitleVideoRecommendation = tvTitleVideoRecommendation;
    this.tvUserAddMessageRecommendationList = tvUserAddMessageRecommendationList;
    this.vAudioRecommendation = vAudioRecommendation;
    this.vBookRecommendation = vBookRecommendation;
    this.vVideoRecommendation = vVideoRecommendation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookAddMessageRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAddMessageRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_add_message_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookAddMessageRecommendationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_next_add_message_recommendation;
      Button btnNextAddMessageRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (btnNextAddMessageRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.et_search_add_message_recommendation;
      EditText etSearchAddMessageRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAddMessageRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.iv_add_message_audio_recommendation;
      ImageView ivAddMessageAudioRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMessageAudioRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.iv_add_message_recommendation;
      ImageView ivAddMessageRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMessageRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.iv_add_message_video_recommendation;
      ImageView ivAddMessageVideoRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMessageVideoRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.rb_rating_add_message_recommendation;
      AppCompatRatingBar rbRatingAddMessageRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingAddMessageRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.spin_kit_loading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_add_message_recommendation;
      TextView tvAuthorAddMessageRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorAddMessageRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rating_add_message_recommendation;
      TextView tvRatingAddMessageRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingAddMessageRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_add_message_recommendation;
      TextView tvTitleAddMessageRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddMessageRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_audio_recommendation;
      TextView tvTitleAudioRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAudioRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_video_recommendation;
      TextView tvTitleVideoRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_add_message_recommendation_list;
      TextView tvUserAddMessageRecommendationList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddMessageRecommendationList == null) {
        break missingId;
      }

      id = R.ViewIds.v_audio_recommendation;
      View vAudioRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (vAudioRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.v_book_recommendation;
      View vBookRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (vBookRecommendation == null) {
        break missingId;
      }

      id = R.ViewIds.v_video_recommendation;
      View vVideoRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (vVideoRecommendation == null) {
        break missingId;
      }

      return new ActivityBookAddMessageRecommendationBinding((ConstraintLayout) rootView, btnNextAddMessageRecommendation, etSearchAddMessageRecommendation, ivAddMessageAudioRecommendation, ivAddMessageRecommendation, ivAddMessageVideoRecommendation, rbRatingAddMessageRecommendation, spinKitLoading, tvAuthorAddMessageRecommendation, tvRatingAddMessageRecommendation, tvTitleAddMessageRecommendation, tvTitleAudioRecommendation, tvTitleVideoRecommendation, tvUserAddMessageRecommendationList, vAudioRecommendation, vBookRecommendation, vVideoRecommendation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
