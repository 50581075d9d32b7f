/*
 * Helpers for reading and converting JSON with two libraries. Fastjson pulls a named field out of
 * a JSON string and parses it into a bean or a list, while a shared Gson instance serializes
 * objects and maps them back to other types. Several readers return null, or -1 for ints, on empty
 * input rather than throwing. toJsonString instead throws when given a null object.
 */
package com.ixvera.frame.user.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class JSONUtils {

    /**
     * One Gson instance is shared by every static method that uses Gson.
     */
    private static Gson gson = new Gson();

    /**
     * 从json串中获取指定字段内容
     */
    public static String getNoteJson(String json, String target) {

        // Either argument empty gives null; a missing field also gives null through getString.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(target))
            return null;

        JSONObject object = JSONObject.parseObject(json);
        return object.getString(target);
    }

    public static int getIntNoteJson(String json, String target) {
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(target))
            return -1;

        JSONObject object = JSONObject.parseObject(json);
        // getInteger yields null for a missing field, which is mapped to -1, so a stored -1 and an
        // absent field look the same to callers.
        Integer value = object.getInteger(target);
        return value == null ? -1 : value;
    }

    /**
     * 解析json串对象
     * <p>
     * 当字段是对象时 用此方法获取
     */
    public static <T> T parserObject(String json, String target, Class<T> clazz) {
        if (json != null) {
            // The field's text is extracted first and then parsed into clazz, which suits fields
            // whose value is a JSON object.
            return JSON.parseObject(getNoteJson(json, target), clazz);
        }
        return null;
    }


    public static <T> List<T> parserArray(String json, String target, Class<T> clazz) {

        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(target))
            return null;
        List<T> list = new ArrayList<>();
        String array = getNoteJson(json, target);

        // A missing or empty field returns null rather than an empty list.
        if (!TextUtils.isEmpty(array)) {
            return JSON.parseArray(array, clazz);
        }
        return null;
    }

    public static String toJsonString(Object object) {
        if (object == null) {
            throw new RuntimeException("object is not null");
        }
        return JSON.toJSONString(object);
    }

    /**
     * 优先将对象转为json
     * json是数组  就json为array
     * json是对象  拼接为一个数组
     */
    public static <T> List<T> getListFormObj(Object ob, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // Round-trips ob through Gson text so any object can be read back as clazz. For example, a
        // single bean becomes a one-item list, and an array of three beans becomes three items.
        String json = gson.toJson(ob);
        JsonElement element = new JsonParser().parse(json);

        if (element.isJsonObject()) {
            list.add(gson.fromJson(element, clazz));

        } else if (element.isJsonArray()) {
            // Each array element is converted to clazz.
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(gson.fromJson(item, clazz));
            }
        } else {
            // Primitives and JSON null, which Gson produces for a null ob, return null.
            return null;
        }
        return list;
    }

    public static <T> List<T> getListFormObj(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json))
            return null;
        List<T> list = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            // Parsed by fastjson, unlike the Object overload, which uses Gson.
            return JSON.parseArray(json, clazz);
        } else {
            return null;
        }
    }


    public static <T> T getObjFormList(Object ob, Class<T> clazz) {
        String json = gson.toJson(ob);
        JsonElement element = new JsonParser().parse(json);

        // Only a JSON object converts; an array or any other element returns null.
        if (element.isJsonObject()) {

            return gson.fromJson(element, clazz);
        } else if (element.isJsonArray()) {
        } else {
            return null;
        }
        return null;
    }


    public static String toJsonStr(Object object) {
        return gson.toJson(object);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static <T> T parseObject(Object ob, Class<T> clazz) {
        // Converts between types by serializing ob and reading the text back, so only fields with
        // matching JSON names carry over.
        return gson.fromJson(toJsonStr(ob), clazz);
    }

    /**
     * Takes a Type so that generic targets, such as a List of a bean, can be parsed, which a Class
     * cannot express.
     */
    public static <T> T parseBean(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
