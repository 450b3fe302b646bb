/*
 * Binds the view_config layout into one object of typed, final references: two orientation
 * buttons, four font views, a font size seek bar, day and night mode buttons, two label images and
 * three plain views. inflate builds the layout and delegates to bind. bind searches the
 * ConstraintLayout root for each child and stops at the first one that is absent, and the private
 * constructor only stores what bind found.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.util.StyleableTextView;

/**
 * Two StyleableTextView classes appear here. The simple name is imported from com.gallelio.util
 * and types the orientation buttons, while the four font views use the fully qualified
 * com.gallelio.ui.view type. Moving a view between the groups means changing its declared type
 * in the field, the constructor and bind.
 */
public final class ViewConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyleableTextView buttonHorizontal;

  @NonNull
  public final StyleableTextView buttonVertical;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Written fully qualified because the simple name StyleableTextView in this file already means
   * the imported util class.
   */
  @NonNull
  public final com.gallelio.ui.view.StyleableTextView viewConfigFontAndada;

  @NonNull
  public final com.gallelio.ui.view.StyleableTextView viewConfigFontLato;

  @NonNull
  public final com.gallelio.ui.view.StyleableTextView viewConfigFontLora;

  @NonNull
  public final com.gallelio.ui.view.StyleableTextView viewConfigFontRaleway;

  @NonNull
  public final SeekBar viewConfigFontSizeSeekBar;

  @NonNull
  public final ImageButton viewConfigIbDayMode;

  @NonNull
  public final ImageButton viewConfigIbNightMode;

  @NonNull
  public final ImageView viewConfigIvLabelFontBig;

  @NonNull
  public final ImageView viewConfigIvLabelFontSmall;

  /**
   * Called only from bind once all lookups have succeeded, so nothing passed in is null. It
   * assigns fields and validates nothing.
   */
  private ViewConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyleableTextView buttonHorizontal, @NonNull StyleableTextView buttonVertical,
      @NonNull ConstraintLayout container, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull com.gallelio.ui.view.StyleableTextView viewConfigFontAndada,
      @NonNull com.gallelio.ui.view.StyleableTextView viewConfigFontLato,
      @NonNull com.gallelio.ui.view.StyleableTextView viewConfigFontLora,
      @NonNull com.gallelio.ui.view.StyleableTextView viewConfigFontRaleway,
      @NonNull SeekBar viewConfigFontSizeSeekBar, @NonNull ImageButton viewConfigIbDayMode,
      @NonNull ImageButton viewConfigIbNightMode, @NonNull ImageView viewConfigIvLabelFontBig,
      @NonNull ImageView viewConfigIvLabelFontSmall) {
    this.rootView = rootView;
    this.buttonHorizontal = buttonHorizontal;
    this.buttonVertical = buttonVertical;
    this.container = container;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewConfigFontAndada = viewConfigFontAndada;
    this.viewConfigFontLato = viewConfigFontLato;
    this.viewConfigFontLora = viewConfigFontLora;
    this.viewConfigFontRaleway = viewConfigFontRaleway;
    this.viewConfigFontSizeSeekBar = viewConfigFontSizeSeekBar;
    this.viewConfigIbDayMode = viewConfigIbDayMode;
    this.viewConfigIbNightMode = viewConfigIbNightMode;
    this.viewConfigIvLabelFontBig = viewConfigIvLabelFontBig;
    this.viewConfigIvLabelFontSmall = viewConfigIvLabelFontSmall;
  }

  /**
   * Returns the root that was handed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; adding getRoot() to a hierarchy is left to the
   * caller.
   */
  @NonNull
  public static ViewConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, because attachToRoot is always false here.
   * Attachment happens only through the explicit addView when attachToParent is true, and a parent
   * must then be supplied.
   */
  @NonNull
  public static ViewConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching. The first null result breaks out of the
   * labeled block, and the code after it reports that id. If, say, view4 is missing,
   * buttonHorizontal, buttonVertical and view3 were found, and the view_config_font and later
   * lookups never run.
   */
  @NonNull
  public static ViewConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several views are missing: only the
      // earliest one in this sequence is named.
      id = R.id_2.buttonHorizontal;
      StyleableTextView buttonHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (buttonHorizontal == null) {
        break missingId;
      }

      id = R.id_2.buttonVertical;
      StyleableTextView buttonVertical = ViewBindings.findChildViewById(rootView, id);
      if (buttonVertical == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, before the
      // remaining lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id_2.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id_2.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id_2.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id_2.view_config_font_andada;
      // The generic findChildViewById is cast to the ui.view StyleableTextView on assignment. A
      // view with this id of another class throws ClassCastException instead of the missing-view
      // exception.
      com.gallelio.ui.view.StyleableTextView viewConfigFontAndada = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFontAndada == null) {
        break missingId;
      }

      id = R.id_2.view_config_font_lato;
      com.gallelio.ui.view.StyleableTextView viewConfigFontLato = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFontLato == null) {
        break missingId;
      }

      id = R.id_2.view_config_font_lora;
      com.gallelio.ui.view.StyleableTextView viewConfigFontLora = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFontLora == null) {
        break missingId;
      }

      id = R.id_2.view_config_font_raleway;
      com.gallelio.ui.view.StyleableTextView viewConfigFontRaleway = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFontRaleway == null) {
        break missingId;
      }

      id = R.id_2.view_config_font_size_seek_bar;
      SeekBar viewConfigFontSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFontSizeSeekBar == null) {
        break missingId;
      }

      id = R.id_2.view_config_ib_day_mode;
      ImageButton viewConfigIbDayMode = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigIbDayMode == null) {
        break missingId;
      }

      id = R.id_2.view_config_ib_night_mode;
      ImageButton viewConfigIbNightMode = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigIbNightMode == null) {
        break missingId;
      }

      id = R.id_2.view_config_iv_label_font_big;
      ImageView viewConfigIvLabelFontBig = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigIvLabelFontBig == null) {
        break missingId;
      }

      id = R.id_2.view_config_iv_label_font_small;
      ImageView viewConfigIvLabelFontSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigIvLabelFontSmall == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the same root is passed as both rootView
      // and container.
      return new ViewConfigBinding((ConstraintLayout) rootView, buttonHorizontal, buttonVertical,
          container, view3, view4, view5, viewConfigFontAndada, viewConfigFontLato,
          viewConfigFontLora, viewConfigFontRaleway, viewConfigFontSizeSeekBar, viewConfigIbDayMode,
          viewConfigIbNightMode, viewConfigIvLabelFontBig, viewConfigIvLabelFontSmall);
    }
    // Converts the failing numeric id into its resource name so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
