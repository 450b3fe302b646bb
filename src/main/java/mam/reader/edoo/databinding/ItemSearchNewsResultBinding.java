/*
 * Binds the views of the news search-result row layout to typed final fields. inflate creates
 * R.layout.item_search_news_result and then calls bind, which finds eight children in a fixed
 * order. It wraps the progress child in a LayoutProgressLoadCoverSearchBinding and only then calls
 * the private constructor. A single missing child throws a NullPointerException with that child's
 * resource name instead of returning a partial binding.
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

public final class ItemSearchNewsResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newsItemSearchIvmoreSetting;

  @NonNull
  public final ImageView newsItemSearchIvnewsCover;

  @NonNull
  public final ImageView newsItemSearchIvnewsCoverBlank;

  @NonNull
  public final FrameLayout newsItemSearchLayout;

  /**
   * Holds the progress layout as its own nested binding, so its inner views are reached through
   * this field.
   */
  @NonNull
  public final LayoutProgressLoadCoverSearchBinding newsItemSearchProgress;

  @NonNull
  public final TextView newsItemSearchTvnewsTittle;

  @NonNull
  public final TextView newsItemSearchTvqueue;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ItemSearchNewsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newsItemSearchIvmoreSetting, @NonNull ImageView newsItemSearchIvnewsCover,
      @NonNull ImageView newsItemSearchIvnewsCoverBlank,
      @NonNull FrameLayout newsItemSearchLayout,
      @NonNull LayoutProgressLoadCoverSearchBinding newsItemSearchProgress,
      @NonNull TextView newsItemSearchTvnewsTittle, @NonNull TextView newsItemSearchTvqueue,
      @NonNull View view) {
    this.rootView = rootView;
    this.newsItemSearchIvmoreSetting = newsItemSearchIvmoreSetting;
    this.newsItemSearchIvnewsCover = newsItemSearchIvnewsCover;
    this.newsItemSearchIvnewsCoverBlank = newsItemSearchIvnewsCoverBlank;
    this.newsItemSearchLayout = newsItemSearchLayout;
    this.newsItemSearchProgress = newsItemSearchProgress;
    this.newsItemSearchTvnewsTittle = newsItemSearchTvnewsTittle;
    this.newsItemSearchTvqueue = newsItemSearchTvqueue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNewsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, because the inflater has no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNewsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the parent's layout params on the root;
    // attaching is done by hand next.
    View root = inflater.inflate(R.layout.item_search_news_result, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNewsResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This id comes first in alphabetical order, so a root with none of the expected children
      // reports news_item_search_ivmore_setting.
      id = R.id.news_item_search_ivmore_setting;
      ImageView newsItemSearchIvmoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (newsItemSearchIvmoreSetting == null) {
        break missingId;
      }

      id = R.id.news_item_search_ivnews_cover;
      ImageView newsItemSearchIvnewsCover = ViewBindings.findChildViewById(rootView, id);
      if (newsItemSearchIvnewsCover == null) {
        break missingId;
      }

      id = R.id.news_item_search_ivnews_cover_blank;
      ImageView newsItemSearchIvnewsCoverBlank = ViewBindings.findChildViewById(rootView, id);
      if (newsItemSearchIvnewsCoverBlank == null) {
        break missingId;
      }

      id = R.id.news_item_search_layout;
      FrameLayout newsItemSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsItemSearchLayout == null) {
        break missingId;
      }

      id = R.id.news_item_search_progress;
      View newsItemSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (newsItemSearchProgress == null) {
        break missingId;
      }
      // The nested bind runs straight after its null check; if it throws, the title, queue and
      // view lookups never happen.
      LayoutProgressLoadCoverSearchBinding binding_newsItemSearchProgress = LayoutProgressLoadCoverSearchBinding.bind(newsItemSearchProgress);

      id = R.id.news_item_search_tvnews_tittle;
      TextView newsItemSearchTvnewsTittle = ViewBindings.findChildViewById(rootView, id);
      if (newsItemSearchTvnewsTittle == null) {
        break missingId;
      }

      id = R.id.news_item_search_tvqueue;
      TextView newsItemSearchTvqueue = ViewBindings.findChildViewById(rootView, id);
      if (newsItemSearchTvqueue == null) {
        break missingId;
      }

      // findChildViewById only searches below this rootView, so sharing the name view with the
      // other result rows causes no mix-up.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast succeeds only when the row's root is a ConstraintLayout; any other root throws
      // ClassCastException after all eight lookups.
      return new ItemSearchNewsResultBinding((ConstraintLayout) rootView,
          newsItemSearchIvmoreSetting, newsItemSearchIvnewsCover, newsItemSearchIvnewsCoverBlank,
          newsItemSearchLayout, binding_newsItemSearchProgress, newsItemSearchTvnewsTittle,
          newsItemSearchTvqueue, view);
    }
    // id holds the lookup that broke out. For example, a missing news_item_search_tvqueue passes
    // the first six checks, and the message names package:id/news_item_search_tvqueue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
