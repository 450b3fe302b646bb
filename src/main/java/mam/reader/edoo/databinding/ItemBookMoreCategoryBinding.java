/*
 * Keeps typed references to the views of the item_book_more_category layout, so callers never look
 * views up by id themselves. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and creates an instance only when every
 * child is present. If a child is absent, bind throws an exception that names the first missing
 * id. All fields are final and are set once in the private constructor, so a binding always
 * reflects the one tree it was built from.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemBookMoreCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCoverMoreBookItem;

  @NonNull
  public final ImageView ivSettingMoreBookItem;

  /**
   * Holds a nested binding wrapped around the child found at pb_more_book_item, not a raw view, so
   * that child's inner views are reached through it.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding pbMoreBookItem;

  @NonNull
  public final TextView tvAuthorMoreBookItem;

  @NonNull
  public final TextView tvQtyMoreBookItem;

  @NonNull
  public final TextView tvTitleMoreBookItem;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private ItemBookMoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivCoverMoreBookItem,
      @NonNull ImageView ivSettingMoreBookItem,
      @NonNull LayoutProgressLoadCoverSmallBinding pbMoreBookItem,
      @NonNull TextView tvAuthorMoreBookItem, @NonNull TextView tvQtyMoreBookItem,
      @NonNull TextView tvTitleMoreBookItem) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivCoverMoreBookItem = ivCoverMoreBookItem;
    this.ivSettingMoreBookItem = ivSettingMoreBookItem;
    this.pbMoreBookItem = pbMoreBookItem;
    this.tvAuthorMoreBookItem = tvAuthorMoreBookItem;
    this.tvQtyMoreBookItem = tvQtyMoreBookItem;
    this.tvTitleMoreBookItem = tvTitleMoreBookItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookMoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view below instead, because inflating with attach set to
    // true returns the parent rather than the new root. Passing parent still lets its layout
    // params be applied.
    View root = inflater.inflate(R.layout.item_book_more_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookMoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path after it.
    // Reaching the return inside means all seven views were found.
    missingId: {
      // id is assigned before each lookup, so when a break fires it still holds the id that
      // failed.
      id = R.ViewIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_more_book_item;
      ImageView ivCoverMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverMoreBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.iv_setting_more_book_item;
      ImageView ivSettingMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingMoreBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.pb_more_book_item;
      View pbMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (pbMoreBookItem == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      LayoutProgressLoadCoverSmallBinding binding_pbMoreBookItem = LayoutProgressLoadCoverSmallBinding.bind(pbMoreBookItem);

      id = R.ViewIds.tv_author_more_book_item;
      TextView tvAuthorMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorMoreBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qty_more_book_item;
      TextView tvQtyMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyMoreBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_more_book_item;
      TextView tvTitleMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoreBookItem == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemBookMoreCategoryBinding((ConstraintLayout) rootView, frameLayout,
          ivCoverMoreBookItem, ivSettingMoreBookItem, binding_pbMoreBookItem, tvAuthorMoreBookItem,
          tvQtyMoreBookItem, tvTitleMoreBookItem);
    }
    // For example, if tv_qty_more_book_item is absent, the five lookups before it succeed. id
    // holds that id when the break fires, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
