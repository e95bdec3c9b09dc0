/*
 * Gson-mapped pair of an int index and a text description; only the description has a getter, so
 * index is reachable just through serialization.
 */
package app.summary;

import com.google.gson.annotations.SerializedName;

public class Description {

    @SerializedName(value = "index")
    private int index;

    @SerializedName(value = "desc")
    private String desc;


    public final String getDesc(){
        return this.desc;
    }

}
