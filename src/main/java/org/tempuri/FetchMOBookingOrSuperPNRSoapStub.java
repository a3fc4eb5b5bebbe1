/*
 * Sends FetchBooking to the URL the stub was built with. Each call builds a fresh Axis Call, sets
 * it up as document/literal wrapped in the SOAP version that getSOAPVersion gives, and returns the
 * single string result. The Soap12 subclass changes only that version, so both ports send the same
 * element names and SOAPAction.
 */
package org.tempuri;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.XMLType;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.soap.SOAPConstants;

/**
 * Stub for the Soap port: sends FetchBooking as SOAP 1.1, document/literal wrapped, to the
 * endpoint it was built with.
 */
public class FetchMOBookingOrSuperPNRSoapStub extends Stub implements FetchMOBookingOrSuperPNRSoap {

    /**
     * Used by the SOAPAction and by the operation, parameter and result element names, so the
     * SOAPAction is this namespace followed by FetchBooking.
     */
    private static final String NAMESPACE = "http://tempuri.org/";

    public FetchMOBookingOrSuperPNRSoapStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        this.service = service;
        cachedEndpoint = endpointURL;
    }

    /**
     * The SOAP version of this port; the Soap12 stub overrides it.
     */
    protected SOAPConstants getSOAPVersion() {
        return SOAPConstants.SOAP11_CONSTANTS;
    }

    public String fetchBooking(String bookingRef) throws RemoteException {
        Call call;
        try {
            // _createCall also keeps this Call on the stub, which lets _getCall reach the last
            // response. Its ServiceException is wrapped so that callers only ever see
            // RemoteException.
            call = _createCall();
        }
        catch (ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        call.setTargetEndpointAddress(cachedEndpoint);
        // Read per call through the overridable method, so a subclass picks the envelope version
        // without repeating this setup.
        call.setSOAPVersion(getSOAPVersion());
        call.setOperationStyle(Style.WRAPPED);
        call.setOperationUse(Use.LITERAL);
        // Literal use sends no encodingStyle attribute.
        call.setEncodingStyle(null);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI(NAMESPACE + "FetchBooking");
        call.setOperationName(new QName(NAMESPACE, "FetchBooking"));
        call.addParameter(new QName(NAMESPACE, "bookingRef"), XMLType.XSD_STRING, String.class, ParameterMode.IN);
        call.setReturnType(XMLType.XSD_STRING, String.class);
        // Must match the result element the server wraps its answer in.
        call.setReturnQName(new QName(NAMESPACE, "FetchBookingResult"));
        // Arguments are taken in addParameter order. A SOAP fault from the server is thrown as
        // AxisFault instead of being returned.
        return (String) call.invoke(new Object[] {bookingRef});
    }
}
