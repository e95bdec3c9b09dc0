/*
 * Holds a min, avg and max value of one type T, each filled by Gson from the JSON key of the same
 * name, on top of whatever DatedObject supplies.
 */
package app.summary;

import com.google.gson.annotations.SerializedName;
import app.weather.model.DatedObject;

public class DaySelection<T> extends DatedObject {

    @SerializedName(value = "min")
    private T min;
    @SerializedName(value = "avg")
    private T avg;
    @SerializedName(value = "max")
    private T max;


    /**
     * Each getter is final and returns null when its key was missing from the parsed JSON, since
     * Gson leaves such fields unset.
     */
    public final T getMin(){
        return this.min;
    }

    public final T getAvg(){
        return this.avg;
    }

    public final T getMax(){
        return this.max;
    }

}
