/*
 * Robolectric tests for two helper classes. b looks up broadcast receivers that the package
 * manager knows for this app. d parses JSON and reads values with a fallback.
 */
package net.youmi.android.a.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

  @Test
  public void receiverLookupFindsOnlyDeclaredReceivers() {
    Context context = RuntimeEnvironment.getApplication();
    // A null class is answered false rather than throwing.
    assertFalse(b.a(context, (Class) null));
    assertNull(b.b(context, "com.example.Receiver"));
    ActivityInfo receiver = new ActivityInfo();
    receiver.packageName = context.getPackageName();
    receiver.name = "com.example.Receiver";
    // Registering the receiver with the shadow package manager makes the same name resolvable, so
    // lookups by name then succeed.
    shadowOf(context.getPackageManager()).addOrUpdateReceiver(receiver);
    assertEquals("com.example.Receiver", b.b(context, "com.example.Receiver").name);
    assertTrue(b.a(context, "com.example.Receiver"));
  }

  @Test
  public void jsonHelpersGiveDefaultsForMissingNullBlankOrOutOfRange() throws Exception {
    JSONObject object = d.a("{\"n\":3,\"s\":\" x \",\"blank\":\"  \",\"none\":null,\"list\":[{\"k\":1}],\"o\":{}}");
    JSONArray fallback = new JSONArray();
    JSONObject other = new JSONObject();
    assertEquals(3, d.a(object, "n", 9));
    assertEquals(9, d.a(object, "none", 9));
    // Strings are trimmed, so " x " reads as "x", and an all-blank value falls back to the
    // default.
    assertEquals("x", d.a(object, "s", "def"));
    assertEquals("def", d.a(object, "blank", "def"));
    assertEquals("def", d.a(object, "missing", "def"));
    assertEquals(1, d.a(object, "list", fallback).length());
    assertSame(fallback, d.a(object, "none", fallback));
    assertEquals(1, d.a(d.a(object, "list", fallback), 0, other).getInt("k"));
    // The list has one element, so both index 1 and index -1 are out of range and give back the
    // very fallback object.
    assertSame(other, d.a(d.a(object, "list", fallback), 1, other));
    assertSame(other, d.a(d.a(object, "list", fallback), -1, other));
    assertEquals(0, d.a(object, "o", other).length());
    assertSame(other, d.a(object, "missing", other));
    // Malformed JSON gives null instead of an exception.
    assertNull(d.a("{bad"));
    d.a(object, "added", (Object) "v");
    // Putting into a null object is ignored, and the earlier put on the real object still holds.
    d.a((JSONObject) null, "added", (Object) "v");
    assertEquals("v", object.getString("added"));
  }
}
