/*
 * Binds the views of the text_selection layout to typed fields, so callers can use them without
 * repeated id lookups. There are two ways in. The inflate overloads build the layout and then call
 * bind, or a caller passes an already inflated root straight to bind. bind checks that every
 * required child exists under the root, casts the root to FrameLayout, and hands everything to the
 * private constructor. The resulting object holds the same view instances for its whole life and
 * never looks them up again.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class TextSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract gives
   * callers the top of the hierarchy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blueHighlight;

  @NonNull
  public final TextView copySelection;

  @NonNull
  public final TextView defineSelection;

  @NonNull
  public final ImageView deleteHighlight;

  @NonNull
  public final View firstHorizontalDivider;

  @NonNull
  public final LinearLayout firstSectionLayout;

  @NonNull
  public final ImageView greenHighlight;

  @NonNull
  public final HorizontalScrollView highlightScrollView;

  @NonNull
  public final ImageView pinkHighlight;

  @NonNull
  public final TextView shareSelection;

  @NonNull
  public final TextView textToSpeech;

  @NonNull
  public final ImageView underlineHighlight;

  @NonNull
  public final ImageView yellowHighlight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private TextSelectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView blueHighlight,
      @NonNull TextView copySelection, @NonNull TextView defineSelection,
      @NonNull ImageView deleteHighlight, @NonNull View firstHorizontalDivider,
      @NonNull LinearLayout firstSectionLayout, @NonNull ImageView greenHighlight,
      @NonNull HorizontalScrollView highlightScrollView, @NonNull ImageView pinkHighlight,
      @NonNull TextView shareSelection, @NonNull TextView textToSpeech,
      @NonNull ImageView underlineHighlight, @NonNull ImageView yellowHighlight) {
    this.rootView = rootView;
    this.blueHighlight = blueHighlight;
    this.copySelection = copySelection;
    this.defineSelection = defineSelection;
    this.deleteHighlight = deleteHighlight;
    this.firstHorizontalDivider = firstHorizontalDivider;
    this.firstSectionLayout = firstSectionLayout;
    this.greenHighlight = greenHighlight;
    this.highlightScrollView = highlightScrollView;
    this.pinkHighlight = pinkHighlight;
    this.shareSelection = shareSelection;
    this.textToSpeech = textToSpeech;
    this.underlineHighlight = underlineHighlight;
    this.yellowHighlight = yellowHighlight;
  }

  /**
   * Returns exactly the view that bind received, after the FrameLayout cast, not a copy or a
   * wrapper.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static TextSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build layout params and
    // the returned view is the layout root rather than the parent. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.text_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSelectionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a break leaves the labeled block, it still holds
    // the id of the view that was not found and the code after the block can name it.
    int id;
    missingId: {
      id = R.id.blueHighlight;
      // Lookups run in this fixed order and stop at the first miss. For example, if copySelection
      // is absent, blueHighlight is found, copySelection comes back null, the block exits with id
      // equal to R.id.copySelection, and nothing after it is checked.
      ImageView blueHighlight = ViewBindings.findChildViewById(rootView, id);
      if (blueHighlight == null) {
        break missingId;
      }

      id = R.id.copySelection;
      TextView copySelection = ViewBindings.findChildViewById(rootView, id);
      if (copySelection == null) {
        break missingId;
      }

      id = R.id.defineSelection;
      TextView defineSelection = ViewBindings.findChildViewById(rootView, id);
      if (defineSelection == null) {
        break missingId;
      }

      id = R.id.deleteHighlight;
      ImageView deleteHighlight = ViewBindings.findChildViewById(rootView, id);
      if (deleteHighlight == null) {
        break missingId;
      }

      id = R.id.firstHorizontalDivider;
      View firstHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.firstSectionLayout;
      LinearLayout firstSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionLayout == null) {
        break missingId;
      }

      id = R.id.greenHighlight;
      ImageView greenHighlight = ViewBindings.findChildViewById(rootView, id);
      if (greenHighlight == null) {
        break missingId;
      }

      id = R.id.highlightScrollView;
      HorizontalScrollView highlightScrollView = ViewBindings.findChildViewById(rootView, id);
      if (highlightScrollView == null) {
        break missingId;
      }

      id = R.id.pinkHighlight;
      ImageView pinkHighlight = ViewBindings.findChildViewById(rootView, id);
      if (pinkHighlight == null) {
        break missingId;
      }

      id = R.id.shareSelection;
      TextView shareSelection = ViewBindings.findChildViewById(rootView, id);
      if (shareSelection == null) {
        break missingId;
      }

      id = R.id.textToSpeech;
      TextView textToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (textToSpeech == null) {
        break missingId;
      }

      id = R.id.underlineHighlight;
      ImageView underlineHighlight = ViewBindings.findChildViewById(rootView, id);
      if (underlineHighlight == null) {
        break missingId;
      }

      id = R.id.yellowHighlight;
      ImageView yellowHighlight = ViewBindings.findChildViewById(rootView, id);
      if (yellowHighlight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every child
      // was found.
      return new TextSelectionBinding((FrameLayout) rootView, blueHighlight, copySelection,
          defineSelection, deleteHighlight, firstHorizontalDivider, firstSectionLayout,
          greenHighlight, highlightScrollView, pinkHighlight, shareSelection, textToSpeech,
          underlineHighlight, yellowHighlight);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, so the exception names the missing child instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
