/*
 * Empty marker interface that EmptyDao implements; it declares no members.
 */
package app.data.dao;

public interface DaoMarker {}
