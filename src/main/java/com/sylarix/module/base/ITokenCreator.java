/*
 * Both overloads take the url and appKey alongside the params; DefaultTokenCreator shows how each
 * enters the signature.
 */
package com.sylarix.module.base;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为请求参数签名：在参数中就地加入 appKey、时间戳与签名。
 */
public interface ITokenCreator {
    void encryptToken(JSONObject params, String url, String appKey) throws JSONException;

    void encryptToken(Map<String, String> params, String url, String appKey) throws JSONException;
}
