/*
 * Holds typed, non-null references to the views of the dialog_bottom_sheet_login_register layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class DialogBottomSheetLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnOther;

  @NonNull
  public final CheckBox chkAcceptTerms;

  @NonNull
  public final LinearLayout llAcceptTerms;

  @NonNull
  public final ProgressBar pbLoginGoogle;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToc;

  private DialogBottomSheetLoginRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel,
      @NonNull Button btnFacebook,
      @NonNull Button btnGoogle,
      @NonNull Button btnOther,
      @NonNull CheckBox chkAcceptTerms,
      @NonNull LinearLayout llAcceptTerms,
      @NonNull ProgressBar pbLoginGoogle,
      @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTitle,
      @NonNull TextView tvToc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnOther = btnOther;
    this.chkAcceptTerms = chkAcceptTerms;
    this.llAcceptTerms = llAcceptTerms;
    this.pbLoginGoogle = pbLoginGoogle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvToc = tvToc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_facebook;
      Button btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.ViewIds.btn_google;
      Button btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.ViewIds.btn_other;
      Button btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.ViewIds.chk_accept_terms;
      CheckBox chkAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkAcceptTerms == null) {
        break missingId;
      }

      id = R.ViewIds.ll_accept_terms;
      LinearLayout llAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (llAcceptTerms == null) {
        break missingId;
      }

      id = R.ViewIds.pb_login_google;
      ProgressBar pbLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (pbLoginGoogle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_toc;
      TextView tvToc = ViewBindings.findChildViewById(rootView, id);
      if (tvToc == null) {
        break missingId;
      }

      return new DialogBottomSheetLoginRegisterBinding((LinearLayout) rootView, btnCancel, btnFacebook, btnGoogle, btnOther, chkAcceptTerms, llAcceptTerms, pbLoginGoogle, tvPrivacyPolicy, tvTitle, tvToc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
