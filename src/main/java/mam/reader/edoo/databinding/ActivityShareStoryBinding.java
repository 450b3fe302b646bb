/*
 * Binds the story sharing screen's layout, a ConstraintLayout root, to twenty-one typed child
 * fields covering the app bar, font and background controls, the story card with its book title,
 * author, cover and chapter text, the profile avatar and name, and a scroll container. Both
 * inflate overloads inflate the layout and pass it to bind, which is the only place instances are
 * built. bind looks up each child by id in a fixed order, wraps the included toolbar layout in its
 * own binding, and throws on the first missing id. The constructor then only stores references, so
 * every field of a returned instance is non-null.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;
import mam.reader.edoo.share.MocoNestedScrollView;

public final class ActivityShareStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarShareStory;

  @NonNull
  public final CardView btnChangeBackground;

  @NonNull
  public final CardView btnChangeFont;

  @NonNull
  public final CardView cardViewStoryOnly;

  /**
   * Group and Guideline are ConstraintLayout helper views, but they sit in the view tree with ids,
   * so bind finds them like any other child.
   */
  @NonNull
  public final Group groupBookTitleStoryOnly;

  @NonNull
  public final Group groupChapterStoryOnly;

  @NonNull
  public final Group groupStoryOnly;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * A nested binding for the included toolbar layout, reached through its own fields rather than
   * as a View.
   */
  @NonNull
  public final LayoutToolbarWithButtonBinding incToolbar;

  /**
   * Uses the third-party CircleImageView type, so the layout's element with this id must be of
   * that class or a subclass for the lookup result to be assigned.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCoverBookStoryOnly;

  @NonNull
  public final TextView tvBookAuthorStoryOnly;

  @NonNull
  public final TextView tvBookTitleStoryOnly;

  @NonNull
  public final TextView tvChapterOrPageStoryOnly;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvHasBeenReadStoryOnly;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final CardView vBackgroundControl;

  @NonNull
  public final ConstraintLayout vProfile;

  /**
   * Typed as the app's own scroll view class, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final MocoNestedScrollView vShareStory;

  /**
   * Several parameters share a type: three CardViews besides vBackgroundControl, three Groups and
   * eight TextViews. The call in bind must pass them in this exact order, because a swap among
   * same-typed arguments still compiles and silently binds the wrong views.
   */
  private ActivityShareStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarShareStory, @NonNull CardView btnChangeBackground,
      @NonNull CardView btnChangeFont, @NonNull CardView cardViewStoryOnly,
      @NonNull Group groupBookTitleStoryOnly, @NonNull Group groupChapterStoryOnly,
      @NonNull Group groupStoryOnly, @NonNull Guideline guidelineVertical,
      @NonNull LayoutToolbarWithButtonBinding incToolbar, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCoverBookStoryOnly, @NonNull TextView tvBookAuthorStoryOnly,
      @NonNull TextView tvBookTitleStoryOnly, @NonNull TextView tvChapterOrPageStoryOnly,
      @NonNull TextView tvFont, @NonNull TextView tvHasBeenReadStoryOnly,
      @NonNull TextView tvProfileName, @NonNull TextView tvShare,
      @NonNull CardView vBackgroundControl, @NonNull ConstraintLayout vProfile,
      @NonNull MocoNestedScrollView vShareStory) {
    this.rootView = rootView;
    this.appbarShareStory = appbarShareStory;
    this.btnChangeBackground = btnChangeBackground;
    this.btnChangeFont = btnChangeFont;
    this.cardViewStoryOnly = cardViewStoryOnly;
    this.groupBookTitleStoryOnly = groupBookTitleStoryOnly;
    this.groupChapterStoryOnly = groupChapterStoryOnly;
    this.groupStoryOnly = groupStoryOnly;
    this.guidelineVertical = guidelineVertical;
    this.incToolbar = incToolbar;
    this.ivAvatar = ivAvatar;
    this.ivCoverBookStoryOnly = ivCoverBookStoryOnly;
    this.tvBookAuthorStoryOnly = tvBookAuthorStoryOnly;
    this.tvBookTitleStoryOnly = tvBookTitleStoryOnly;
    this.tvChapterOrPageStoryOnly = tvChapterOrPageStoryOnly;
    this.tvFont = tvFont;
    this.tvHasBeenReadStoryOnly = tvHasBeenReadStoryOnly;
    this.tvProfileName = tvProfileName;
    this.tvShare = tvShare;
    this.vBackgroundControl = vBackgroundControl;
    this.vProfile = vProfile;
    this.vShareStory = vShareStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true, inflate would return parent, and bind would cast and
    // search that view instead of the story layout. Attaching is done by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareStoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share the single throw at its end. id is assigned
    // before each search, so after a break it names the first view in this order that was not
    // found.
    missingId: {
      id = R.ViewIds.appbar_share_story;
      // findChildViewById returns null rather than throwing when nothing matches. It searches the
      // root's descendants only, so the root's own id is never matched.
      AppBarLayout appbarShareStory = ViewBindings.findChildViewById(rootView, id);
      if (appbarShareStory == null) {
        break missingId;
      }

      id = R.ViewIds.btn_change_background;
      CardView btnChangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBackground == null) {
        break missingId;
      }

      id = R.ViewIds.btn_change_font;
      CardView btnChangeFont = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFont == null) {
        break missingId;
      }

      id = R.ViewIds.card_view_story_only;
      CardView cardViewStoryOnly = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStoryOnly == null) {
        break missingId;
      }

      id = R.ViewIds.group_book_title_story_only;
      Group groupBookTitleStoryOnly = ViewBindings.findChildViewById(rootView, id);
      if (groupBookTitleStoryOnly == null) {
        break missingId;
      }

      id = R.ViewIds.group_chapter_story_only;
      Group groupChapterStoryOnly = ViewBindings.findChildViewById(rootView, id);
      if (groupChapterStoryOnly == null) {
        break missingId;
      }

      id = R.ViewIds.group_story_only;
      Group groupStoryOnly = ViewBindings.findChildViewById(rootView, id);
      if (groupStoryOnly == null) {
        break missingId;
      }

      id = R.ViewIds.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.ViewIds.inc_toolbar;
      // The include is located as a plain View first, so the null check here covers the include
      // itself before its binding is built.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar layout's own children and can throw its own
      // NullPointerException for a view missing inside that layout.
      LayoutToolbarWithButtonBinding binding_incToolbar = LayoutToolbarWithButtonBinding.bind(incToolbar);

      id = R.ViewIds.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book_story_only;
      ImageView ivCoverBookStoryOnly = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookStoryOnly == null) {
        break missingId;
      }

      id = R.ViewIds.tv_book_author_story_only;
      TextView tvBookAuthorStoryOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthorStoryOnly == null) {
        break missingId;
      }

      id = R.ViewIds.tv_book_title_story_only;
      TextView tvBookTitleStoryOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitleStoryOnly == null) {
        break missingId;
      }

      id = R.ViewIds.tv_chapter_or_page_story_only;
      TextView tvChapterOrPageStoryOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterOrPageStoryOnly == null) {
        break missingId;
      }

      id = R.ViewIds.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.ViewIds.tv_has_been_read_story_only;
      TextView tvHasBeenReadStoryOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvHasBeenReadStoryOnly == null) {
        break missingId;
      }

      id = R.ViewIds.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.ViewIds.v_background_control;
      CardView vBackgroundControl = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundControl == null) {
        break missingId;
      }

      id = R.ViewIds.v_profile;
      ConstraintLayout vProfile = ViewBindings.findChildViewById(rootView, id);
      if (vProfile == null) {
        break missingId;
      }

      id = R.ViewIds.v_share_story;
      // This is the last lookup, so reaching the return below means all twenty-one children were
      // found.
      MocoNestedScrollView vShareStory = ViewBindings.findChildViewById(rootView, id);
      if (vShareStory == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here, after all the lookups have succeeded.
      return new ActivityShareStoryBinding((ConstraintLayout) rootView, appbarShareStory,
          btnChangeBackground, btnChangeFont, cardViewStoryOnly, groupBookTitleStoryOnly,
          groupChapterStoryOnly, groupStoryOnly, guidelineVertical, binding_incToolbar, ivAvatar,
          ivCoverBookStoryOnly, tvBookAuthorStoryOnly, tvBookTitleStoryOnly, tvChapterOrPageStoryOnly,
          tvFont, tvHasBeenReadStoryOnly, tvProfileName, tvShare, vBackgroundControl, vProfile,
          vShareStory);
    }
    // Reached only through a break. getResourceName maps the stored int to its package:type/name
    // form; if tv_font is the first id not found, the message names tv_font, even though every
    // earlier view in the order was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
