/*
 * Wraps the item_book_suggestion layout in a small holder. The inflate methods build the view tree
 * and pass its root to bind. bind finds the two TextViews by id and stores them, together with the
 * RelativeLayout root, in final fields, so callers use these references instead of searching the
 * tree again.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemBookSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvDistrict;

  @NonNull
  public final TextView itemTvRegency;

  private ItemBookSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvDistrict, @NonNull TextView itemTvRegency) {
    this.rootView = rootView;
    this.itemTvDistrict = itemTvDistrict;
    this.itemTvRegency = itemTvRegency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root only takes layout params from a non-null
    // parent. Attaching happens in the addView below, which means attachToParent set to true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_book_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookSuggestionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.item_tv_district;
      TextView itemTvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDistrict == null) {
        break missingId;
      }

      id = R.ViewIds.item_tv_regency;
      TextView itemTvRegency = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRegency == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ItemBookSuggestionBinding((RelativeLayout) rootView, itemTvDistrict,
          itemTvRegency);
    }
    // id still holds the id whose lookup returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
