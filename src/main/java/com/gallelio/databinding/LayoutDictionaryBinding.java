/*
 * Gives typed access to the ten views of the dictionary layout, so callers do not need their own
 * findViewById calls. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every required child in a fixed order and, once all are found, stores them with
 * the root in a new instance. Fields never change after construction, and a layout lacking any
 * listed id makes bind throw instead of returning a partial object.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class LayoutDictionaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, so it is
   * also the view inflate attached to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDictionary;

  @NonNull
  public final Button btnGoogleSearch;

  @NonNull
  public final TextView btnWikipedia;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView noNetwork;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvDictResults;

  @NonNull
  public final Toolbar toolbar;

  private LayoutDictionaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnDictionary, @NonNull Button btnGoogleSearch,
      @NonNull TextView btnWikipedia, @NonNull RelativeLayout contentView,
      @NonNull LinearLayout layoutHeader, @NonNull TextView noNetwork,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvDictResults,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDictionary = btnDictionary;
    this.btnGoogleSearch = btnGoogleSearch;
    this.btnWikipedia = btnWikipedia;
    this.contentView = contentView;
    this.layoutHeader = layoutHeader;
    this.noNetwork = noNetwork;
    this.progress = progress;
    this.rvDictResults = rvDictResults;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent while still returning the layout's own root; attaching is then done by hand, so bind
    // always receives that root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDictionaryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block still knows which lookup
    // failed.
    int id;
    // Each step stores its id before the lookup and leaves the block on null. For example, if
    // btn_close is found but btn_dictionary is not, id still holds R.id.btn_dictionary when
    // control reaches the throw. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_dictionary;
      TextView btnDictionary = ViewBindings.findChildViewById(rootView, id);
      if (btnDictionary == null) {
        break missingId;
      }

      id = R.id.btn_google_search;
      Button btnGoogleSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSearch == null) {
        break missingId;
      }

      id = R.id.btn_wikipedia;
      TextView btnWikipedia = ViewBindings.findChildViewById(rootView, id);
      if (btnWikipedia == null) {
        break missingId;
      }

      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.no_network;
      TextView noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_dict_results;
      RecyclerView rvDictResults = ViewBindings.findChildViewById(rootView, id);
      if (rvDictResults == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new LayoutDictionaryBinding((RelativeLayout) rootView, btnClose, btnDictionary,
          btnGoogleSearch, btnWikipedia, contentView, layoutHeader, noNetwork, progress,
          rvDictResults, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a "package:id/name"
    // string, for example one ending in ":id/btn_dictionary", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
