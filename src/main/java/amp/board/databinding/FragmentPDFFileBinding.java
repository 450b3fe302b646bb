/*
 * Wraps the layout whose resource name is fragment_p_d_f_file, keeping its ConstraintLayout root,
 * an empty-state LinearLayout and NestedScrollView, a RecyclerView and a description text view.
 * inflate produces the view tree and bind resolves each child once into final fields. A holder
 * therefore exists only if every listed id was found.
 */
package amp.board.databinding;

import amp.board.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPDFFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView nsvEmpty;

  @NonNull
  public final RecyclerView rvPdfFileList;

  @NonNull
  public final TextView tvDesc;

  private FragmentPDFFileBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull NestedScrollView nsvEmpty, @NonNull RecyclerView rvPdfFileList,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.nsvEmpty = nsvEmpty;
    this.rvPdfFileList = rvPdfFileList;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPDFFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout params; placing getRoot() in a parent is
    // up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPDFFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource constant follows the file name fragment_p_d_f_file, so renaming that layout
    // file changes this reference. Parent is passed only for layout params, and the addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_p_d_f_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPDFFileBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // The first absent id ends the block. For example, a layout lacking rv_pdf_file_list leaves id
    // set to that value, so the message names it even if tv_desc is also absent.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.nsv_empty;
      NestedScrollView nsvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmpty == null) {
        break missingId;
      }

      id = R.id.rv_pdf_file_list;
      RecyclerView rvPdfFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfFileList == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new FragmentPDFFileBinding((ConstraintLayout) rootView, llEmpty, nsvEmpty,
          rvPdfFileList, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
