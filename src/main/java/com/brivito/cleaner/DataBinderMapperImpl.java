/*
 * Connects this app's sixteen layouts to their binding classes for the androidx data binding
 * library. A layout resource id is first turned into a local index from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId runs the other
 * way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. collectDependencies returns the base adapters mapper as the
 * single dependency.
 */
package com.brivito.cleaner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivito.cleaner.databinding.ActivityMainBindingImpl;
import com.brivito.cleaner.databinding.ActivityPromoBindingImpl;
import com.brivito.cleaner.databinding.CleanItemLayoutBindingImpl;
import com.brivito.cleaner.databinding.DashboardNavigationItemLayoutBindingImpl;
import com.brivito.cleaner.databinding.FragmentBatteryBindingImpl;
import com.brivito.cleaner.databinding.FragmentBoostBindingImpl;
import com.brivito.cleaner.databinding.FragmentCleanBindingImpl;
import com.brivito.cleaner.databinding.FragmentCpuCoolingBindingImpl;
import com.brivito.cleaner.databinding.FragmentDashboardBindingImpl;
import com.brivito.cleaner.databinding.FragmentDeepCleanBindingImpl;
import com.brivito.cleaner.databinding.FragmentPromoBindingImpl;
import com.brivito.cleaner.databinding.FragmentScanBindingImpl;
import com.brivito.cleaner.databinding.FragmentShopBindingImpl;
import com.brivito.cleaner.databinding.ListRowGroupBindingImpl;
import com.brivito.cleaner.databinding.ListRowMemberBindingImpl;
import com.brivito.cleaner.databinding.ShopItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these sixteen.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPROMO = 2;

  private static final int LAYOUT_CLEANITEMLAYOUT = 3;

  private static final int LAYOUT_DASHBOARDNAVIGATIONITEMLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTBATTERY = 5;

  private static final int LAYOUT_FRAGMENTBOOST = 6;

  private static final int LAYOUT_FRAGMENTCLEAN = 7;

  private static final int LAYOUT_FRAGMENTCPUCOOLING = 8;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 9;

  private static final int LAYOUT_FRAGMENTDEEPCLEAN = 10;

  private static final int LAYOUT_FRAGMENTPROMO = 11;

  private static final int LAYOUT_FRAGMENTSCAN = 12;

  private static final int LAYOUT_FRAGMENTSHOP = 13;

  private static final int LAYOUT_LISTROWGROUP = 14;

  private static final int LAYOUT_LISTROWMEMBER = 15;

  private static final int LAYOUT_SHOPITEMLAYOUT = 16;

  /**
   * Keyed by R.layout resource id and valued by the local index; the capacity of 16 matches the
   * sixteen puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // A layout that has a switch case but no entry here can never be bound, because the lookup
    // would return 0 and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo, LAYOUT_ACTIVITYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_item_layout, LAYOUT_CLEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_navigation_item_layout, LAYOUT_DASHBOARDNAVIGATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boost, LAYOUT_FRAGMENTBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean, LAYOUT_FRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cpu_cooling, LAYOUT_FRAGMENTCPUCOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deep_clean, LAYOUT_FRAGMENTDEEPCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_group, LAYOUT_LISTROWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_member, LAYOUT_LISTROWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_layout, LAYOUT_SHOPITEMLAYOUT);
  }

  /**
   * Returns null for layout ids outside the table; for known ones it either builds the binding or
   * throws. For example, R.layout.fragment_scan maps to 12, so a tag of "layout/fragment_scan_0"
   * gives a FragmentScanBindingImpl, while "layout/fragment_scan_1" throws an
   * IllegalArgumentException naming fragment_scan.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check comes before the switch, so a missing tag fails with the same
      // RuntimeException for every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal means a tag of any type can be compared without a cast;
          // a non-String tag simply fails the check and reaches the throw.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMO: {
          if("layout/activity_promo_0".equals(tag)) {
            return new ActivityPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANITEMLAYOUT: {
          if("layout/clean_item_layout_0".equals(tag)) {
            return new CleanItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clean_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDNAVIGATIONITEMLAYOUT: {
          if("layout/dashboard_navigation_item_layout_0".equals(tag)) {
            return new DashboardNavigationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_navigation_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERY: {
          if("layout/fragment_battery_0".equals(tag)) {
            return new FragmentBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOST: {
          if("layout/fragment_boost_0".equals(tag)) {
            return new FragmentBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEAN: {
          if("layout/fragment_clean_0".equals(tag)) {
            return new FragmentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPUCOOLING: {
          if("layout/fragment_cpu_cooling_0".equals(tag)) {
            return new FragmentCpuCoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpu_cooling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEEPCLEAN: {
          if("layout/fragment_deep_clean_0".equals(tag)) {
            return new FragmentDeepCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deep_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMO: {
          if("layout/fragment_promo_0".equals(tag)) {
            return new FragmentPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWGROUP: {
          if("layout/list_row_group_0".equals(tag)) {
            return new ListRowGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWMEMBER: {
          if("layout/list_row_member_0".equals(tag)) {
            return new ListRowMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_member is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMLAYOUT: {
          if("layout/shop_item_layout_0".equals(tag)) {
            return new ShopItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, since each index from 1 to 16 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Handles layouts with several root views, but it returns null on every path that does not
   * throw. For a known layout, a missing tag on the first view still raises the RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps the views[0] read below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is inspected; the tags of the other roots are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check. For example, "layout/fragment_shop_0" gives R.layout.fragment_shop,
   * while a null or unknown tag gives 0, which is the same "no layout" value the SparseIntArray
   * lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag returns 0 instead of throwing
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all"; any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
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
   * Being a nested static holder, its table is filled only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, which is the only binding variable id declared.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys must equal the tag strings tested in getDataBinder, and the values must be keys of
   * INTERNAL_LAYOUT_ID_LOOKUP. That way, a resource id obtained from getLayoutId(tag) leads
   * getDataBinder to the case whose tag check passes for that same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_promo_0", R.layout.activity_promo);
      sKeys.put("layout/clean_item_layout_0", R.layout.clean_item_layout);
      sKeys.put("layout/dashboard_navigation_item_layout_0", R.layout.dashboard_navigation_item_layout);
      sKeys.put("layout/fragment_battery_0", R.layout.fragment_battery);
      sKeys.put("layout/fragment_boost_0", R.layout.fragment_boost);
      sKeys.put("layout/fragment_clean_0", R.layout.fragment_clean);
      sKeys.put("layout/fragment_cpu_cooling_0", R.layout.fragment_cpu_cooling);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_deep_clean_0", R.layout.fragment_deep_clean);
      sKeys.put("layout/fragment_promo_0", R.layout.fragment_promo);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/list_row_group_0", R.layout.list_row_group);
      sKeys.put("layout/list_row_member_0", R.layout.list_row_member);
      sKeys.put("layout/shop_item_layout_0", R.layout.shop_item_layout);
    }
  }
}
