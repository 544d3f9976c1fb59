/*
 * Serializes and parses objects of one type parameter T through one of two JSON libraries behind a
 * single interface. The per-instance parserType, Gson by default, decides which library each of
 * the four conversion methods calls, so setParserType must run before conversion to switch that
 * instance to fastjson. The Gson object is held per converter and reused on every Gson-mode call.
 */
package com.sylarix.androidframe.common.json;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * gson 与 fastjson 作具体实现
 */

public class JsonConverter<T> {
    Gson gson = new Gson();//创建Gson对象操作Json

    /**解析器类型*/
    private int parserType = TYPE_GSON;//默认为Google解析器

    /**JSON解析器类型为Google Gson*/
    public static final int TYPE_GSON = 0;

    /**JSON解析器类型为阿里FastJson*/
    public static final int TYPE_FASTJSON = 1;

    /**
     * 设置解析器类型
     * @param jsonType
     */
    public void setParserType(int jsonType) {
        // Only the two constants are accepted, so parserType can never hold any other value.
        if(jsonType != TYPE_GSON && jsonType != TYPE_FASTJSON) {
            throw new IllegalArgumentException("jsonType should be TYPE_GSON or TYPE_FASTJSON");
        } else {
            this.parserType = jsonType;
        }
    }

    /**json序列化*/
    public String toJson(T src) {
        // Each conversion method tests only for TYPE_GSON and sends every other value to fastjson.
        return this.parserType == TYPE_GSON?this.gson.toJson(src):JSONObject.toJSONString(src);
    }

    /**json反序列化*/
    public T fromJson(String json, Class<? extends T> clz) {
        return this.parserType == TYPE_GSON?this.gson.fromJson(json, clz):JSONObject.parseObject(json, clz);
    }

    /**list json序列化*/
    public String toJsonList(List<T> src) {
        return this.parserType == TYPE_GSON?this.gson.toJson(src, (new TypeToken<List<T>>() {}).getType()):JSONObject.toJSONString(src);
    }

    /**解析List */
    public List<T> parseList(String json, Class<? extends T> clz) {
        List result;
        if(this.parserType == TYPE_GSON) {
            result = new ArrayList();
            JsonParser parser = new JsonParser();
            // The text must be a top-level JSON array; Gson's getAsJsonArray throws
            // IllegalStateException for an object or primitive.
            JsonArray array = parser.parse(json).getAsJsonArray();
            Iterator<JsonElement> objectIterator = array.iterator();
            while(objectIterator.hasNext()) {
                JsonElement element = objectIterator.next();
                // Elements are converted one at a time into clz and added in array order.
                T entity = this.gson.fromJson(element, clz);
                result.add(entity);
            }
        } else {
            // fastjson builds the whole list from the array in a single call.
            result = JSONArray.parseArray(json, clz);
        }

        return result;
    }
}
