/*
 * Binds the date-filter dialog's ten views (two buttons, two layouts and six text views) to final
 * fields on a ConstraintLayout root. inflate loads R.layout.dialog_filter_date and passes the root
 * to bind, which looks up every child by id and constructs the binding only if none is missing. A
 * missing child ends bind with an exception naming that id, so no partly filled binding is ever
 * returned.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

/**
 * Each field is set once by the private constructor, so every reference stays valid for as long as
 * the binding is held.
 */
public final class DialogFilterDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final LinearLayout lDetailDialog;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvErrorMessare;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Private, so every instance comes through bind and therefore has all ten views present.
   */
  private DialogFilterDateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnYes, @NonNull LinearLayout lButton, @NonNull LinearLayout lDetailDialog,
      @NonNull TextView tvDesc, @NonNull TextView tvEndDate, @NonNull TextView tvErrorMessare,
      @NonNull TextView tvStartDate, @NonNull TextView tvTitle, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.lButton = lButton;
    this.lDetailDialog = lDetailDialog;
    this.tvDesc = tvDesc;
    this.tvEndDate = tvEndDate;
    this.tvErrorMessare = tvErrorMessare;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root. Any attachment happens
    // in the addView call below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // btn_cancel, l_button, tv_desc, tv_title and tv_title_desc are the same id constants the
    // dormitory dialog uses. They still resolve to this dialog's views because each lookup
    // searches only within rootView. The checks run in field order, so the first absent id is the
    // one reported.
    missingId: {
      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.ViewIds.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.ViewIds.l_detail_dialog;
      LinearLayout lDetailDialog = ViewBindings.findChildViewById(rootView, id);
      if (lDetailDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_error_messare;
      TextView tvErrorMessare = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessare == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogFilterDateBinding((ConstraintLayout) rootView, btnCancel, btnYes, lButton,
          lDetailDialog, tvDesc, tvEndDate, tvErrorMessare, tvStartDate, tvTitle, tvTitleDesc);
    }
    // Builds the message from the id's full resource name. For example, if tv_end_date were
    // absent, the message would end in id/tv_end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
