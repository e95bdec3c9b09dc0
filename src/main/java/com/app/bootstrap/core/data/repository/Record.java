/*
 * Holds one record made of an integer id, a name and a time string. Gson maps it to JSON keys, and
 * RecordDaoImpl reads and writes it as database rows. The mask constructor replaces the arguments
 * selected by its bits with defaults before storing them, and the no-argument constructor uses it
 * for all three fields. equals and hashCode both cover every field, so two records with equal
 * values behave as the same key in maps and sets.
 */
package com.app.bootstrap.core.data.repository;

import android.annotation.SuppressLint;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.toolkit.util.strings.codec.SecondaryStringDecoder;
import com.toolkit.util.strings.codec.StringDecoder;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SimpleDateFormat")
public final class Record {
    /**
     * Gson reads and writes this field under the key wid, not id.
     */
    @SerializedName("wid")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("time")
    private String time;


    public final int getId() {
        return id;
    }


    public final String getName() {
        return name;
    }

    public final String getTime() {
        return time;
    }

    public Record(int id, String name, String time) {
        super();
        this.id = id;
        this.name = name;
        this.time = time;
    }

    /*
    mask bits pick defaults: 1 = id, 2 = name, 4 = time (current formatted date)
     */
    public Record(int id, String name, String time, int mask, DefaultConstructorMarker constructorMarker) {
        if ((mask & 1) != 0) {
            id = 0;
        }
        if ((mask & 2) != 0) {
            name = "";
        }
        if ((mask & 4) != 0) {
            // The default time is the current moment, formatted with the pattern the decoder
            // returns and computed once when the record is built.
            time = new SimpleDateFormat(SecondaryStringDecoder.decode(new byte[]{}, 82)).format(new Date());
        }
        this.id = id;
        this.name = name;
        this.time = time;
    }

    public Record() {
        // Mask 7 sets all three bits, so the null arguments are replaced: id becomes 0, name
        // becomes empty and time becomes the current formatted date.
        this(0, null,null,  7, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Record) {
                Record that = (Record)other;
                // Intrinsics.areEqual treats two nulls as equal, so records whose name or time are
                // both null still compare equal when the other fields match.
                if (this.id == that.id &&  Intrinsics.areEqual(this.name, that.name)  &&  Intrinsics.areEqual(this.time, that.time)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int idValue = this.id;
        String value = this.name;
        // A null field adds 0. For example, id 2 with null name and time gives (2*31+0)*31+0 =
        // 1922.
        int partial = (idValue * 31 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.time;
        return partial + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return SecondaryStringDecoder.decode(new byte[]{}, 83) + this.id
                +  StringDecoder.decode(new byte[]{}, 61)
                +  this.name
                + SecondaryStringDecoder.decode(new byte[]{}, 154)
                +  this.time
                + SecondaryStringDecoder.decode(new byte[]{}, 112);
    }
}
