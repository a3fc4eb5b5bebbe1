/*
 * Sends fnGetBookingInfo to the URL the stub was built with. Each call creates a new Axis Call,
 * configures it as document/literal wrapped in the SOAP version from getSOAPVersion, and returns
 * the one string result. The Soap12 subclass overrides only that version.
 */
package org.wellaza;

/**
 * Stub for the Soap port: sends fnGetBookingInfo as SOAP 1.1, document/literal wrapped, to the
 * endpoint it was built with.
 */
public class MobookingstatusSoapStub extends org.apache.axis.client.Stub implements org.wellaza.MobookingstatusSoap {

    /**
     * Shared by the SOAPAction and the operation, parameter and result names, so the SOAPAction is
     * this namespace followed by fnGetBookingInfo.
     */
    private static final String NAMESPACE = "http://wellaza.org/";

    public MobookingstatusSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        this.service = service;
        cachedEndpoint = endpointURL;
    }

    /**
     * The SOAP version of this port; the Soap12 stub overrides it.
     */
    protected org.apache.axis.soap.SOAPConstants getSOAPVersion() {
        return org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS;
    }

    public String fnGetBookingInfo(String intMOBookingRef) throws java.rmi.RemoteException {
        org.apache.axis.client.Call call;
        try {
            // _createCall stores the Call on the stub for _getCall. A ServiceException from it is
            // rethrown as AxisFault, so callers see only RemoteException.
            call = _createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        call.setTargetEndpointAddress(cachedEndpoint);
        call.setSOAPVersion(getSOAPVersion());
        call.setOperationStyle(org.apache.axis.constants.Style.WRAPPED);
        call.setOperationUse(org.apache.axis.constants.Use.LITERAL);
        // No encodingStyle attribute is sent, as literal use needs.
        call.setEncodingStyle(null);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI(NAMESPACE + "fnGetBookingInfo");
        call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, "fnGetBookingInfo"));
        call.addParameter(new javax.xml.namespace.QName(NAMESPACE, "intMOBookingRef"), javax.xml.rpc.encoding.XMLType.XSD_STRING, String.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(javax.xml.rpc.encoding.XMLType.XSD_STRING, String.class);
        call.setReturnQName(new javax.xml.namespace.QName(NAMESPACE, "fnGetBookingInfoResult"));
        // A SOAP fault comes back as a thrown AxisFault rather than a result.
        return (String) call.invoke(new Object[] {intMOBookingRef});
    }
}
