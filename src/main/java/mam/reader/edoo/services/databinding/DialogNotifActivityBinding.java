/*
 * Holds typed references to the thirteen views of the dialog_notif_activity layout, under a
 * LinearLayout root. Both inflate overloads build the view tree and then delegate to bind, so
 * every path to an instance goes through the same lookups. bind resolves the buttons btnKedua and
 * btnPertama, four ImageView and LinearLayout pairs (iv_10_minute through ll_2_hour), and three
 * TextViews. It builds the holder only if none of them is missing. The fields never change after
 * construction, and getRoot returns the LinearLayout that bind received.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

/**
 * After construction no public field is null, because bind rejects the root as soon as one lookup
 * fails.
 */
public final class DialogNotifActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKedua;

  @NonNull
  public final Button btnPertama;

  @NonNull
  public final ImageView iv10Minute;

  @NonNull
  public final ImageView iv1Day;

  @NonNull
  public final ImageView iv1Hour;

  @NonNull
  public final ImageView iv2Hour;

  @NonNull
  public final LinearLayout ll10Minute;

  @NonNull
  public final LinearLayout ll1Day;

  @NonNull
  public final LinearLayout ll1Hour;

  @NonNull
  public final LinearLayout ll2Hour;

  @NonNull
  public final TextView searchTvKetTitleFilter;

  @NonNull
  public final TextView searchTvTitleFilter;

  @NonNull
  public final TextView tvJudulDialog;

  /**
   * Private, so the only way in is bind, which supplies every argument already checked.
   */
  private DialogNotifActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnKedua,
      @NonNull Button btnPertama, @NonNull ImageView iv10Minute, @NonNull ImageView iv1Day,
      @NonNull ImageView iv1Hour, @NonNull ImageView iv2Hour, @NonNull LinearLayout ll10Minute,
      @NonNull LinearLayout ll1Day, @NonNull LinearLayout ll1Hour, @NonNull LinearLayout ll2Hour,
      @NonNull TextView searchTvKetTitleFilter, @NonNull TextView searchTvTitleFilter,
      @NonNull TextView tvJudulDialog) {
    this.rootView = rootView;
    this.btnKedua = btnKedua;
    this.btnPertama = btnPertama;
    this.iv10Minute = iv10Minute;
    this.iv1Day = iv1Day;
    this.iv1Hour = iv1Hour;
    this.iv2Hour = iv2Hour;
    this.ll10Minute = ll10Minute;
    this.ll1Day = ll1Day;
    this.ll1Hour = ll1Hour;
    this.ll2Hour = ll2Hour;
    this.searchTvKetTitleFilter = searchTvKetTitleFilter;
    this.searchTvTitleFilter = searchTvTitleFilter;
    this.tvJudulDialog = tvJudulDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result stands alone and uses the root's own layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root, which bind
    // needs, instead of the parent. The parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.dialog_notif_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Every failed check breaks out of this block. id is assigned before each lookup, so after a
    // break it names exactly the view that was not found.
    missingId: {
      id = R.ViewIds.btnKedua;
      Button btnKedua = ViewBindings.findChildViewById(rootView, id);
      if (btnKedua == null) {
        break missingId;
      }

      id = R.ViewIds.btnPertama;
      Button btnPertama = ViewBindings.findChildViewById(rootView, id);
      if (btnPertama == null) {
        break missingId;
      }

      id = R.ViewIds.iv_10_minute;
      ImageView iv10Minute = ViewBindings.findChildViewById(rootView, id);
      if (iv10Minute == null) {
        break missingId;
      }

      id = R.ViewIds.iv_1_day;
      ImageView iv1Day = ViewBindings.findChildViewById(rootView, id);
      if (iv1Day == null) {
        break missingId;
      }

      id = R.ViewIds.iv_1_hour;
      ImageView iv1Hour = ViewBindings.findChildViewById(rootView, id);
      if (iv1Hour == null) {
        break missingId;
      }

      id = R.ViewIds.iv_2_hour;
      ImageView iv2Hour = ViewBindings.findChildViewById(rootView, id);
      if (iv2Hour == null) {
        break missingId;
      }

      id = R.ViewIds.ll_10_minute;
      LinearLayout ll10Minute = ViewBindings.findChildViewById(rootView, id);
      if (ll10Minute == null) {
        break missingId;
      }

      id = R.ViewIds.ll_1_day;
      LinearLayout ll1Day = ViewBindings.findChildViewById(rootView, id);
      if (ll1Day == null) {
        break missingId;
      }

      id = R.ViewIds.ll_1_hour;
      LinearLayout ll1Hour = ViewBindings.findChildViewById(rootView, id);
      if (ll1Hour == null) {
        break missingId;
      }

      id = R.ViewIds.ll_2_hour;
      LinearLayout ll2Hour = ViewBindings.findChildViewById(rootView, id);
      if (ll2Hour == null) {
        break missingId;
      }

      id = R.ViewIds.search_tvKetTitleFilter;
      TextView searchTvKetTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchTvKetTitleFilter == null) {
        break missingId;
      }

      id = R.ViewIds.search_tvTitleFilter;
      TextView searchTvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchTvTitleFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tvJudulDialog;
      TextView tvJudulDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvJudulDialog == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new DialogNotifActivityBinding((LinearLayout) rootView, btnKedua, btnPertama,
          iv10Minute, iv1Day, iv1Hour, iv2Hour, ll10Minute, ll1Day, ll1Hour, ll2Hour,
          searchTvKetTitleFilter, searchTvTitleFilter, tvJudulDialog);
    }
    // Example: if ll_1_day is absent, the seven lookups from btnKedua through ll_10_minute pass,
    // and the eighth sets id to ll_1_day and breaks. getResourceName then expands that id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
