/*
 * Provides fixed references to the six required children of the item_box_tryout_content layout,
 * whose root is a ConstraintLayout: two cards, two images, and the title and price texts. inflate
 * creates the tree and delegates to bind, which checks each id in declaration order. bind either
 * returns a binding holding all six views or throws for the first id it cannot find. The fields
 * are final, so after construction a binding cannot be pointed at other views.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class ItemBoxTryoutContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTryOutFolder;

  /**
   * This card has its own id, cv_try_out_folder1, separate from cvTryOutFolder; both must exist or
   * bind fails.
   */
  @NonNull
  public final CardView cvTryOutFolder1;

  @NonNull
  public final ImageView ivMoreItemPayment;

  @NonNull
  public final ImageView ivTryOutFolder;

  @NonNull
  public final TextView tvPriceOfTryOut;

  @NonNull
  public final TextView tvTitleOfTryOut;

  private ItemBoxTryoutContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTryOutFolder, @NonNull CardView cvTryOutFolder1,
      @NonNull ImageView ivMoreItemPayment, @NonNull ImageView ivTryOutFolder,
      @NonNull TextView tvPriceOfTryOut, @NonNull TextView tvTitleOfTryOut) {
    this.rootView = rootView;
    this.cvTryOutFolder = cvTryOutFolder;
    this.cvTryOutFolder1 = cvTryOutFolder1;
    this.ivMoreItemPayment = ivMoreItemPayment;
    this.ivTryOutFolder = ivTryOutFolder;
    this.tvPriceOfTryOut = tvPriceOfTryOut;
    this.tvTitleOfTryOut = tvTitleOfTryOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxTryoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxTryoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_box_tryout_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxTryoutContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The six checks run strictly in sequence. For example, if the first three views exist but
      // iv_try_out_folder does not, the exception names iv_try_out_folder, and the two text views
      // are never looked up.
      id = R.id.cv_try_out_folder;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id, which is what each following null check catches.
      CardView cvTryOutFolder = ViewBindings.findChildViewById(rootView, id);
      if (cvTryOutFolder == null) {
        break missingId;
      }

      id = R.id.cv_try_out_folder1;
      CardView cvTryOutFolder1 = ViewBindings.findChildViewById(rootView, id);
      if (cvTryOutFolder1 == null) {
        break missingId;
      }

      id = R.id.iv_more_item_payment;
      ImageView ivMoreItemPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreItemPayment == null) {
        break missingId;
      }

      id = R.id.iv_try_out_folder;
      ImageView ivTryOutFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivTryOutFolder == null) {
        break missingId;
      }

      id = R.id.tv_price_of_try_out;
      TextView tvPriceOfTryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOfTryOut == null) {
        break missingId;
      }

      id = R.id.tv_title_of_try_out;
      TextView tvTitleOfTryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfTryOut == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The cast then requires the layout root
      // to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ItemBoxTryoutContentBinding((ConstraintLayout) rootView, cvTryOutFolder,
          cvTryOutFolder1, ivMoreItemPayment, ivTryOutFolder, tvPriceOfTryOut, tvTitleOfTryOut);
    }
    // The resource name has the "package:type/entry" form, so the message reads "Missing required
    // view with ID: " followed by something like "...:id/tv_price_of_try_out".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
