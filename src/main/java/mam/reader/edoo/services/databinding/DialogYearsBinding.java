/*
 * Binds the dialog_years layout, a LinearLayout root with a RecyclerView and four TextViews whose
 * ids all share the dialog_years_ prefix. Either inflate overload builds the tree and hands its
 * root to bind. bind fetches the five views in order and either returns a binding with every field
 * non-null or throws a NullPointerException naming the first id it could not find.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class DialogYearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogYearsRvYears;

  @NonNull
  public final TextView dialogYearsTvCancel;

  @NonNull
  public final TextView dialogYearsTvDate;

  @NonNull
  public final TextView dialogYearsTvOk;

  @NonNull
  public final TextView dialogYearsTvYear;

  private DialogYearsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogYearsRvYears, @NonNull TextView dialogYearsTvCancel,
      @NonNull TextView dialogYearsTvDate, @NonNull TextView dialogYearsTvOk,
      @NonNull TextView dialogYearsTvYear) {
    this.rootView = rootView;
    this.dialogYearsRvYears = dialogYearsRvYears;
    this.dialogYearsTvCancel = dialogYearsTvCancel;
    this.dialogYearsTvDate = dialogYearsTvDate;
    this.dialogYearsTvOk = dialogYearsTvOk;
    this.dialogYearsTvYear = dialogYearsTvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and has no layout params
    // derived from a parent; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_years, parent, false);
    // Setting attachToParent with a null parent reaches addView on null, so a parent must be
    // passed whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.dialog_years_rv_years;
      RecyclerView dialogYearsRvYears = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearsRvYears == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_years_tv_cancel;
      TextView dialogYearsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearsTvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_years_tv_date;
      TextView dialogYearsTvDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearsTvDate == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_years_tv_ok;
      TextView dialogYearsTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearsTvOk == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_years_tv_year;
      TextView dialogYearsTvYear = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearsTvYear == null) {
        break missingId;
      }

      return new DialogYearsBinding((LinearLayout) rootView, dialogYearsRvYears,
          dialogYearsTvCancel, dialogYearsTvDate, dialogYearsTvOk, dialogYearsTvYear);
    }
    // For instance, suppose the recycler, cancel and date views are found but dialog_years_tv_ok
    // is not. Then id still holds R.ViewIds.dialog_years_tv_ok, getResourceName expands it to its
    // full name, and dialog_years_tv_year is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
