/*
 * Holds typed references to the views of the activity_store_info_detail layout, so callers can
 * reach them without repeated lookups. A caller either uses inflate, which inflates the layout and
 * hands the new root to bind, or calls bind directly on a view tree it already has. bind looks up
 * each required child by ID in a fixed order. It builds the object through the private constructor
 * only when every lookup succeeds; otherwise it throws, naming the first ID it could not find.
 * Every field is final and set once, so an instance stays tied to the one view tree it was built
 * from.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityStoreInfoDetailBinding implements ViewBinding {
  /**
   * The very view passed to bind, narrowed to ConstraintLayout; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found under the ID of the matching snake_case
   * name, for example appbarStoreDetail for R.ViewIds.appbar_store_detail; none is null in a built
   * instance, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout appbarStoreDetail;

  @NonNull
  public final TextView etOwnerName;

  @NonNull
  public final TextView etPhoneNumber;

  @NonNull
  public final TextView etStoreName;

  @NonNull
  public final ImageButton ibBankAcount;

  @NonNull
  public final ImageButton ibChangeAvatar;

  @NonNull
  public final ImageButton ibFullName;

  @NonNull
  public final ImageButton ibPhoneNumber;

  @NonNull
  public final ImageButton imBack;

  /**
   * CircleImageView comes from the de.hdodenhof library; if the view under iv_store_avatar is of
   * another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivStoreAvatar;

  @NonNull
  public final LinearLayout lDetailBank;

  @NonNull
  public final LinearLayout llStoreDatas;

  /**
   * The five ProgressBar fields, pbLoading through progress, each map to their own ID, so changing
   * the visibility of one leaves the others untouched.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbUpdateStoreBank;

  @NonNull
  public final ProgressBar pbUpdateStoreName;

  @NonNull
  public final ProgressBar pbUpdateStorePhone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAcountNumber;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvBankAcount;

  @NonNull
  public final TextView tvBankAcountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only stores the references; all null checks happen earlier in bind, its sole caller.
   */
  private ActivityStoreInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarStoreDetail, @NonNull TextView etOwnerName,
      @NonNull TextView etPhoneNumber, @NonNull TextView etStoreName,
      @NonNull ImageButton ibBankAcount, @NonNull ImageButton ibChangeAvatar,
      @NonNull ImageButton ibFullName, @NonNull ImageButton ibPhoneNumber,
      @NonNull ImageButton imBack, @NonNull CircleImageView ivStoreAvatar,
      @NonNull LinearLayout lDetailBank, @NonNull LinearLayout llStoreDatas,
      @NonNull ProgressBar pbLoading, @NonNull ProgressBar pbUpdateStoreBank,
      @NonNull ProgressBar pbUpdateStoreName, @NonNull ProgressBar pbUpdateStorePhone,
      @NonNull ProgressBar progress, @NonNull TextView tvAcountNumber,
      @NonNull TextView tvAppbarTitle, @NonNull TextView tvBankAcount,
      @NonNull TextView tvBankAcountName, @NonNull TextView tvBankName,
      @NonNull TextView tvOwnerName, @NonNull TextView tvPhoneNumber, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.appbarStoreDetail = appbarStoreDetail;
    this.etOwnerName = etOwnerName;
    this.etPhoneNumber = etPhoneNumber;
    this.etStoreName = etStoreName;
    this.ibBankAcount = ibBankAcount;
    this.ibChangeAvatar = ibChangeAvatar;
    this.ibFullName = ibFullName;
    this.ibPhoneNumber = ibPhoneNumber;
    this.imBack = imBack;
    this.ivStoreAvatar = ivStoreAvatar;
    this.lDetailBank = lDetailBank;
    this.llStoreDatas = llStoreDatas;
    this.pbLoading = pbLoading;
    this.pbUpdateStoreBank = pbUpdateStoreBank;
    this.pbUpdateStoreName = pbUpdateStoreName;
    this.pbUpdateStorePhone = pbUpdateStorePhone;
    this.progress = progress;
    this.tvAcountNumber = tvAcountNumber;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvBankAcount = tvBankAcount;
    this.tvBankAcountName = tvBankAcountName;
    this.tvBankName = tvBankName;
    this.tvOwnerName = tvOwnerName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the same view that bind received, not one of its children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent and is attached nowhere; the
   * caller must place getRoot itself.
   */
  @NonNull
  public static ActivityStoreInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets LayoutInflater build the root's layout params from parent while
   * leaving it detached; with true, inflate would return parent instead of the inflated root, so
   * attaching is done separately through addView and bind always gets the layout's own root.
   * attachToParent true with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivityStoreInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast at construction throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityStoreInfoDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below,
    // with id still holding the ID that was just searched for.
    missingId: {
      // id is assigned before each lookup, so its value at any break is exactly the ID that
      // failed.
      id = R.ViewIds.appbar_store_detail;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none of them has this ID.
      ConstraintLayout appbarStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (appbarStoreDetail == null) {
        break missingId;
      }

      id = R.ViewIds.et_owner_name;
      TextView etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.ViewIds.et_phone_number;
      TextView etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.ViewIds.et_store_name;
      TextView etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.ViewIds.ib_bank_acount;
      ImageButton ibBankAcount = ViewBindings.findChildViewById(rootView, id);
      if (ibBankAcount == null) {
        break missingId;
      }

      // Example: if ib_change_avatar is absent, the check below breaks with id equal to
      // R.ViewIds.ib_change_avatar and the lookups from ib_full_name onward never run, so a second
      // missing view stays unreported until this one is present.
      id = R.ViewIds.ib_change_avatar;
      ImageButton ibChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ibChangeAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.ib_full_name;
      ImageButton ibFullName = ViewBindings.findChildViewById(rootView, id);
      if (ibFullName == null) {
        break missingId;
      }

      id = R.ViewIds.ib_phone_number;
      ImageButton ibPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ibPhoneNumber == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_store_avatar;
      CircleImageView ivStoreAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.l_detail_bank;
      LinearLayout lDetailBank = ViewBindings.findChildViewById(rootView, id);
      if (lDetailBank == null) {
        break missingId;
      }

      id = R.ViewIds.ll_store_datas;
      LinearLayout llStoreDatas = ViewBindings.findChildViewById(rootView, id);
      if (llStoreDatas == null) {
        break missingId;
      }

      id = R.ViewIds.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.ViewIds.pb_update_store_bank;
      ProgressBar pbUpdateStoreBank = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateStoreBank == null) {
        break missingId;
      }

      id = R.ViewIds.pb_update_store_name;
      ProgressBar pbUpdateStoreName = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateStoreName == null) {
        break missingId;
      }

      id = R.ViewIds.pb_update_store_phone;
      ProgressBar pbUpdateStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateStorePhone == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_acount_number;
      TextView tvAcountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bank_acount;
      TextView tvBankAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bank_acount_name;
      TextView tvBankAcountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcountName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the argument order must match the constructor's
      // parameters, because many neighbours share a type and a swapped pair would still compile.
      return new ActivityStoreInfoDetailBinding((ConstraintLayout) rootView, appbarStoreDetail,
          etOwnerName, etPhoneNumber, etStoreName, ibBankAcount, ibChangeAvatar, ibFullName,
          ibPhoneNumber, imBack, ivStoreAvatar, lDetailBank, llStoreDatas, pbLoading,
          pbUpdateStoreBank, pbUpdateStoreName, pbUpdateStorePhone, progress, tvAcountNumber,
          tvAppbarTitle, tvBankAcount, tvBankAcountName, tvBankName, tvOwnerName, tvPhoneNumber,
          tvStoreName);
    }
    // getResourceName turns the bare integer into the full package:type/entry name, which reads
    // clearly in a crash log; it throws Resources.NotFoundException if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind see the failure at binding time rather than as a
    // later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
