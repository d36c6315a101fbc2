/*
 * Holds the data-binding lookup tables: layout ids to binding tags, layout tag strings to ids, and
 * binding ids to names. Both getDataBinder overloads read layoutIdsRequiringTag, getLayoutId reads
 * LayoutTagMap, and convertBrIdToString reads BrIdMap, where only id 0 has a name.
 * collectDependencies adds the base adapters mapper as the one dependency.
 */
package com.drake.spannable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("all") public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIdsRequiringTag = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id with no entry takes the else
    // branch and returns null.
    int tag = layoutIdsRequiringTag.get(layoutId);
    if (tag > 0) {
      // A positive entry requires the root view to carry a tag; without one this throws instead of
      // returning.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
   }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
    	return null;
    }
    int tag = layoutIdsRequiringTag.get(layoutId);
    if (tag > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; the ternary turns a missing map entry into 0 instead of
    // unboxing null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key it doesn't hold, so any id other than 0 returns null.
    String tmpVal = BrIdMap.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdMap {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(1);
    static {
      brIdToName.put(0, "_all");
    }
  }

  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(0);
  }
}
