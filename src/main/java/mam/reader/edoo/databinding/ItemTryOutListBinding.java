/*
 * Holds typed references to the six required child views of an inflated item_try_out_list tree
 * rooted at a ConstraintLayout. Each inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the ids in a fixed order and builds the
 * binding only when all six are present. It looks up the same six ids as the category-list binding
 * but none of its participant, score or statistics views.
 */
package mam.reader.edoo.databinding;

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

import mam.reader.edoo.R;

public final class ItemTryOutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTryOutFolder;

  @NonNull
  public final CardView cvTryOutFolder1;

  @NonNull
  public final ImageView ivTryOutFolder;

  @NonNull
  public final TextView tvStatusOfTryOut;

  @NonNull
  public final TextView tvStatusOfTryOutDiscount;

  @NonNull
  public final TextView tvTitleOfTryOut;

  /**
   * Private, so bind is the only way in; by then every argument has been found under the root.
   */
  private ItemTryOutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTryOutFolder, @NonNull CardView cvTryOutFolder1,
      @NonNull ImageView ivTryOutFolder, @NonNull TextView tvStatusOfTryOut,
      @NonNull TextView tvStatusOfTryOutDiscount, @NonNull TextView tvTitleOfTryOut) {
    this.rootView = rootView;
    this.cvTryOutFolder = cvTryOutFolder;
    this.cvTryOutFolder1 = cvTryOutFolder1;
    this.ivTryOutFolder = ivTryOutFolder;
    this.tvStatusOfTryOut = tvStatusOfTryOut;
    this.tvStatusOfTryOutDiscount = tvStatusOfTryOutDiscount;
    this.tvTitleOfTryOut = tvTitleOfTryOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach. The root is returned detached, and its
    // layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then adding manually, keeps the parent's layout params while
    // letting this method control the attach step.
    View root = inflater.inflate(R.layout.item_try_out_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryOutListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Setting id before the lookup is what lets the code after the block report which view was
      // absent.
      id = R.ViewIds.cv_try_out_folder;
      CardView cvTryOutFolder = ViewBindings.findChildViewById(rootView, id);
      if (cvTryOutFolder == null) {
        break missingId;
      }

      id = R.ViewIds.cv_try_out_folder1;
      CardView cvTryOutFolder1 = ViewBindings.findChildViewById(rootView, id);
      if (cvTryOutFolder1 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_try_out_folder;
      ImageView ivTryOutFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivTryOutFolder == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status_of_try_out;
      TextView tvStatusOfTryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOfTryOut == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status_of_try_out_discount;
      TextView tvStatusOfTryOutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOfTryOutDiscount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_of_try_out;
      TextView tvTitleOfTryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfTryOut == null) {
        break missingId;
      }

      return new ItemTryOutListBinding((ConstraintLayout) rootView, cvTryOutFolder, cvTryOutFolder1,
          ivTryOutFolder, tvStatusOfTryOut, tvStatusOfTryOutDiscount, tvTitleOfTryOut);
    }
    // Only a break reaches this. getResourceName turns the numeric id into its package-qualified
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
