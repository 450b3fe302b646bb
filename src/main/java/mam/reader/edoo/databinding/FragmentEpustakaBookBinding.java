/*
 * Binds the fragment_epustaka_book layout, rooted in a FrameLayout, to seven required child views
 * including the RecyclerView for the book collection. It uses the same info_collection, iv_icon,
 * tv_count_category and tv_placeholder ids as the article binding, but its own ids for the main
 * content, more-books and collection views. Both inflate overloads delegate to bind, which either
 * returns a fully populated binding or throws a NullPointerException naming the first missing id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class FragmentEpustakaBookBinding implements ViewBinding {
  /**
   * Accessible only via getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout infoCollection;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout lMainContent;

  @NonNull
  public final LinearLayout llMoreBook;

  @NonNull
  public final RecyclerView rvCollectionBook;

  @NonNull
  public final TextView tvCountCategory;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Private so instances come only from bind, which has already verified that no argument is null.
   */
  private FragmentEpustakaBookBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout infoCollection, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout lMainContent, @NonNull LinearLayout llMoreBook,
      @NonNull RecyclerView rvCollectionBook, @NonNull TextView tvCountCategory,
      @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.infoCollection = infoCollection;
    this.ivIcon = ivIcon;
    this.lMainContent = lMainContent;
    this.llMoreBook = llMoreBook;
    this.rvCollectionBook = rvCollectionBook;
    this.tvCountCategory = tvCountCategory;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpustakaBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpustakaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params while
    // deferring attachment to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_epustaka_book, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would be dereferenced here, so the two arguments
      // must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpustakaBookBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of checks decides which id is reported: with ll_more_book and rv_collection_book
    // both missing, ll_more_book is named, since its lookup comes first.
    missingId: {
      id = R.ViewIds.info_collection;
      LinearLayout infoCollection = ViewBindings.findChildViewById(rootView, id);
      if (infoCollection == null) {
        break missingId;
      }

      id = R.ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.ViewIds.l_main_content;
      RelativeLayout lMainContent = ViewBindings.findChildViewById(rootView, id);
      if (lMainContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_more_book;
      LinearLayout llMoreBook = ViewBindings.findChildViewById(rootView, id);
      if (llMoreBook == null) {
        break missingId;
      }

      id = R.ViewIds.rv_collection_book;
      RecyclerView rvCollectionBook = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count_category;
      TextView tvCountCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root type throws ClassCastException at this
      // cast.
      return new FragmentEpustakaBookBinding((FrameLayout) rootView, infoCollection, ivIcon,
          lMainContent, llMoreBook, rvCollectionBook, tvCountCategory, tvPlaceholder);
    }
    // Entered only by breaking out of the block, with id holding the value of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
