/*
 * Holds typed references to every view in the activity_share_story_quotes layout so callers can
 * reach them without repeated id lookups. A caller gets an instance from inflate, which inflates
 * the layout and hands its root to bind, or calls bind directly on a root that is already
 * inflated. bind resolves each required id under that root in a fixed order and either builds the
 * instance or throws on the first id it cannot find. The included progress layout is exposed as
 * its own nested binding. Every field is final and set once by the private constructor.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;
import mam.reader.edoo.share.MocoNestedScrollView;

/**
 * Most views come in pairs, one plain and one with a V21 suffix. Both members of every pair are
 * required, so the layout must contain both sets of ids for bind to succeed.
 */
public final class ActivityShareStoryQuotesBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever root it is given to
   * ConstraintLayout, so the layout must start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarShareStory;

  @NonNull
  public final CardView btnChangeBackground;

  @NonNull
  public final CardView btnChangeFont;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Button btnUploadQuotes;

  @NonNull
  public final CardView cardViewStoryQuotes;

  @NonNull
  public final CardView cardViewStoryQuotesV21;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once. It has a V21 twin below.
   */
  @NonNull
  public final Group groupStoryQuotes;

  @NonNull
  public final Group groupStoryQuotesV21;

  /**
   * A ConstraintLayout Guideline is invisible and only serves as an anchor that other views in the
   * layout are constrained to.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBookLink;

  @NonNull
  public final ImageView ivBookLinkV21;

  @NonNull
  public final ImageView ivCoverBookStoryQuotes;

  @NonNull
  public final ImageView ivCoverBookStoryQuotesV21;

  @NonNull
  public final ImageView ivQuoteBookStoryQuotes;

  @NonNull
  public final ImageView ivQuoteBookStoryQuotesV21;

  /**
   * This is not a view but the binding of an included layout, so its views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbQuotes;

  @NonNull
  public final TextView tvBookAuthorStoryQuotes;

  @NonNull
  public final TextView tvBookAuthorStoryQuotesV21;

  @NonNull
  public final TextView tvBookTitleStoryQuotes;

  @NonNull
  public final TextView tvBookTitleStoryQuotesV21;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvLinkBook;

  @NonNull
  public final TextView tvLinkBookV21;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvQuotes;

  @NonNull
  public final TextView tvQuotesV21;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitlesArtworkbar;

  @NonNull
  public final CardView vBackgroundControl;

  @NonNull
  public final ConstraintLayout vBookLink;

  @NonNull
  public final ConstraintLayout vBookLinkV21;

  @NonNull
  public final View vCoverBackgroundQuotes;

  @NonNull
  public final View vCoverBackgroundQuotesV21;

  @NonNull
  public final CardView vCoverStoryQuotes;

  @NonNull
  public final CardView vCoverStoryQuotesV21;

  @NonNull
  public final ConstraintLayout vProfile;

  /**
   * Typed as MocoNestedScrollView, so the view with this id must be that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final MocoNestedScrollView vShareStory;

  @NonNull
  public final ConstraintLayout vStoryQuotes;

  @NonNull
  public final ConstraintLayout vStoryQuotesV21;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument was
   * found and is non-null.
   */
  private ActivityShareStoryQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarShareStory, @NonNull CardView btnChangeBackground,
      @NonNull CardView btnChangeFont, @NonNull ImageView btnMore, @NonNull ImageView btnShare,
      @NonNull Button btnUploadQuotes, @NonNull CardView cardViewStoryQuotes,
      @NonNull CardView cardViewStoryQuotesV21, @NonNull Group groupStoryQuotes,
      @NonNull Group groupStoryQuotesV21, @NonNull Guideline guidelineVertical,
      @NonNull ImageButton imBack, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBookLink,
      @NonNull ImageView ivBookLinkV21, @NonNull ImageView ivCoverBookStoryQuotes,
      @NonNull ImageView ivCoverBookStoryQuotesV21, @NonNull ImageView ivQuoteBookStoryQuotes,
      @NonNull ImageView ivQuoteBookStoryQuotesV21, @NonNull LayoutProgressLoadActBinding pbQuotes,
      @NonNull TextView tvBookAuthorStoryQuotes, @NonNull TextView tvBookAuthorStoryQuotesV21,
      @NonNull TextView tvBookTitleStoryQuotes, @NonNull TextView tvBookTitleStoryQuotesV21,
      @NonNull TextView tvFont, @NonNull TextView tvLinkBook, @NonNull TextView tvLinkBookV21,
      @NonNull TextView tvProfileName, @NonNull TextView tvQuotes, @NonNull TextView tvQuotesV21,
      @NonNull TextView tvShare, @NonNull TextView tvTitlesArtworkbar,
      @NonNull CardView vBackgroundControl, @NonNull ConstraintLayout vBookLink,
      @NonNull ConstraintLayout vBookLinkV21, @NonNull View vCoverBackgroundQuotes,
      @NonNull View vCoverBackgroundQuotesV21, @NonNull CardView vCoverStoryQuotes,
      @NonNull CardView vCoverStoryQuotesV21, @NonNull ConstraintLayout vProfile,
      @NonNull MocoNestedScrollView vShareStory, @NonNull ConstraintLayout vStoryQuotes,
      @NonNull ConstraintLayout vStoryQuotesV21) {
    this.rootView = rootView;
    this.appbarShareStory = appbarShareStory;
    this.btnChangeBackground = btnChangeBackground;
    this.btnChangeFont = btnChangeFont;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.btnUploadQuotes = btnUploadQuotes;
    this.cardViewStoryQuotes = cardViewStoryQuotes;
    this.cardViewStoryQuotesV21 = cardViewStoryQuotesV21;
    this.groupStoryQuotes = groupStoryQuotes;
    this.groupStoryQuotesV21 = groupStoryQuotesV21;
    this.guidelineVertical = guidelineVertical;
    this.imBack = imBack;
    this.ivAvatar = ivAvatar;
    this.ivBookLink = ivBookLink;
    this.ivBookLinkV21 = ivBookLinkV21;
    this.ivCoverBookStoryQuotes = ivCoverBookStoryQuotes;
    this.ivCoverBookStoryQuotesV21 = ivCoverBookStoryQuotesV21;
    this.ivQuoteBookStoryQuotes = ivQuoteBookStoryQuotes;
    this.ivQuoteBookStoryQuotesV21 = ivQuoteBookStoryQuotesV21;
    this.pbQuotes = pbQuotes;
    this.tvBookAuthorStoryQuotes = tvBookAuthorStoryQuotes;
    this.tvBookAuthorStoryQuotesV21 = tvBookAuthorStoryQuotesV21;
    this.tvBookTitleStoryQuotes = tvBookTitleStoryQuotes;
    this.tvBookTitleStoryQuotesV21 = tvBookTitleStoryQuotesV21;
    this.tvFont = tvFont;
    this.tvLinkBook = tvLinkBook;
    this.tvLinkBookV21 = tvLinkBookV21;
    this.tvProfileName = tvProfileName;
    this.tvQuotes = tvQuotes;
    this.tvQuotesV21 = tvQuotesV21;
    this.tvShare = tvShare;
    this.tvTitlesArtworkbar = tvTitlesArtworkbar;
    this.vBackgroundControl = vBackgroundControl;
    this.vBookLink = vBookLink;
    this.vBookLinkV21 = vBookLinkV21;
    this.vCoverBackgroundQuotes = vCoverBackgroundQuotes;
    this.vCoverBackgroundQuotesV21 = vCoverBackgroundQuotesV21;
    this.vCoverStoryQuotes = vCoverStoryQuotes;
    this.vCoverStoryQuotesV21 = vCoverStoryQuotesV21;
    this.vProfile = vProfile;
    this.vShareStory = vShareStory;
    this.vStoryQuotes = vStoryQuotes;
    this.vStoryQuotesV21 = vStoryQuotesV21;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was passed to bind, typed as
   * ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is never
   * attached, which leaves attaching to the caller.
   */
  @NonNull
  public static ActivityShareStoryQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_share_story_quotes and binds it. parent may be null only when attachToParent
   * is false, because the attach step calls parent.addView.
   */
  @NonNull
  public static ActivityShareStoryQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs. parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_share_story_quotes, parent, false);
    // Attaching by hand afterwards gives the same tree as letting the inflater attach, while root
    // still refers to the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout edit that drops a required id shows up here
    // at inflation time.
    return bind(root);
  }

  /**
   * Looks up every required id under rootView, casts each result to its declared type and passes
   * them all to the constructor. The checks run in declaration order and stop at the first missing
   * id, so if several are missing only the first is reported. A view that exists but has the wrong
   * class throws ClassCastException from its cast instead of the missing-id error.
   */
  @NonNull
  public static ActivityShareStoryQuotesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every failed lookup breaks out of this block to the error path below. Reaching the return
    // inside the block means all views were found.
    missingId: {
      // Each step stores the id in the shared variable before the lookup, which is what makes the
      // error message name the right view.
      id = R.ViewIds.appbar_share_story;
      AppBarLayout appbarShareStory = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarShareStory == null) {
        break missingId;
      }

      id = R.ViewIds.btn_change_background;
      CardView btnChangeBackground = (CardView) ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacked btn_change_background, the lookup returns null here and
      // the break leaves id equal to R.ViewIds.btn_change_background. The message then names that
      // resource, and none of the lookups below run.
      if (btnChangeBackground == null) {
        break missingId;
      }

      id = R.ViewIds.btn_change_font;
      CardView btnChangeFont = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFont == null) {
        break missingId;
      }

      id = R.ViewIds.btn_more;
      ImageView btnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.ViewIds.btn_share;
      ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.ViewIds.btn_upload_quotes;
      Button btnUploadQuotes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.card_view_story_quotes;
      CardView cardViewStoryQuotes = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewStoryQuotes == null) {
        break missingId;
      }

      // The V21 twin of the card above is looked up and checked in the same way, because neither
      // member of a pair is optional.
      id = R.ViewIds.card_view_story_quotes_v_21;
      CardView cardViewStoryQuotesV21 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewStoryQuotesV21 == null) {
        break missingId;
      }

      // A Group is a real view in the hierarchy, so its id is found like any other even though it
      // draws nothing.
      id = R.ViewIds.group_story_quotes;
      Group groupStoryQuotes = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupStoryQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.group_story_quotes_v_21;
      Group groupStoryQuotesV21 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupStoryQuotesV21 == null) {
        break missingId;
      }

      id = R.ViewIds.guideline_vertical;
      Guideline guidelineVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_book_link;
      ImageView ivBookLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBookLink == null) {
        break missingId;
      }

      id = R.ViewIds.iv_book_link_v_21;
      ImageView ivBookLinkV21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBookLinkV21 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book_story_quotes;
      ImageView ivCoverBookStoryQuotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookStoryQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book_story_quotes_v_21;
      ImageView ivCoverBookStoryQuotesV21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookStoryQuotesV21 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_quote_book_story_quotes;
      ImageView ivQuoteBookStoryQuotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteBookStoryQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.iv_quote_book_story_quotes_v_21;
      ImageView ivQuoteBookStoryQuotesV21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteBookStoryQuotesV21 == null) {
        break missingId;
      }

      // Looked up as a plain View because the id belongs to an include, whose root is then wrapped
      // by its own binding class.
      id = R.ViewIds.pb_quotes;
      View pbQuotes = ViewBindings.findChildViewById(rootView, id);
      if (pbQuotes == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so only a found view is passed in.
      // The constructor receives this binding, not the raw view.
      LayoutProgressLoadActBinding binding_pbQuotes = LayoutProgressLoadActBinding.bind(pbQuotes);

      id = R.ViewIds.tv_book_author_story_quotes;
      TextView tvBookAuthorStoryQuotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthorStoryQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_book_author_story_quotes_v_21;
      TextView tvBookAuthorStoryQuotesV21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthorStoryQuotesV21 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_book_title_story_quotes;
      TextView tvBookTitleStoryQuotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitleStoryQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_book_title_story_quotes_v_21;
      TextView tvBookTitleStoryQuotesV21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitleStoryQuotesV21 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_font;
      TextView tvFont = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.ViewIds.tv_link_book;
      TextView tvLinkBook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_link_book_v_21;
      TextView tvLinkBookV21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkBookV21 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_profile_name;
      TextView tvProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_quotes;
      TextView tvQuotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_quotes_v_21;
      TextView tvQuotesV21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesV21 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_share;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_artworkbar;
      TextView tvTitlesArtworkbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesArtworkbar == null) {
        break missingId;
      }

      id = R.ViewIds.v_background_control;
      CardView vBackgroundControl = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundControl == null) {
        break missingId;
      }

      id = R.ViewIds.v_book_link;
      ConstraintLayout vBookLink = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vBookLink == null) {
        break missingId;
      }

      id = R.ViewIds.v_book_link_v_21;
      ConstraintLayout vBookLinkV21 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vBookLinkV21 == null) {
        break missingId;
      }

      id = R.ViewIds.v_cover_background_quotes;
      // No cast is needed because the field is declared as plain View, so any view class with this
      // id is accepted.
      View vCoverBackgroundQuotes = ViewBindings.findChildViewById(rootView, id);
      if (vCoverBackgroundQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.v_cover_background_quotes_v_21;
      View vCoverBackgroundQuotesV21 = ViewBindings.findChildViewById(rootView, id);
      if (vCoverBackgroundQuotesV21 == null) {
        break missingId;
      }

      id = R.ViewIds.v_cover_story_quotes;
      CardView vCoverStoryQuotes = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (vCoverStoryQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.v_cover_story_quotes_v_21;
      CardView vCoverStoryQuotesV21 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (vCoverStoryQuotesV21 == null) {
        break missingId;
      }

      id = R.ViewIds.v_profile;
      ConstraintLayout vProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vProfile == null) {
        break missingId;
      }

      id = R.ViewIds.v_share_story;
      MocoNestedScrollView vShareStory = (MocoNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (vShareStory == null) {
        break missingId;
      }

      id = R.ViewIds.v_story_quotes;
      ConstraintLayout vStoryQuotes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vStoryQuotes == null) {
        break missingId;
      }

      // Last required lookup. If it succeeds, every local above is non-null and the constructor's
      // @NonNull contract holds.
      id = R.ViewIds.v_story_quotes_v_21;
      ConstraintLayout vStoryQuotesV21 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vStoryQuotesV21 == null) {
        break missingId;
      }

      // The root itself is never looked up by id, only cast. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, after all the children were found.
      return new ActivityShareStoryQuotesBinding((ConstraintLayout) rootView, appbarShareStory,
          btnChangeBackground, btnChangeFont, btnMore, btnShare, btnUploadQuotes,
          cardViewStoryQuotes, cardViewStoryQuotesV21, groupStoryQuotes, groupStoryQuotesV21,
          guidelineVertical, imBack, ivAvatar, ivBookLink, ivBookLinkV21, ivCoverBookStoryQuotes,
          ivCoverBookStoryQuotesV21, ivQuoteBookStoryQuotes, ivQuoteBookStoryQuotesV21,
          binding_pbQuotes, tvBookAuthorStoryQuotes, tvBookAuthorStoryQuotesV21,
          tvBookTitleStoryQuotes, tvBookTitleStoryQuotesV21, tvFont, tvLinkBook, tvLinkBookV21,
          tvProfileName, tvQuotes, tvQuotesV21, tvShare, tvTitlesArtworkbar, vBackgroundControl,
          vBookLink, vBookLinkV21, vCoverBackgroundQuotes, vCoverBackgroundQuotesV21,
          vCoverStoryQuotes, vCoverStoryQuotesV21, vProfile, vShareStory, vStoryQuotes,
          vStoryQuotesV21);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message shows
    // the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, matching the null that findChildViewById returned for
    // this id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
