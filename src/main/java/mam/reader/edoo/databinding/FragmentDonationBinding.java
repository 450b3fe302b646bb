/*
 * Inflates or wraps the fragment_donation layout and keeps typed references to its root
 * RelativeLayout and eight child views. Both inflate paths end in bind, which checks each ID in
 * order and throws with the first one it cannot find. The included swipe list is held as a
 * LayoutSwipeRecyclerViewBinding, so its inner views are reached through incRvContent.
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

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class FragmentDonationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnSearchShelfDonation;

  @NonNull
  public final EditText etSearchShelfDonation;

  @NonNull
  public final ImageButton ibSetting;

  /**
   * Holds a binding object rather than a View. That binding wraps the view found under
   * inc_rv_content.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvContent;

  /**
   * Typed as a plain View, so bind only checks that it exists; no cast applies to it.
   */
  @NonNull
  public final View lineSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout vDataNotFound;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private FragmentDonationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnSearchShelfDonation, @NonNull EditText etSearchShelfDonation,
      @NonNull ImageButton ibSetting, @NonNull LayoutSwipeRecyclerViewBinding incRvContent,
      @NonNull View lineSearch, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout vDataNotFound) {
    this.rootView = rootView;
    this.btnSearchShelfDonation = btnSearchShelfDonation;
    this.etSearchShelfDonation = etSearchShelfDonation;
    this.ibSetting = ibSetting;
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

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout's root, which bind casts,
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_donation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id set to the ID that failed. Only a
    // full pass reaches the return.
    missingId: {
      id = R.id.btn_search_shelf_donation;
      ImageButton btnSearchShelfDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchShelfDonation == null) {
        break missingId;
      }

      id = R.id.et_search_shelf_donation;
      EditText etSearchShelfDonation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchShelfDonation == null) {
        break missingId;
      }

      id = R.id.ib_setting;
      ImageButton ibSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibSetting == null) {
        break missingId;
      }

      id = R.id.inc_rv_content;
      View incRvContent = ViewBindings.findChildViewById(rootView, id);
      if (incRvContent == null) {
        break missingId;
      }
      // The null check above covers only the include itself; its inner views are left to
      // LayoutSwipeRecyclerViewBinding.bind.
      LayoutSwipeRecyclerViewBinding binding_incRvContent = LayoutSwipeRecyclerViewBinding.bind(incRvContent);

      id = R.id.line_search;
      View lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.v_data_not_found;
      LinearLayout vDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vDataNotFound == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the RelativeLayout at the top of
      // fragment_donation; any other type throws ClassCastException.
      return new FragmentDonationBinding((RelativeLayout) rootView, btnSearchShelfDonation,
          etSearchShelfDonation, ibSetting, binding_incRvContent, lineSearch, llEmpty, llSearch,
          vDataNotFound);
    }
    // Names only the first missing ID in lookup order. For example, if both ll_empty and
    // v_data_not_found were absent, the message would name ll_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
