/*
 * Binds a training detail view whose root is a NestedScrollView. It holds eight TextViews: date,
 * description, level, mentor, more description, quota, time and title. inflate loads
 * R.layout.item_detail_training and calls bind, which searches under the root for each id in turn.
 * The binding is constructed only after all eight views are found. Otherwise a
 * NullPointerException names the first missing id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemDetailTrainingBinding implements ViewBinding {
  /**
   * This is the scroll view that tops the layout, and getRoot returns it. Callers attach this
   * view, not any of the TextViews, to show the content.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMentor;

  @NonNull
  public final TextView tvMoreDesc;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this constructor. It passes eight TextViews, each already checked against
   * null.
   */
  private ItemDetailTrainingBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvLevel, @NonNull TextView tvMentor,
      @NonNull TextView tvMoreDesc, @NonNull TextView tvQuota, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLevel = tvLevel;
    this.tvMentor = tvMentor;
    this.tvMoreDesc = tvMoreDesc;
    this.tvQuota = tvQuota;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload delegates with a null parent and no attaching. The root's own layout params are
   * then left unresolved until someone adds it to a container.
   */
  @NonNull
  public static ItemDetailTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and then added with addView, which keeps the
   * returned root the scroll view. With attachToParent true and a null parent, addView throws.
   */
  @NonNull
  public static ItemDetailTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTrainingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The eight ids are checked in field order, tv_date first and tv_title last. If tv_mentor and
    // tv_quota were both missing, only tv_mentor would be reported.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mentor;
      TextView tvMentor = ViewBindings.findChildViewById(rootView, id);
      if (tvMentor == null) {
        break missingId;
      }

      id = R.id.tv_more_desc;
      TextView tvMoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView after all lookups succeed. If the layout's top view
      // has another type, this throws ClassCastException instead of the NullPointerException
      // below.
      return new ItemDetailTrainingBinding((NestedScrollView) rootView, tvDate, tvDescription,
          tvLevel, tvMentor, tvMoreDesc, tvQuota, tvTime, tvTitle);
    }
    // id still holds the lookup that failed, and getResourceName renders it in package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
