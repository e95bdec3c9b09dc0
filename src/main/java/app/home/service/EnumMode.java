package app.home.service;

/** The mode a {@link ProxyOptions} targets; the first commit names no mode, so none is declared. */
public enum EnumMode {
}
