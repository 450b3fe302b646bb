/*
 * Keeps the class degree label and the nested RecyclerView of one group absence summary item whose
 * root is a RelativeLayout. inflate creates the view tree from its layout and passes the root to
 * bind. bind finds both children by id and throws, naming the first one absent.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemGroupAbsenceSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found with findChildViewById, so it may sit at any depth below the root, but not be the root
   * itself.
   */
  @NonNull
  public final RecyclerView itemRvGroupAbsenceSummary;

  @NonNull
  public final TextView itemTvClassDegree;

  private ItemGroupAbsenceSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemRvGroupAbsenceSummary, @NonNull TextView itemTvClassDegree) {
    this.rootView = rootView;
    this.itemRvGroupAbsenceSummary = itemRvGroupAbsenceSummary;
    this.itemTvClassDegree = itemTvClassDegree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAbsenceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAbsenceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so this returns the item root and bind
    // always receives it.
    View root = inflater.inflate(R.layout.item_group_absence_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAbsenceSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up first, so when both children are absent the message names the RecyclerView.
      id = R.id.item_rv_group_absence_summary;
      RecyclerView itemRvGroupAbsenceSummary = ViewBindings.findChildViewById(rootView, id);
      if (itemRvGroupAbsenceSummary == null) {
        break missingId;
      }

      id = R.id.item_tv_class_degree;
      TextView itemTvClassDegree = ViewBindings.findChildViewById(rootView, id);
      if (itemTvClassDegree == null) {
        break missingId;
      }

      // The root is cast only after both lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemGroupAbsenceSummaryBinding((RelativeLayout) rootView, itemRvGroupAbsenceSummary,
          itemTvClassDegree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the view not found, so a layout edit that drops or
    // renames an id shows up at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
