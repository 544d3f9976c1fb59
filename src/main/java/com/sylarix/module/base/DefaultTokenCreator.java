/*
 * Signs request parameters in place by adding appKey, a millisecond timestamp and an MD5 sign over
 * the sorted keys and values, the url and appKey; the JSON overload copies values into a map,
 * signs it and writes every entry back.
 */
package com.sylarix.module.base;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * sign = MD5(按键名排序后的 key1value1key2value2... + url(可为空) + appKey)
 */
public class DefaultTokenCreator implements ITokenCreator {

    @Override
    public void encryptToken(JSONObject params, String url, String appKey) throws JSONException {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, params.getString(key));
        }
        encryptToken(map, url, appKey);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void encryptToken(Map<String, String> params, String url, String appKey) {
        // Added before the text is built, so both are signed; any key already present, including
        // an earlier sign, is signed too.
        params.put("appKey", appKey);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        StringBuilder text = new StringBuilder();
        // TreeMap sorts keys in String order, so params a=1 and b=2 with appKey K, timestamp T and
        // url /u give "a1appKeyKb2timestampT/uK".
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            text.append(entry.getKey()).append(entry.getValue());
        }
        if (url != null) {
            text.append(url);
        }
        text.append(appKey);
        params.put("sign", md5Hex(text.toString()));
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // %032x restores the leading zeros BigInteger drops, so the hex is always 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
