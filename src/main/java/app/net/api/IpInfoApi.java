package app.net.api;

import app.geo.model.IpLocation;
import app.geo.model.Response;

import oOO0oOO.o0Oo0OO0.o00oooo;

import oo0000oo.oO0oo0oo.o0oo0OOO_2;

public interface IpInfoApi {

    @o0oo0OOO_2("cy/getIpInfo")
    Object fetchIpInfo(o00oooo<? super Response<IpLocation>> continuation);
}
