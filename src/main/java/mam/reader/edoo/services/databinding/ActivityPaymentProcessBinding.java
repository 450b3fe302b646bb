/*
 * Gives typed access to every view in the payment-process layout, so callers never repeat ID
 * lookups. Both inflate overloads produce a root view and hand it to bind, and callers that
 * already hold an inflated root can call bind directly. bind looks up each child by ID in a fixed
 * order. It builds an instance only when all of them are found, and otherwise throws with the name
 * of the first ID it could not find. All fields are final and set once in the private constructor,
 * so a binding never changes after creation.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ActivityPaymentProcessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as ConstraintLayout because bind casts the supplied
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCartOrder;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final LinearLayout lDetailStudent;

  @NonNull
  public final LinearLayout lHeadContent;

  @NonNull
  public final ProgressBar pbConfirm;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvStudentBalance;

  @NonNull
  public final TextView tvStudentBill;

  @NonNull
  public final TextView tvStudentFinalBalance;

  @NonNull
  public final TextView tvTitleDetailStudent;

  @NonNull
  public final TextView tvTitleOrderList;

  private ActivityPaymentProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCartOrder, @NonNull Button btnConfirm,
      @NonNull Group groupContent, @NonNull ImageButton imBack, @NonNull LinearLayout lButton,
      @NonNull LinearLayout lDetailStudent, @NonNull LinearLayout lHeadContent,
      @NonNull ProgressBar pbConfirm, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvOrderList, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvStudentBalance,
      @NonNull TextView tvStudentBill, @NonNull TextView tvStudentFinalBalance,
      @NonNull TextView tvTitleDetailStudent, @NonNull TextView tvTitleOrderList) {
    this.rootView = rootView;
    this.appbarCartOrder = appbarCartOrder;
    this.btnConfirm = btnConfirm;
    this.groupContent = groupContent;
    this.imBack = imBack;
    this.lButton = lButton;
    this.lDetailStudent = lDetailStudent;
    this.lHeadContent = lHeadContent;
    this.pbConfirm = pbConfirm;
    this.pbLoading = pbLoading;
    this.rvOrderList = rvOrderList;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvOrderAmount = tvOrderAmount;
    this.tvStudentBalance = tvStudentBalance;
    this.tvStudentBill = tvStudentBill;
    this.tvStudentFinalBalance = tvStudentFinalBalance;
    this.tvTitleDetailStudent = tvTitleDetailStudent;
    this.tvTitleOrderList = tvTitleOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when the caller asks to attach. The parent still supplies
    // LayoutParams, but inflate then returns the layout's own root instead of the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_payment_process, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent as true with a null parent
    // fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view fails before the caller
    // gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, which skips the constructor. Control reaches the code after the block only on
    // failure.
    missingId: {
      id = R.id.appbar_cart_order;
      ConstraintLayout appbarCartOrder = ViewBindings.findChildViewById(rootView, id);
      if (appbarCartOrder == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.id.l_detail_Student;
      LinearLayout lDetailStudent = ViewBindings.findChildViewById(rootView, id);
      if (lDetailStudent == null) {
        break missingId;
      }

      id = R.id.l_head_content;
      LinearLayout lHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (lHeadContent == null) {
        break missingId;
      }

      id = R.id.pb_confirm;
      ProgressBar pbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pbConfirm == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_student_balance;
      TextView tvStudentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentBalance == null) {
        break missingId;
      }

      id = R.id.tv_student_bill;
      TextView tvStudentBill = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentBill == null) {
        break missingId;
      }

      id = R.id.tv_student_final_balance;
      TextView tvStudentFinalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentFinalBalance == null) {
        break missingId;
      }

      id = R.id.tv_title_detail_student;
      TextView tvTitleDetailStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetailStudent == null) {
        break missingId;
      }

      id = R.id.tv_title_order_list;
      TextView tvTitleOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, but only after all seventeen child lookups have passed.
      return new ActivityPaymentProcessBinding((ConstraintLayout) rootView, appbarCartOrder,
          btnConfirm, groupContent, imBack, lButton, lDetailStudent, lHeadContent, pbConfirm,
          pbLoading, rvOrderList, tvAppbarTitle, tvOrderAmount, tvStudentBalance, tvStudentBill,
          tvStudentFinalBalance, tvTitleDetailStudent, tvTitleOrderList);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form, so the message
    // names the view instead of printing an int. For example, if tv_order_amount is absent, the
    // lookups through tv_appbar_title succeed, id still holds R.id.tv_order_amount, and its name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with some views
    // missing. Only the first missing view is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
