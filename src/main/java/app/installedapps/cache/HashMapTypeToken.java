package app.installedapps.cache;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

/**
 * 用于反序列化 HashMap<String, String> 的类型标记
 * 将禁用列表转换为对应的 Java 类型
 */
public final class HashMapTypeToken extends TypeToken<HashMap<String, String>> {
    // 什么都不用写，只是为了拿到类型
}
