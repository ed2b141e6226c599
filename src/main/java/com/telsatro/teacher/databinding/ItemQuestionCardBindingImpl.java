/*
 * Binds a question card: each rebind copies make, start and title from Exercise into
 * speedTextView, startTextView and titleText. makeText and startText are only located by id and
 * receive nothing. setExercise sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears the mask under lock and rewrites the three texts when either bit was set.
 */
package com.telsatro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsatro.teacher.BR;
import com.telsatro.teacher.R;

public class ItemQuestionCardBindingImpl extends ItemQuestionCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.makeText, 4);
        // makeText and startText have ids but no bound value, so they are captured into slots 4
        // and 5.
        sViewsWithIds.put(R.id.startText, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemQuestionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the CardView root at 0, titleText 1, speedTextView 2,
        // startTextView 3, makeText 4 and startText 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuestionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // speedTextView receives exercise.make and startTextView receives exercise.start, while
        // the similarly named makeText and startText stay unbound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root and the three bound views have binding tags to clear.
        this.mboundView0.setTag(null);
        this.speedTextView.setTag(null);
        this.startTextView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which writes null texts while no exercise is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, overwriting the all-ones initial mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exercise == variableId) {
            setExercise((com.telsatro.teacher.ui.explore.Exercise) variable);
        }
        else {
            // Only BR.exercise is accepted; other ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable com.telsatro.teacher.ui.explore.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // Records the exercise change without clearing a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step keeps a setExercise call made during
            // binding from being lost.
            mDirtyFlags = 0;
        }
        com.telsatro.teacher.ui.explore.Exercise exercise = mExercise;
        java.lang.String exerciseMake = null;
        java.lang.String exerciseTitle = null;
        java.lang.String exerciseStart = null;

        // Either bit within 0x3 triggers the reads; for example, the mask 0x2 left by construction
        // also passes this check.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null exercise all three texts stay null, and they are still written to
                // the views.
                if (exercise != null) {
                    // read exercise.make
                    exerciseMake = exercise.getMake();
                    // read exercise.title
                    exerciseTitle = exercise.getTitle();
                    // read exercise.start
                    exerciseStart = exercise.getStart();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedTextView, exerciseMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTextView, exerciseStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, exerciseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
