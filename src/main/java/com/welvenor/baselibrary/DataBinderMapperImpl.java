/*
 * Connects this module's layout resources to their binding classes for the data-binding runtime.
 * getDataBinder turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the one tag string expected for that layout, and constructs
 * the matching binding. getLayoutId goes the other way, from a tag string to an R.layout id.
 * convertBrIdToString turns variable ids into names from a small table, and collectDependencies
 * hands back the base adapters mapper. The static tables are only read after class initialization,
 * so each of the 14 layouts must be listed the same way in the constants, both lookup tables and
 * the switch.
 */
package com.welvenor.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibActivityXrecyclerviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibDialogShareLayoutBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibEmptyViewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeNoDataView2BindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeNoDataViewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibItemMultiPicBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibStatusBarBindingImpl;
import com.welvenor.baselibrary.databinding.ItemMultiPicBindingImpl;
import com.welvenor.baselibrary.databinding.ItemMultiPicCertificateBindingImpl;
import com.welvenor.baselibrary.databinding.SharemallActivityWebviewBindingImpl;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 14 and act as switch keys. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not one of this module's
   * layouts".
   */
  private static final int LAYOUT_BASELIBACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_BASELIBACTIVITYXRECYCLERVIEW = 2;

  private static final int LAYOUT_BASELIBDIALOGSHARELAYOUT = 3;

  private static final int LAYOUT_BASELIBEMPTYVIEW = 4;

  private static final int LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW = 5;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW = 6;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW2 = 7;

  private static final int LAYOUT_BASELIBINCLUDETITLEBAR = 8;

  private static final int LAYOUT_BASELIBITEMMULTIPIC = 9;

  private static final int LAYOUT_BASELIBSTATUSBAR = 10;

  private static final int LAYOUT_ITEMMULTIPIC = 11;

  private static final int LAYOUT_ITEMMULTIPICCERTIFICATE = 12;

  private static final int LAYOUT_SHAREMALLACTIVITYWEBVIEW = 13;

  private static final int LAYOUT_SHAREMALLINCLUDETITLEBAR = 14;

  /**
   * Maps R.layout resource ids to the local numbers above. Its capacity of 14 matches the number
   * of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once during class initialization. A layout left out here makes getDataBinder return
    // null for it even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.baselib_activity_webview, LAYOUT_BASELIBACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.baselib_activity_xrecyclerview, LAYOUT_BASELIBACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.baselib_dialog_share_layout, LAYOUT_BASELIBDIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.baselib_empty_view, LAYOUT_BASELIBEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.baselib_fragment_xrecyclerview, LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.baselib_include_no_data_view, LAYOUT_BASELIBINCLUDENODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.baselib_include_no_data_view2, LAYOUT_BASELIBINCLUDENODATAVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.baselib_include_title_bar, LAYOUT_BASELIBINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.baselib_item_multi_pic, LAYOUT_BASELIBITEMMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.baselib_status_bar, LAYOUT_BASELIBSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.item_multi_pic, LAYOUT_ITEMMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.item_multi_pic_certificate, LAYOUT_ITEMMULTIPICCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.sharemall_activity_webview, LAYOUT_SHAREMALLACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.baselibrary.R.layout.sharemall_include_title_bar, LAYOUT_SHAREMALLINCLUDETITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, which skips the whole block and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of an inflated binding layout carries a tag naming the layout, and that tag
      // decides which binding class is built. A missing tag is treated as a hard error, not as an
      // unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELIBACTIVITYWEBVIEW: {
          // Only this exact tag string is accepted. Any other tag on a recognised layout throws
          // IllegalArgumentException with the layout name and the received tag, so a wrong view
          // fails loudly and is never bound to the wrong class.
          if ("layout/baselib_activity_webview_0".equals(tag)) {
            return new BaselibActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBACTIVITYXRECYCLERVIEW: {
          if ("layout/baselib_activity_xrecyclerview_0".equals(tag)) {
            return new BaselibActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGSHARELAYOUT: {
          if ("layout/baselib_dialog_share_layout_0".equals(tag)) {
            return new BaselibDialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBEMPTYVIEW: {
          if ("layout/baselib_empty_view_0".equals(tag)) {
            return new BaselibEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW: {
          if ("layout/baselib_fragment_xrecyclerview_0".equals(tag)) {
            return new BaselibFragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_fragment_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW: {
          if ("layout/baselib_include_no_data_view_0".equals(tag)) {
            return new BaselibIncludeNoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW2: {
          if ("layout/baselib_include_no_data_view2_0".equals(tag)) {
            return new BaselibIncludeNoDataView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDETITLEBAR: {
          if ("layout/baselib_include_title_bar_0".equals(tag)) {
            return new BaselibIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBITEMMULTIPIC: {
          if ("layout/baselib_item_multi_pic_0".equals(tag)) {
            return new BaselibItemMultiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_item_multi_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBSTATUSBAR: {
          if ("layout/baselib_status_bar_0".equals(tag)) {
            return new BaselibStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPIC: {
          if ("layout/item_multi_pic_0".equals(tag)) {
            return new ItemMultiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPICCERTIFICATE: {
          if ("layout/item_multi_pic_certificate_0".equals(tag)) {
            return new ItemMultiPicCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_pic_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYWEBVIEW: {
          if ("layout/sharemall_activity_webview_0".equals(tag)) {
            return new SharemallActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLINCLUDETITLEBAR: {
          if ("layout/sharemall_include_title_bar_0".equals(tag)) {
            return new SharemallIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_include_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout. The data-binding runtime can then try
    // other mappers, such as the one returned by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case here. After the tag check, every id therefore reaches
      // return null, and the only visible effect for a known layout is the exception thrown when
      // the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a missing key is checked for null before unboxing to avoid
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when the class is first used, on the first
   * convertBrIdToString call, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "doClick");
      sKeys.put(2, "item");
      sKeys.put(3, "position");
    }
  }

  /**
   * Also built on first use, from getLayoutId. Its keys are the same tag strings getDataBinder
   * compares against, so a tag changed in one place must be changed in the other, or the two
   * directions of the mapping will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/baselib_activity_webview_0", com.welvenor.baselibrary.R.layout.baselib_activity_webview);
      sKeys.put("layout/baselib_activity_xrecyclerview_0", com.welvenor.baselibrary.R.layout.baselib_activity_xrecyclerview);
      sKeys.put("layout/baselib_dialog_share_layout_0", com.welvenor.baselibrary.R.layout.baselib_dialog_share_layout);
      sKeys.put("layout/baselib_empty_view_0", com.welvenor.baselibrary.R.layout.baselib_empty_view);
      sKeys.put("layout/baselib_fragment_xrecyclerview_0", com.welvenor.baselibrary.R.layout.baselib_fragment_xrecyclerview);
      sKeys.put("layout/baselib_include_no_data_view_0", com.welvenor.baselibrary.R.layout.baselib_include_no_data_view);
      sKeys.put("layout/baselib_include_no_data_view2_0", com.welvenor.baselibrary.R.layout.baselib_include_no_data_view2);
      sKeys.put("layout/baselib_include_title_bar_0", com.welvenor.baselibrary.R.layout.baselib_include_title_bar);
      sKeys.put("layout/baselib_item_multi_pic_0", com.welvenor.baselibrary.R.layout.baselib_item_multi_pic);
      sKeys.put("layout/baselib_status_bar_0", com.welvenor.baselibrary.R.layout.baselib_status_bar);
      sKeys.put("layout/item_multi_pic_0", com.welvenor.baselibrary.R.layout.item_multi_pic);
      sKeys.put("layout/item_multi_pic_certificate_0", com.welvenor.baselibrary.R.layout.item_multi_pic_certificate);
      sKeys.put("layout/sharemall_activity_webview_0", com.welvenor.baselibrary.R.layout.sharemall_activity_webview);
      sKeys.put("layout/sharemall_include_title_bar_0", com.welvenor.baselibrary.R.layout.sharemall_include_title_bar);
    }
  }
}
