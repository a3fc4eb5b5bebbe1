package org.wellaza;

/**
 * Stub for the Soap12 port: the same fnGetBookingInfo operation as the Soap port, sent as SOAP 1.2.
 */
public class MobookingstatusSoap12Stub extends org.wellaza.MobookingstatusSoapStub {

    public MobookingstatusSoap12Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    protected org.apache.axis.soap.SOAPConstants getSOAPVersion() {
        return org.apache.axis.soap.SOAPConstants.SOAP12_CONSTANTS;
    }
}
