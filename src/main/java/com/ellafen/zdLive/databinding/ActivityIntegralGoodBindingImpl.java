/*
 * Binds the integral-goods screen's views to a single UserInfoEntity. The constructor collects the
 * layout's views into an indexed array, hands most of them to the parent class and schedules a
 * first bind. setUser stores the user and sets a dirty bit. executeBindings then takes a snapshot
 * of the dirty bits under the lock, formats the credit and integral values through string
 * resources, and writes them into two TextViews. Setters and invalidateAll only request work; the
 * text itself changes only when the rebind runs.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

public class ActivityIntegralGoodBindingImpl extends ActivityIntegralGoodBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.ll_integral_good, 5);
        sViewsWithIds.put(R.id.rv_integral_good, 6);
        sViewsWithIds.put(R.id.ll_detail, 7);
        sViewsWithIds.put(R.id.rg_content, 8);
        sViewsWithIds.put(R.id.rb_all, 9);
        sViewsWithIds.put(R.id.rb_expenditure, 10);
        sViewsWithIds.put(R.id.rb_income, 11);
        sViewsWithIds.put(R.id.xrv_detail, 12);
        sViewsWithIds.put(R.id.ll_des, 13);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.rb_recharge, 15);
        sViewsWithIds.put(R.id.rb_detail, 16);
        sViewsWithIds.put(R.id.rb_des, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityIntegralGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 18 slots: the highest index used,
        // 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[14]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[12]
            );
        // Each bound view's tag is cleared once its slot is taken, and setRootTag then attaches
        // this binding to the root view.
        this.llContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. It makes the 0x3 test in executeBindings pass,
                // so both texts are recomputed even before setUser is ever called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the user. Any other id returns false, so the caller knows nothing was stored.
        if (22 == variableId) {
            setUser((UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfoEntity User) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit sees
        // the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are notified first, then a rebind is requested. The actual text
        // update waits for executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the parent is 0),
        // so a change inside the user object is not picked up until setUser is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCreditValue = null;
        java.lang.String userIntegralValue = null;
        android.content.res.Resources userCreditTextViewAndroidResourcesGetString = null;
        android.content.res.Resources userIntegralTextViewAndroidResourcesGetString = null;
        UserInfoEntity user = mUser;
        java.lang.String userCreditTextViewAndroidResourcesGetStringUserCreditValue = null;
        java.lang.String userIntegralTextViewAndroidResourcesGetStringUserIntegralValue = null;

        // Either bit is enough. After setUser the flags are 0x1, and after invalidateAll they are
        // 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user both values stay null. The resource formatting below still runs
                // with those null arguments, and its result is still written to the TextViews.
                if (user != null) {
                    // read user.creditValue
                    userCreditValue = user.getCreditValue();
                    // read user.integralValue
                    userIntegralValue = user.getIntegralValue();
                }


                // read @{@string/credit_value(userCreditValue)}
                userCreditTextViewAndroidResourcesGetString = mboundView2.getResources();
                userCreditTextViewAndroidResourcesGetStringUserCreditValue = userCreditTextViewAndroidResourcesGetString.getString(R.string.credit_value, userCreditValue);
                // read @{@string/integral_value(userIntegralValue)}
                userIntegralTextViewAndroidResourcesGetString = tvIntegral.getResources();
                userIntegralTextViewAndroidResourcesGetStringUserIntegralValue = userIntegralTextViewAndroidResourcesGetString.getString(R.string.integral_value, userIntegralValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both TextViews are written in the same pass, so the credit text and the integral
            // text always come from the same user snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userCreditTextViewAndroidResourcesGetStringUserCreditValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, userIntegralTextViewAndroidResourcesGetStringUserIntegralValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
