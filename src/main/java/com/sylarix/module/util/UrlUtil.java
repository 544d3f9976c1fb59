/*
 * Form-encodes text as UTF-8 for use in URLs.
 */
package com.sylarix.module.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlUtil {

    /**
     * UTF-8 URL 编码
     */
    public static String encode(String value) {
        try {
            // Spaces become "+": "a b&c" becomes "a+b%26c".
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
