/*
 * Binds the activity_main_paint_lib layout of the board editor: the page pager and its indicator,
 * the custom toolbar, the read-only edit/delete/share buttons and the busy overlay. The root is
 * container.
 */
package amp.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import amp.board.R;

public final class ActivityMainPaintLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final FrameLayout frProses;

  @NonNull
  public final LayoutToolbarCustomBinding incToolbarCustom;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final Toolbar secondaryToolbar;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainPaintLibBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container, @NonNull ImageButton deleteButton, @NonNull ImageButton editButton, @NonNull FrameLayout frProses, @NonNull LayoutToolbarCustomBinding incToolbarCustom, @NonNull ImageView ivMarker, @NonNull ScrollingPagerIndicator pagerIndicator, @NonNull Toolbar secondaryToolbar, @NonNull ImageButton shareButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.frProses = frProses;
    this.incToolbarCustom = incToolbarCustom;
    this.ivMarker = ivMarker;
    this.pagerIndicator = pagerIndicator;
    this.secondaryToolbar = secondaryToolbar;
    this.shareButton = shareButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPaintLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPaintLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_paint_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPaintLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.fr_proses;
      FrameLayout frProses = ViewBindings.findChildViewById(rootView, id);
      if (frProses == null) {
        break missingId;
      }

      id = R.id.inc_toolbar_custom;
      View incToolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (incToolbarCustom == null) {
        break missingId;
      }
      LayoutToolbarCustomBinding binding_incToolbarCustom = LayoutToolbarCustomBinding.bind(incToolbarCustom);

      id = R.id.iv_marker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.secondaryToolbar;
      Toolbar secondaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secondaryToolbar == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainPaintLibBinding((RelativeLayout) rootView, container, deleteButton, editButton, frProses, binding_incToolbarCustom, ivMarker, pagerIndicator, secondaryToolbar, shareButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
