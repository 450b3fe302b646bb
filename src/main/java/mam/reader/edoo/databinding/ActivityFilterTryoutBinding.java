/*
 * Binds the views of the activity_filter_tryout layout to typed, final fields, so callers reach
 * them without doing their own lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root to bind directly. bind looks up nineteen
 * child views in a fixed order and stops at the first one that is absent, turning its ID into a
 * resource name for the exception message. Only a fully resolved set reaches the private
 * constructor, so every public field is non-null once an instance exists.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityFilterTryoutBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same View that was passed to bind,
   * cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ImageView ivCategoryFilter;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivSuccessCategory;

  @NonNull
  public final ImageView ivTypeCategory;

  @NonNull
  public final ImageView ivTypeFilter;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final RelativeLayout rv3;

  @NonNull
  public final TextView tvFreeDescFilter;

  @NonNull
  public final TextView tvFreeFilter;

  @NonNull
  public final TextView tvGenreDescFilter;

  @NonNull
  public final TextView tvGenreFilter;

  @NonNull
  public final TextView tvTypeDescFilter;

  @NonNull
  public final TextView tvTypeFilter;

  @NonNull
  public final RelativeLayout vFree;

  @NonNull
  public final RelativeLayout vGenre;

  @NonNull
  public final RelativeLayout vType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private ActivityFilterTryoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCancel, @NonNull Button btnFilter,
      @NonNull ImageView ivCategoryFilter, @NonNull ImageView ivFree,
      @NonNull ImageView ivSuccessCategory, @NonNull ImageView ivTypeCategory,
      @NonNull ImageView ivTypeFilter, @NonNull RelativeLayout rv1, @NonNull RelativeLayout rv3,
      @NonNull TextView tvFreeDescFilter, @NonNull TextView tvFreeFilter,
      @NonNull TextView tvGenreDescFilter, @NonNull TextView tvGenreFilter,
      @NonNull TextView tvTypeDescFilter, @NonNull TextView tvTypeFilter,
      @NonNull RelativeLayout vFree, @NonNull RelativeLayout vGenre,
      @NonNull RelativeLayout vType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnFilter = btnFilter;
    this.ivCategoryFilter = ivCategoryFilter;
    this.ivFree = ivFree;
    this.ivSuccessCategory = ivSuccessCategory;
    this.ivTypeCategory = ivTypeCategory;
    this.ivTypeFilter = ivTypeFilter;
    this.rv1 = rv1;
    this.rv3 = rv3;
    this.tvFreeDescFilter = tvFreeDescFilter;
    this.tvFreeFilter = tvFreeFilter;
    this.tvGenreDescFilter = tvGenreDescFilter;
    this.tvGenreFilter = tvGenreFilter;
    this.tvTypeDescFilter = tvTypeDescFilter;
    this.tvTypeFilter = tvTypeFilter;
    this.vFree = vFree;
    this.vGenre = vGenre;
    this.vType = vType;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout; the value is the same object
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so placing the root is left to the caller; with a
   * null parent, LayoutInflater ignores the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityFilterTryoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterTryoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root itself rather
    // than the parent, and any attachment is done by hand on the next lines. Passing parent still
    // lets the inflater build LayoutParams that match that parent.
    View root = inflater.inflate(R.layout.activity_filter_tryout, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterTryoutBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the labeled block, it holds the ID of
    // the view that failed.
    int id;
    // A break out of this label skips the return and falls through to the error path; the first
    // absent view in lookup order is the one reported, even if later ones are absent too.
    missingId: {
      id = R.ViewIds.appBarLayout;
      // findChildViewById searches beneath rootView, not the root itself. Its result type is
      // inferred from the local variable, so an ID that matches a view of another class fails here
      // with ClassCastException instead of reaching the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.ViewIds.iv_category_filter;
      ImageView ivCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryFilter == null) {
        break missingId;
      }

      id = R.ViewIds.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.ViewIds.iv_success_category;
      ImageView ivSuccessCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessCategory == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type_category;
      ImageView ivTypeCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCategory == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type_filter;
      ImageView ivTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeFilter == null) {
        break missingId;
      }

      id = R.ViewIds.rv1;
      RelativeLayout rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.ViewIds.rv3;
      RelativeLayout rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_free_desc_filter;
      TextView tvFreeDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDescFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_free_filter;
      TextView tvFreeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_genre_desc_filter;
      TextView tvGenreDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreDescFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_genre_filter;
      TextView tvGenreFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type_desc_filter;
      TextView tvTypeDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDescFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type_filter;
      TextView tvTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFilter == null) {
        break missingId;
      }

      id = R.ViewIds.v_free;
      RelativeLayout vFree = ViewBindings.findChildViewById(rootView, id);
      if (vFree == null) {
        break missingId;
      }

      id = R.ViewIds.v_genre;
      RelativeLayout vGenre = ViewBindings.findChildViewById(rootView, id);
      if (vGenre == null) {
        break missingId;
      }

      id = R.ViewIds.v_type;
      RelativeLayout vType = ViewBindings.findChildViewById(rootView, id);
      if (vType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root class throws
      // ClassCastException even when all nineteen children were found.
      return new ActivityFilterTryoutBinding((ConstraintLayout) rootView, appBarLayout, btnCancel,
          btnFilter, ivCategoryFilter, ivFree, ivSuccessCategory, ivTypeCategory, ivTypeFilter,
          rv1, rv3, tvFreeDescFilter, tvFreeFilter, tvGenreDescFilter, tvGenreFilter,
          tvTypeDescFilter, tvTypeFilter, vFree, vGenre, vType);
    }
    // Reached only through a break, so id holds the ID of the failed lookup; getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
