/*
 * Wraps the view_config_custom layout in a typed holder that exposes each required child as a
 * final field, so callers get the widgets without repeated findViewById calls. Callers either pass
 * a root they already have to bind, or use an inflate overload, which builds the layout and then
 * hands its root to bind. bind looks up every expected child in a fixed order and builds the
 * holder only when all of them are present. Otherwise it throws, naming the first ID it could not
 * find. An instance holds no other state, and its fields never change after construction.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot without
 * knowing this concrete type.
 */
public final class ViewConfigCustomBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; bind stores the same RelativeLayout here and in container, so both
   * references point at one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind assigns the cast root view, so changes made through container affect
   * the very view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Spinner spinnerReadMode;

  /**
   * view1 through view4 are typed only as View, so only the base View API is available on them;
   * bind still requires each of them to exist.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final RelativeLayout viewConfigCustomBrighness;

  @NonNull
  public final ImageButton viewConfigCustomIbFontBig;

  @NonNull
  public final ImageButton viewConfigCustomIbFontSmall;

  @NonNull
  public final ImageButton viewConfigCustomIbKerningBig;

  @NonNull
  public final ImageButton viewConfigCustomIbKerningTight;

  @NonNull
  public final ImageView viewConfigCustomIvBlack;

  /**
   * Each colour option comes as a pair, a plain ImageView and a matching Active ImageView; both
   * halves of every pair must be present for bind to succeed.
   */
  @NonNull
  public final ImageView viewConfigCustomIvBlackActive;

  @NonNull
  public final ImageView viewConfigCustomIvBrightnessHigh;

  @NonNull
  public final ImageView viewConfigCustomIvBrightnessLow;

  @NonNull
  public final ImageView viewConfigCustomIvNight;

  @NonNull
  public final ImageView viewConfigCustomIvNightActive;

  @NonNull
  public final ImageView viewConfigCustomIvSephia;

  @NonNull
  public final ImageView viewConfigCustomIvSephiaActive;

  @NonNull
  public final ImageView viewConfigCustomIvWhite;

  @NonNull
  public final ImageView viewConfigCustomIvWhiteActive;

  @NonNull
  public final LinearLayout viewConfigCustomLn1;

  @NonNull
  public final LinearLayout viewConfigCustomLn2;

  @NonNull
  public final LinearLayout viewConfigCustomLn3;

  @NonNull
  public final LinearLayout viewConfigCustomLn4;

  @NonNull
  public final SeekBar viewConfigCustomSeekbar;

  @NonNull
  public final Spinner viewConfigCustomSpFonts;

  @NonNull
  public final Spinner viewConfigCustomSpalignment;

  @NonNull
  public final RelativeLayout viewConfigCustomTextFormating;

  @NonNull
  public final TextView viewConfigCustomTvFontSize;

  @NonNull
  public final TextView viewConfigCustomTvLabelAlignment;

  @NonNull
  public final TextView viewConfigCustomTvLabelFont;

  @NonNull
  public final TextView viewConfigCustomTvReadModeTitle;

  @NonNull
  public final TextView viewConfigTvKerning;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private ViewConfigCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull Spinner spinnerReadMode, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull RelativeLayout viewConfigCustomBrighness, @NonNull ImageButton viewConfigCustomIbFontBig,
      @NonNull ImageButton viewConfigCustomIbFontSmall,
      @NonNull ImageButton viewConfigCustomIbKerningBig,
      @NonNull ImageButton viewConfigCustomIbKerningTight, @NonNull ImageView viewConfigCustomIvBlack,
      @NonNull ImageView viewConfigCustomIvBlackActive,
      @NonNull ImageView viewConfigCustomIvBrightnessHigh,
      @NonNull ImageView viewConfigCustomIvBrightnessLow, @NonNull ImageView viewConfigCustomIvNight,
      @NonNull ImageView viewConfigCustomIvNightActive, @NonNull ImageView viewConfigCustomIvSephia,
      @NonNull ImageView viewConfigCustomIvSephiaActive, @NonNull ImageView viewConfigCustomIvWhite,
      @NonNull ImageView viewConfigCustomIvWhiteActive, @NonNull LinearLayout viewConfigCustomLn1,
      @NonNull LinearLayout viewConfigCustomLn2, @NonNull LinearLayout viewConfigCustomLn3,
      @NonNull LinearLayout viewConfigCustomLn4, @NonNull SeekBar viewConfigCustomSeekbar,
      @NonNull Spinner viewConfigCustomSpFonts, @NonNull Spinner viewConfigCustomSpalignment,
      @NonNull RelativeLayout viewConfigCustomTextFormating,
      @NonNull TextView viewConfigCustomTvFontSize,
      @NonNull TextView viewConfigCustomTvLabelAlignment,
      @NonNull TextView viewConfigCustomTvLabelFont,
      @NonNull TextView viewConfigCustomTvReadModeTitle, @NonNull TextView viewConfigTvKerning) {
    // Each field is assigned exactly once here, which is what lets all of them be final.
    this.rootView = rootView;
    this.container = container;
    this.spinnerReadMode = spinnerReadMode;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewConfigCustomBrighness = viewConfigCustomBrighness;
    this.viewConfigCustomIbFontBig = viewConfigCustomIbFontBig;
    this.viewConfigCustomIbFontSmall = viewConfigCustomIbFontSmall;
    this.viewConfigCustomIbKerningBig = viewConfigCustomIbKerningBig;
    this.viewConfigCustomIbKerningTight = viewConfigCustomIbKerningTight;
    this.viewConfigCustomIvBlack = viewConfigCustomIvBlack;
    this.viewConfigCustomIvBlackActive = viewConfigCustomIvBlackActive;
    this.viewConfigCustomIvBrightnessHigh = viewConfigCustomIvBrightnessHigh;
    this.viewConfigCustomIvBrightnessLow = viewConfigCustomIvBrightnessLow;
    this.viewConfigCustomIvNight = viewConfigCustomIvNight;
    this.viewConfigCustomIvNightActive = viewConfigCustomIvNightActive;
    this.viewConfigCustomIvSephia = viewConfigCustomIvSephia;
    this.viewConfigCustomIvSephiaActive = viewConfigCustomIvSephiaActive;
    this.viewConfigCustomIvWhite = viewConfigCustomIvWhite;
    this.viewConfigCustomIvWhiteActive = viewConfigCustomIvWhiteActive;
    this.viewConfigCustomLn1 = viewConfigCustomLn1;
    this.viewConfigCustomLn2 = viewConfigCustomLn2;
    this.viewConfigCustomLn3 = viewConfigCustomLn3;
    this.viewConfigCustomLn4 = viewConfigCustomLn4;
    this.viewConfigCustomSeekbar = viewConfigCustomSeekbar;
    this.viewConfigCustomSpFonts = viewConfigCustomSpFonts;
    this.viewConfigCustomSpalignment = viewConfigCustomSpalignment;
    this.viewConfigCustomTextFormating = viewConfigCustomTextFormating;
    this.viewConfigCustomTvFontSize = viewConfigCustomTvFontSize;
    this.viewConfigCustomTvLabelAlignment = viewConfigCustomTvLabelAlignment;
    this.viewConfigCustomTvLabelFont = viewConfigCustomTvLabelFont;
    this.viewConfigCustomTvReadModeTitle = viewConfigCustomTvReadModeTitle;
    this.viewConfigTvKerning = viewConfigTvKerning;
  }

  /**
   * Returns the layout's top RelativeLayout, the same object that is also exposed as container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching: the root's layout_ attributes are not
   * turned into LayoutParams, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewConfigCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, a null parent
   * makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ViewConfigCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies matching LayoutParams for the
    // root. The inflater then returns the new root itself rather than parent, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.view_config_custom, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own top view, which is what
    // bind expects; letting the inflater attach would make it return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing child throws even after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout because it is cast before any lookup; any other type throws
   * ClassCastException at once, instead of taking the missing-ID path.
   */
  @NonNull
  public static ViewConfigCustomBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when one fails and control jumps out of the block, id still
    // holds the ID that was not found.
    int id;
    // The labeled block acts as a forward jump: every break lands on the error path after it, and
    // the only normal exit is the return at its end. The String missingId further down is a
    // separate name, because Java keeps labels and variables apart.
    missingId: {
      // The root itself serves as container, so it is cast rather than looked up by ID.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.spinner_read_mode;
      // findChildViewById searches the descendants of rootView and skips rootView itself, so an ID
      // set only on the root is not found here.
      Spinner spinnerReadMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReadMode == null) {
        break missingId;
      }

      // view1 to view4 have generic IDs and are kept as plain View, so a view of any class with
      // the matching ID passes the assignment.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first absent view, and later IDs are never looked up; if both view2 and
      // view4 were missing, the break here ends the search and the message names view2 only.
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_config_custom_brighness;
      RelativeLayout viewConfigCustomBrighness = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomBrighness == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ibFontBig;
      // The lookup result is cast to the declared type on assignment, so a view with this ID but
      // of another class throws ClassCastException rather than reaching the missing-ID message.
      ImageButton viewConfigCustomIbFontBig = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIbFontBig == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ibFontSmall;
      ImageButton viewConfigCustomIbFontSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIbFontSmall == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ibKerningBig;
      ImageButton viewConfigCustomIbKerningBig = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIbKerningBig == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ibKerningTight;
      ImageButton viewConfigCustomIbKerningTight = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIbKerningTight == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivBlack;
      ImageView viewConfigCustomIvBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIvBlack == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivBlackActive;
      ImageView viewConfigCustomIvBlackActive = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIvBlackActive == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivBrightnessHigh;
      ImageView viewConfigCustomIvBrightnessHigh = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIvBrightnessHigh == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivBrightnessLow;
      ImageView viewConfigCustomIvBrightnessLow = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIvBrightnessLow == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivNight;
      ImageView viewConfigCustomIvNight = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIvNight == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivNightActive;
      ImageView viewConfigCustomIvNightActive = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIvNightActive == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivSephia;
      ImageView viewConfigCustomIvSephia = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIvSephia == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivSephiaActive;
      ImageView viewConfigCustomIvSephiaActive = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIvSephiaActive == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivWhite;
      ImageView viewConfigCustomIvWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIvWhite == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivWhiteActive;
      ImageView viewConfigCustomIvWhiteActive = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomIvWhiteActive == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ln1;
      LinearLayout viewConfigCustomLn1 = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomLn1 == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ln2;
      LinearLayout viewConfigCustomLn2 = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomLn2 == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ln3;
      LinearLayout viewConfigCustomLn3 = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomLn3 == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ln4;
      LinearLayout viewConfigCustomLn4 = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomLn4 == null) {
        break missingId;
      }

      id = R.id.view_config_custom_seekbar;
      SeekBar viewConfigCustomSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomSeekbar == null) {
        break missingId;
      }

      id = R.id.view_config_custom_spFonts;
      Spinner viewConfigCustomSpFonts = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomSpFonts == null) {
        break missingId;
      }

      id = R.id.view_config_custom_spalignment;
      Spinner viewConfigCustomSpalignment = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomSpalignment == null) {
        break missingId;
      }

      id = R.id.view_config_custom_textFormating;
      RelativeLayout viewConfigCustomTextFormating = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomTextFormating == null) {
        break missingId;
      }

      id = R.id.view_config_custom_tvFontSize;
      TextView viewConfigCustomTvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomTvFontSize == null) {
        break missingId;
      }

      id = R.id.view_config_custom_tvLabelAlignment;
      TextView viewConfigCustomTvLabelAlignment = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomTvLabelAlignment == null) {
        break missingId;
      }

      id = R.id.view_config_custom_tvLabelFont;
      TextView viewConfigCustomTvLabelFont = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomTvLabelFont == null) {
        break missingId;
      }

      id = R.id.view_config_custom_tv_read_mode_title;
      TextView viewConfigCustomTvReadModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigCustomTvReadModeTitle == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all thirty-three looked-up children exist, and
      // the return below cannot be skipped.
      id = R.id.view_config_tvKerning;
      TextView viewConfigTvKerning = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigTvKerning == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object is passed both as rootView
      // and, through the earlier cast, as container.
      return new ViewConfigCustomBinding((RelativeLayout) rootView, container, spinnerReadMode,
          view1, view2, view3, view4, viewConfigCustomBrighness, viewConfigCustomIbFontBig,
          viewConfigCustomIbFontSmall, viewConfigCustomIbKerningBig, viewConfigCustomIbKerningTight,
          viewConfigCustomIvBlack, viewConfigCustomIvBlackActive, viewConfigCustomIvBrightnessHigh,
          viewConfigCustomIvBrightnessLow, viewConfigCustomIvNight, viewConfigCustomIvNightActive,
          viewConfigCustomIvSephia, viewConfigCustomIvSephiaActive, viewConfigCustomIvWhite,
          viewConfigCustomIvWhiteActive, viewConfigCustomLn1, viewConfigCustomLn2,
          viewConfigCustomLn3, viewConfigCustomLn4, viewConfigCustomSeekbar, viewConfigCustomSpFonts,
          viewConfigCustomSpalignment, viewConfigCustomTextFormating, viewConfigCustomTvFontSize,
          viewConfigCustomTvLabelAlignment, viewConfigCustomTvLabelFont,
          viewConfigCustomTvReadModeTitle, viewConfigTvKerning);
    }
    // Converts the numeric ID left in id into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that handle a missing view must catch that
    // type; a partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
