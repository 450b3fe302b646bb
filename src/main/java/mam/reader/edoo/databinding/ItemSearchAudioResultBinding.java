/*
 * Binds the views of the audio search-result row layout to typed final fields so callers need no
 * findViewById calls of their own. A caller gets an instance from inflate, which inflates
 * R.layout.item_search_audio_result and hands the root to bind, or calls bind on a row view it
 * already has. bind looks up eleven child ids, wraps the progress child in its own
 * LayoutProgressLoadCoverSearchBinding, and only then calls the private constructor. One missing
 * id aborts the whole binding with a NullPointerException, so an instance never has a null field.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemSearchAudioResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioItemSearchIvaudioCover;

  @NonNull
  public final ImageView audioItemSearchIvaudioCoverBlank;

  @NonNull
  public final ImageView audioItemSearchIvmoreSetting;

  @NonNull
  public final FrameLayout audioItemSearchLayout;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the progress layout's own
   * children through it.
   */
  @NonNull
  public final LayoutProgressLoadCoverSearchBinding audioItemSearchProgress;

  @NonNull
  public final TextView audioItemSearchTvaudioTittle;

  @NonNull
  public final TextView audioItemSearchTvqueue;

  @NonNull
  public final TextView audioItemSearchTvtime;

  @NonNull
  public final ImageView ivMoreAudioSearch;

  @NonNull
  public final View vZeroAudio;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in only views it has
   * already found non-null.
   */
  private ItemSearchAudioResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioItemSearchIvaudioCover,
      @NonNull ImageView audioItemSearchIvaudioCoverBlank,
      @NonNull ImageView audioItemSearchIvmoreSetting, @NonNull FrameLayout audioItemSearchLayout,
      @NonNull LayoutProgressLoadCoverSearchBinding audioItemSearchProgress,
      @NonNull TextView audioItemSearchTvaudioTittle, @NonNull TextView audioItemSearchTvqueue,
      @NonNull TextView audioItemSearchTvtime, @NonNull ImageView ivMoreAudioSearch,
      @NonNull View vZeroAudio, @NonNull View view) {
    this.rootView = rootView;
    this.audioItemSearchIvaudioCover = audioItemSearchIvaudioCover;
    this.audioItemSearchIvaudioCoverBlank = audioItemSearchIvaudioCoverBlank;
    this.audioItemSearchIvmoreSetting = audioItemSearchIvmoreSetting;
    this.audioItemSearchLayout = audioItemSearchLayout;
    this.audioItemSearchProgress = audioItemSearchProgress;
    this.audioItemSearchTvaudioTittle = audioItemSearchTvaudioTittle;
    this.audioItemSearchTvqueue = audioItemSearchTvqueue;
    this.audioItemSearchTvtime = audioItemSearchTvtime;
    this.ivMoreAudioSearch = ivMoreAudioSearch;
    this.vZeroAudio = vZeroAudio;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAudioResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped; callers that know the parent should use the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAudioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent, while the actual add is left to the next step.
    View root = inflater.inflate(R.layout.item_search_audio_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAudioResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // rootView is not a ViewGroup. The ids are checked in alphabetical order of their names, so
      // when several are missing only the first in that order is reported.
      id = R.id.audio_item_search_ivaudio_cover;
      ImageView audioItemSearchIvaudioCover = ViewBindings.findChildViewById(rootView, id);
      if (audioItemSearchIvaudioCover == null) {
        break missingId;
      }

      id = R.id.audio_item_search_ivaudio_cover_blank;
      ImageView audioItemSearchIvaudioCoverBlank = ViewBindings.findChildViewById(rootView, id);
      if (audioItemSearchIvaudioCoverBlank == null) {
        break missingId;
      }

      id = R.id.audio_item_search_ivmore_setting;
      ImageView audioItemSearchIvmoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (audioItemSearchIvmoreSetting == null) {
        break missingId;
      }

      id = R.id.audio_item_search_layout;
      FrameLayout audioItemSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioItemSearchLayout == null) {
        break missingId;
      }

      id = R.id.audio_item_search_progress;
      View audioItemSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioItemSearchProgress == null) {
        break missingId;
      }
      // The nested binding is built right after its null check; if that bind throws, none of the
      // later ids are looked up.
      LayoutProgressLoadCoverSearchBinding binding_audioItemSearchProgress = LayoutProgressLoadCoverSearchBinding.bind(audioItemSearchProgress);

      id = R.id.audio_item_search_tvaudio_tittle;
      TextView audioItemSearchTvaudioTittle = ViewBindings.findChildViewById(rootView, id);
      if (audioItemSearchTvaudioTittle == null) {
        break missingId;
      }

      id = R.id.audio_item_search_tvqueue;
      TextView audioItemSearchTvqueue = ViewBindings.findChildViewById(rootView, id);
      if (audioItemSearchTvqueue == null) {
        break missingId;
      }

      id = R.id.audio_item_search_tvtime;
      TextView audioItemSearchTvtime = ViewBindings.findChildViewById(rootView, id);
      if (audioItemSearchTvtime == null) {
        break missingId;
      }

      id = R.id.iv_more_audio_search;
      ImageView ivMoreAudioSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAudioSearch == null) {
        break missingId;
      }

      id = R.id.v_zero_audio;
      View vZeroAudio = ViewBindings.findChildViewById(rootView, id);
      if (vZeroAudio == null) {
        break missingId;
      }

      // The search is confined to this rootView, so the R.id.view that the book, news and video
      // rows also use cannot pick up a view from another row.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after all eleven lookups have succeeded.
      return new ItemSearchAudioResultBinding((ConstraintLayout) rootView,
          audioItemSearchIvaudioCover, audioItemSearchIvaudioCoverBlank, audioItemSearchIvmoreSetting,
          audioItemSearchLayout, binding_audioItemSearchProgress, audioItemSearchTvaudioTittle,
          audioItemSearchTvqueue, audioItemSearchTvtime, ivMoreAudioSearch, vZeroAudio, view);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // audio_item_search_tvqueue is absent, the first six lookups pass and id is
    // R.id.audio_item_search_tvqueue at the break. getResourceName then gives a name of the form
    // package:id/audio_item_search_tvqueue for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
