/*
 * A callback base for doGet, doPost and doPostNoIntercept that records its subclass's type
 * argument for Gson parsing.
 */
package com.yt.pceggs.module_wanka_old.okhttp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class OkHttpCallback<T>  {
        public OkHttpCallback() {
            type = getSuperclassTypeParameter(getClass());
        }

        Type type;

        /**
         * Only the immediate superclass is inspected. new OkHttpCallback<Foo>(){} yields Foo, but
         * a class B extending a non-generic class A, where A extends OkHttpCallback<Foo>, throws,
         * because B's superclass is the plain Class A.
         */
        static Type getSuperclassTypeParameter(Class<?> subclass) {
            Type superclass = subclass.getGenericSuperclass();
            if (superclass instanceof Class) {
                throw new RuntimeException("Missing type parameter");
            }
            ParameterizedType parameterized = (ParameterizedType) superclass;
            //返回表示此类型实际类型参数的 Type 对象的数组
            return parameterized.getActualTypeArguments()[0];
        }

        public Type getType() {
            return type;
        }

        public abstract void onSuccess( Response response, T bean, String msg);

        public abstract void onError( Response response,String msg);

}
