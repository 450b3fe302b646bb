/*
 * Wraps the fragment_clip_recording layout, keeping its ConstraintLayout root, an empty-state
 * LinearLayout and NestedScrollView, a RecyclerView and a description text view in final fields.
 * Inflation and binding are split, so a tree inflated elsewhere can still be bound. bind resolves
 * all four children before building the holder, and so a caller never receives one with a null
 * field.
 */
package amp.board.databinding;

import amp.board.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClipRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView nsvEmpty;

  @NonNull
  public final RecyclerView rvClipRecordList;

  @NonNull
  public final TextView tvDesc;

  private FragmentClipRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull NestedScrollView nsvEmpty,
      @NonNull RecyclerView rvClipRecordList, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.nsvEmpty = nsvEmpty;
    this.rvClipRecordList = rvClipRecordList;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClipRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClipRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by the explicit addView, which
    // runs just when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_clip_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClipRecordingBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Each step sets id before searching. For example, if ll_empty and nsv_empty are found but
    // rv_clip_record_list is not, the exception names rv_clip_record_list and tv_desc is not
    // looked for.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.nsv_empty;
      NestedScrollView nsvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmpty == null) {
        break missingId;
      }

      id = R.id.rv_clip_record_list;
      RecyclerView rvClipRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvClipRecordList == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentClipRecordingBinding((ConstraintLayout) rootView, llEmpty, nsvEmpty,
          rvClipRecordList, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
