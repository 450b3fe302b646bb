/*
 * Wraps the activity_book_embed_more layout in typed fields. An included light toolbar and an
 * included progress layout each get their own binding, alongside a RecyclerView, a
 * SwipeRefreshLayout and an AppBarLayout. Both inflate overloads funnel into bind, which resolves
 * the views in order and either builds the binding or throws, naming the first missing id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import mam.reader.edoo.services.databinding.LayoutToolbarLightBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;

public final class ActivityBookEmbedMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built on the included toolbar root, so the toolbar's children are reached
   * through it rather than by id.
   */
  @NonNull
  public final LayoutToolbarLightBinding incToolbarMoreEmbed;

  /**
   * Binding for an included progress layout, not a single progress widget; its own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbMoreEmbed;

  @NonNull
  public final RecyclerView rvMoreEmbed;

  @NonNull
  public final SwipeRefreshLayout swipeEmbed;

  @NonNull
  public final AppBarLayout toolbarMoreEmbedQuiz;

  private ActivityBookEmbedMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarLightBinding incToolbarMoreEmbed,
      @NonNull LayoutProgressLoadActBinding pbMoreEmbed, @NonNull RecyclerView rvMoreEmbed,
      @NonNull SwipeRefreshLayout swipeEmbed, @NonNull AppBarLayout toolbarMoreEmbedQuiz) {
    this.rootView = rootView;
    this.incToolbarMoreEmbed = incToolbarMoreEmbed;
    this.pbMoreEmbed = pbMoreEmbed;
    this.rvMoreEmbed = rvMoreEmbed;
    this.swipeEmbed = swipeEmbed;
    this.toolbarMoreEmbedQuiz = toolbarMoreEmbedQuiz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookEmbedMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookEmbedMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, and any attaching happens through addView below, so bind receives
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_book_embed_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookEmbedMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Two of the five ids are includes. For those, the found root is first checked for null and
    // then bound, so a missing include and a missing view inside it fail in different places.
    missingId: {
      id = ViewIds.inc_toolbar_more_embed;
      View incToolbarMoreEmbed = ViewBindings.findChildViewById(rootView, id);
      if (incToolbarMoreEmbed == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_incToolbarMoreEmbed = LayoutToolbarLightBinding.bind(incToolbarMoreEmbed);

      id = ViewIds.pb_more_embed;
      View pbMoreEmbed = ViewBindings.findChildViewById(rootView, id);
      if (pbMoreEmbed == null) {
        break missingId;
      }
      // LayoutProgressLoadActBinding.bind may throw for views missing inside the progress layout,
      // before rv_more_embed is looked up.
      LayoutProgressLoadActBinding binding_pbMoreEmbed = LayoutProgressLoadActBinding.bind(pbMoreEmbed);

      id = ViewIds.rv_more_embed;
      RecyclerView rvMoreEmbed = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreEmbed == null) {
        break missingId;
      }

      id = ViewIds.swipe_embed;
      SwipeRefreshLayout swipeEmbed = ViewBindings.findChildViewById(rootView, id);
      if (swipeEmbed == null) {
        break missingId;
      }

      id = ViewIds.toolbar_more_embed_quiz;
      AppBarLayout toolbarMoreEmbedQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMoreEmbedQuiz == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires a ConstraintLayout root.
      return new ActivityBookEmbedMoreBinding((ConstraintLayout) rootView,
          binding_incToolbarMoreEmbed, binding_pbMoreEmbed, rvMoreEmbed, swipeEmbed,
          toolbarMoreEmbedQuiz);
    }
    // Runs only after a break, with id holding the first failed lookup, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
