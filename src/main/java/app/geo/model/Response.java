/*
 * Wraps a JSON reply of code, message, typed data and timestamp, and lets callers check success
 * and the presence of data before they read the payload.
 */
package app.geo.model;

import com.google.gson.annotations.SerializedName;
import app.security.text.codec.decode.StringDecoder;
import app.security.text.codec.decode.StringDecoderRoot;


public final class Response<T>
{
	// 状态码
	@SerializedName(value = "code")
	private int code;
	
	// 返回信息
	@SerializedName(value = "message")
    private String message;
	
	// 返回数据
	@SerializedName(value = "data")
    private T data;
	
	// 数据时间戳
	@SerializedName(value = "timestamp")
    private String timestamp;
    
	public final boolean hasData()
    {
        return this.data != null;
    }
    
    public final T getData()
    {
        return data;
    }
    
    public final boolean isSuccess()
    {
        // Only the exact code 200 counts as success; every other value, including the default 0
        // when code is absent, counts as failure.
        return code == 200;
    }

    @Override
    public String toString()
    {
        return StringDecoderRoot.decode(new byte[]{}, 176) + code +
        		StringDecoderRoot.decode(new byte[]{}, 15) + message +
                StringDecoder.decode(new byte[]{}, 166) + data + ")";
    }
	
	{
		// Gives message and timestamp empty-string defaults, so a constructed response whose JSON
		// omits them holds no null there.
		message = "";
		timestamp = "";
	}
}
