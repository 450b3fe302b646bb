/*
 * Binds the fragment_review layout, whose FrameLayout root must contain an included swipe-list
 * layout and an empty-state LinearLayout. inflate creates the tree and passes the root to bind.
 * bind resolves both views by id, wraps the include in its own binding and returns a holder with
 * final public fields. A missing view ends bind with a NullPointerException naming its resource.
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

public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvReview;

  @NonNull
  public final LinearLayout llEmpty;

  private FragmentReviewBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding incRvReview, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.incRvReview = incRvReview;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The include is checked first, so a layout missing both views reports inc_rv_review, not
      // ll_empty.
      id = R.ViewIds.inc_rv_review;
      View incRvReview = ViewBindings.findChildViewById(rootView, id);
      if (incRvReview == null) {
        break missingId;
      }
      // The field keeps this wrapper around the included layout's root rather than the view
      // itself.
      LayoutSwipeRecyclerViewBinding binding_incRvReview = LayoutSwipeRecyclerViewBinding.bind(incRvReview);

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; a different root type throws ClassCastException.
      return new FragmentReviewBinding((FrameLayout) rootView, binding_incRvReview, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
