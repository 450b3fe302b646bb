/*
 * Binds the views of the text_selection_custom layout, a second selection menu with its own set of
 * buttons and colour swatches, to typed fields. Both inflate overloads inflate that layout and
 * then call bind, which is also the entry point for a root inflated elsewhere. bind looks up
 * fourteen required children in a fixed order and fails on the first one it cannot find. Only when
 * all are present does it cast the root to FrameLayout and build the immutable binding through the
 * private constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class TextSelectionCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once in the constructor; for the binding's whole lifetime
   * it refers to the same view instance found by bind.
   */
  @NonNull
  public final TextView btnDeleteHighlight;

  @NonNull
  public final TextView btnMakeQuotes;

  @NonNull
  public final ImageView cyanHighlight;

  @NonNull
  public final ImageView pinkHighlight;

  @NonNull
  public final ImageView purpleHighlight;

  @NonNull
  public final ImageView striketroughHighlight;

  @NonNull
  public final TextView textToSpeech;

  @NonNull
  public final TextView textcitations;

  @NonNull
  public final TextView tvTotalCharacter;

  @NonNull
  public final ImageView underlineHighlight;

  @NonNull
  public final LinearLayout vChangeFormatText;

  @NonNull
  public final View vFirstHorizontalDivider;

  @NonNull
  public final LinearLayout vHighlight;

  @NonNull
  public final ImageView yellowHighlight;

  /**
   * Reachable only from bind, so every argument has been checked for null before it arrives here.
   */
  private TextSelectionCustomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnDeleteHighlight, @NonNull TextView btnMakeQuotes,
      @NonNull ImageView cyanHighlight, @NonNull ImageView pinkHighlight,
      @NonNull ImageView purpleHighlight, @NonNull ImageView striketroughHighlight,
      @NonNull TextView textToSpeech, @NonNull TextView textcitations,
      @NonNull TextView tvTotalCharacter, @NonNull ImageView underlineHighlight,
      @NonNull LinearLayout vChangeFormatText, @NonNull View vFirstHorizontalDivider,
      @NonNull LinearLayout vHighlight, @NonNull ImageView yellowHighlight) {
    this.rootView = rootView;
    this.btnDeleteHighlight = btnDeleteHighlight;
    this.btnMakeQuotes = btnMakeQuotes;
    this.cyanHighlight = cyanHighlight;
    this.pinkHighlight = pinkHighlight;
    this.purpleHighlight = purpleHighlight;
    this.striketroughHighlight = striketroughHighlight;
    this.textToSpeech = textToSpeech;
    this.textcitations = textcitations;
    this.tvTotalCharacter = tvTotalCharacter;
    this.underlineHighlight = underlineHighlight;
    this.vChangeFormatText = vChangeFormatText;
    this.vFirstHorizontalDivider = vFirstHorizontalDivider;
    this.vHighlight = vHighlight;
    this.yellowHighlight = yellowHighlight;
  }

  /**
   * Returns the root that bind received; the same object is the parent of every field below it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSelectionCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSelectionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so bind always receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.text_selection_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSelectionCustomBinding bind(@NonNull View rootView) {
    // The labeled block acts as a single exit for every lookup failure. id always holds the most
    // recently attempted id, which is the missing one whenever the block is left by break.
    int id;
    missingId: {
      id = R.id.btnDeleteHighlight;
      TextView btnDeleteHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteHighlight == null) {
        break missingId;
      }

      id = R.id.btnMakeQuotes;
      TextView btnMakeQuotes = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeQuotes == null) {
        break missingId;
      }

      id = R.id.cyanHighlight;
      ImageView cyanHighlight = ViewBindings.findChildViewById(rootView, id);
      if (cyanHighlight == null) {
        break missingId;
      }

      id = R.id.pinkHighlight;
      ImageView pinkHighlight = ViewBindings.findChildViewById(rootView, id);
      if (pinkHighlight == null) {
        break missingId;
      }

      id = R.id.purpleHighlight;
      ImageView purpleHighlight = ViewBindings.findChildViewById(rootView, id);
      if (purpleHighlight == null) {
        break missingId;
      }

      id = R.id.striketroughHighlight;
      ImageView striketroughHighlight = ViewBindings.findChildViewById(rootView, id);
      if (striketroughHighlight == null) {
        break missingId;
      }

      id = R.id.textToSpeech;
      TextView textToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (textToSpeech == null) {
        break missingId;
      }

      id = R.id.textcitations;
      TextView textcitations = ViewBindings.findChildViewById(rootView, id);
      if (textcitations == null) {
        break missingId;
      }

      id = R.id.tvTotalCharacter;
      TextView tvTotalCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCharacter == null) {
        break missingId;
      }

      id = R.id.underlineHighlight;
      ImageView underlineHighlight = ViewBindings.findChildViewById(rootView, id);
      if (underlineHighlight == null) {
        break missingId;
      }

      // Resource ids with underscores map to camel-case field names. If this lookup fails, the
      // message built after the block uses the resource name, so it reads v_change_format_text,
      // not vChangeFormatText.
      id = R.id.v_change_format_text;
      LinearLayout vChangeFormatText = ViewBindings.findChildViewById(rootView, id);
      if (vChangeFormatText == null) {
        break missingId;
      }

      id = R.id.v_first_horizontal_divider;
      View vFirstHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFirstHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.v_highlight;
      LinearLayout vHighlight = ViewBindings.findChildViewById(rootView, id);
      if (vHighlight == null) {
        break missingId;
      }

      id = R.id.yellowHighlight;
      ImageView yellowHighlight = ViewBindings.findChildViewById(rootView, id);
      if (yellowHighlight == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type with all
      // children present fails here with ClassCastException, while a missing child is reported
      // first.
      return new TextSelectionCustomBinding((FrameLayout) rootView, btnDeleteHighlight, btnMakeQuotes,
          cyanHighlight, pinkHighlight, purpleHighlight, striketroughHighlight, textToSpeech,
          textcitations, tvTotalCharacter, underlineHighlight, vChangeFormatText,
          vFirstHorizontalDivider, vHighlight, yellowHighlight);
    }
    // For example, if only yellowHighlight is absent, all thirteen earlier lookups succeed, id is
    // left at R.id.yellowHighlight, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
