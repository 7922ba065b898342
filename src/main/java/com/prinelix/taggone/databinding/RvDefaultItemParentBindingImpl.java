/*
 * Binds a section title and a DefaultItemAdapter to a TextView and a RecyclerView. Each setter
 * stores its value, sets its own dirty bit (0x1 for the title, 0x2 for the adapter) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock.
 * It then runs each view update only when one of that update's bits is set, so a title change
 * leaves the RecyclerView alone.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.prinelix.taggone.BR;

public class RvDefaultItemParentBindingImpl extends RvDefaultItemParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvDefaultItemParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root, 1 the title view and 2 the RecyclerView, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvDefaultItemParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ngosRecyclerView.setTag(null);
        this.sectionTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops pending 0x1 and 0x2 bits. Nothing is
                // skipped, because the masks 0x5 and 0x6 both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged calls in setSectionTitle and setAdapter.
        if (BR.SectionTitle == variableId) {
            setSectionTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.prinelix.taggone.adapters.DefaultItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that neither known id matched.
            return variableSet;
    }

    @Override
    public void setSectionTitle(@Nullable java.lang.String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SectionTitle);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.prinelix.taggone.adapters.DefaultItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Taking and zeroing the flags under the lock lets a setter that runs mid-pass request
            // another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = mSectionTitle;
        com.prinelix.taggone.adapters.DefaultItemAdapter adapter = mAdapter;

        // Mask 0x6 is the adapter bit plus the full-refresh bit. For example, setAdapter(x) gives
        // flags 0x2 and installs x, while setSectionTitle alone gives 0x1 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ngosRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Called with 4 only when the full-refresh bit 0x4 is set, never for a plain title or
            // adapter change.
            com.prinelix.taggone.rvhelper.RecyclerViewBindingKt.setGridManagerLastRowCenter(this.ngosRecyclerView, 4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 is the title bit plus the full-refresh bit, and the title is passed on as
            // is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitleTv, sectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTitle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
