/*
 * Binds the shimmer_badge_menu_shortcut layout, a LinearLayout root holding a CircleImageView and
 * a TextView, to two fields. inflate builds the tree and bind checks both ids before constructing,
 * throwing with the missing id's name otherwise.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ShimmerBadgeMenuShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvMenuTitle;

  private ShimmerBadgeMenuShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBadgeMenuShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBadgeMenuShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not parent; an attachToParent of true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.shimmer_badge_menu_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBadgeMenuShortcutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Only two steps. A missing iv_icon skips the tv_menu_title lookup, so the message names
    // iv_icon even when both views are absent.
    missingId: {
      id = R.ViewIds.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after both lookups; any other root type throws
      // ClassCastException.
      return new ShimmerBadgeMenuShortcutBinding((LinearLayout) rootView, ivIcon, tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
