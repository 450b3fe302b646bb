/*
 * Wraps a statistics card whose CardView root holds seven text views for loan, copy and title
 * counts and for online student and teacher counts and limits. The inflate overloads inflate the
 * card and pass its root to bind. bind finds each text view, throws at the first one absent, and
 * returns an instance whose fields all refer to found views. No text is set here, so every
 * displayed value comes from the code that holds the binding.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemAnalyticStatisticBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBookLoanCount;

  @NonNull
  public final TextView tvCopiesCount;

  @NonNull
  public final TextView tvOnlineStudentsCount;

  /**
   * Count and limit sit in separate text views for both students and teachers, so each number is
   * written to its own field.
   */
  @NonNull
  public final TextView tvOnlineStudentsLimit;

  @NonNull
  public final TextView tvOnlineTeachersCount;

  @NonNull
  public final TextView tvOnlineTeachersLimit;

  @NonNull
  public final TextView tvTitlesCount;

  /**
   * Private, so bind is the only constructor path. The seven text views are stored in the order
   * bind finds them.
   */
  private ItemAnalyticStatisticBinding(@NonNull CardView rootView,
      @NonNull TextView tvBookLoanCount, @NonNull TextView tvCopiesCount,
      @NonNull TextView tvOnlineStudentsCount, @NonNull TextView tvOnlineStudentsLimit,
      @NonNull TextView tvOnlineTeachersCount, @NonNull TextView tvOnlineTeachersLimit,
      @NonNull TextView tvTitlesCount) {
    this.rootView = rootView;
    this.tvBookLoanCount = tvBookLoanCount;
    this.tvCopiesCount = tvCopiesCount;
    this.tvOnlineStudentsCount = tvOnlineStudentsCount;
    this.tvOnlineStudentsLimit = tvOnlineStudentsLimit;
    this.tvOnlineTeachersCount = tvOnlineTeachersCount;
    this.tvOnlineTeachersLimit = tvOnlineTeachersLimit;
    this.tvTitlesCount = tvTitlesCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyticStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyticStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView then attaches only when asked,
    // before bind runs on the same root.
    View root = inflater.inflate(R.layout.item_analytic_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyticStatisticBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Checks run in field order. If tv_copies_count is missing, the first lookup succeeds, the
    // second sets id to tv_copies_count and breaks, and the message names that id.
    missingId: {
      id = R.ViewIds.tv_book_loan_count;
      TextView tvBookLoanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookLoanCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_copies_count;
      TextView tvCopiesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCopiesCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_students_count;
      TextView tvOnlineStudentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStudentsCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_students_limit;
      TextView tvOnlineStudentsLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStudentsLimit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_teachers_count;
      TextView tvOnlineTeachersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTeachersCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_teachers_limit;
      TextView tvOnlineTeachersLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTeachersLimit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_count;
      TextView tvTitlesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesCount == null) {
        break missingId;
      }

      // A root that is not a CardView throws a ClassCastException here, and only after all seven
      // lookups have succeeded.
      return new ItemAnalyticStatisticBinding((CardView) rootView, tvBookLoanCount, tvCopiesCount,
          tvOnlineStudentsCount, tvOnlineStudentsLimit, tvOnlineTeachersCount, tvOnlineTeachersLimit,
          tvTitlesCount);
    }
    // The id of the failed lookup is resolved to its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
