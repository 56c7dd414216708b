package com.chat.im.kit;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The kit's data binding mapper. No kit layout has a concrete binding class yet (CameraBinding,
 * ContentBinding, ShapeTextBinding and ViewModelBaseBinding are abstract and have no Impl), so
 * every layout gives null or 0 and is left to the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrNameMap.idToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class BrNameMap {
    /** Indices equal the values in BR. */
    static final SparseArray<String> idToName = new SparseArray<String>(2);

    static {
      idToName.put(BR._all, "_all");
      idToName.put(BR.viewModel, "viewModel");
    }
  }
}
