/*
 * Typed static helpers that read and write single values in the one app-private preferences file
 * named by PREF_NAME. Each call looks the file up again through the given Context, so any Context
 * of the app works. Every put commits synchronously on the calling thread and ignores whether the
 * write succeeded. The get methods without a default fall back to -1 for int and long, "" for
 * String and false for boolean, so a stored -1 cannot be told apart from a missing key.
 */
package com.sylarix.androidframe.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Context.MODE_PRIVATE：为默认操作模式，代表该文件是私有数据，只能被应用本身访问，在该模式下，写入的
 * 内容会覆盖原文件的内容，如果想把新写入的内容追加到原文件中。可以使用Context.MODE_APPEND<br>
 * Context.MODE_APPEND：模式会检查文件是否存在，存在就往文件追加内容，否则就创建新文件。<br>
 * Context.MODE_WORLD_READABLE：表示当前文件可以被其他应用读取；<br>
 * Context.MODE_WORLD_WRITEABLE：表示当前文件可以被其他应用写入。
 */
public class SharedPrefs {
	/**
	 * Every method reads and writes this one file; renaming it leaves earlier values behind, and
	 * later reads fall back to their defaults.
	 */
	public static final String PREF_NAME = "cfg";

	// int------------------------------------
	public static void putInt(Context context, String key, int value) {
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(key, value);
		// commit blocks until the file is written; its boolean result is dropped, so a failed
		// write goes unreported.
		editor.commit();
	}
	public static int getIntWithDefault(Context context, String key, int defValue) {
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
				Context.MODE_PRIVATE);
		// SharedPreferences throws ClassCastException if the key was stored with a different type,
		// for example by putString.
		return sp.getInt(key, defValue);
	}
	public static int getInt(Context context, String key) {
		// A missing key reads as -1.
		return getIntWithDefault(context, key, -1);
	}

	// String------------------------------------
	public static void putString(Context context, String key, String value) {
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(key, value);
		editor.commit();
	}
	public static String getStringWithDefault(Context context, String key, String defValue) {
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
				Context.MODE_PRIVATE);
		return sp.getString(key, defValue);
	}
	public static String getString(Context context, String key) {
		// A missing key reads as the empty string, not null.
		return getStringWithDefault(context, key, "");
	}

	// Boolean------------------------------------
	public static void putBoolean(Context context, String key, boolean value) {
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static boolean getBoolean(Context context, String key) {
		// A missing key reads as false.
		return getBooleanWithDefault(context, key, false);
	}

	public static boolean getBooleanWithDefault(Context context, String key,
			boolean defValue) {
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
				Context.MODE_PRIVATE);
		return sp.getBoolean(key, defValue);
	}

	// Long------------------------------------
	public static void putLong(Context context, String key, long value) {
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putLong(key, value);
		editor.commit();
	}
	/**
	 * defValue is a boxed Long, so passing null throws NullPointerException when it is unboxed for
	 * getLong.
	 */
	public static long getLongWithDefault(Context context, String key, Long defValue) {
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
				Context.MODE_PRIVATE);
		return sp.getLong(key, defValue);
	}
	public static long getLong(Context context, String key) {
		// A missing key reads as -1L, matching getInt.
		return getLongWithDefault(context, key, -1L);
	}
}
