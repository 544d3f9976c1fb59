/*
 * Verifies that the SharedPrefs static helpers write typed values into the private preferences
 * file named "cfg" and read them back. It also checks what the getters return for absent keys,
 * both the fixed defaults and the defaults a caller supplies.
 */
package com.sylarix.androidframe.common.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedValuesReadBackFromCfg() {
        SharedPrefs.putInt(context, "i", 7);
        SharedPrefs.putString(context, "s", "张三");
        SharedPrefs.putBoolean(context, "b", true);
        // 1L << 40 is outside int range, so any narrowing to int on the way in or out would fail
        // the check below.
        SharedPrefs.putLong(context, "l", 1L << 40);

        assertEquals(7, SharedPrefs.getInt(context, "i"));
        assertEquals("张三", SharedPrefs.getString(context, "s"));
        assertTrue(SharedPrefs.getBoolean(context, "b"));
        assertEquals(1L << 40, SharedPrefs.getLong(context, "l"));
        // Reading the file directly fixes the file name and mode that the helpers must use, not
        // only that they agree with each other.
        assertEquals(7, context.getSharedPreferences("cfg", Context.MODE_PRIVATE).getInt("i", 0));
    }

    @Test
    public void missingKeysGiveTheirDefaults() {
        // The fixed defaults are -1 for int and long, an empty string, and false; the WithDefault
        // variants return the value the caller passes in.
        assertEquals(-1, SharedPrefs.getInt(context, "none"));
        assertEquals(5, SharedPrefs.getIntWithDefault(context, "none", 5));
        assertEquals("", SharedPrefs.getString(context, "none"));
        assertEquals("d", SharedPrefs.getStringWithDefault(context, "none", "d"));
        assertFalse(SharedPrefs.getBoolean(context, "none"));
        assertTrue(SharedPrefs.getBooleanWithDefault(context, "none", true));
        assertEquals(-1L, SharedPrefs.getLong(context, "none"));
        assertEquals(9L, SharedPrefs.getLongWithDefault(context, "none", 9L));
    }
}
