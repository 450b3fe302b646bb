/*
 * Wraps the item_schedule_class layout and exposes its status card, inner ConstraintLayout, the
 * name, status, time and type texts, and a plain View. Both inflate overloads inflate the layout
 * and pass it to bind, which resolves the seven child ids in order, aborting at the first missing
 * one, before building the instance. getRoot returns the outer LinearLayout.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemScheduleClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardScheduleStatus;

  @NonNull
  public final ConstraintLayout clCardSchedule;

  @NonNull
  public final TextView tvNameSchedule;

  @NonNull
  public final TextView tvStatusSchedule;

  @NonNull
  public final TextView tvTimeSchedule;

  @NonNull
  public final TextView tvTypeSchedule;

  @NonNull
  public final View vZero;

  private ItemScheduleClassBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardScheduleStatus, @NonNull ConstraintLayout clCardSchedule,
      @NonNull TextView tvNameSchedule, @NonNull TextView tvStatusSchedule,
      @NonNull TextView tvTimeSchedule, @NonNull TextView tvTypeSchedule, @NonNull View vZero) {
    this.rootView = rootView;
    this.cardScheduleStatus = cardScheduleStatus;
    this.clCardSchedule = clCardSchedule;
    this.tvNameSchedule = tvNameSchedule;
    this.tvStatusSchedule = tvStatusSchedule;
    this.tvTimeSchedule = tvTimeSchedule;
    this.tvTypeSchedule = tvTypeSchedule;
    this.vZero = vZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachToParent true then adds
    // the view manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleClassBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id keeps the value of the lookup in progress, so a break always reports the first view that
    // could not be found.
    missingId: {
      // The status card is checked first, so a layout missing both it and later views reports
      // card_schedule_status.
      id = R.id.card_schedule_status;
      CardView cardScheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleStatus == null) {
        break missingId;
      }

      id = R.id.cl_card_schedule;
      ConstraintLayout clCardSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clCardSchedule == null) {
        break missingId;
      }

      id = R.id.tv_name_schedule;
      TextView tvNameSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSchedule == null) {
        break missingId;
      }

      id = R.id.tv_status_schedule;
      TextView tvStatusSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSchedule == null) {
        break missingId;
      }

      id = R.id.tv_time_schedule;
      TextView tvTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSchedule == null) {
        break missingId;
      }

      id = R.id.tv_type_schedule;
      TextView tvTypeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSchedule == null) {
        break missingId;
      }

      // v_zero is bound as a plain View; its type in the layout is not checked beyond being a
      // View.
      id = R.id.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      // Reaching here means all seven lookups succeeded; the root must also be a LinearLayout or
      // the cast throws ClassCastException.
      return new ItemScheduleClassBinding((LinearLayout) rootView, cardScheduleStatus,
          clCardSchedule, tvNameSchedule, tvStatusSchedule, tvTimeSchedule, tvTypeSchedule, vZero);
    }
    // For example, if tv_type_schedule is missing, id is R.id.tv_type_schedule when the break
    // happens and the message ends with package:id/tv_type_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
