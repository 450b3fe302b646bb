/*
 * Holds typed, non-null references to the views of the activity_donation_program_detail layout that its callers use. Written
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ActivityDonationProgramDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearchEpustakaDonationDetail;

  @NonNull
  public final EditText etSearchEpustakaDonationDetail;

  @NonNull
  public final Button getTotalBtnCancel;

  @NonNull
  public final Button getTotalBtnContinue;

  @NonNull
  public final EditText getTotalEtChooseTotalCopy;

  @NonNull
  public final TextView getTotalTvAuthorOrDuration;

  @NonNull
  public final TextView getTotalTvTittle;

  @NonNull
  public final TextView getTotalTvTotalPayment;

  @NonNull
  public final TextView getTotalTvTotalPaymentContentDonation;

  @NonNull
  public final CardView itemDonationAudioItemCvCover;

  @NonNull
  public final CardView itemDonationBookItemCvCover;

  @NonNull
  public final ImageView itemDonationBookItemIvCover;

  @NonNull
  public final CardView itemDonationVideoItemCvCover;

  @NonNull
  public final ProgressBar pbEpustakaDonationDetail;

  @NonNull
  public final RecyclerView rvEpustakaDonationDetail;

  @NonNull
  public final TextView tvEpustakaCount;

  private ActivityDonationProgramDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearchEpustakaDonationDetail,
      @NonNull EditText etSearchEpustakaDonationDetail,
      @NonNull Button getTotalBtnCancel,
      @NonNull Button getTotalBtnContinue,
      @NonNull EditText getTotalEtChooseTotalCopy,
      @NonNull TextView getTotalTvAuthorOrDuration,
      @NonNull TextView getTotalTvTittle,
      @NonNull TextView getTotalTvTotalPayment,
      @NonNull TextView getTotalTvTotalPaymentContentDonation,
      @NonNull CardView itemDonationAudioItemCvCover,
      @NonNull CardView itemDonationBookItemCvCover,
      @NonNull ImageView itemDonationBookItemIvCover,
      @NonNull CardView itemDonationVideoItemCvCover,
      @NonNull ProgressBar pbEpustakaDonationDetail,
      @NonNull RecyclerView rvEpustakaDonationDetail,
      @NonNull TextView tvEpustakaCount) {
    this.rootView = rootView;
    this.btnSearchEpustakaDonationDetail = btnSearchEpustakaDonationDetail;
    this.etSearchEpustakaDonationDetail = etSearchEpustakaDonationDetail;
    this.getTotalBtnCancel = getTotalBtnCancel;
    this.getTotalBtnContinue = getTotalBtnContinue;
    this.getTotalEtChooseTotalCopy = getTotalEtChooseTotalCopy;
    this.getTotalTvAuthorOrDuration = getTotalTvAuthorOrDuration;
    this.getTotalTvTittle = getTotalTvTittle;
    this.getTotalTvTotalPayment = getTotalTvTotalPayment;
    this.getTotalTvTotalPaymentContentDonation = getTotalTvTotalPaymentContentDonation;
    this.itemDonationAudioItemCvCover = itemDonationAudioItemCvCover;
    this.itemDonationBookItemCvCover = itemDonationBookItemCvCover;
    this.itemDonationBookItemIvCover = itemDonationBookItemIvCover;
    this.itemDonationVideoItemCvCover = itemDonationVideoItemCvCover;
    this.pbEpustakaDonationDetail = pbEpustakaDonationDetail;
    this.rvEpustakaDonationDetail = rvEpustakaDonationDetail;
    this.tvEpustakaCount = tvEpustakaCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonationProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonationProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_donation_program_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonationProgramDetailBinding bind(@NonNull View rootView) {
    int id;
    String idName = null;
    missingId: {
      id = R.ViewIds.btn_search_epustaka_donation_detail;
      Button btnSearchEpustakaDonationDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchEpustakaDonationDetail == null) {
        break missingId;
      }

      id = R.ViewIds.et_search_epustaka_donation_detail;
      EditText etSearchEpustakaDonationDetail = ViewBindings.findChildViewById(rootView, id);
      if (etSearchEpustakaDonationDetail == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "get_total_btn_cancel";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      Button getTotalBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (getTotalBtnCancel == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "get_total_btn_continue";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      Button getTotalBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (getTotalBtnContinue == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "get_total_et_choose_total_copy";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      EditText getTotalEtChooseTotalCopy = ViewBindings.findChildViewById(rootView, id);
      if (getTotalEtChooseTotalCopy == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "get_total_tv_author_or_duration";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView getTotalTvAuthorOrDuration = ViewBindings.findChildViewById(rootView, id);
      if (getTotalTvAuthorOrDuration == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "get_total_tv_tittle";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView getTotalTvTittle = ViewBindings.findChildViewById(rootView, id);
      if (getTotalTvTittle == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "get_total_tv_total_payment";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView getTotalTvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (getTotalTvTotalPayment == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "get_total_tv_total_payment_content_donation";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView getTotalTvTotalPaymentContentDonation = ViewBindings.findChildViewById(rootView, id);
      if (getTotalTvTotalPaymentContentDonation == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "item_donation_audio_item_cv_cover";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      CardView itemDonationAudioItemCvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationAudioItemCvCover == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "item_donation_book_item_cv_cover";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      CardView itemDonationBookItemCvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationBookItemCvCover == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "item_donation_book_item_iv_cover";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      ImageView itemDonationBookItemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationBookItemIvCover == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "item_donation_video_item_cv_cover";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      CardView itemDonationVideoItemCvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationVideoItemCvCover == null) {
        break missingId;
      }

      id = R.ViewIds.pb_epustaka_donation_detail;
      ProgressBar pbEpustakaDonationDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbEpustakaDonationDetail == null) {
        break missingId;
      }

      id = R.ViewIds.rv_epustaka_donation_detail;
      RecyclerView rvEpustakaDonationDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvEpustakaDonationDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_epustaka_count;
      TextView tvEpustakaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaCount == null) {
        break missingId;
      }

      return new ActivityDonationProgramDetailBinding((ConstraintLayout) rootView, btnSearchEpustakaDonationDetail, etSearchEpustakaDonationDetail, getTotalBtnCancel, getTotalBtnContinue, getTotalEtChooseTotalCopy, getTotalTvAuthorOrDuration, getTotalTvTittle, getTotalTvTotalPayment, getTotalTvTotalPaymentContentDonation, itemDonationAudioItemCvCover, itemDonationBookItemCvCover, itemDonationBookItemIvCover, itemDonationVideoItemCvCover, pbEpustakaDonationDetail, rvEpustakaDonationDetail, tvEpustakaCount);
    }
    String missingId = id != 0 ? rootView.getResources().getResourceName(id)
        : rootView.getContext().getPackageName() + ":id/" + idName;
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
