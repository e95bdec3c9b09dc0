/*
 * Generic envelope that Gson fills from a JSON reply, holding a status code, a payload of type T,
 * a message and a timestamp. The success and data checks are independent, so a reply with code 200
 * can still carry a null payload and callers should test both before using getData.
 */
package app.epidemic.stats.model;

import com.google.gson.annotations.SerializedName;
import com.guard.strings.runtime.codec.StringCipher;
import com.guard.strings.runtime.codec.StringDecoder;


/**
 * 总的数据格式
 * @param <T> 泛型
 */
public final class ApiResponse<T> {

    @SerializedName( "code" )
    private int code;
    @SerializedName( "data" )
    private T data;
    @SerializedName( "message" )
    private String message = "";
    @SerializedName( "timestamp" )
    private String timestamp = "";

    /**
     * 是否有数据?
     * @return 数据是否不为空
     */
    public final boolean hasData() {
        // Only a null check, so an empty list payload still counts as data.
        return this.data != null;
    }

    /**
     * 请求是否成功?
     * @return 状态码是否为 200
     */
    public final boolean isSuccess() {
        // A reply with no code key leaves code at its default 0, so it reads as failed.
        return this.code == 200;
    }

    /**
     * 获取数据
     * @return 泛型
     */
    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 244) + code + StringCipher.decode(new byte[]{}, 12) + message + StringDecoder.decode(new byte[]{}, 194) + data + ")";
    }

}
