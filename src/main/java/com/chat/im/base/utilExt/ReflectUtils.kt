/*
 * Builds request maps with the app version under "version", and finds a class's first generic type
 * argument by walking up its superclasses.
 */
package com.chat.im.base.utilExt

import com.chat.im.app.AppSdk
import java.lang.reflect.ParameterizedType
import java.util.HashMap

/**
 * Map表头部带上版本号参数
 */
fun getVersionMap(): HashMap<String, String> {
    val requestMap = hashMapOf<String, String>()
    requestMap["version"] = AppSdk.INSTANCE.getVersionName()
    return requestMap
}

/**
 * Map表头部带上版本号参数
 */
fun getVersionAnyMap(): HashMap<String, Any> {
    val requestMap = hashMapOf<String, Any>()
    requestMap["version"] = AppSdk.INSTANCE.getVersionName()
    return requestMap
}

/**
 * 获取对象所属类的父类中声明的第一个泛型参数类型
 */
fun <VM> getTypeArgument(obj: Any): VM {
    // Takes argument 0 of the nearest parameterized superclass; the cast to VM is unchecked.
    return getGenericSuperclassType(obj.javaClass).actualTypeArguments[0] as VM
}

private fun getGenericSuperclassType(clazz: Class<Any>): ParameterizedType {
    return if(isNull(clazz.superclass)){
        // Reached when the walk hits a class with no superclass, such as Object, before finding a
        // parameterized one.
        throw RuntimeException("couldn't find the corresponding VM generic.")
    }else if (clazz.genericSuperclass is ParameterizedType) {
        // 获取泛型类型
        clazz.genericSuperclass as ParameterizedType
    } else {
        // 父类不是参数化类型时，继续向上查找
        getGenericSuperclassType(clazz.superclass as Class<Any>)
    }
}
