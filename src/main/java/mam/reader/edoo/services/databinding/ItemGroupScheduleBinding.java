/*
 * Binds a layout with a RelativeLayout root holding two LinearLayout containers, a day label, a
 * date label and a RecyclerView. inflate builds the tree from its layout resource and passes the
 * root to bind. bind checks the five children in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one not found.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemGroupScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDayDate;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * Private so instances exist only after bind found every child; it only stores the references.
   */
  private ItemGroupScheduleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDayDate, @NonNull RecyclerView rvSchedule, @NonNull TextView tvDate,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llDayDate = llDayDate;
    this.rvSchedule = rvSchedule;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout parameters here; attaching is the
    // separate addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error message: if ll_date and tv_day are both absent, the exception
      // names ll_date because it is checked first.
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_day_date;
      LinearLayout llDayDate = ViewBindings.findChildViewById(rootView, id);
      if (llDayDate == null) {
        break missingId;
      }

      id = R.id.rv_schedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast still throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemGroupScheduleBinding((RelativeLayout) rootView, llDate, llDayDate, rvSchedule,
          tvDate, tvDay);
    }
    // Converts the id left in id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
