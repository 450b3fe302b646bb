/*
 * Holds direct references to the views of the item_schedule_material layout so callers can use
 * them without repeated lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order, then either returns a filled
 * binding or throws, naming the first id it could not find. Every field is final and set once by
 * the private constructor, so bind is the only way to get an instance.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemScheduleMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one, or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHideDetail;

  @NonNull
  public final ImageView btnShowDetail;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMateri;

  @NonNull
  public final TextView tvTitleMaterial;

  /**
   * Looked up the same way as the other children; bind stops with an error if it is missing, like
   * any other required view.
   */
  @NonNull
  public final WebView wvMaterial;

  private ItemScheduleMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnHideDetail, @NonNull ImageView btnShowDetail,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvLink, @NonNull TextView tvMateri,
      @NonNull TextView tvTitleMaterial, @NonNull WebView wvMaterial) {
    this.rootView = rootView;
    this.btnHideDetail = btnHideDetail;
    this.btnShowDetail = btnShowDetail;
    this.layoutTitle = layoutTitle;
    this.tvLink = tvLink;
    this.tvMateri = tvMateri;
    this.tvTitleMaterial = tvTitleMaterial;
    this.wvMaterial = wvMaterial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached anywhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. Here the parent only
    // supplies layout params. LayoutInflater returns the parent when attachToRoot is true, so
    // adding the view afterwards keeps bind receiving the layout's own root.
    View root = inflater.inflate(R.layout.item_schedule_material, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleMaterialBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return means all seven views were found. For example, if both buttons are found but
    // layout_title is not, id holds R.ViewIds.layout_title and the message names that resource.
    missingId: {
      id = R.ViewIds.btn_hide_detail;
      ImageView btnHideDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnHideDetail == null) {
        break missingId;
      }

      id = R.ViewIds.btn_show_detail;
      ImageView btnShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDetail == null) {
        break missingId;
      }

      id = R.ViewIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.ViewIds.tv_materi;
      TextView tvMateri = ViewBindings.findChildViewById(rootView, id);
      if (tvMateri == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_material;
      TextView tvTitleMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaterial == null) {
        break missingId;
      }

      id = R.ViewIds.wv_material;
      WebView wvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (wvMaterial == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type.
      return new ItemScheduleMaterialBinding((ConstraintLayout) rootView, btnHideDetail,
          btnShowDetail, layoutTitle, tvLink, tvMateri, tvTitleMaterial, wvMaterial);
    }
    // getResourceName converts the numeric id held in id into its full resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
