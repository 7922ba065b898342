/*
 * Implements the fragment_intro3 binding. It locates the layout's views once, then copies the
 * OnBoarding value's section 3 title and description into two text views whenever that value is
 * set or everything is invalidated. All state sits in one dirty-flag word guarded by this object's
 * lock. Setters and invalidateAll raise bits and request a rebind, and executeBindings takes and
 * clears the bits before touching any view. Bit 0x1 marks a new OnBoarding value and bit 0x2 marks
 * a full refresh.
 */
package com.prinelix.taggone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.BR;

public class FragmentIntro3BindingImpl extends FragmentIntro3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_background, 3);
        sViewsWithIds.put(R.id.blur_background2, 4);
        sViewsWithIds.put(R.id.blur_background3, 5);
        sViewsWithIds.put(R.id.page1_image1, 6);
        sViewsWithIds.put(R.id.page1_image2, 7);
        sViewsWithIds.put(R.id.trapeziumCustomView, 8);
        sViewsWithIds.put(R.id.guideline1_ver, 9);
        sViewsWithIds.put(R.id.guideline2_hor, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentIntro3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the two bound text views and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIntro3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.prinelix.taggone.customviews.TrapeziumCustomView) bindings[8]
            );
        // The views that carry bound values get their tags reset to null once they have been
        // mapped, before setRootTag is applied to the root.
        this.loginText3Tv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that fills both text views, even if no OnBoarding is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. After construction the word is exactly 0x2,
                // replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, so this stays true from a setter call until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.OnBoarding returns false, so callers can tell that
        // the variable is not part of this layout.
        if (BR.OnBoarding == variableId) {
            setOnBoarding((com.prinelix.taggone.data.model.OnBoarding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBoarding(@Nullable com.prinelix.taggone.data.model.OnBoarding OnBoarding) {
        // The field is written before the bit is raised. A pass that sees bit 0x1 therefore also
        // reads the new value.
        this.mOnBoarding = OnBoarding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnBoarding);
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
            // Reading and clearing inside one locked block means a setter that runs afterwards
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinelix.taggone.data.model.OnBoarding onBoarding = mOnBoarding;
        java.lang.String onBoardingSection3Description = null;
        java.lang.String onBoardingSection3Title = null;

        // Example: after construction the flags are 0x2, and after setOnBoarding they are 0x3.
        // Either value masked with 0x3 is non-zero, so both strings are read. With a null
        // OnBoarding both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onBoarding != null) {
                    // read onBoarding.section3Description
                    onBoardingSection3Description = onBoarding.getSection3Description();
                    // read onBoarding.section3Title
                    onBoardingSection3Title = onBoarding.getSection3Title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes to loginText3Tv (slot 2) and the title to the unnamed text view
            // in slot 1. With a null OnBoarding, null is passed to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginText3Tv, onBoardingSection3Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, onBoardingSection3Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
