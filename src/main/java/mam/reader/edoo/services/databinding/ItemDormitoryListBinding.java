/*
 * Wraps the item_dormitory_list layout, whose root LinearLayout is exposed twice, as getRoot and
 * as itemDormitory. inflate builds the tree and passes its root to bind, which looks up the detail
 * button and two text views by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemDormitoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDetail;

  /**
   * Same object as rootView: bind casts the root instead of looking this up by id, so getRoot()
   * and itemDormitory always refer to one view.
   */
  @NonNull
  public final LinearLayout itemDormitory;

  @NonNull
  public final TextView tvDormitoryName;

  @NonNull
  public final TextView tvStudentCount;

  private ItemDormitoryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDetail,
      @NonNull LinearLayout itemDormitory, @NonNull TextView tvDormitoryName,
      @NonNull TextView tvStudentCount) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.itemDormitory = itemDormitory;
    this.tvDormitoryName = tvDormitoryName;
    this.tvStudentCount = tvStudentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormitoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormitoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent only supplies layout parameters, and the view
    // is added manually when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dormitory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormitoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_detail;
      ImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      // The cast needs no lookup and cannot yield null, so it has no check. It throws
      // ClassCastException if the root is not a LinearLayout, and this happens only after
      // btn_detail was found.
      LinearLayout itemDormitory = (LinearLayout) rootView;

      id = R.id.tv_dormitory_name;
      TextView tvDormitoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitoryName == null) {
        break missingId;
      }

      id = R.id.tv_student_count;
      TextView tvStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentCount == null) {
        break missingId;
      }

      return new ItemDormitoryListBinding((LinearLayout) rootView, btnDetail, itemDormitory,
          tvDormitoryName, tvStudentCount);
    }
    // id holds the last lookup tried. For example, if btn_detail is found but tv_dormitory_name is
    // not, the message names tv_dormitory_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
