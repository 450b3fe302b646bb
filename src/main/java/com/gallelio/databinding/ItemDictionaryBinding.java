/*
 * Binds the item_dictionary layout: a RelativeLayout root with a speak ImageButton and three
 * TextViews. The root is held in the private root field for getRoot and again in the public
 * rootView field, so both refer to one view. bind finds the children by id and throws, naming the
 * id, at the first one missing.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ItemDictionaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageButton ibSpeak;

  /**
   * Public alias of the root, set from the same cast as root, so it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvExamples;

  @NonNull
  public final TextView tvWord;

  private ItemDictionaryBinding(@NonNull RelativeLayout root, @NonNull ImageButton ibSpeak,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDefinition,
      @NonNull TextView tvExamples, @NonNull TextView tvWord) {
    this.root = root;
    this.ibSpeak = ibSpeak;
    this.rootView = rootView;
    this.tvDefinition = tvDefinition;
    this.tvExamples = tvExamples;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView so bind receives
    // the layout root either way.
    View root = inflater.inflate(R.layout.item_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the block's exit can report it; ib_speak is checked first,
    // so its absence is reported even when the TextViews are also missing.
    missingId: {
      id = R.id.ib_speak;
      ImageButton ibSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ibSpeak == null) {
        break missingId;
      }

      // The trailing underscore keeps this local apart from the rootView parameter; the cast runs
      // after ib_speak is found and throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_definition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_examples;
      TextView tvExamples = ViewBindings.findChildViewById(rootView, id);
      if (tvExamples == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root appears twice in this call, cast once more for the private root field and passed
      // as rootView_ for the public rootView field.
      return new ItemDictionaryBinding((RelativeLayout) rootView, ibSpeak, rootView_, tvDefinition,
          tvExamples, tvWord);
    }
    // Only a break reaches here, so id is the first required child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
