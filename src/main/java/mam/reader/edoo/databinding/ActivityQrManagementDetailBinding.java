/*
 * Binds the views of the activity_qr_management_detail layout to typed, final fields, so callers
 * reach them without repeated id lookups. Callers get an instance through inflate, which builds
 * the view tree and passes its root to bind, or by calling bind directly on a tree that is already
 * inflated. bind looks up every required view in a fixed order. It either returns a fully
 * populated binding or throws an exception naming the first id it could not find, so an instance
 * never holds a null field. The root is kept private and handed out through getRoot.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityQrManagementDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangeDestination;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardQr;

  @NonNull
  public final RelativeLayout llMetaDataQr;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final ProgressBar pbLoadingSave;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvQrDestination;

  @NonNull
  public final TextView tvQrName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityQrManagementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnCancel, @NonNull Button btnChangeDestination,
      @NonNull Button btnSave, @NonNull CardView cardQr, @NonNull RelativeLayout llMetaDataQr,
      @NonNull LinearLayout llSave, @NonNull ProgressBar pbLoadingSave, @NonNull ImageView qrCode,
      @NonNull TextView tvQrDestination, @NonNull TextView tvQrName, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCancel = btnCancel;
    this.btnChangeDestination = btnChangeDestination;
    this.btnSave = btnSave;
    this.cardQr = cardQr;
    this.llMetaDataQr = llMetaDataQr;
    this.llSave = llSave;
    this.pbLoadingSave = pbLoadingSave;
    this.qrCode = qrCode;
    this.tvQrDestination = tvQrDestination;
    this.tvQrName = tvQrName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below has the same effect as attaching during inflation,
    // while a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_qr_management_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrManagementDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives one exit for every failed lookup: any break skips the constructor
    // call and falls through to the throw below, with id still holding the view that was missing.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view below rootView has this id; the result is
      // assigned to the declared widget type, so a view of another class under this id fails with
      // ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_change_destination;
      Button btnChangeDestination = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDestination == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_qr;
      CardView cardQr = ViewBindings.findChildViewById(rootView, id);
      if (cardQr == null) {
        break missingId;
      }

      id = R.id.ll_meta_data_qr;
      RelativeLayout llMetaDataQr = ViewBindings.findChildViewById(rootView, id);
      if (llMetaDataQr == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.pb_loading_save;
      ProgressBar pbLoadingSave = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSave == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tv_qr_destination;
      TextView tvQrDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvQrDestination == null) {
        break missingId;
      }

      id = R.id.tv_qr_name;
      TextView tvQrName = ViewBindings.findChildViewById(rootView, id);
      if (tvQrName == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityQrManagementDetailBinding((RelativeLayout) rootView, appbar, btnCancel,
          btnChangeDestination, btnSave, cardQr, llMetaDataQr, llSave, pbLoadingSave, qrCode,
          tvQrDestination, tvQrName, viewLine1, viewLine2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in id/btn_save if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
