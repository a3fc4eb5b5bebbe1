/*
 * Declares the one remote call that returns booking information for a reference.
 */
package org.wellaza;

public interface MobookingstatusSoap extends java.rmi.Remote {
    public String fnGetBookingInfo(String intMOBookingRef) throws java.rmi.RemoteException;
}
