/*
 * Gives typed, non-null access to the five required children of the item_category_quotes layout
 * under its LinearLayout root. inflate creates the root detached, adds it to parent only on
 * request, and always finishes in bind. bind resolves each child by ID and stops at the first one
 * not found; otherwise it builds the binding through the private constructor.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemCategoryQuotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconQuote;

  @NonNull
  public final RecyclerView rvQuoteHome;

  @NonNull
  public final TextView tvCategoryHomeQuote;

  @NonNull
  public final TextView tvTotalQuote;

  @NonNull
  public final LinearLayout vMoreQuote;

  private ItemCategoryQuotesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconQuote, @NonNull RecyclerView rvQuoteHome,
      @NonNull TextView tvCategoryHomeQuote, @NonNull TextView tvTotalQuote,
      @NonNull LinearLayout vMoreQuote) {
    this.rootView = rootView;
    this.ivIconQuote = ivIconQuote;
    this.rvQuoteHome = rvQuoteHome;
    this.tvCategoryHomeQuote = tvCategoryHomeQuote;
    this.tvTotalQuote = tvTotalQuote;
    this.vMoreQuote = vMoreQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_category_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryQuotesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before each lookup, so the error path after this block always names the ID
    // that just failed.
    missingId: {
      id = R.ViewIds.iv_icon_quote;
      ImageView ivIconQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQuote == null) {
        break missingId;
      }

      id = R.ViewIds.rv_quote_home;
      RecyclerView rvQuoteHome = ViewBindings.findChildViewById(rootView, id);
      if (rvQuoteHome == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_home_quote;
      TextView tvCategoryHomeQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryHomeQuote == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_quote;
      TextView tvTotalQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuote == null) {
        break missingId;
      }

      // For example, a layout lacking v_more_quote passes the four earlier checks, breaks here,
      // and the thrown message names v_more_quote.
      id = R.ViewIds.v_more_quote;
      LinearLayout vMoreQuote = ViewBindings.findChildViewById(rootView, id);
      if (vMoreQuote == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has already succeeded.
      return new ItemCategoryQuotesBinding((LinearLayout) rootView, ivIconQuote, rvQuoteHome,
          tvCategoryHomeQuote, tvTotalQuote, vMoreQuote);
    }
    // Throws Resources.NotFoundException instead if the root's resources cannot resolve the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
