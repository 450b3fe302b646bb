/*
 * Wraps one inflated item_try_out_category_list view tree and exposes its nine required child
 * views as typed final fields. Callers either inflate the layout through an inflate overload or
 * pass an existing root to bind. Both paths end in bind, which looks up every child by id under
 * the root, casts the root to ConstraintLayout, and only then calls the private constructor.
 * Because no other code constructs it, every field of a returned instance is non-null. The fields
 * hold the same view objects as the tree, so changes made through them show on screen.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemTryOutCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTryOutFolder;

  @NonNull
  public final CardView cvTryOutFolder1;

  @NonNull
  public final ImageView ivTryOutFolder;

  @NonNull
  public final LinearLayout llQuizDetailStatistik;

  @NonNull
  public final TextView tvParticipantCount;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvStatusOfTryOut;

  @NonNull
  public final TextView tvStatusOfTryOutDiscount;

  @NonNull
  public final TextView tvTitleOfTryOut;

  private ItemTryOutCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTryOutFolder, @NonNull CardView cvTryOutFolder1,
      @NonNull ImageView ivTryOutFolder, @NonNull LinearLayout llQuizDetailStatistik,
      @NonNull TextView tvParticipantCount, @NonNull TextView tvScoreCount,
      @NonNull TextView tvStatusOfTryOut, @NonNull TextView tvStatusOfTryOutDiscount,
      @NonNull TextView tvTitleOfTryOut) {
    this.rootView = rootView;
    this.cvTryOutFolder = cvTryOutFolder;
    this.cvTryOutFolder1 = cvTryOutFolder1;
    this.ivTryOutFolder = ivTryOutFolder;
    this.llQuizDetailStatistik = llQuizDetailStatistik;
    this.tvParticipantCount = tvParticipantCount;
    this.tvScoreCount = tvScoreCount;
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
  public static ItemTryOutCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout attributes get no parent to resolve against,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryOutCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A non-null parent only supplies layout params, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_try_out_category_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException before any
      // binding happens. When bind later throws, the root has already been added here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryOutCategoryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves the block with id naming the
      // missing view. For example, a layout lacking tv_score_count breaks at the sixth check with
      // id still set to tv_score_count.
      id = R.ViewIds.cv_try_out_folder;
      // The search covers only the root's descendants, never the root itself.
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

      id = R.ViewIds.ll_quiz_detail_statistik;
      LinearLayout llQuizDetailStatistik = ViewBindings.findChildViewById(rootView, id);
      if (llQuizDetailStatistik == null) {
        break missingId;
      }

      id = R.ViewIds.tv_participant_count;
      TextView tvParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_score_count;
      TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount == null) {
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

      return new ItemTryOutCategoryListBinding((ConstraintLayout) rootView, cvTryOutFolder,
          cvTryOutFolder1, ivTryOutFolder, llQuizDetailStatistik, tvParticipantCount, tvScoreCount,
          tvStatusOfTryOut, tvStatusOfTryOutDiscount, tvTitleOfTryOut);
    }
    // Reached only through a break. The failing id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
