/*
 * Implements the search screen's binding: one variable, onClickListener, and one click callback on
 * the close icon. setOnClickListener stores the value and marks bit 0x1, but executeBindings acts
 * only on bit 0x2, which invalidateAll sets, to attach the callback. The click then reads
 * mOnClickListener, so changing the listener needs no view update. The constructor calls
 * invalidateAll last so the first pass attaches the callback.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

/**
 * Binds activity_search_planner. The close icon's click goes to onClickListener.onClose(); the
 * other views are found by id and have no expressions.
 */
public class ActivitySearchPlannerBindingImpl extends ActivitySearchPlannerBinding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 (the close icon) is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivitySearchPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, the close icon 1 found by tag, and et_search, tab_layout and
        // view_pager at 2 to 4 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order: etSearch is slot 2 but
        // comes before ivClose at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clearing the tags that mapBindings used frees them; setRootTag records this binding on
        // the root for later lookups.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.norderen.planerr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; assigning rather than ORing also drops a
                // pending 0x1, which no view depends on.
                mDirtyFlags = 0x2L;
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
        // 11 is onClickListener. Any other id is reported as not set.
        if (11 == variableId) {
            setOnClickListener((com.norderen.planerr.v2.views.searchPlanner.SearchPlannerViewInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.norderen.planerr.v2.views.searchPlanner.SearchPlannerViewInterface OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: setOnClickListener alone leaves the flags at 0x1; 0x1 & 0x2 is 0, so the
            // next pass changes no view, yet the next click uses the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter running mid-pass leaves fresh bits and a new
        // request instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached once: the callback delegates to the current listener at click time.
            this.ivClose.setOnClickListener(mCallback30);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.norderen.planerr.v2.views.searchPlanner.SearchPlannerViewInterface onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // With no listener set, a tap on the close icon is ignored; sourceId is unused because
        // this binding has one callback.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
