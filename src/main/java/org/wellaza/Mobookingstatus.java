/*
 * Declares the client-side contract for a booking-status service: an address getter plus stub
 * factories, one using the configured address and one taking an explicit URL, for each of its two
 * ports, mobookingstatusSoap and mobookingstatusSoap12.
 */
package org.wellaza;

import java.net.URL;

public interface Mobookingstatus extends javax.xml.rpc.Service {
    public String getmobookingstatusSoapAddress();

    public MobookingstatusSoap getmobookingstatusSoap() throws javax.xml.rpc.ServiceException;

    public MobookingstatusSoap getmobookingstatusSoap(URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getmobookingstatusSoap12Address();

    public MobookingstatusSoap getmobookingstatusSoap12() throws javax.xml.rpc.ServiceException;

    public MobookingstatusSoap getmobookingstatusSoap12(URL portAddress) throws javax.xml.rpc.ServiceException;
}
