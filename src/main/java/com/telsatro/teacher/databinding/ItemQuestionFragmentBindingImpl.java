/*
 * Concrete binding for item_question_fragment that finds the layout's views once and copies a
 * QuestionRepositoryInfo into them whenever the value or the whole binding is marked dirty.
 * setQurestRes and invalidateAll record work in mDirtyFlags under a lock and ask ViewDataBinding
 * for a rebind. executeBindings later takes and clears those flags, reads each getter once and
 * writes the bound views in one pass.
 */
package com.telsatro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.BR;
import com.telsatro.teacher.R;

public class ItemQuestionFragmentBindingImpl extends ItemQuestionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by a binding tag, mapped to their slots in the bindings array:
     * makeText at 9 and startText at 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.makeText, 9);
        sViewsWithIds.put(R.id.startText, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array: slots 0 to 8 hold tagged views and 9 and 10 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: for example, makeButton is slot
        // 8 while titleText is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the tagged views; makeText and startText were found by id and
        // keep their tags.
        this.makeButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.speedTextView.setTag(null);
        this.start0.setTag(null);
        this.start1.setTag(null);
        this.start2.setTag(null);
        this.startTextView.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues a first
        // pass so the views show the initial null value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the full-refresh bit also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value a new instance starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.qurestRes == variableId) {
            setQurestRes((com.telsatro.teacher.ui.explore.page.QuestionRepositoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQurestRes(@Nullable com.telsatro.teacher.ui.explore.page.QuestionRepositoryInfo QurestRes) {
        // The field is assigned before the bit is raised, so the pass scheduled below reads the
        // new value.
        this.mQurestRes = QurestRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qurestRes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a local field count of 0 was passed up), so a field
        // change never raises a flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsatro.teacher.ui.explore.page.QuestionRepositoryInfo qurestRes = mQurestRes;
        java.lang.String qurestResSpeed = null;
        int qurestResStart = 0;
        java.lang.String qurestResRight = null;
        java.lang.String qurestResBtnText = null;
        int qurestResStart3 = 0;
        java.lang.String qurestResTitle = null;
        int qurestResStart1 = 0;
        java.lang.String qurestResIndex = null;

        // 0x3 covers the value bit and the full-refresh bit; either one refreshes every view
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the strings stay null and start stays 0.
                if (qurestRes != null) {
                    // read qurestRes.speed
                    qurestResSpeed = qurestRes.getSpeed();
                    // read qurestRes.start
                    qurestResStart = qurestRes.getStart();
                    // read qurestRes.right
                    qurestResRight = qurestRes.getRight();
                    // read qurestRes.btnText
                    qurestResBtnText = qurestRes.getBtnText();
                    // read qurestRes.title
                    qurestResTitle = qurestRes.getTitle();
                    // read qurestRes.index
                    qurestResIndex = qurestRes.getIndex();
                }


                // read qurestRes.start - 1
                qurestResStart3 = (qurestResStart) - (1);
                // read qurestRes.start - 2
                qurestResStart1 = (qurestResStart) - (2);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings are passed through, which leaves these text views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeButton, qurestResBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qurestResIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedTextView, qurestResSpeed);
            // start0 receives start, start1 start minus one and start2 start minus two: with start
            // 3 they get 3, 2 and 1, and with a null value 0, -1 and -2.
            com.telsatro.teacher.ui.explore.page.BingdingKt.setImageStart(this.start0, qurestResStart);
            com.telsatro.teacher.ui.explore.page.BingdingKt.setImageStart(this.start1, qurestResStart3);
            com.telsatro.teacher.ui.explore.page.BingdingKt.setImageStart(this.start2, qurestResStart1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTextView, qurestResRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, qurestResTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qurestRes
        flag 1 (0x2L): null
    flag mapping end*/
}
