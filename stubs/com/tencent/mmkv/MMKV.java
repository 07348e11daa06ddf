/*
 * defaultMMKV works here without calling MMKV.initialize; the real MMKV throws
 * IllegalStateException if it was not called first.
 */
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent's MMKV, whose native Android library cannot load on a JVM: one in-memory
 * store, gone when the process ends, with only the members this project calls.
 */
public final class MMKV {
  private static final MMKV DEFAULT = new MMKV();
  private final Map<String, Object> values = new HashMap<>();

  private MMKV() {}

  public static MMKV defaultMMKV() {
    return DEFAULT;
  }

  public boolean encode(String key, boolean value) {
    values.put(key, value);
    return true;
  }

  public boolean encode(String key, String value) {
    values.put(key, value);
    return true;
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    Object value = values.get(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  public String decodeString(String key) {
    Object value = values.get(key);
    return value instanceof String ? (String) value : null;
  }
}
