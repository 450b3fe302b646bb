/*
 * Binds the fragment_training_attachment layout, whose only bound child is the
 * inc_training_attachment include, into a single typed field on a LinearLayout root. inflate
 * creates the layout and passes its root to bind, which wraps the include in
 * LayoutSwipeRecyclerViewBinding.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class FragmentTrainingAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one field callers use to reach the included views. It is a binding object, not a View.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incTrainingAttachment;

  private FragmentTrainingAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding incTrainingAttachment) {
    this.rootView = rootView;
    this.incTrainingAttachment = incTrainingAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training_attachment, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, the block can only break for inc_training_attachment, so that is the only
    // id the message can name.
    missingId: {
      id = R.id.inc_training_attachment;
      View incTrainingAttachment = ViewBindings.findChildViewById(rootView, id);
      if (incTrainingAttachment == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incTrainingAttachment = LayoutSwipeRecyclerViewBinding.bind(incTrainingAttachment);

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new FragmentTrainingAttachmentBinding((LinearLayout) rootView,
          binding_incTrainingAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
