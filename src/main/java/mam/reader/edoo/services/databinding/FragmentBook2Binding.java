/*
 * Binds the fragment_book_2 layout: a FrameLayout root containing an ImageView, three
 * LinearLayouts and a RecyclerView, each held in a final field. The inflate overloads build the
 * view tree and pass its root to bind. bind finds the five views one after another and returns a
 * binding only when all of them exist; otherwise it throws, naming the first missing id.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class FragmentBook2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIconStudentSchedule;

  @NonNull
  public final LinearLayout llBookDatas;

  @NonNull
  public final LinearLayout llDataNothing;

  @NonNull
  public final LinearLayout llMandatoryBook;

  @NonNull
  public final RecyclerView rvMandatoryBook;

  private FragmentBook2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIconStudentSchedule, @NonNull LinearLayout llBookDatas,
      @NonNull LinearLayout llDataNothing, @NonNull LinearLayout llMandatoryBook,
      @NonNull RecyclerView rvMandatoryBook) {
    this.rootView = rootView;
    this.ivIconStudentSchedule = ivIconStudentSchedule;
    this.llBookDatas = llBookDatas;
    this.llDataNothing = llDataNothing;
    this.llMandatoryBook = llMandatoryBook;
    this.rvMandatoryBook = rvMandatoryBook;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBook2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and receives no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent and bind would search the wrong view. The root is added to the parent by hand
    // instead.
    View root = inflater.inflate(R.layout.fragment_book_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBook2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_icon_student_schedule;
      ImageView ivIconStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStudentSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.ll_book_datas;
      LinearLayout llBookDatas = ViewBindings.findChildViewById(rootView, id);
      if (llBookDatas == null) {
        break missingId;
      }

      id = R.ViewIds.ll_data_nothing;
      LinearLayout llDataNothing = ViewBindings.findChildViewById(rootView, id);
      if (llDataNothing == null) {
        break missingId;
      }

      id = R.ViewIds.ll_mandatory_book;
      LinearLayout llMandatoryBook = ViewBindings.findChildViewById(rootView, id);
      if (llMandatoryBook == null) {
        break missingId;
      }

      id = R.ViewIds.rv_mandatory_book;
      RecyclerView rvMandatoryBook = ViewBindings.findChildViewById(rootView, id);
      if (rvMandatoryBook == null) {
        break missingId;
      }

      return new FragmentBook2Binding((FrameLayout) rootView, ivIconStudentSchedule, llBookDatas,
          llDataNothing, llMandatoryBook, rvMandatoryBook);
    }
    // For example, with iv_icon_student_schedule and ll_book_datas present but ll_data_nothing
    // absent, the block breaks with id set to R.ViewIds.ll_data_nothing. The exception message
    // then ends with that id's full resource name, and ll_mandatory_book and rv_mandatory_book are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
