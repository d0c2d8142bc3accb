/*
 * Keeps the integral mall screen in step with two inputs: the selected good detail and the current
 * user. The constructor resolves 30 view slots, passes most of them to the parent as public
 * fields, and keeps seven expression-driven views privately. setItem and setUser each store a
 * value, set their own dirty bit and request a rebind. executeBindings splits its work by mask: an
 * item change refreshes only the product and address views, a user change refreshes only the
 * integral text, and invalidateAll's bit refreshes both. The flags are read and cleared under the
 * object lock before any view is touched.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.good.GoodDetailEntity;
import com.ellafen.zdLive.data.good.GoodEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

public class ActivityIntegralMallBindingImpl extends ActivityIntegralMallBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_help, 10);
        sViewsWithIds.put(R.id.rvFlow, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
        sViewsWithIds.put(R.id.rv_cate, 13);
        sViewsWithIds.put(R.id.fl_content, 14);
        sViewsWithIds.put(R.id.ll_good_detail, 15);
        sViewsWithIds.put(R.id.fl_good_detail_container, 16);
        sViewsWithIds.put(R.id.fl_good_detail, 17);
        sViewsWithIds.put(R.id.rv_detail, 18);
        sViewsWithIds.put(R.id.ll_selected_address, 19);
        sViewsWithIds.put(R.id.ll_decrease, 20);
        sViewsWithIds.put(R.id.et_num, 21);
        sViewsWithIds.put(R.id.ll_add, 22);
        sViewsWithIds.put(R.id.tv_buy, 23);
        sViewsWithIds.put(R.id.iv_detail_close, 24);
        sViewsWithIds.put(R.id.ll_address, 25);
        sViewsWithIds.put(R.id.fl_address, 26);
        sViewsWithIds.put(R.id.ll_add_address, 27);
        sViewsWithIds.put(R.id.mask_add_address, 28);
        sViewsWithIds.put(R.id.fl_add_address, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2 to mboundView7 show, in order: the product name, integral value, price,
     * formatted stock, address phone and name, and address detail.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityIntegralMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot index, 29, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.welvenor.baselibrary.widget.flow.RecyclerCoverFlow) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The root FrameLayout sits in slot 0. Each bound view's tag is cleared once its slot is
        // taken, and setRootTag then attaches this binding to the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is shared by both masks tested in executeBindings, 0x5 for the item and
                // 0x6 for the user, so it forces every bound view to be rewritten.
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
        // Id 12 selects the item and id 22 the user. Any other id returns false without storing
        // anything.
        if (12 == variableId) {
            setItem((GoodDetailEntity) variable);
        }
        else if (22 == variableId) {
            setUser((UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodDetailEntity Item) {
        // The stored item is read only when the next executeBindings runs. Bit 0x1 limits that
        // pass to the item-driven views, unless other bits are also set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserInfoEntity User) {
        // Bit 0x2 routes the next pass to the integral text only. For example, flags 0x2 give 0x2
        // & 0x5 = 0, so the product views keep their current text.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside an item or user object is not
        // picked up until the matching setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setter called while views are being written sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsNoAddressViewGONEViewVISIBLE = 0;
        android.content.res.Resources tvIntegralAndroidResourcesGetString = null;
        java.lang.String mboundView5ItemGetMallProductDtoStockItemIsNoAddress1AndroidResourcesGetStringItemGetMallProductDtoStock2 = null;
        android.content.res.Resources mboundView5AndroidResourcesGetString = null;
        GoodDetailEntity item = mItem;
        GoodEntity itemGetMallProductDto = null;
        java.lang.String userIntegralValue = null;
        java.lang.String userIntegralTextViewAndroidResourcesGetStringUserIntegralValue = null;
        java.lang.String itemGetMallProductDtoIntegralValue = null;
        boolean itemIsNoAddress = false;
        UserInfoEntity user = mUser;
        java.lang.String itemGetMallProductDtoStock = null;
        java.lang.String itemAddressDetail = null;
        java.lang.String itemGetMallProductDtoPrice = null;
        java.lang.String itemGetMallProductDtoName = null;
        java.lang.String itemAddressPhoneAndName = null;

        // The item block runs when bit 0x1 or bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every derived value null and isNoAddress false. The address
                // detail view then ends up VISIBLE with null text.
                if (item != null) {
                    // read item.addressDetail
                    itemAddressDetail = item.getAddressDetail();
                    // read item.mallProductDto
                    itemGetMallProductDto = item.getMallProductDto();
                    // read item.addressPhoneAndName
                    itemAddressPhoneAndName = item.getAddressPhoneAndName();
                    // read item.isNoAddress
                    itemIsNoAddress = item.isNoAddress();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsNoAddress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The product can be null even when the item is not. Its name, integral value,
                // stock and price then stay null.
                if (itemGetMallProductDto != null) {
                    // read item.mallProductDto.name
                    itemGetMallProductDtoName = itemGetMallProductDto.getName();
                    // read item.mallProductDto.integralValue
                    itemGetMallProductDtoIntegralValue = itemGetMallProductDto.getIntegralValue();
                    // read item.mallProductDto.stock
                    itemGetMallProductDtoStock = itemGetMallProductDto.getStock();
                    // read item.mallProductDto.price
                    itemGetMallProductDtoPrice = itemGetMallProductDto.getPrice();
                }

                // read @{@string/good_stock(item.mallProductDto.stock)}
                mboundView5AndroidResourcesGetString = mboundView5.getResources();
                // The stock text is formatted with good_stock even when the stock is null, because
                // this call sits outside the null checks.
                mboundView5ItemGetMallProductDtoStockItemIsNoAddress1AndroidResourcesGetStringItemGetMallProductDtoStock2 = mboundView5AndroidResourcesGetString.getString(R.string.good_stock, itemGetMallProductDtoStock);

            // When isNoAddress is true, the address detail view is hidden with GONE, which also
            // frees its layout space. When it is false, the view is VISIBLE again.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsNoAddress) {
                    itemIsNoAddressViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    itemIsNoAddressViewGONEViewVISIBLE = android.view.View.VISIBLE;

                }
            }
        }
        // The user block runs when bit 0x2 or bit 0x4 is set. Flags 0x6 match both bits, while 0x1
        // alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user the integral value stays null, and it is still passed to the
                // integral_value format.
                if (user != null) {
                    // read user.integralValue
                    userIntegralValue = user.getIntegralValue();
                }


                // read @{@string/integral_value(userIntegralValue)}
                tvIntegralAndroidResourcesGetString = tvIntegral.getResources();
                userIntegralTextViewAndroidResourcesGetStringUserIntegralValue = tvIntegralAndroidResourcesGetString.getString(R.string.integral_value, userIntegralValue);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetMallProductDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetMallProductDtoIntegralValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetMallProductDtoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ItemGetMallProductDtoStockItemIsNoAddress1AndroidResourcesGetStringItemGetMallProductDtoStock2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAddressPhoneAndName);
            // Visibility is applied before the text, and both come from the same item snapshot.
            this.mboundView7.setVisibility(itemIsNoAddressViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAddressDetail);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvIntegral is a public parent field, but its text is overwritten on every
            // user-driven or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, userIntegralTextViewAndroidResourcesGetStringUserIntegralValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isNoAddress ? android.view.View.GONE : android.view.View.VISIBLE
        flag 4 (0x10L): item.isNoAddress ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
