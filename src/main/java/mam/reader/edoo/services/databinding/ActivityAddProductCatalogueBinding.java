/*
 * Holds typed references to the views of the activity_add_product_catalogue layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes the
 * resulting root to bind; callers can also call bind directly on a view that is already inflated.
 * bind looks up each required child by ID in a fixed order and builds the binding only when all
 * eighteen are found; otherwise it throws an exception naming the first missing ID. A built
 * instance keeps no state beyond these final references, all of which point into the tree returned
 * by getRoot.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.services.R;

public final class ActivityAddProductCatalogueBinding implements ViewBinding {
  /**
   * The top of the tree: bind casts the view it received, so this is always that exact view and
   * never the result of an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, and bind constructs only
   * after every lookup succeeded, so none of these fields is null on a built instance.
   */
  @NonNull
  public final AutoCompleteTextView actCategory;

  @NonNull
  public final ConstraintLayout appbarAddProduct;

  @NonNull
  public final Button btnAddProductCategory;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout btnUploadImageProduct;

  @NonNull
  public final TextInputEditText etProductName;

  @NonNull
  public final TextInputEditText etProductPrice;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ImageView ivImageProduct;

  @NonNull
  public final ProgressBar pbCreateProduct;

  @NonNull
  public final ProgressBar pbLoadingCategory;

  /**
   * Looked up under R.id.progress, an ID separate from those of pbCreateProduct and
   * pbLoadingCategory, so the three progress bars are distinct views.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilProductName;

  @NonNull
  public final TextInputLayout tilProductPrice;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvNothingCategory;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored as given,
   * with no checks here.
   */
  private ActivityAddProductCatalogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actCategory, @NonNull ConstraintLayout appbarAddProduct,
      @NonNull Button btnAddProductCategory, @NonNull Button btnSave,
      @NonNull LinearLayout btnUploadImageProduct, @NonNull TextInputEditText etProductName,
      @NonNull TextInputEditText etProductPrice, @NonNull ImageButton imBack,
      @NonNull ImageView ivImageProduct, @NonNull ProgressBar pbCreateProduct,
      @NonNull ProgressBar pbLoadingCategory, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvCategory, @NonNull TextInputLayout tilCategory,
      @NonNull TextInputLayout tilProductName, @NonNull TextInputLayout tilProductPrice,
      @NonNull TextView tvAppbarTitle, @NonNull TextView tvNothingCategory) {
    this.rootView = rootView;
    this.actCategory = actCategory;
    this.appbarAddProduct = appbarAddProduct;
    this.btnAddProductCategory = btnAddProductCategory;
    this.btnSave = btnSave;
    this.btnUploadImageProduct = btnUploadImageProduct;
    this.etProductName = etProductName;
    this.etProductPrice = etProductPrice;
    this.imBack = imBack;
    this.ivImageProduct = ivImageProduct;
    this.pbCreateProduct = pbCreateProduct;
    this.pbLoadingCategory = pbLoadingCategory;
    this.progress = progress;
    this.rvCategory = rvCategory;
    this.tilCategory = tilCategory;
    this.tilProductName = tilProductName;
    this.tilProductPrice = tilProductPrice;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvNothingCategory = tvNothingCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view on every call: the one that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAddProductCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the layout's root element are not
    // resolved against any container, and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes false even when attaching is requested, so the parent still supplies layout
    // parameters while the attach happens explicitly below.
    View root = inflater.inflate(R.layout.activity_add_product_catalogue, parent, false);
    // When attachToRoot is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductCatalogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups share this labeled block: a null result breaks out to the error path while id
    // still holds the failing ID, so only the first missing view is reported.
    missingId: {
      // id is set before each lookup so the error can name this view. For example, if act_category
      // is absent, id stays R.id.act_category and the message names it.
      id = R.id.act_category;
      AutoCompleteTextView actCategory = ViewBindings.findChildViewById(rootView, id);
      if (actCategory == null) {
        break missingId;
      }

      id = R.id.appbar_add_product;
      ConstraintLayout appbarAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (appbarAddProduct == null) {
        break missingId;
      }

      id = R.id.btn_add_product_category;
      Button btnAddProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProductCategory == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_upload_image_product;
      LinearLayout btnUploadImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImageProduct == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      TextInputEditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.et_product_price;
      TextInputEditText etProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (etProductPrice == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.iv_image_product;
      ImageView ivImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProduct == null) {
        break missingId;
      }

      id = R.id.pb_create_product;
      ProgressBar pbCreateProduct = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateProduct == null) {
        break missingId;
      }

      id = R.id.pb_loading_category;
      ProgressBar pbLoadingCategory = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingCategory == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.til_category;
      TextInputLayout tilCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilCategory == null) {
        break missingId;
      }

      id = R.id.til_product_name;
      TextInputLayout tilProductName = ViewBindings.findChildViewById(rootView, id);
      if (tilProductName == null) {
        break missingId;
      }

      id = R.id.til_product_price;
      TextInputLayout tilProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_nothing_category;
      TextView tvNothingCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingCategory == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityAddProductCatalogueBinding((ConstraintLayout) rootView, actCategory,
          appbarAddProduct, btnAddProductCategory, btnSave, btnUploadImageProduct, etProductName,
          etProductPrice, imBack, ivImageProduct, pbCreateProduct, pbLoadingCategory, progress,
          rvCategory, tilCategory, tilProductName, tilProductPrice, tvAppbarTitle,
          tvNothingCategory);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
