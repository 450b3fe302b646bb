/*
 * Binds the views of R.layout.layout_toolbar_custom into typed final fields so callers need no
 * findViewById calls. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by ID in a fixed order and throws a NullPointerException naming the first ID
 * it cannot find. The resulting object never changes after construction and holds the root plus
 * thirteen looked-up children; toolbarCustom and the private root are the same ConstraintLayout.
 */
package amp.board.databinding;

import amp.board.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutToolbarCustomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final Chronometer cmVideoTime;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMaximizeScreen;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivPreviousPage;

  @NonNull
  public final ImageView ivRecordScreen;

  @NonNull
  public final ImageView ivRedoDraw;

  @NonNull
  public final ImageView ivUndoDraw;

  /**
   * The same object as rootView, taken from the root itself rather than from a child lookup, so it
   * gives public access to the root under this name.
   */
  @NonNull
  public final ConstraintLayout toolbarCustom;

  @NonNull
  public final TextView tvPage;

  /**
   * Private so that instances come only from bind, which passes a view here only after its lookup
   * has returned non-null.
   */
  private LayoutToolbarCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull Chronometer cmVideoTime,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMaximizeScreen, @NonNull ImageView ivMoreMenu,
      @NonNull ImageView ivNextPage, @NonNull ImageView ivPreviousPage,
      @NonNull ImageView ivRecordScreen, @NonNull ImageView ivRedoDraw,
      @NonNull ImageView ivUndoDraw, @NonNull ConstraintLayout toolbarCustom,
      @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.cmVideoTime = cmVideoTime;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivLogo = ivLogo;
    this.ivMaximizeScreen = ivMaximizeScreen;
    this.ivMoreMenu = ivMoreMenu;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.ivRecordScreen = ivRecordScreen;
    this.ivRedoDraw = ivRedoDraw;
    this.ivUndoDraw = ivUndoDraw;
    this.toolbarCustom = toolbarCustom;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a supplied parent only shapes the root's layout
    // params, and attaching happens through addView below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCustomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    // Each step stores its ID before searching; a null result breaks out of this labeled block to
    // the throw below, while full success returns from inside it, so the throw runs only on
    // failure. For example, if iv_more_menu is absent, id equals R.id.iv_more_menu when the block
    // exits and the views found before it are discarded.
    missingId: {
      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.cm_video_time;
      Chronometer cmVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (cmVideoTime == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_maximize_screen;
      ImageView ivMaximizeScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximizeScreen == null) {
        break missingId;
      }

      id = R.id.iv_more_menu;
      ImageView ivMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMenu == null) {
        break missingId;
      }

      id = R.id.iv_next_page;
      ImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      id = R.id.iv_previous_page;
      ImageView ivPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousPage == null) {
        break missingId;
      }

      id = R.id.iv_record_screen;
      ImageView ivRecordScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordScreen == null) {
        break missingId;
      }

      id = R.id.iv_redo_draw;
      ImageView ivRedoDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivRedoDraw == null) {
        break missingId;
      }

      id = R.id.iv_undo_draw;
      ImageView ivUndoDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivUndoDraw == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.iv_undo_draw; this line can fail only if the root
      // is not a ConstraintLayout.
      ConstraintLayout toolbarCustom = (ConstraintLayout) rootView;

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      return new LayoutToolbarCustomBinding((ConstraintLayout) rootView, clTime, cmVideoTime,
          guideline, guideline2, ivLogo, ivMaximizeScreen, ivMoreMenu, ivNextPage, ivPreviousPage,
          ivRecordScreen, ivRedoDraw, ivUndoDraw, toolbarCustom, tvPage);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
