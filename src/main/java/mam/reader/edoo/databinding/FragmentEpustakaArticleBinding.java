/*
 * Binds the fragment_epustaka_article layout, whose root is a FrameLayout, to seven required child
 * views including a RecyclerView for the article collection. inflate creates the view tree and
 * bind resolves each child by id in a fixed order. Construction happens only after all lookups
 * succeed; otherwise a NullPointerException names the first id not found.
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

public final class FragmentEpustakaArticleBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a FrameLayout, matching the cast performed in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout infoCollection;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout lContentMain;

  @NonNull
  public final LinearLayout llMoreArticle;

  @NonNull
  public final RecyclerView rvCollectionArticle;

  @NonNull
  public final TextView tvCountCategory;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Callable only from bind, so every field assigned here has already been checked for null.
   */
  private FragmentEpustakaArticleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout infoCollection, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout lContentMain, @NonNull LinearLayout llMoreArticle,
      @NonNull RecyclerView rvCollectionArticle, @NonNull TextView tvCountCategory,
      @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.infoCollection = infoCollection;
    this.ivIcon = ivIcon;
    this.lContentMain = lContentMain;
    this.llMoreArticle = llMoreArticle;
    this.rvCollectionArticle = rvCollectionArticle;
    this.tvCountCategory = tvCountCategory;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpustakaArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpustakaArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attachment is done by the addView call below instead.
    View root = inflater.inflate(R.layout.fragment_epustaka_article, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches this dereference, so a parent is required
      // in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpustakaArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The first lookup that returns null ends the block; for example, if l_content_main and
    // tv_placeholder are both missing, the reported id is l_content_main because it is checked
    // earlier.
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

      id = R.ViewIds.l_content_main;
      RelativeLayout lContentMain = ViewBindings.findChildViewById(rootView, id);
      if (lContentMain == null) {
        break missingId;
      }

      id = R.ViewIds.ll_more_article;
      LinearLayout llMoreArticle = ViewBindings.findChildViewById(rootView, id);
      if (llMoreArticle == null) {
        break missingId;
      }

      id = R.ViewIds.rv_collection_article;
      RecyclerView rvCollectionArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionArticle == null) {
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

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentEpustakaArticleBinding((FrameLayout) rootView, infoCollection, ivIcon,
          lContentMain, llMoreArticle, rvCollectionArticle, tvCountCategory, tvPlaceholder);
    }
    // id still holds the value from the failed lookup when control arrives here through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
