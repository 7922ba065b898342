/*
 * Wires the cards screen's views into typed fields and applies its single variable, a
 * CardsAdapter, to the RecyclerView. setAdapter stores the adapter, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the object's lock and, when either bit is set, hands the current adapter to the RecyclerView.
 * The constructor maps the inflated views into nine slots, passes them to the superclass and
 * forces a first pass.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.BR;

public class FragmentCardsBindingImpl extends FragmentCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the RecyclerView, both found by tag. Slots 2 to 8 are
        // found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_background, 2);
        sViewsWithIds.put(R.id.search_tv, 3);
        sViewsWithIds.put(R.id.search_button, 4);
        sViewsWithIds.put(R.id.my_orders_title_tv, 5);
        sViewsWithIds.put(R.id.no_result_view_mode, 6);
        sViewsWithIds.put(R.id.fragment_main_progress, 7);
        sViewsWithIds.put(R.id.main_progress_indicator, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7, the progress
        // container, is second and slot 1, the RecyclerView, is fifth. Each cast must match the
        // view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find the RecyclerView.
        this.navigationMenuRecyclerView.setTag(null);
        // Marks the root with this binding so later lookups on the view return it.
        setRootTag(root);
        // Forces one pass even if setAdapter is never called; that pass gives the RecyclerView a
        // null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 means the adapter changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this is true from construction until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.adapter returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.prinelix.taggone.adapters.CardsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.prinelix.taggone.adapters.CardsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the flags only grow until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change before the rebind is requested; the RecyclerView changes
        // only on the next pass.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinelix.taggone.adapters.CardsAdapter adapter = mAdapter;
        // Mask 0x3 accepts either bit: after invalidateAll the flags are 0x2, after setAdapter as
        // well they are 0x3, and in both cases the adapter is set once in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The grid layout manager comes from the layout (app:layoutManager, spanCount 3).
            this.navigationMenuRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
