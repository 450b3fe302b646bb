/*
 * Binds the payment preview layout to typed view references: inflate produces the layout root and
 * hands it to bind, and bind can also take a root inflated elsewhere. bind looks up nine children
 * by ID in a fixed order and builds the binding only when all are present; the first missing one
 * ends the lookups and is reported in a NullPointerException. Every public field is therefore
 * non-null and fixed for the life of the instance.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.zoom.ZoomImageView;

import mam.reader.edoo.services.R;

public final class ActivityPreviewPaymentAvidenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarPreviewPaymentAvidence;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirmPay;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final LinearLayout lButton;

  /**
   * pbAvidence and pbTopUp share a type, so the constructor call in bind must keep them in this
   * order; a swap would still compile.
   */
  @NonNull
  public final ProgressBar pbAvidence;

  @NonNull
  public final ProgressBar pbTopUp;

  @NonNull
  public final TextView tvAppbarTitle;

  /**
   * Holds the ZoomImageView reference only; this class sets no image or zoom state on it.
   */
  @NonNull
  public final ZoomImageView zoomablePaymentAvidence;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityPreviewPaymentAvidenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarPreviewPaymentAvidence, @NonNull Button btnCancel,
      @NonNull Button btnConfirmPay, @NonNull ImageButton imBack, @NonNull LinearLayout lButton,
      @NonNull ProgressBar pbAvidence, @NonNull ProgressBar pbTopUp,
      @NonNull TextView tvAppbarTitle, @NonNull ZoomImageView zoomablePaymentAvidence) {
    this.rootView = rootView;
    this.appbarPreviewPaymentAvidence = appbarPreviewPaymentAvidence;
    this.btnCancel = btnCancel;
    this.btnConfirmPay = btnConfirmPay;
    this.imBack = imBack;
    this.lButton = lButton;
    this.pbAvidence = pbAvidence;
    this.pbTopUp = pbTopUp;
    this.tvAppbarTitle = tvAppbarTitle;
    this.zoomablePaymentAvidence = zoomablePaymentAvidence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches getRoot itself.
   */
  @NonNull
  public static ActivityPreviewPaymentAvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPaymentAvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself is returned and parent only supplies layout
    // params; attachToParent true with a null parent throws at addView, and bind runs after the
    // root is already attached.
    View root = inflater.inflate(R.layout.activity_preview_payment_avidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPaymentAvidenceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R.ViewIds.appbar_preview_payment_avidence;
      ConstraintLayout appbarPreviewPaymentAvidence = ViewBindings.findChildViewById(rootView, id);
      if (appbarPreviewPaymentAvidence == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_confirm_pay;
      Button btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.ViewIds.pb_avidence;
      ProgressBar pbAvidence = ViewBindings.findChildViewById(rootView, id);
      if (pbAvidence == null) {
        break missingId;
      }

      id = R.ViewIds.pb_top_up;
      ProgressBar pbTopUp = ViewBindings.findChildViewById(rootView, id);
      if (pbTopUp == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      // Last lookup; if it passes, every constructor argument is non-null.
      id = R.ViewIds.zoomable_payment_avidence;
      ZoomImageView zoomablePaymentAvidence = ViewBindings.findChildViewById(rootView, id);
      if (zoomablePaymentAvidence == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityPreviewPaymentAvidenceBinding((ConstraintLayout) rootView,
          appbarPreviewPaymentAvidence, btnCancel, btnConfirmPay, imBack, lButton, pbAvidence,
          pbTopUp, tvAppbarTitle, zoomablePaymentAvidence);
    }
    // getResourceName returns package:type/entry, e.g. ending in id/btn_cancel when btn_cancel is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
