/*
 * Binds the fragment_dormitory_transaction layout, whose root is a LinearLayout, to typed fields
 * for three buttons, a horizontal scroll view and a ViewPager2. Either inflate overload creates
 * the tree and delegates to bind. bind resolves each child by ID in a fixed order and constructs
 * the binding only when all five exist; otherwise it throws with the name of the first missing ID.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import mam.reader.edoo.services.R;

public final class FragmentDormitoryTransactionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnHistory;

    @NonNull
    public final Button btnInvoice;

    @NonNull
    public final Button btnTopup;

    @NonNull
    public final HorizontalScrollView vToolbarTransaction;

    @NonNull
    public final ViewPager2 vpTransaction;

    /**
     * Private so that instances come only from bind, which has already checked that no argument is
     * null.
     */
    private FragmentDormitoryTransactionBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnHistory, @NonNull Button btnInvoice, @NonNull Button btnTopup,
            @NonNull HorizontalScrollView vToolbarTransaction, @NonNull ViewPager2 vpTransaction) {
        this.rootView = rootView;
        this.btnHistory = btnHistory;
        this.btnInvoice = btnInvoice;
        this.btnTopup = btnTopup;
        this.vToolbarTransaction = vToolbarTransaction;
        this.vpTransaction = vpTransaction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDormitoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent; the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDormitoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root even when a parent is
        // supplied, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_dormitory_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search below rootView, not rootView itself, so the argument must be the layout's
     * root and not a view somewhere inside it.
     */
    @NonNull
    public static FragmentDormitoryTransactionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_history;
            Button btnHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) {
                break missingId;
            }

            id = R.id.btn_invoice;
            Button btnInvoice = ViewBindings.findChildViewById(rootView, id);
            if (btnInvoice == null) {
                break missingId;
            }

            id = R.id.btn_topup;
            Button btnTopup = ViewBindings.findChildViewById(rootView, id);
            if (btnTopup == null) {
                break missingId;
            }

            id = R.id.v_toolbar_transaction;
            HorizontalScrollView vToolbarTransaction = ViewBindings.findChildViewById(rootView, id);
            if (vToolbarTransaction == null) {
                break missingId;
            }

            id = R.id.vp_transaction;
            ViewPager2 vpTransaction = ViewBindings.findChildViewById(rootView, id);
            if (vpTransaction == null) {
                break missingId;
            }

            // The LinearLayout cast is checked only here, after every lookup has succeeded.
            return new FragmentDormitoryTransactionBinding((LinearLayout) rootView, btnHistory,
                    btnInvoice, btnTopup, vToolbarTransaction, vpTransaction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
