/*
 * Gives typed access to the eight views of the extracurricular confirmation dialog: two images and
 * six text views under a RelativeLayout root. inflate builds the tree from
 * R.layout.dialog_extra_curricular_confirmation and passes it to bind. bind looks up each child by
 * id and builds the binding only if all eight are present; otherwise it throws with the first
 * missing id's resource name.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

/**
 * There are no setters and no mutable state, so a binding keeps pointing at the same views for its
 * whole life.
 */
public final class DialogExtraCurricularConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and guaranteed non-null, because the private constructor is reachable
   * only from bind after every lookup has passed.
   */
  @NonNull
  public final ImageView ivErectorOfExtracurricularDialog;

  @NonNull
  public final ImageView ivResponsiblePersonOfExtracurricularDialog;

  @NonNull
  public final TextView tvErectorOfExtracurricularDialog;

  @NonNull
  public final TextView tvJoinExtracurricularDialog;

  @NonNull
  public final TextView tvNameOfExtracurricularDialog;

  @NonNull
  public final TextView tvResponsiblePersonOfExtracurricularDialog;

  @NonNull
  public final TextView tvScheduleOfExtracurricularDialog;

  @NonNull
  public final TextView tvSkipExtracurricularDialog;

  /**
   * Assigns its arguments without checking them; the non-null guarantee comes entirely from bind.
   */
  private DialogExtraCurricularConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivErectorOfExtracurricularDialog,
      @NonNull ImageView ivResponsiblePersonOfExtracurricularDialog,
      @NonNull TextView tvErectorOfExtracurricularDialog,
      @NonNull TextView tvJoinExtracurricularDialog,
      @NonNull TextView tvNameOfExtracurricularDialog,
      @NonNull TextView tvResponsiblePersonOfExtracurricularDialog,
      @NonNull TextView tvScheduleOfExtracurricularDialog,
      @NonNull TextView tvSkipExtracurricularDialog) {
    this.rootView = rootView;
    this.ivErectorOfExtracurricularDialog = ivErectorOfExtracurricularDialog;
    this.ivResponsiblePersonOfExtracurricularDialog = ivResponsiblePersonOfExtracurricularDialog;
    this.tvErectorOfExtracurricularDialog = tvErectorOfExtracurricularDialog;
    this.tvJoinExtracurricularDialog = tvJoinExtracurricularDialog;
    this.tvNameOfExtracurricularDialog = tvNameOfExtracurricularDialog;
    this.tvResponsiblePersonOfExtracurricularDialog = tvResponsiblePersonOfExtracurricularDialog;
    this.tvScheduleOfExtracurricularDialog = tvScheduleOfExtracurricularDialog;
    this.tvSkipExtracurricularDialog = tvSkipExtracurricularDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and must be
   * added to a container by the caller.
   */
  @NonNull
  public static DialogExtraCurricularConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtraCurricularConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself. Attaching,
    // when asked, is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_extra_curricular_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, as long as it is this layout's tree with a
   * RelativeLayout root; the cast below fails for any other root type.
   */
  @NonNull
  public static DialogExtraCurricularConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Lookups go in field order, images first. If both the erector image and the skip text were
    // missing, the first check would break out and the error would name
    // iv_erector_of_extracurricular_dialog.
    missingId: {
      id = R.ViewIds.iv_erector_of_extracurricular_dialog;
      ImageView ivErectorOfExtracurricularDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivErectorOfExtracurricularDialog == null) {
        break missingId;
      }

      id = R.ViewIds.iv_responsible_person_of_extracurricular_dialog;
      ImageView ivResponsiblePersonOfExtracurricularDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsiblePersonOfExtracurricularDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_erector_of_extracurricular_dialog;
      TextView tvErectorOfExtracurricularDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvErectorOfExtracurricularDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_join_extracurricular_dialog;
      TextView tvJoinExtracurricularDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinExtracurricularDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_of_extracurricular_dialog;
      TextView tvNameOfExtracurricularDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfExtracurricularDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_responsible_person_of_extracurricular_dialog;
      TextView tvResponsiblePersonOfExtracurricularDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsiblePersonOfExtracurricularDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_of_extracurricular_dialog;
      TextView tvScheduleOfExtracurricularDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleOfExtracurricularDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_skip_extracurricular_dialog;
      TextView tvSkipExtracurricularDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipExtracurricularDialog == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views.
      return new DialogExtraCurricularConfirmationBinding((RelativeLayout) rootView,
          ivErectorOfExtracurricularDialog, ivResponsiblePersonOfExtracurricularDialog,
          tvErectorOfExtracurricularDialog, tvJoinExtracurricularDialog,
          tvNameOfExtracurricularDialog, tvResponsiblePersonOfExtracurricularDialog,
          tvScheduleOfExtracurricularDialog, tvSkipExtracurricularDialog);
    }
    // Converts the int id into its package:type/entry resource name for the message. If the id
    // were unknown to the resources, this call would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
