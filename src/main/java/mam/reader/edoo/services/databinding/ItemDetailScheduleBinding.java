/*
 * Holds typed references to the sixteen views of the item_detail_schedule layout so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * from the layout, optionally adds it to a parent, and hands the root to bind. bind looks up every
 * required child by id and passes them all to the private constructor. It throws a
 * NullPointerException naming the first id it cannot find, so a binding object only exists with
 * every field set, and getRoot returns the same LinearLayout that bind received.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

public final class ItemDetailScheduleBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it receives to LinearLayout only after all fifteen
   * lookups succeed, so a wrong root type surfaces as a ClassCastException after the missing-id
   * checks have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPermitAttachment;

  @NonNull
  public final AppCompatImageView itemAttachmentIvAttachment;

  @NonNull
  public final TextView itemAttachmentTvNameFile;

  @NonNull
  public final TextView itemAttachmentTvSizeFile;

  @NonNull
  public final CircleImageView itemDetailScheduleCivImage;

  @NonNull
  public final ImageView itemDetailScheduleIvExpand;

  @NonNull
  public final ImageView itemDetailScheduleIvTint;

  @NonNull
  public final LinearLayout itemDetailScheduleLlAbsenceStatusEnd;

  @NonNull
  public final TextView itemDetailScheduleTvAbsenceStatus;

  @NonNull
  public final TextView itemDetailScheduleTvAbsenceStatusEnd;

  @NonNull
  public final TextView itemDetailScheduleTvName;

  @NonNull
  public final TextView itemDetailScheduleTvNis;

  @NonNull
  public final AppCompatImageView ivAttachmentPermit;

  @NonNull
  public final ProgressBar pbPermitDownload;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * references is null; the constructor only stores them.
   */
  private ItemDetailScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPermitAttachment,
      @NonNull AppCompatImageView itemAttachmentIvAttachment,
      @NonNull TextView itemAttachmentTvNameFile, @NonNull TextView itemAttachmentTvSizeFile,
      @NonNull CircleImageView itemDetailScheduleCivImage,
      @NonNull ImageView itemDetailScheduleIvExpand, @NonNull ImageView itemDetailScheduleIvTint,
      @NonNull LinearLayout itemDetailScheduleLlAbsenceStatusEnd,
      @NonNull TextView itemDetailScheduleTvAbsenceStatus,
      @NonNull TextView itemDetailScheduleTvAbsenceStatusEnd,
      @NonNull TextView itemDetailScheduleTvName, @NonNull TextView itemDetailScheduleTvNis,
      @NonNull AppCompatImageView ivAttachmentPermit, @NonNull ProgressBar pbPermitDownload,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clPermitAttachment = clPermitAttachment;
    this.itemAttachmentIvAttachment = itemAttachmentIvAttachment;
    this.itemAttachmentTvNameFile = itemAttachmentTvNameFile;
    this.itemAttachmentTvSizeFile = itemAttachmentTvSizeFile;
    this.itemDetailScheduleCivImage = itemDetailScheduleCivImage;
    this.itemDetailScheduleIvExpand = itemDetailScheduleIvExpand;
    this.itemDetailScheduleIvTint = itemDetailScheduleIvTint;
    this.itemDetailScheduleLlAbsenceStatusEnd = itemDetailScheduleLlAbsenceStatusEnd;
    this.itemDetailScheduleTvAbsenceStatus = itemDetailScheduleTvAbsenceStatus;
    this.itemDetailScheduleTvAbsenceStatusEnd = itemDetailScheduleTvAbsenceStatusEnd;
    this.itemDetailScheduleTvName = itemDetailScheduleTvName;
    this.itemDetailScheduleTvNis = itemDetailScheduleTvNis;
    this.ivAttachmentPermit = ivAttachmentPermit;
    this.pbPermitDownload = pbPermitDownload;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot resolve the root's layout_* attributes against a
   * container, so callers that need those values should use the three-argument overload.
   */
  @NonNull
  public static ItemDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters and the view is added by hand below; attachToParent true therefore requires a
   * non-null parent.
   */
  @NonNull
  public static ItemDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailScheduleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a name for the error message.
    int id;
    // Each lookup sets id first, then breaks out of this block on null; the first missing view
    // ends the search, so only one id is reported even if several are absent.
    missingId: {
      id = R.id.cl_permit_attachment;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when nothing carries that id.
      ConstraintLayout clPermitAttachment = ViewBindings.findChildViewById(rootView, id);
      if (clPermitAttachment == null) {
        break missingId;
      }

      id = R.id.item_attachment_iv_attachment;
      AppCompatImageView itemAttachmentIvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (itemAttachmentIvAttachment == null) {
        break missingId;
      }

      id = R.id.item_attachment_tv_name_file;
      TextView itemAttachmentTvNameFile = ViewBindings.findChildViewById(rootView, id);
      if (itemAttachmentTvNameFile == null) {
        break missingId;
      }

      id = R.id.item_attachment_tv_size_file;
      TextView itemAttachmentTvSizeFile = ViewBindings.findChildViewById(rootView, id);
      if (itemAttachmentTvSizeFile == null) {
        break missingId;
      }

      id = R.id.item_detail_schedule_civ_image;
      CircleImageView itemDetailScheduleCivImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailScheduleCivImage == null) {
        break missingId;
      }

      id = R.id.item_detail_schedule_iv_expand;
      ImageView itemDetailScheduleIvExpand = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailScheduleIvExpand == null) {
        break missingId;
      }

      id = R.id.item_detail_schedule_iv_tint;
      ImageView itemDetailScheduleIvTint = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailScheduleIvTint == null) {
        break missingId;
      }

      id = R.id.item_detail_schedule_ll_absence_status_end;
      LinearLayout itemDetailScheduleLlAbsenceStatusEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailScheduleLlAbsenceStatusEnd == null) {
        break missingId;
      }

      id = R.id.item_detail_schedule_tv_absence_status;
      TextView itemDetailScheduleTvAbsenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailScheduleTvAbsenceStatus == null) {
        break missingId;
      }

      id = R.id.item_detail_schedule_tv_absence_status_end;
      TextView itemDetailScheduleTvAbsenceStatusEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailScheduleTvAbsenceStatusEnd == null) {
        break missingId;
      }

      id = R.id.item_detail_schedule_tv_name;
      TextView itemDetailScheduleTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailScheduleTvName == null) {
        break missingId;
      }

      id = R.id.item_detail_schedule_tv_nis;
      TextView itemDetailScheduleTvNis = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailScheduleTvNis == null) {
        break missingId;
      }

      id = R.id.iv_attachment_permit;
      AppCompatImageView ivAttachmentPermit = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentPermit == null) {
        break missingId;
      }

      id = R.id.pb_permit_download;
      ProgressBar pbPermitDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbPermitDownload == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ItemDetailScheduleBinding((LinearLayout) rootView, clPermitAttachment,
          itemAttachmentIvAttachment, itemAttachmentTvNameFile, itemAttachmentTvSizeFile,
          itemDetailScheduleCivImage, itemDetailScheduleIvExpand, itemDetailScheduleIvTint,
          itemDetailScheduleLlAbsenceStatusEnd, itemDetailScheduleTvAbsenceStatus,
          itemDetailScheduleTvAbsenceStatusEnd, itemDetailScheduleTvName, itemDetailScheduleTvNis,
          ivAttachmentPermit, pbPermitDownload, vLine);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if the first
    // eleven lookups succeed and the twelfth finds nothing, id still holds
    // R.id.item_detail_schedule_tv_nis and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
