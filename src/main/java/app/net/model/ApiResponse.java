/*
 * Gson-mapped response envelope holding a code, a message and a generic payload. Success means the
 * code equals 200 exactly, so isError is true for every other code, -1 included. The nested
 * Companion builds error responses whose data is null.
 */
package app.net.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

// The server's envelope: a status code, a message and the payload; code 200 is success.
public final class ApiResponse<T> {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_ERROR = -1;
    public static final Companion COMPANION = new Companion();

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public ApiResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }

    public final boolean isSuccessful() {
        return code == CODE_SUCCESS;
    }

    // The name other callers use for isSuccessful.
    public final boolean isSuccess() {
        return isSuccessful();
    }

    public final boolean isError() {
        return !isSuccessful();
    }

    public static final class Companion {
        /**
         * Data is null in the result, so getData on an error response built here gives null.
         */
        public final <T> ApiResponse<T> createError(int code, String message) {
            return new ApiResponse<>(code, message, null);
        }

        // Kotlin-style defaults: a masked code is CODE_ERROR.
        public static <T> ApiResponse<T> createError(Companion companion, int code, String message, int mask, Object marker) {
            // Only bit 0 of the mask is read. With mask 1, a call with code 500 yields code -1;
            // with mask 0 it keeps 500. The marker is never used.
            return companion.createError((mask & 1) != 0 ? CODE_ERROR : code, message);
        }
    }
}
