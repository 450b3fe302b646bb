/*
 * Binds the views of layout activity_shelf_loan_audio_video_more to typed final fields, with a
 * toolbar, a search row, an included recycler layout and two LinearLayouts. Control runs from
 * either inflate overload into bind, or straight into bind for a tree built elsewhere. bind checks
 * each view in a fixed order and builds the object only when all eight are present. Otherwise it
 * throws, naming the first ID that was not found.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityShelfLoanAudioVideoMoreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibSearch;

  /**
   * Stores the nested binding made from the included layout's root, so that layout's views are
   * typed through that class.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvContent;

  @NonNull
  public final View lineSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout vDataNotFound;

  /**
   * Private constructor; bind is the only caller, and it passes each view only after confirming it
   * is non-null.
   */
  private ActivityShelfLoanAudioVideoMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull EditText etSearch,
      @NonNull ImageButton ibSearch, @NonNull LayoutSwipeRecyclerViewBinding incRvContent,
      @NonNull View lineSearch, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout vDataNotFound) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.etSearch = etSearch;
    this.ibSearch = ibSearch;
    this.incRvContent = incRvContent;
    this.lineSearch = lineSearch;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.vDataNotFound = vDataNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and attachToParent false; the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static ActivityShelfLoanAudioVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfLoanAudioVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to the inflater. The parent, when given, only shapes layout
    // params, so the inflater returns the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_shelf_loan_audio_video_more, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfLoanAudioVideoMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      // The include's ID finds its root view; that view is then handed to
      // LayoutSwipeRecyclerViewBinding.bind.
      id = R.ViewIds.inc_rv_content;
      View incRvContent = ViewBindings.findChildViewById(rootView, id);
      if (incRvContent == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvContent = LayoutSwipeRecyclerViewBinding.bind(incRvContent);

      id = R.ViewIds.line_search;
      View lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.v_data_not_found;
      LinearLayout vDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vDataNotFound == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; binding a tree with another root type fails with
      // ClassCastException.
      return new ActivityShelfLoanAudioVideoMoreBinding((RelativeLayout) rootView, aplToolbar,
          etSearch, ibSearch, binding_incRvContent, lineSearch, llEmpty, llSearch, vDataNotFound);
    }
    // Only a break reaches this line, and id then names the lookup that returned null. For
    // example, a tree lacking ll_empty leaves id at R.ViewIds.ll_empty, and its resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
