// Stand-in for the ad SDK's reflection helpers: loads classes and calls methods by name.
package net.youmi.android.reflect;

import java.lang.reflect.Method;

public class ReflectUtils {
  public static Class<?> loadClass(String className) throws ClassNotFoundException {
    return Class.forName(className);
  }

  public static Object invokeStatic(String className, String methodName, Class<?>[] types, Object[] args) throws Exception {
    return invoke(loadClass(className), methodName, types, null, args);
  }

  public static Object invoke(Class<?> cls, String methodName, Class<?>[] types, Object target, Object[] args) throws Exception {
    Method method = cls.getDeclaredMethod(methodName, types);
    method.setAccessible(true);
    return method.invoke(target, args);
  }
}
