// Test route table, in the form ARouter's compiler emits, for group "lcommontest" (test pages and the recorder).
// Its package is ARouter's route package so that ARouter's own discovery finds it.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Root$$lib_common_test implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("lcommontest", ARouter$$Group$$lcommontest.class);
  }
}
