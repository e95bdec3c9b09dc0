package app.geo.service;

/** A tag the location service hands to its listeners. */
public interface ServiceTag {
}
