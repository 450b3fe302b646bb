/*
 * Keeps typed references to the views of the activity_news_detail layout so callers read fields
 * instead of searching the view tree each time. Instances come only from bind. The inflate
 * overloads build the view tree from the layout and pass its root to bind, which looks up each
 * child id in a fixed order and hands the results to the private constructor once all are found.
 * If any view is missing, the lookups stop at the first gap and a NullPointerException names that
 * id, so an instance never exists with a null field. Every field is final, so the references never
 * change after construction.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

/**
 * Holds the root plus 27 child views, including a set for loaded content and a parallel set named
 * with Loading, all required to be present in the inflated tree.
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
  /**
   * The same view bind received, narrowed to ConstraintLayout by the cast in bind. It is private
   * and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarDetailNews;

  /**
   * Like every public field here, this is non-null once an instance exists, because bind returns
   * early with an exception instead of constructing while any lookup is null.
   */
  @NonNull
  public final AppBarLayout appbarDetailNewsLoading;

  @NonNull
  public final ImageView btnBackLoading;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView ivNewsThumbnail;

  @NonNull
  public final ImageView ivNewsThumbnailLoading;

  @NonNull
  public final ShimmerFrameLayout shimmerNewsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNewsCreator;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTitleEightLoading;

  @NonNull
  public final TextView tvTitleFifthLoading;

  @NonNull
  public final TextView tvTitleFourthLoading;

  @NonNull
  public final TextView tvTitleLoading;

  @NonNull
  public final TextView tvTitleSecondLoading;

  @NonNull
  public final TextView tvTitleSeventhLoading;

  @NonNull
  public final TextView tvTitleSixthLoading;

  @NonNull
  public final TextView tvTitleThirdLoading;

  @NonNull
  public final TextView tvToolbarTitleLoading;

  @NonNull
  public final View vLineNewsCreator;

  @NonNull
  public final View vLineNewsDate;

  @NonNull
  public final View vLineTitleFifthLoading;

  @NonNull
  public final View vLineTitleFourthLoading;

  @NonNull
  public final ConstraintLayout vNewsContent;

  @NonNull
  public final ConstraintLayout vTitleLoading;

  /**
   * Listed last because bind looks it up last; fields, constructor parameters and lookups all
   * follow the same order.
   */
  @NonNull
  public final WebView wvNewsContent;

  /**
   * Private, so bind is the only way in; it receives views that bind has already checked, and
   * performs no checks of its own.
   */
  private ActivityNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarDetailNews, @NonNull AppBarLayout appbarDetailNewsLoading,
      @NonNull ImageView btnBackLoading, @NonNull Group groupContent,
      @NonNull ImageView ivNewsThumbnail, @NonNull ImageView ivNewsThumbnailLoading,
      @NonNull ShimmerFrameLayout shimmerNewsLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvNewsCreator, @NonNull TextView tvNewsDate, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvTitleEightLoading, @NonNull TextView tvTitleFifthLoading,
      @NonNull TextView tvTitleFourthLoading, @NonNull TextView tvTitleLoading,
      @NonNull TextView tvTitleSecondLoading, @NonNull TextView tvTitleSeventhLoading,
      @NonNull TextView tvTitleSixthLoading, @NonNull TextView tvTitleThirdLoading,
      @NonNull TextView tvToolbarTitleLoading, @NonNull View vLineNewsCreator,
      @NonNull View vLineNewsDate, @NonNull View vLineTitleFifthLoading,
      @NonNull View vLineTitleFourthLoading, @NonNull ConstraintLayout vNewsContent,
      @NonNull ConstraintLayout vTitleLoading, @NonNull WebView wvNewsContent) {
    this.rootView = rootView;
    this.appbarDetailNews = appbarDetailNews;
    this.appbarDetailNewsLoading = appbarDetailNewsLoading;
    this.btnBackLoading = btnBackLoading;
    this.groupContent = groupContent;
    this.ivNewsThumbnail = ivNewsThumbnail;
    this.ivNewsThumbnailLoading = ivNewsThumbnailLoading;
    this.shimmerNewsLayout = shimmerNewsLayout;
    this.toolbar = toolbar;
    this.tvNewsCreator = tvNewsCreator;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTitleEightLoading = tvTitleEightLoading;
    this.tvTitleFifthLoading = tvTitleFifthLoading;
    this.tvTitleFourthLoading = tvTitleFourthLoading;
    this.tvTitleLoading = tvTitleLoading;
    this.tvTitleSecondLoading = tvTitleSecondLoading;
    this.tvTitleSeventhLoading = tvTitleSeventhLoading;
    this.tvTitleSixthLoading = tvTitleSixthLoading;
    this.tvTitleThirdLoading = tvTitleThirdLoading;
    this.tvToolbarTitleLoading = tvToolbarTitleLoading;
    this.vLineNewsCreator = vLineNewsCreator;
    this.vLineNewsDate = vLineNewsDate;
    this.vLineTitleFifthLoading = vLineTitleFifthLoading;
    this.vLineTitleFourthLoading = vLineTitleFourthLoading;
    this.vNewsContent = vNewsContent;
    this.vTitleLoading = vTitleLoading;
    this.wvNewsContent = wvNewsContent;
  }

  /**
   * Narrows the View that ViewBinding declares to ConstraintLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root view gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params that match the parent's type,
    // but attachToRoot is always false. This makes inflate return the layout's own root instead of
    // the parent, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent this line would throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind, so a missing view still leaves the inflated
    // root attached when the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. For example, if both tv_news_date and
   * wv_news_content are absent, only tv_news_date is reported, because the search never reaches
   * the later id. Views already found are discarded when the method throws.
   */
  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return at its end and
    // falling through to the error path below it. The only normal exit from the block is the
    // return.
    missingId: {
      id = R.ViewIds.appbar_detail_news;
      // ViewBindings.findChildViewById searches the descendants of rootView and not rootView
      // itself. Its generic result takes the type of the variable it is assigned to.
      AppBarLayout appbarDetailNews = ViewBindings.findChildViewById(rootView, id);
      if (appbarDetailNews == null) {
        // Leaves id holding the id that failed, which is all the error path needs to build its
        // message.
        break missingId;
      }

      id = R.ViewIds.appbar_detail_news_loading;
      AppBarLayout appbarDetailNewsLoading = ViewBindings.findChildViewById(rootView, id);
      if (appbarDetailNewsLoading == null) {
        break missingId;
      }

      id = R.ViewIds.btn_back_loading;
      ImageView btnBackLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLoading == null) {
        break missingId;
      }

      id = R.ViewIds.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.ViewIds.iv_news_thumbnail;
      ImageView ivNewsThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsThumbnail == null) {
        break missingId;
      }

      id = R.ViewIds.iv_news_thumbnail_loading;
      ImageView ivNewsThumbnailLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsThumbnailLoading == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_news_layout;
      // The returned view is cast to the declared type at this assignment. If a view with this id
      // exists but is not a ShimmerFrameLayout, this line throws a ClassCastException instead of
      // the NullPointerException this method otherwise uses.
      ShimmerFrameLayout shimmerNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNewsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_news_creator;
      TextView tvNewsCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsCreator == null) {
        break missingId;
      }

      id = R.ViewIds.tv_news_date;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_eight_loading;
      TextView tvTitleEightLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEightLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_fifth_loading;
      TextView tvTitleFifthLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFifthLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_fourth_loading;
      TextView tvTitleFourthLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFourthLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_loading;
      TextView tvTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_second_loading;
      TextView tvTitleSecondLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecondLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_seventh_loading;
      TextView tvTitleSeventhLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSeventhLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_sixth_loading;
      TextView tvTitleSixthLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSixthLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_third_loading;
      TextView tvTitleThirdLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThirdLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_toolbar_title_loading;
      TextView tvToolbarTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitleLoading == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_news_creator;
      View vLineNewsCreator = ViewBindings.findChildViewById(rootView, id);
      if (vLineNewsCreator == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_news_date;
      View vLineNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (vLineNewsDate == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_title_fifth_loading;
      View vLineTitleFifthLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLineTitleFifthLoading == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_title_fourth_loading;
      View vLineTitleFourthLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLineTitleFourthLoading == null) {
        break missingId;
      }

      id = R.ViewIds.v_news_content;
      ConstraintLayout vNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (vNewsContent == null) {
        break missingId;
      }

      id = R.ViewIds.v_title_loading;
      ConstraintLayout vTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLoading == null) {
        break missingId;
      }

      id = R.ViewIds.wv_news_content;
      // This is the last check; reaching the return below proves all 27 lookups succeeded.
      WebView wvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (wvNewsContent == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child was found. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException, even though all its
      // children were present.
      return new ActivityNewsDetailBinding((ConstraintLayout) rootView, appbarDetailNews,
          appbarDetailNewsLoading, btnBackLoading, groupContent, ivNewsThumbnail,
          ivNewsThumbnailLoading, shimmerNewsLayout, toolbar, tvNewsCreator, tvNewsDate, tvNewsTitle,
          tvTitleEightLoading, tvTitleFifthLoading, tvTitleFourthLoading, tvTitleLoading,
          tvTitleSecondLoading, tvTitleSeventhLoading, tvTitleSixthLoading, tvTitleThirdLoading,
          tvToolbarTitleLoading, vLineNewsCreator, vLineNewsDate, vLineTitleFifthLoading,
          vLineTitleFourthLoading, vNewsContent, vTitleLoading, wvNewsContent);
    }
    // Runs only after a break, so id is the one lookup that returned null. getResourceName formats
    // it as package:type/entry, which gives a readable name in the crash message instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not a checked exception, so callers
    // are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
