/*
 * Binds one delivery-manifest row layout, a LinearLayout root, to a TimelineView, a
 * MaterialCardView and three AppCompatTextView fields for code, date and message. inflate builds
 * the view tree and passes it to bind. bind resolves the five children in a fixed order and
 * returns a complete binding only when all of them exist. Otherwise it stops at the first absent
 * id and throws an exception that names it.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.card.MaterialCardView;

public final class ItemDeliveryManifestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic findChildViewById infers this type from the assignment, so if the view with this
   * id is a different class, the cast fails with ClassCastException instead of a null result.
   */
  @NonNull
  public final TimelineView deliveryManifest;

  @NonNull
  public final MaterialCardView itemManifest;

  @NonNull
  public final AppCompatTextView tvManifestCode;

  @NonNull
  public final AppCompatTextView tvManifestDate;

  @NonNull
  public final AppCompatTextView tvManifestMessage;

  private ItemDeliveryManifestBinding(@NonNull LinearLayout rootView,
      @NonNull TimelineView deliveryManifest, @NonNull MaterialCardView itemManifest,
      @NonNull AppCompatTextView tvManifestCode, @NonNull AppCompatTextView tvManifestDate,
      @NonNull AppCompatTextView tvManifestMessage) {
    this.rootView = rootView;
    this.deliveryManifest = deliveryManifest;
    this.itemManifest = itemManifest;
    this.tvManifestCode = tvManifestCode;
    this.tvManifestDate = tvManifestDate;
    this.tvManifestMessage = tvManifestMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryManifestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view;
    // a true attachToParent then adds root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_manifest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryManifestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is fixed: delivery_manifest, item_manifest, then the code, date and message
      // texts. If item_manifest and tv_manifest_date are both absent, only item_manifest is
      // reported.
      id = R.id.delivery_manifest;
      TimelineView deliveryManifest = ViewBindings.findChildViewById(rootView, id);
      if (deliveryManifest == null) {
        break missingId;
      }

      id = R.id.item_manifest;
      MaterialCardView itemManifest = ViewBindings.findChildViewById(rootView, id);
      if (itemManifest == null) {
        break missingId;
      }

      id = R.id.tv_manifest_code;
      AppCompatTextView tvManifestCode = ViewBindings.findChildViewById(rootView, id);
      if (tvManifestCode == null) {
        break missingId;
      }

      id = R.id.tv_manifest_date;
      AppCompatTextView tvManifestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvManifestDate == null) {
        break missingId;
      }

      id = R.id.tv_manifest_message;
      AppCompatTextView tvManifestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvManifestMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass, so a wrong root type
      // surfaces here rather than as a missing-view error.
      return new ItemDeliveryManifestBinding((LinearLayout) rootView, deliveryManifest, itemManifest,
          tvManifestCode, tvManifestDate, tvManifestMessage);
    }
    // getResourceName turns the stored id back into its "package:id/entry" name, for example
    // ending in "id/tv_manifest_code", and that text is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
