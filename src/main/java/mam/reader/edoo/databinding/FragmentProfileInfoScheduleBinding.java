/*
 * Binds R.layout.fragment_profile_info_schedule, a FrameLayout root holding an included
 * swipe-recycler layout and a LinearLayout found under ll_empty_article_profile_info. bind first
 * locates the include and binds it through LayoutSwipeRecyclerViewBinding, then finds the
 * LinearLayout. It builds an instance only when both steps succeed, and both inflate overloads
 * simply lead into bind.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_profile_info_schedule}.
 */
@SuppressWarnings("all")
public final class FragmentProfileInfoScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final LinearLayout llEmptyArticleProfileInfo;

  private FragmentProfileInfoScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull LinearLayout llEmptyArticleProfileInfo) {
    this.rootView = rootView;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.llEmptyArticleProfileInfo = llEmptyArticleProfileInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInfoScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInfoScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_info_schedule, parent, false);
    // parent is dereferenced only when attachToParent is true, so the one-argument inflate, which
    // passes a null parent, never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInfoScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l_swipe_recycler_view;
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      // If the found view lacks a child that the included binding requires,
      // LayoutSwipeRecyclerViewBinding.bind throws here, before this method reaches its own second
      // lookup.
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.id.ll_empty_article_profile_info;
      LinearLayout llEmptyArticleProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyArticleProfileInfo == null) {
        break missingId;
      }

      // The unchecked cast to FrameLayout throws ClassCastException if the given root is another
      // kind of view, even after both lookups succeed.
      return new FragmentProfileInfoScheduleBinding((FrameLayout) rootView,
          binding_lSwipeRecyclerView, llEmptyArticleProfileInfo);
    }
    // id holds l_swipe_recycler_view or ll_empty_article_profile_info, whichever lookup returned
    // null, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
