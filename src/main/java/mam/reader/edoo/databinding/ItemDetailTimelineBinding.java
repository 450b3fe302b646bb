/*
 * Binds a timeline detail row with a LinearLayout root and ten children. The children are an
 * avatar, a flag icon, name, comment, time and reply text, an edit/delete container, and a plain
 * View, vUpLine. inflate creates the tree from R.layout.item_detail_timeline and hands it to bind.
 * bind resolves the ten children in a fixed order and builds the binding only if all of them are
 * present. The first absent id ends the lookups and is named in a NullPointerException, so the
 * children after it are never searched.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemDetailTimelineBinding implements ViewBinding {
  /**
   * This is the same reference getRoot returns. bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llDeleteEdit;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTime;

  /**
   * The field is typed as a plain View, so bind accepts whatever view type carries this id in the
   * layout.
   */
  @NonNull
  public final View vUpLine;

  /**
   * The constructor is private, and bind is its only caller. Every argument is therefore non-null
   * by the time it is stored.
   */
  private ItemDetailTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llDeleteEdit, @NonNull TextView tvComment, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvReplay,
      @NonNull TextView tvTime, @NonNull View vUpLine) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.ivFlag = ivFlag;
    this.llDeleteEdit = llDeleteEdit;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
    this.vUpLine = vUpLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent is passed, so the root is inflated with no parent to resolve its layout params
   * against, and it is never attached.
   */
  @NonNull
  public static ItemDetailTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and then added with addView. This keeps the
   * return value the row's root rather than the parent. attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ItemDetailTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTimelineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Lookups run from civ_user through v_up_line. For example, if tv_time and v_up_line are both
    // missing, tv_time is reported because it is checked first.
    missingId: {
      id = R.id.civ_user;
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ll_delete_edit;
      LinearLayout llDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteEdit == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_up_line;
      View vUpLine = ViewBindings.findChildViewById(rootView, id);
      if (vUpLine == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned non-null. The cast of the root can
      // still throw ClassCastException.
      return new ItemDetailTimelineBinding((LinearLayout) rootView, civUser, ivFlag, llDeleteEdit,
          tvComment, tvDelete, tvEdit, tvName, tvReplay, tvTime, vUpLine);
    }
    // The numeric id is converted into a readable name of the form package:id/entry, so the
    // message shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
