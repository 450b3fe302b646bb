/*
 * Gives typed access to the twenty-eight views of the book request layout, each found once by ID
 * so callers read fields instead of searching the view tree. Both inflate overloads build the view
 * tree and end in bind. bind looks up every required view in a fixed order and stops at the first
 * one that is absent; if all are found, it passes them with the root to the private constructor.
 * The root must be a ConstraintLayout, because bind casts it. Every field is final and set only in
 * the constructor, so one instance refers to the same view objects for its whole life.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the root through getRoot
 * without knowing this layout's type.
 */
public final class ActivityBookRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view object bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * The AutoCompleteTextView fields and the TextInputLayout fields further down are each looked up
   * by their own ID, so bind fails if either one is absent.
   */
  @NonNull
  public final AutoCompleteTextView etAuthor;

  @NonNull
  public final AutoCompleteTextView etBookTitle;

  @NonNull
  public final AutoCompleteTextView etPublisher;

  @NonNull
  public final ImageButton ibCloseAttachment;

  @NonNull
  public final ImageButton ibCloseLink;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ImageView ivAddArchive;

  @NonNull
  public final ImageView ivAddLink;

  @NonNull
  public final LinearLayout llAddArchive;

  @NonNull
  public final LinearLayout llAddLink;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llField;

  /**
   * Two distinct ProgressBar fields; bind requires both, each under its own ID.
   */
  @NonNull
  public final ProgressBar pbLoadingSave;

  @NonNull
  public final ProgressBar pbLoadingSuggest;

  @NonNull
  public final RecyclerView rvSuggestionBook;

  @NonNull
  public final TextInputLayout tilAuthor;

  @NonNull
  public final TextInputLayout tilBookTitle;

  @NonNull
  public final TextInputLayout tilPublisher;

  @NonNull
  public final AppBarLayout toolbarManualDestination;

  @NonNull
  public final TextView tvAddArchive;

  @NonNull
  public final TextView tvAddLink;

  @NonNull
  public final TextView tvArchiveSize;

  @NonNull
  public final TextView tvTitlesManualDestination;

  /**
   * These three are typed as plain View, so any widget carrying the ID passes the lookup; bind
   * checks only that it is present.
   */
  @NonNull
  public final View vLineFiveAddSelfActivities;

  @NonNull
  public final View vLineSevenAddSelfActivities;

  @NonNull
  public final View vLineSixAddSelfActivities;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null before calling it.
   */
  private ActivityBookRequestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull AutoCompleteTextView etAuthor,
      @NonNull AutoCompleteTextView etBookTitle, @NonNull AutoCompleteTextView etPublisher,
      @NonNull ImageButton ibCloseAttachment, @NonNull ImageButton ibCloseLink,
      @NonNull ImageButton imBack, @NonNull ImageView ivAddArchive, @NonNull ImageView ivAddLink,
      @NonNull LinearLayout llAddArchive, @NonNull LinearLayout llAddLink,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llField,
      @NonNull ProgressBar pbLoadingSave, @NonNull ProgressBar pbLoadingSuggest,
      @NonNull RecyclerView rvSuggestionBook, @NonNull TextInputLayout tilAuthor,
      @NonNull TextInputLayout tilBookTitle, @NonNull TextInputLayout tilPublisher,
      @NonNull AppBarLayout toolbarManualDestination, @NonNull TextView tvAddArchive,
      @NonNull TextView tvAddLink, @NonNull TextView tvArchiveSize,
      @NonNull TextView tvTitlesManualDestination, @NonNull View vLineFiveAddSelfActivities,
      @NonNull View vLineSevenAddSelfActivities, @NonNull View vLineSixAddSelfActivities) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAuthor = etAuthor;
    this.etBookTitle = etBookTitle;
    this.etPublisher = etPublisher;
    this.ibCloseAttachment = ibCloseAttachment;
    this.ibCloseLink = ibCloseLink;
    this.imBack = imBack;
    this.ivAddArchive = ivAddArchive;
    this.ivAddLink = ivAddLink;
    this.llAddArchive = llAddArchive;
    this.llAddLink = llAddLink;
    this.llButton = llButton;
    this.llField = llField;
    this.pbLoadingSave = pbLoadingSave;
    this.pbLoadingSuggest = pbLoadingSuggest;
    this.rvSuggestionBook = rvSuggestionBook;
    this.tilAuthor = tilAuthor;
    this.tilBookTitle = tilBookTitle;
    this.tilPublisher = tilPublisher;
    this.toolbarManualDestination = toolbarManualDestination;
    this.tvAddArchive = tvAddArchive;
    this.tvAddLink = tvAddLink;
    this.tvArchiveSize = tvArchiveSize;
    this.tvTitlesManualDestination = tvTitlesManualDestination;
    this.vLineFiveAddSelfActivities = vLineFiveAddSelfActivities;
    this.vLineSevenAddSelfActivities = vLineSevenAddSelfActivities;
    this.vLineSixAddSelfActivities = vLineSixAddSelfActivities;
  }

  /**
   * Declares ConstraintLayout instead of View as the return type, so callers need no cast to use
   * it as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout root's layout_ attributes have no container to produce
   * LayoutParams from, and nothing is attached.
   */
  @NonNull
  public static ActivityBookRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityBookRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root itself, while a non-null parent is
    // still used to build the root's LayoutParams; passing true would return parent instead, and
    // bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_book_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is raised with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, but it must be a ConstraintLayout with all
   * twenty-eight IDs below it, or this method throws.
   */
  @NonNull
  public static ActivityBookRequestBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that was not
    // found. Lookups follow field-name order, so if both btn_save and et_author are absent, only
    // btn_save is reported.
    missingId: {
      id = R.ViewIds.btn_cancel;
      // findChildViewById searches the descendants of rootView and returns null when the ID is not
      // there. Its generic result is cast to the declared type, so a view of another class under
      // this ID fails here with ClassCastException rather than through the missing-ID message.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.ViewIds.et_author;
      AutoCompleteTextView etAuthor = ViewBindings.findChildViewById(rootView, id);
      if (etAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.et_book_title;
      AutoCompleteTextView etBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (etBookTitle == null) {
        break missingId;
      }

      id = R.ViewIds.et_publisher;
      AutoCompleteTextView etPublisher = ViewBindings.findChildViewById(rootView, id);
      if (etPublisher == null) {
        break missingId;
      }

      id = R.ViewIds.ib_close_attachment;
      ImageButton ibCloseAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseAttachment == null) {
        break missingId;
      }

      id = R.ViewIds.ib_close_link;
      ImageButton ibCloseLink = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseLink == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_add_archive;
      ImageView ivAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivAddArchive == null) {
        break missingId;
      }

      id = R.ViewIds.iv_add_link;
      ImageView ivAddLink = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLink == null) {
        break missingId;
      }

      id = R.ViewIds.ll_add_archive;
      LinearLayout llAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (llAddArchive == null) {
        break missingId;
      }

      id = R.ViewIds.ll_add_link;
      LinearLayout llAddLink = ViewBindings.findChildViewById(rootView, id);
      if (llAddLink == null) {
        break missingId;
      }

      id = R.ViewIds.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.ViewIds.ll_field;
      LinearLayout llField = ViewBindings.findChildViewById(rootView, id);
      if (llField == null) {
        break missingId;
      }

      id = R.ViewIds.pb_loading_save;
      ProgressBar pbLoadingSave = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSave == null) {
        break missingId;
      }

      id = R.ViewIds.pb_loading_suggest;
      ProgressBar pbLoadingSuggest = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSuggest == null) {
        break missingId;
      }

      id = R.ViewIds.rv_suggestion_book;
      RecyclerView rvSuggestionBook = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestionBook == null) {
        break missingId;
      }

      id = R.ViewIds.til_author;
      TextInputLayout tilAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tilAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.til_book_title;
      TextInputLayout tilBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilBookTitle == null) {
        break missingId;
      }

      id = R.ViewIds.til_publisher;
      TextInputLayout tilPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tilPublisher == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_manual_destination;
      AppBarLayout toolbarManualDestination = ViewBindings.findChildViewById(rootView, id);
      if (toolbarManualDestination == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_archive;
      TextView tvAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchive == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_link;
      TextView tvAddLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLink == null) {
        break missingId;
      }

      id = R.ViewIds.tv_archive_size;
      TextView tvArchiveSize = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveSize == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_manual_destination;
      TextView tvTitlesManualDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesManualDestination == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_five_add_self_activities;
      View vLineFiveAddSelfActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLineFiveAddSelfActivities == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_seven_add_self_activities;
      View vLineSevenAddSelfActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLineSevenAddSelfActivities == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_six_add_self_activities;
      View vLineSixAddSelfActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLineSixAddSelfActivities == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityBookRequestBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          etAuthor, etBookTitle, etPublisher, ibCloseAttachment, ibCloseLink, imBack, ivAddArchive,
          ivAddLink, llAddArchive, llAddLink, llButton, llField, pbLoadingSave, pbLoadingSuggest,
          rvSuggestionBook, tilAuthor, tilBookTitle, tilPublisher, toolbarManualDestination,
          tvAddArchive, tvAddLink, tvArchiveSize, tvTitlesManualDestination,
          vLineFiveAddSelfActivities, vLineSevenAddSelfActivities, vLineSixAddSelfActivities);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/entry
    // form, so the message ends in, for example, id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
