/*
 * Wraps the item_national_holiday layout, a RelativeLayout root holding three TextViews, in an
 * object with one final field per text view. Both inflate overloads lead into bind. bind finds
 * each TextView below the root and builds the binding only if all three exist; otherwise it
 * throws, naming the first absent ID.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemNationalHolidayBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAcademicActivityOrderDay;

  @NonNull
  public final TextView tvAcademicActivityTitle;

  @NonNull
  public final TextView tvDateAcademicActivity;

  private ItemNationalHolidayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAcademicActivityOrderDay, @NonNull TextView tvAcademicActivityTitle,
      @NonNull TextView tvDateAcademicActivity) {
    this.rootView = rootView;
    this.tvAcademicActivityOrderDay = tvAcademicActivityOrderDay;
    this.tvAcademicActivityTitle = tvAcademicActivityTitle;
    this.tvDateAcademicActivity = tvDateAcademicActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationalHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationalHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // afterwards, so a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_national_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationalHolidayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one so the code after the block
    // can report which view was missing.
    missingId: {
      id = R.ViewIds.tv_academic_activity_order_day;
      TextView tvAcademicActivityOrderDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicActivityOrderDay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_academic_activity_title;
      TextView tvAcademicActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicActivityTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date_academic_activity;
      TextView tvDateAcademicActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAcademicActivity == null) {
        break missingId;
      }

      // Requires the root, whether inflated or supplied, to be a RelativeLayout; otherwise the
      // cast throws ClassCastException.
      return new ItemNationalHolidayBinding((RelativeLayout) rootView,
          tvAcademicActivityOrderDay, tvAcademicActivityTitle, tvDateAcademicActivity);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
