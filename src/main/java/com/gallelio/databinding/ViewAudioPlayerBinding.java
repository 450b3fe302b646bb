/*
 * Holds typed references to the views of the view_audio_player layout: the previous, play/pause
 * and next buttons, four speed buttons, three text style buttons, their layouts and four
 * separators. Callers either inflate the layout through an inflate method or pass an already
 * inflated root to bind. Both routes end in bind, which looks up every child once and hands them
 * to the private constructor. The result is immutable, because every field is final and set only
 * in that constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.ui.view.StyleableTextView;

/**
 * Instances come only from bind, so every field points to a view that was found under the same
 * root when the binding was made.
 */
public final class ViewAudioPlayerBinding implements ViewBinding {
  /**
   * The inflated root. The container field below holds this same object, because bind uses
   * rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyleableTextView btnBackcolorStyle;

  @NonNull
  public final StyleableTextView btnHalfSpeed;

  @NonNull
  public final StyleableTextView btnOneAndHalfSpeed;

  @NonNull
  public final StyleableTextView btnOneXSpeed;

  @NonNull
  public final StyleableTextView btnTextColorStyle;

  @NonNull
  public final StyleableTextView btnTextUndelineStyle;

  @NonNull
  public final StyleableTextView btnTwoxSpeed;

  /**
   * Not looked up by id: bind assigns the root itself here, so container and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final View fourthSeparator;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final LinearLayout playbackSpeedLayout;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final LinearLayout topButtons;

  private ViewAudioPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull StyleableTextView btnBackcolorStyle, @NonNull StyleableTextView btnHalfSpeed,
      @NonNull StyleableTextView btnOneAndHalfSpeed, @NonNull StyleableTextView btnOneXSpeed,
      @NonNull StyleableTextView btnTextColorStyle, @NonNull StyleableTextView btnTextUndelineStyle,
      @NonNull StyleableTextView btnTwoxSpeed, @NonNull RelativeLayout container,
      @NonNull View firstSeparator, @NonNull View fourthSeparator, @NonNull ImageButton nextButton,
      @NonNull ImageButton playPauseButton, @NonNull LinearLayout playbackSpeedLayout,
      @NonNull ImageButton prevButton, @NonNull View secondSeparator, @NonNull View thirdSeparator,
      @NonNull LinearLayout topButtons) {
    this.rootView = rootView;
    this.btnBackcolorStyle = btnBackcolorStyle;
    this.btnHalfSpeed = btnHalfSpeed;
    this.btnOneAndHalfSpeed = btnOneAndHalfSpeed;
    this.btnOneXSpeed = btnOneXSpeed;
    this.btnTextColorStyle = btnTextColorStyle;
    this.btnTextUndelineStyle = btnTextUndelineStyle;
    this.btnTwoxSpeed = btnTwoxSpeed;
    this.container = container;
    this.firstSeparator = firstSeparator;
    this.fourthSeparator = fourthSeparator;
    this.nextButton = nextButton;
    this.playPauseButton = playPauseButton;
    this.playbackSpeedLayout = playbackSpeedLayout;
    this.prevButton = prevButton;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
    this.topButtons = topButtons;
  }

  /**
   * Returns the view that bind received, already typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params. When
   * attachToParent is true, the root is added afterwards with addView, which requires a non-null
   * parent.
   */
  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block. The first lookup that
   * returns null breaks out, leaving id set to the missing view's id. For example, if
   * btn_half_speed is absent, the block exits after the second lookup, the views after it are
   * never searched, and the exception names btn_half_speed.
   */
  @NonNull
  public static ViewAudioPlayerBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id_2.btn_backcolor_style;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this id but of another class fails with ClassCastException rather than the missing-view
      // exception.
      StyleableTextView btnBackcolorStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnBackcolorStyle == null) {
        break missingId;
      }

      id = R.id_2.btn_half_speed;
      StyleableTextView btnHalfSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnHalfSpeed == null) {
        break missingId;
      }

      id = R.id_2.btn_one_and_half_speed;
      StyleableTextView btnOneAndHalfSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnOneAndHalfSpeed == null) {
        break missingId;
      }

      id = R.id_2.btn_one_x_speed;
      StyleableTextView btnOneXSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnOneXSpeed == null) {
        break missingId;
      }

      id = R.id_2.btn_text_color_style;
      StyleableTextView btnTextColorStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColorStyle == null) {
        break missingId;
      }

      id = R.id_2.btn_text_undeline_style;
      StyleableTextView btnTextUndelineStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnTextUndelineStyle == null) {
        break missingId;
      }

      id = R.id_2.btn_twox_speed;
      StyleableTextView btnTwoxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoxSpeed == null) {
        break missingId;
      }

      // The root is reused as container without any lookup. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id_2.first_separator;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id_2.fourth_separator;
      View fourthSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fourthSeparator == null) {
        break missingId;
      }

      id = R.id_2.next_button;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id_2.play_pause_button;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id_2.playback_speed_Layout;
      LinearLayout playbackSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedLayout == null) {
        break missingId;
      }

      id = R.id_2.prev_button;
      ImageButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id_2.second_separator;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id_2.third_separator;
      View thirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeparator == null) {
        break missingId;
      }

      id = R.id_2.top_buttons;
      LinearLayout topButtons = ViewBindings.findChildViewById(rootView, id);
      if (topButtons == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root cast repeats the one made for
      // container.
      return new ViewAudioPlayerBinding((RelativeLayout) rootView, btnBackcolorStyle, btnHalfSpeed,
          btnOneAndHalfSpeed, btnOneXSpeed, btnTextColorStyle, btnTextUndelineStyle, btnTwoxSpeed,
          container, firstSeparator, fourthSeparator, nextButton, playPauseButton,
          playbackSpeedLayout, prevButton, secondSeparator, thirdSeparator, topButtons);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that wants to handle a layout missing a required
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
