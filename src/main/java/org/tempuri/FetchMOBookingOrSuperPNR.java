/*
 * Declares the client-side contract for a booking-lookup service: for each of its two ports, named
 * FetchMOBookingOrSuperPNRSoap12 and FetchMOBookingOrSuperPNRSoap, an address getter and two stub
 * factories, one using the configured address and one taking an explicit URL.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;

public interface FetchMOBookingOrSuperPNR extends Service {
    public String getFetchMOBookingOrSuperPNRSoap12Address();

    public FetchMOBookingOrSuperPNRSoap getFetchMOBookingOrSuperPNRSoap12() throws javax.xml.rpc.ServiceException;

    public FetchMOBookingOrSuperPNRSoap getFetchMOBookingOrSuperPNRSoap12(URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getFetchMOBookingOrSuperPNRSoapAddress();

    public FetchMOBookingOrSuperPNRSoap getFetchMOBookingOrSuperPNRSoap() throws javax.xml.rpc.ServiceException;

    public FetchMOBookingOrSuperPNRSoap getFetchMOBookingOrSuperPNRSoap(URL portAddress) throws javax.xml.rpc.ServiceException;
}
