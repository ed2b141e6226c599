/*
 * Concrete binding for item_splash that copies a SplashData value into the layout: button text, an
 * image resource, a title and a subtitle. setSplash and invalidateAll raise bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes the bits, reads the four getters once
 * when either bit is set, and writes the four views. The point images and their container are
 * found by id and are never written here.
 */
package com.telsatro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.BR;
import com.telsatro.teacher.R;

public class ItemSplashBindingImpl extends ItemSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id, with their slots 5 to 9 in the bindings array; slots 0 to 4 hold the
     * tagged views, out of 10 in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pointLayout, 5);
        sViewsWithIds.put(R.id.point0, 6);
        sViewsWithIds.put(R.id.point1, 7);
        sViewsWithIds.put(R.id.point2, 8);
        sViewsWithIds.put(R.id.point3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their lookup tags cleared; pointLayout and the point images
        // keep theirs.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subTitleTextView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes null texts and passes resource 0 to setImageSrc
        // until setSplash is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-refresh bit, which also clears the all-ones
                // starting value.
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
        // Other ids return false.
        if (BR.splash == variableId) {
            setSplash((com.telsatro.teacher.entity.SplashData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplash(@Nullable com.telsatro.teacher.entity.SplashData Splash) {
        this.mSplash = Splash;
        synchronized(this) {
            // The field is assigned first, so the pass scheduled below reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.splash);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset under the lock keep a concurrent setSplash from being dropped,
        // because its bit survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsatro.teacher.entity.SplashData splash = mSplash;
        java.lang.String splashTitle = null;
        java.lang.String splashSubTitle = null;
        java.lang.String splashButtonText = null;
        int splashBgRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves the texts null and bgRes at 0.
                if (splash != null) {
                    // read splash.title
                    splashTitle = splash.getTitle();
                    // read splash.subTitle
                    splashSubTitle = splash.getSubTitle();
                    // read splash.bgRes
                    splashBgRes = splash.getBgRes();
                    // read splash.buttonText
                    splashButtonText = splash.getButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, splashButtonText);
            // The resource id goes through BindingKt.setImageSrc on the first image view,
            // including 0 when no value is set.
            com.telsatro.teacher.binding.BindingKt.setImageSrc(this.mboundView1, splashBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, splashTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, splashSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splash
        flag 1 (0x2L): null
    flag mapping end*/
}
