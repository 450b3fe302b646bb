/*
 * Binds the item_category layout. inflate builds the view tree and passes its root to bind, which
 * looks up the children by id and wraps them together with the ConstraintLayout root. clCategory
 * is the root itself rather than a separate child. rvContentDetail is exposed as a RecyclerView
 * that this class does not configure.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowMore;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView ivArrowMore;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final RecyclerView rvContentDetail;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Private, so every instance comes from bind with all views taken from one tree.
   */
  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowMore,
      @NonNull ConstraintLayout clCategory, @NonNull ImageView ivArrowMore,
      @NonNull ConstraintLayout lContent, @NonNull RecyclerView rvContentDetail,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.clCategory = clCategory;
    this.ivArrowMore = ivArrowMore;
    this.lContent = lContent;
    this.rvContentDetail = rvContentDetail;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means bind always sees the inflated root. A
    // true attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.btn_show_more;
      Button btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      // Not searched for; it reuses the root, so clCategory == getRoot() always holds. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clCategory = (ConstraintLayout) rootView;

      id = R.ViewIds.iv_arrow_more;
      ImageView ivArrowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = R.ViewIds.l_content;
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content_detail;
      // The assignment casts whatever view carries this id. It must be a RecyclerView or a
      // subclass, or bind throws ClassCastException instead of the missing-view error.
      RecyclerView rvContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvContentDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryBinding((ConstraintLayout) rootView, btnShowMore, clCategory,
          ivArrowMore, lContent, rvContentDetail, tvCategoryName);
    }
    // Reached only through a break, with id set to the lookup that returned null. If that id is
    // not a known resource, getResourceName throws before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
