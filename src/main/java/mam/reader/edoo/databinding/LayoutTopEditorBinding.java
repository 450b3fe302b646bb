/*
 * Binds the editor toolbar layout to typed fields. The inflate methods build the view tree from
 * R.layout.layout_top_editor and always hand its root to bind. bind looks up twenty-four children
 * by id under that root and passes them, with the root cast to HorizontalScrollView, to the
 * private constructor. Only bind calls the constructor, and it returns only after every lookup
 * succeeds, so each public field of a built instance refers to a real view. No state is kept
 * beyond these final references, and callers reach the toolbar's buttons, text field, spinners and
 * toolbarItem through them.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

/**
 * Every view reference is final and set once, so a binding stays tied to the one view tree it was
 * built from; binding another tree needs a new call to bind or inflate.
 */
public final class LayoutTopEditorBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it already typed as
   * HorizontalScrollView.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The twenty ImageButton fields from here on follow the alphabetical order of their ids, which
   * is also the order of lookups in bind and of the constructor's parameters.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignJustify;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionFontSize;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertVideo;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionRefresh;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  /**
   * Typed EditText. If the view under ed_font_size were of another type, the assignment in bind
   * would throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditText edFontSize;

  @NonNull
  public final Spinner spinnerFontSize;

  @NonNull
  public final Spinner spinnerStyle;

  /**
   * Looked up by id toolbar_item under the root. The root itself is the HorizontalScrollView, so
   * this is a descendant, not the root.
   */
  @NonNull
  public final LinearLayout toolbarItem;

  /**
   * Twenty parameters share the type ImageButton, so the compiler cannot catch two of them passed
   * in swapped order; the call in bind must keep exactly this sequence.
   */
  private LayoutTopEditorBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageButton actionAlignCenter, @NonNull ImageButton actionAlignJustify,
      @NonNull ImageButton actionAlignLeft, @NonNull ImageButton actionAlignRight,
      @NonNull ImageButton actionBgColor, @NonNull ImageButton actionBlockquote,
      @NonNull ImageButton actionBold, @NonNull ImageButton actionFontSize,
      @NonNull ImageButton actionHeading1, @NonNull ImageButton actionInsertImage,
      @NonNull ImageButton actionInsertLink, @NonNull ImageButton actionInsertVideo,
      @NonNull ImageButton actionItalic, @NonNull ImageButton actionRedo,
      @NonNull ImageButton actionRefresh, @NonNull ImageButton actionSubscript,
      @NonNull ImageButton actionSuperscript, @NonNull ImageButton actionTxtColor,
      @NonNull ImageButton actionUnderline, @NonNull ImageButton actionUndo,
      @NonNull EditText edFontSize, @NonNull Spinner spinnerFontSize, @NonNull Spinner spinnerStyle,
      @NonNull LinearLayout toolbarItem) {
    this.rootView = rootView;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignJustify = actionAlignJustify;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionFontSize = actionFontSize;
    this.actionHeading1 = actionHeading1;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertVideo = actionInsertVideo;
    this.actionItalic = actionItalic;
    this.actionRedo = actionRedo;
    this.actionRefresh = actionRefresh;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.edFontSize = edFontSize;
    this.spinnerFontSize = spinnerFontSize;
    this.spinnerStyle = spinnerStyle;
    this.toolbarItem = toolbarItem;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    // Returns the same HorizontalScrollView on every call. This is the view to place on screen,
    // since every field refers to a view inside it.
    return rootView;
  }

  @NonNull
  public static LayoutTopEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is left detached and its layout attributes
    // have no parent to be resolved against; the caller must attach the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true makes inflate return the layout's own
    // root rather than parent, while parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_top_editor, parent, false);
    // Calling with attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout lacking any required id fails here rather
    // than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one inflated here, as long as rootView is a
   * HorizontalScrollView holding all twenty-four ids.
   */
  @NonNull
  public static LayoutTopEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return, so code after this block runs only with id holding
    // the first id not found. Example: if action_bold is absent, the six lookups before it
    // succeed, the seventh returns null, id stays at action_bold, and the seventeen later lookups
    // never run.
    missingId: {
      id = R.ViewIds.action_align_center;
      ImageButton actionAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignCenter == null) {
        break missingId;
      }

      id = R.ViewIds.action_align_justify;
      ImageButton actionAlignJustify = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignJustify == null) {
        break missingId;
      }

      id = R.ViewIds.action_align_left;
      ImageButton actionAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignLeft == null) {
        break missingId;
      }

      id = R.ViewIds.action_align_right;
      ImageButton actionAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignRight == null) {
        break missingId;
      }

      id = R.ViewIds.action_bg_color;
      ImageButton actionBgColor = ViewBindings.findChildViewById(rootView, id);
      if (actionBgColor == null) {
        break missingId;
      }

      id = R.ViewIds.action_blockquote;
      ImageButton actionBlockquote = ViewBindings.findChildViewById(rootView, id);
      if (actionBlockquote == null) {
        break missingId;
      }

      id = R.ViewIds.action_bold;
      ImageButton actionBold = ViewBindings.findChildViewById(rootView, id);
      if (actionBold == null) {
        break missingId;
      }

      id = R.ViewIds.action_font_size;
      ImageButton actionFontSize = ViewBindings.findChildViewById(rootView, id);
      if (actionFontSize == null) {
        break missingId;
      }

      id = R.ViewIds.action_heading1;
      ImageButton actionHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading1 == null) {
        break missingId;
      }

      id = R.ViewIds.action_insert_image;
      ImageButton actionInsertImage = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertImage == null) {
        break missingId;
      }

      id = R.ViewIds.action_insert_link;
      ImageButton actionInsertLink = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertLink == null) {
        break missingId;
      }

      id = R.ViewIds.action_insert_video;
      ImageButton actionInsertVideo = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertVideo == null) {
        break missingId;
      }

      id = R.ViewIds.action_italic;
      ImageButton actionItalic = ViewBindings.findChildViewById(rootView, id);
      if (actionItalic == null) {
        break missingId;
      }

      id = R.ViewIds.action_redo;
      ImageButton actionRedo = ViewBindings.findChildViewById(rootView, id);
      if (actionRedo == null) {
        break missingId;
      }

      id = R.ViewIds.action_refresh;
      ImageButton actionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actionRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.action_subscript;
      ImageButton actionSubscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscript == null) {
        break missingId;
      }

      id = R.ViewIds.action_superscript;
      ImageButton actionSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSuperscript == null) {
        break missingId;
      }

      id = R.ViewIds.action_txt_color;
      ImageButton actionTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (actionTxtColor == null) {
        break missingId;
      }

      id = R.ViewIds.action_underline;
      ImageButton actionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (actionUnderline == null) {
        break missingId;
      }

      id = R.ViewIds.action_undo;
      ImageButton actionUndo = ViewBindings.findChildViewById(rootView, id);
      if (actionUndo == null) {
        break missingId;
      }

      id = R.ViewIds.ed_font_size;
      EditText edFontSize = ViewBindings.findChildViewById(rootView, id);
      if (edFontSize == null) {
        break missingId;
      }

      id = R.ViewIds.spinner_font_size;
      Spinner spinnerFontSize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFontSize == null) {
        break missingId;
      }

      id = R.ViewIds.spinner_style;
      Spinner spinnerStyle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStyle == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_item;
      LinearLayout toolbarItem = ViewBindings.findChildViewById(rootView, id);
      if (toolbarItem == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root of another type throws
      // ClassCastException here instead of the missing-view message.
      return new LayoutTopEditorBinding((HorizontalScrollView) rootView, actionAlignCenter,
          actionAlignJustify, actionAlignLeft, actionAlignRight, actionBgColor, actionBlockquote,
          actionBold, actionFontSize, actionHeading1, actionInsertImage, actionInsertLink,
          actionInsertVideo, actionItalic, actionRedo, actionRefresh, actionSubscript,
          actionSuperscript, actionTxtColor, actionUnderline, actionUndo, edFontSize,
          spinnerFontSize, spinnerStyle, toolbarItem);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the NullPointerException carries that name out to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
