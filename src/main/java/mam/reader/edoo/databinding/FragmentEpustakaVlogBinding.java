/*
 * Gives the vlog fragment layout a binding object whose final fields reference its seven required
 * child views. The two inflate overloads inflate fragment_epustaka_vlog without attaching it, add
 * the root to the parent only when attachToParent is true, and pass that root to bind. bind finds
 * each view by id in declaration order and either builds the binding from all of them or throws,
 * naming the first id it could not find.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class FragmentEpustakaVlogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so a different top-level
   * element fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout infoCollection;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout lContentMain;

  @NonNull
  public final LinearLayout llMoreVlog;

  @NonNull
  public final RecyclerView rvCollectionVlog;

  @NonNull
  public final TextView tvCountCategory;

  @NonNull
  public final TextView tvPlaceholder;

  private FragmentEpustakaVlogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout infoCollection, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout lContentMain, @NonNull LinearLayout llMoreVlog,
      @NonNull RecyclerView rvCollectionVlog, @NonNull TextView tvCountCategory,
      @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.infoCollection = infoCollection;
    this.ivIcon = ivIcon;
    this.lContentMain = lContentMain;
    this.llMoreVlog = llMoreVlog;
    this.rvCollectionVlog = rvCollectionVlog;
    this.tvCountCategory = tvCountCategory;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpustakaVlogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and is left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpustakaVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_epustaka_vlog, parent, false);
    // Attaching is done here instead of by the inflater, so root stays the layout's own root and
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpustakaVlogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_collection;
      LinearLayout infoCollection = ViewBindings.findChildViewById(rootView, id);
      if (infoCollection == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.l_content_main;
      RelativeLayout lContentMain = ViewBindings.findChildViewById(rootView, id);
      if (lContentMain == null) {
        break missingId;
      }

      id = R.id.ll_more_vlog;
      // Checks are sequential, so when ll_more_vlog and rv_collection_vlog are both absent, only
      // ll_more_vlog is reported.
      LinearLayout llMoreVlog = ViewBindings.findChildViewById(rootView, id);
      if (llMoreVlog == null) {
        break missingId;
      }

      id = R.id.rv_collection_vlog;
      RecyclerView rvCollectionVlog = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionVlog == null) {
        break missingId;
      }

      id = R.id.tv_count_category;
      TextView tvCountCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCategory == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null views, which matches the @NonNull
      // annotations on every field.
      return new FragmentEpustakaVlogBinding((FrameLayout) rootView, infoCollection, ivIcon,
          lContentMain, llMoreVlog, rvCollectionVlog, tvCountCategory, tvPlaceholder);
    }
    // id is the value from the failed step; getResourceName renders it in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
