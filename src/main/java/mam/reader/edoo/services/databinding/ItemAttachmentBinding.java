/*
 * Wraps one inflated item_attachment layout and holds its root ConstraintLayout, two image views
 * and two text views as final fields. inflate creates the view tree from the layout resource and
 * passes it to bind. bind can also be called directly on an existing tree, for example a recycled
 * row view. bind searches the tree for each required child in a fixed order, and the binding is
 * built only when all four are found.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemAttachmentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView itemAttachmentIvAttachment;

    public final AppCompatImageView itemAttachmentIvDeleteAttachment;

    public final TextView itemAttachmentTvNameFile;

    public final TextView itemAttachmentTvSizeFile;

    private ItemAttachmentBinding(
            ConstraintLayout rootView,
            AppCompatImageView itemAttachmentIvAttachment,
            AppCompatImageView itemAttachmentIvDeleteAttachment,
            TextView itemAttachmentTvNameFile,
            TextView itemAttachmentTvSizeFile
    )
    {
        this.rootView = rootView;
        this.itemAttachmentIvAttachment = itemAttachmentIvAttachment;
        this.itemAttachmentIvDeleteAttachment = itemAttachmentIvDeleteAttachment;
        this.itemAttachmentTvNameFile = itemAttachmentTvNameFile;
        this.itemAttachmentTvSizeFile = itemAttachmentTvSizeFile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttachmentBinding inflate(
            @NonNull LayoutInflater inflater
    )
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    )
    {
        // The parent, when given, only provides layout params here. attachToParent true with a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttachmentBinding bind(
            @NonNull View rootView
    )
    {

        int id;
        // A failed lookup leaves the labelled block with id still pointing at the view that was
        // not found. For example, if both image views exist but item_attachment_tv_name_file is
        // missing, id is R.id.item_attachment_tv_name_file and the size view is never looked up.
        missingId: {
            id = R.id.item_attachment_iv_attachment;
            AppCompatImageView itemAttachmentIvAttachment = ViewBindings.findChildViewById(rootView
                    , id);
            if (itemAttachmentIvAttachment == null) {
                break missingId;
            }

            id = R.id.item_attachment_iv_delete_attachment;
            AppCompatImageView itemAttachmentIvDeleteAttachment =
                    ViewBindings.findChildViewById(rootView, id);
            if (itemAttachmentIvDeleteAttachment == null) {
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

            // The root cast happens only after every child is found. A root that is not a
            // ConstraintLayout then fails with ClassCastException.
            return new ItemAttachmentBinding((ConstraintLayout) rootView,
                    itemAttachmentIvAttachment, itemAttachmentIvDeleteAttachment,
                    itemAttachmentTvNameFile, itemAttachmentTvSizeFile
            );
        }
        // Resolves the failed id to its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
