/*
 * Binds one inflated layout tree to eleven typed fields plus its root ConstraintLayout. These
 * cover ImageViews, an ImageButton, an EditText, TextViews, two LinearLayouts and a nested
 * LayoutSwipeRecyclerViewBinding for an included layout. The inflate overloads only create the
 * view tree and hand it to bind. bind walks the ids in a fixed order, builds the included part's
 * binding as soon as that view is found, and constructs the instance only after the last lookup. A
 * single absent view aborts the whole bind with a NullPointerException naming that id, so no
 * partly bound object is ever returned.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class FragmentDonationProgramBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, not ImageButton, so the view with id btn_filter must be an ImageView or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageButton btnSearchBookDonation;

  @NonNull
  public final EditText etSearchBookDonation;

  /**
   * Holds a nested binding, not the included root view; its children are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView;

  @NonNull
  public final ImageView ivDonationDonationFrag;

  @NonNull
  public final ImageView ivSortBookDonation;

  @NonNull
  public final TextView tvBookDonationCount;

  @NonNull
  public final TextView tvCommandDonationFrag;

  @NonNull
  public final TextView tvTitleDonationFrag;

  @NonNull
  public final LinearLayout vEmptyData;

  @NonNull
  public final LinearLayout vTopBarMenu;

  /**
   * Private, so the only path to an instance runs through bind and its complete set of successful
   * lookups.
   */
  private FragmentDonationProgramBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFilter, @NonNull ImageButton btnSearchBookDonation,
      @NonNull EditText etSearchBookDonation,
      @NonNull LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView,
      @NonNull ImageView ivDonationDonationFrag, @NonNull ImageView ivSortBookDonation,
      @NonNull TextView tvBookDonationCount, @NonNull TextView tvCommandDonationFrag,
      @NonNull TextView tvTitleDonationFrag, @NonNull LinearLayout vEmptyData,
      @NonNull LinearLayout vTopBarMenu) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSearchBookDonation = btnSearchBookDonation;
    this.etSearchBookDonation = etSearchBookDonation;
    this.incLSwipeRecyclerView = incLSwipeRecyclerView;
    this.ivDonationDonationFrag = ivDonationDonationFrag;
    this.ivSortBookDonation = ivSortBookDonation;
    this.tvBookDonationCount = tvBookDonationCount;
    this.tvCommandDonationFrag = tvCommandDonationFrag;
    this.tvTitleDonationFrag = tvTitleDonationFrag;
    this.vEmptyData = vEmptyData;
    this.vTopBarMenu = vTopBarMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationProgramBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root ends
    // up detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationProgramBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while attachToRoot stays
    // false. Attaching happens only via the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_donation_program_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationProgramBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup; every step writes id before searching, so after a break id identifies
      // exactly the view that was absent.
      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_search_book_donation;
      ImageButton btnSearchBookDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchBookDonation == null) {
        break missingId;
      }

      id = R.id.et_search_book_donation;
      EditText etSearchBookDonation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBookDonation == null) {
        break missingId;
      }

      id = R.id.inc_l_swipe_recycler_view;
      View incLSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incLSwipeRecyclerView == null) {
        break missingId;
      }
      // Built before the remaining lookups continue. If a later view such as iv_sort_book_donation
      // is missing, this nested binding is created and then simply discarded by the throw.
      LayoutSwipeRecyclerViewBinding binding_incLSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incLSwipeRecyclerView);

      id = R.id.iv_donation_donation_frag;
      ImageView ivDonationDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDonationDonationFrag == null) {
        break missingId;
      }

      id = R.id.iv_sort_book_donation;
      ImageView ivSortBookDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivSortBookDonation == null) {
        break missingId;
      }

      id = R.id.tv_book_donation_count;
      TextView tvBookDonationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDonationCount == null) {
        break missingId;
      }

      id = R.id.tv_command_donation_frag;
      TextView tvCommandDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommandDonationFrag == null) {
        break missingId;
      }

      id = R.id.tv_title_donation_frag;
      TextView tvTitleDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDonationFrag == null) {
        break missingId;
      }

      id = R.id.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      id = R.id.v_top_bar_menu;
      LinearLayout vTopBarMenu = ViewBindings.findChildViewById(rootView, id);
      if (vTopBarMenu == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point. The cast still requires rootView to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new FragmentDonationProgramBookBinding((ConstraintLayout) rootView, btnFilter,
          btnSearchBookDonation, etSearchBookDonation, binding_incLSwipeRecyclerView,
          ivDonationDonationFrag, ivSortBookDonation, tvBookDonationCount, tvCommandDonationFrag,
          tvTitleDonationFrag, vEmptyData, vTopBarMenu);
    }
    // Example: if btn_filter and v_top_bar_menu are both absent, the break happens at the very
    // first step. The message names btn_filter alone, and v_top_bar_menu is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
