/*
 * Inflates or wraps the souvenir destination option dialog, whose LinearLayout root holds cancel
 * and save buttons, a title, and two LinearLayout options, btn_manual and btn_maps, each with a
 * subtitle and a description. Both inflate overloads end in bind, the only route to the private
 * constructor. bind requires all nine child views and fails on the first one absent.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class SouvenirDestinationOptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed LinearLayout despite its btn prefix, as is btnMaps, so only View and ViewGroup methods
   * are available on it.
   */
  @NonNull
  public final LinearLayout btnManual;

  @NonNull
  public final LinearLayout btnMaps;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView tvManualDesc;

  @NonNull
  public final TextView tvManualSubtitle;

  @NonNull
  public final TextView tvMapsDesc;

  @NonNull
  public final TextView tvMapsSubtitle;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private, so an instance exists only after bind has found every view; the arguments are stored
   * in the fields of the same name.
   */
  private SouvenirDestinationOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull LinearLayout btnManual, @NonNull LinearLayout btnMaps,
      @NonNull Button btnSave, @NonNull TextView tvManualDesc, @NonNull TextView tvManualSubtitle,
      @NonNull TextView tvMapsDesc, @NonNull TextView tvMapsSubtitle,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnManual = btnManual;
    this.btnMaps = btnMaps;
    this.btnSave = btnSave;
    this.tvManualDesc = tvManualDesc;
    this.tvManualSubtitle = tvManualSubtitle;
    this.tvMapsDesc = tvMapsDesc;
    this.tvMapsSubtitle = tvMapsSubtitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SouvenirDestinationOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SouvenirDestinationOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the root view, which bind needs, is what comes
    // back.
    View root = inflater.inflate(R.layout.souvenir_destination_option_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SouvenirDestinationOptionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Views are checked in the order below, and only the first absent one is reported; with both
    // btn_maps and tv_title_dialog missing, the error names btn_maps.
    missingId: {
      id = R.id.btn_cancel;
      // Searches only below rootView and yields null when the id is absent.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_manual;
      LinearLayout btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.btn_maps;
      LinearLayout btnMaps = ViewBindings.findChildViewById(rootView, id);
      if (btnMaps == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tv_manual_desc;
      TextView tvManualDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvManualDesc == null) {
        break missingId;
      }

      id = R.id.tv_manual_subtitle;
      TextView tvManualSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManualSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_maps_desc;
      TextView tvMapsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMapsDesc == null) {
        break missingId;
      }

      id = R.id.tv_maps_subtitle;
      TextView tvMapsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMapsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException, but only
      // after all nine lookups have passed.
      return new SouvenirDestinationOptionDialogBinding((LinearLayout) rootView, btnCancel,
          btnManual, btnMaps, btnSave, tvManualDesc, tvManualSubtitle, tvMapsDesc, tvMapsSubtitle,
          tvTitleDialog);
    }
    // id is the lookup that failed; its resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
