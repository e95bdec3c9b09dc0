/*
 * Holds three shared int size constants: zero, nine and fifteen.
 */
package app.databinding.mapper;

/**
 * Shared integer constants.
 */
public class ViewIds {

    public static final int SIZE_SMALL = 9;

    public static final int SIZE_MEDIUM = 15;

    public static final int SIZE_NONE = 0;

}
