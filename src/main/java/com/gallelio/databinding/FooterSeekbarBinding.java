/*
 * Binds the footer_seekbar layout to typed fields. The root RelativeLayout is exposed both through
 * getRoot and as footerContainer, and the one required child is the SeekBar under
 * footer_seekbar_seekProgress. inflate builds the tree and bind checks for the child, throwing if
 * it is absent.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class FooterSeekbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final SeekBar footerSeekbarSeekProgress;

  private FooterSeekbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footerContainer, @NonNull SeekBar footerSeekbarSeekProgress) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.footerSeekbarSeekProgress = footerSeekbarSeekProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params;
    // addView below attaches only when asked, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.footer_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSeekbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before the lookup, so a break carries the missing id out of the block to the
    // message code below.
    missingId: {
      // footerContainer is the root itself, so a non-RelativeLayout root throws ClassCastException
      // before the SeekBar lookup runs.
      RelativeLayout footerContainer = (RelativeLayout) rootView;

      id = R.id.footer_seekbar_seekProgress;
      SeekBar footerSeekbarSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (footerSeekbarSeekProgress == null) {
        break missingId;
      }

      return new FooterSeekbarBinding((RelativeLayout) rootView, footerContainer,
          footerSeekbarSeekProgress);
    }
    // Only a missing SeekBar can bring control here; its resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
