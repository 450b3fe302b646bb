/*
 * Holds typed, non-null references to the views of the activity_donatur_list layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityDonaturListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDonateBook;

  @NonNull
  public final Button btnNextRead;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvDonatur;

  private ActivityDonaturListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDonateBook,
      @NonNull Button btnNextRead,
      @NonNull LayoutSwipeRecyclerViewBinding incRvDonatur) {
    this.rootView = rootView;
    this.btnDonateBook = btnDonateBook;
    this.btnNextRead = btnNextRead;
    this.incRvDonatur = incRvDonatur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonaturListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonaturListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_donatur_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonaturListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_donate_book;
      Button btnDonateBook = ViewBindings.findChildViewById(rootView, id);
      if (btnDonateBook == null) {
        break missingId;
      }

      id = R.ViewIds.btn_next_read;
      Button btnNextRead = ViewBindings.findChildViewById(rootView, id);
      if (btnNextRead == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_donatur;
      View incRvDonatur = ViewBindings.findChildViewById(rootView, id);
      if (incRvDonatur == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvDonatur = LayoutSwipeRecyclerViewBinding.bind(incRvDonatur);

      return new ActivityDonaturListBinding((ConstraintLayout) rootView, btnDonateBook, btnNextRead, binding_incRvDonatur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
