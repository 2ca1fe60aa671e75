/*
 * Null-tolerant helpers over org.json. Each getter returns the supplied default when the object is
 * null, when the key is missing or JSON null, or when the conversion throws, so callers never
 * handle JSONException.
 */
package net.youmi.android.a.d;

import org.json.JSONArray;
import org.json.JSONObject;

public class d {
  public static int a(JSONObject object, String key, int defaultValue) {
    try {
      if(a(object, key)) {
        // getInt coerces numeric strings, so "7" gives 7, while "abc" throws and the default is
        // kept.
        defaultValue = object.getInt(key);
      }
    } catch (Throwable e) {
      ;
    }

    return defaultValue;
  }

  /**
   * The value is trimmed, and only a non-empty result replaces the default; for example, "  hi "
   * gives "hi", while "   " gives defaultValue.
   */
  public static String a(JSONObject object, String key, String defaultValue) {
    try {
      if(a(object, key)) {
        String value = object.getString(key);
        if(value != null) {
          value = value.trim();
          if(value.length() > 0) {
            defaultValue = value;
          }
        }
      }
    } catch (Throwable e) {
      ;
    }

    return defaultValue;
  }

  public static JSONArray a(JSONObject object, String key, JSONArray defaultValue) {
    try {
      if(a(object, key)) {
        defaultValue = object.getJSONArray(key);
      }
    } catch (Throwable e) {
      ;
    }

    return defaultValue;
  }

  /**
   * Returns null for null or malformed text instead of throwing.
   */
  public static JSONObject a(String json) {
    JSONObject result = null;
    if(json != null) {
      try {
        result = new JSONObject(json);
      } catch (Throwable e) {
        ;
      }
    }

    return result;
  }

  public static JSONObject a(JSONArray array, int index, JSONObject defaultValue) {
    try {
      // Accepts only indexes from 0 up to length minus 1; for example, index 3 on a three-element
      // array keeps defaultValue. An element that is not an object makes getJSONObject throw, and
      // the default is kept.
      if(array != null && array.length() > index && index > -1) {
        defaultValue = array.getJSONObject(index);
      }
    } catch (Throwable e) {
      ;
    }

    return defaultValue;
  }

  public static JSONObject a(JSONObject object, String key, JSONObject defaultValue) {
    try {
      if(a(object, key)) {
        defaultValue = object.getJSONObject(key);
      }
    } catch (Throwable e) {
      ;
    }

    return defaultValue;
  }

  /**
   * A null object is ignored, and failures inside put are swallowed. Passing a null value to
   * org.json put removes the key.
   */
  public static void a(JSONObject object, String key, Object value) {
    if(object != null) {
      try {
        object.put(key, value);
      } catch (Throwable e) {
        ;
      }
    }

  }

  /**
   * isNull is true both for a missing key and for an explicit JSON null, so every getter above
   * treats both as absent.
   */
  public static boolean a(JSONObject object, String key) {
    return object != null && !object.isNull(key);
  }
}
