/*
 * Holds typed, non-null references to the views of the fragment_epustaka_memberlist layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class FragmentEpustakaMemberlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchUserTabEpustakaMemberList;

  @NonNull
  public final FloatingActionButton fabAddUserToELibraryMember;

  @NonNull
  public final ImageView icSearchUserTabEpustakaMemberlist;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvMemberList;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvDescEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

  private FragmentEpustakaMemberlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchUserTabEpustakaMemberList,
      @NonNull FloatingActionButton fabAddUserToELibraryMember,
      @NonNull ImageView icSearchUserTabEpustakaMemberlist,
      @NonNull LayoutSwipeRecyclerViewBinding incRvMemberList,
      @NonNull LinearLayout llEmpty,
      @NonNull TextView tvDescEmpty,
      @NonNull TextView tvTitleEmpty) {
    this.rootView = rootView;
    this.etSearchUserTabEpustakaMemberList = etSearchUserTabEpustakaMemberList;
    this.fabAddUserToELibraryMember = fabAddUserToELibraryMember;
    this.icSearchUserTabEpustakaMemberlist = icSearchUserTabEpustakaMemberlist;
    this.incRvMemberList = incRvMemberList;
    this.llEmpty = llEmpty;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpustakaMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpustakaMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_epustaka_memberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpustakaMemberlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.et_search_user_tab_epustaka_member_list;
      EditText etSearchUserTabEpustakaMemberList = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUserTabEpustakaMemberList == null) {
        break missingId;
      }

      id = R.ViewIds.fab_add_user_to_e_library_member;
      FloatingActionButton fabAddUserToELibraryMember = ViewBindings.findChildViewById(rootView, id);
      if (fabAddUserToELibraryMember == null) {
        break missingId;
      }

      id = R.ViewIds.ic_search_user_tab_epustaka_memberlist;
      ImageView icSearchUserTabEpustakaMemberlist = ViewBindings.findChildViewById(rootView, id);
      if (icSearchUserTabEpustakaMemberlist == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_member_list;
      View incRvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (incRvMemberList == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvMemberList = LayoutSwipeRecyclerViewBinding.bind(incRvMemberList);

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_empty;
      TextView tvDescEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_empty;
      TextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      return new FragmentEpustakaMemberlistBinding((ConstraintLayout) rootView, etSearchUserTabEpustakaMemberList, fabAddUserToELibraryMember, icSearchUserTabEpustakaMemberlist, binding_incRvMemberList, llEmpty, tvDescEmpty, tvTitleEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
