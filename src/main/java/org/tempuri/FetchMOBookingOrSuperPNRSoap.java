/*
 * Declares the single remote operation that fetches a booking by reference.
 */
package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface FetchMOBookingOrSuperPNRSoap extends Remote {
    public String fetchBooking(String bookingRef) throws RemoteException;
}
