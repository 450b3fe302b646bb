/*
 * Wraps the item_sample layout: a LinearLayout root with one required TextView, found in bind and
 * returned through tvSample.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSample;

  private ItemSampleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSample) {
    this.rootView = rootView;
    this.tvSample = tvSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; attachToParent true adds the view manually and so needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block; a missing tv_sample throws at once with its
    // resource name, such as package:id/tv_sample.
    int id = R.id.tv_sample;
    TextView tvSample = ViewBindings.findChildViewById(rootView, id);
    if (tvSample == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other type throws ClassCastException here.
    return new ItemSampleBinding((LinearLayout) rootView, tvSample);
  }
}
