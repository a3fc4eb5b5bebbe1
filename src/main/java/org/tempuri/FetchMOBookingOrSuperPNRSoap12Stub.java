package org.tempuri;

import java.net.URL;

import org.apache.axis.AxisFault;
import org.apache.axis.soap.SOAPConstants;

/**
 * Stub for the Soap12 port: the same FetchBooking operation as the Soap port, sent as SOAP 1.2.
 */
public class FetchMOBookingOrSuperPNRSoap12Stub extends FetchMOBookingOrSuperPNRSoapStub {

    public FetchMOBookingOrSuperPNRSoap12Stub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }

    protected SOAPConstants getSOAPVersion() {
        return SOAPConstants.SOAP12_CONSTANTS;
    }
}
