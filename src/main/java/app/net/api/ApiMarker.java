/*
 * Empty interface with no methods; IpInfoApiFactory builds its Retrofit service from this type.
 */
package app.net.api;

public interface ApiMarker {

}
