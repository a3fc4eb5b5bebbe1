/*
 * Implements the booking-lookup service contract on top of the Axis client Service. It hands out
 * stubs typed as the interface that declares fetchBooking. Each of the two ports keeps a mutable
 * endpoint address and a port name in instance fields. The no-argument getters turn the address
 * into a URL and delegate to the URL overloads, which build the stub and tag it with the port
 * name. Generic JAX-RPC lookups by interface or by qualified port name are routed to these same
 * factories.
 */
package org.tempuri;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class FetchMOBookingOrSuperPNRLocator extends Service implements FetchMOBookingOrSuperPNR {

    /**
     * Uses the default Axis engine configuration; the other two constructors pass either a custom
     * configuration or a WSDL location and service name to the Axis base class.
     */
    public FetchMOBookingOrSuperPNRLocator() {
    }


    public FetchMOBookingOrSuperPNRLocator(EngineConfiguration config) {
        super(config);
    }

    public FetchMOBookingOrSuperPNRLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Read each time a Soap12 stub is requested, so a change made through setEndpointAddress
     * affects only stubs created after it. Both ports start at the same address.
     */
    private String FetchMOBookingOrSuperPNRSoap12_address = "http://172.16.3.214/FetchMOBookingRefOrSuperPNR/FetchMOBookingOrSuperPNR.asmx";

    public String getFetchMOBookingOrSuperPNRSoap12Address() {
        return FetchMOBookingOrSuperPNRSoap12_address;
    }

    /**
     * Port name stamped onto each Soap12 stub; the setter below changes it only for stubs created
     * later.
     */
    private String FetchMOBookingOrSuperPNRSoap12WSDDServiceName = "FetchMOBookingOrSuperPNRSoap12";

    public String getFetchMOBookingOrSuperPNRSoap12WSDDServiceName() {
        return FetchMOBookingOrSuperPNRSoap12WSDDServiceName;
    }

    public void setFetchMOBookingOrSuperPNRSoap12WSDDServiceName(String name) {
        FetchMOBookingOrSuperPNRSoap12WSDDServiceName = name;
    }

    /**
     * A malformed address string surfaces as a ServiceException wrapping the
     * MalformedURLException, not as a null result.
     */
    public FetchMOBookingOrSuperPNRSoap getFetchMOBookingOrSuperPNRSoap12() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(FetchMOBookingOrSuperPNRSoap12_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getFetchMOBookingOrSuperPNRSoap12(endpoint);
    }

    /**
     * Returns null rather than throwing when the stub constructor raises an AxisFault, so callers
     * must check the result before using it.
     */
    public FetchMOBookingOrSuperPNRSoap getFetchMOBookingOrSuperPNRSoap12(URL portAddress) throws ServiceException {
        try {
            FetchMOBookingOrSuperPNRSoap12Stub _stub = new FetchMOBookingOrSuperPNRSoap12Stub(portAddress, this);
            _stub.setPortName(getFetchMOBookingOrSuperPNRSoap12WSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setFetchMOBookingOrSuperPNRSoap12EndpointAddress(String address) {
        FetchMOBookingOrSuperPNRSoap12_address = address;
    }

    private String FetchMOBookingOrSuperPNRSoap_address = "http://172.16.3.214/FetchMOBookingRefOrSuperPNR/FetchMOBookingOrSuperPNR.asmx";

    public String getFetchMOBookingOrSuperPNRSoapAddress() {
        return FetchMOBookingOrSuperPNRSoap_address;
    }

    private String FetchMOBookingOrSuperPNRSoapWSDDServiceName = "FetchMOBookingOrSuperPNRSoap";

    public String getFetchMOBookingOrSuperPNRSoapWSDDServiceName() {
        return FetchMOBookingOrSuperPNRSoapWSDDServiceName;
    }

    public void setFetchMOBookingOrSuperPNRSoapWSDDServiceName(String name) {
        FetchMOBookingOrSuperPNRSoapWSDDServiceName = name;
    }

    /**
     * Same pattern as the Soap12 factory, but reads this port's own address field, so the two
     * ports can be pointed at different servers.
     */
    public FetchMOBookingOrSuperPNRSoap getFetchMOBookingOrSuperPNRSoap() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(FetchMOBookingOrSuperPNRSoap_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getFetchMOBookingOrSuperPNRSoap(endpoint);
    }

    public FetchMOBookingOrSuperPNRSoap getFetchMOBookingOrSuperPNRSoap(URL portAddress) throws ServiceException {
        try {
            FetchMOBookingOrSuperPNRSoapStub _stub = new FetchMOBookingOrSuperPNRSoapStub(portAddress, this);
            _stub.setPortName(getFetchMOBookingOrSuperPNRSoapWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setFetchMOBookingOrSuperPNRSoapEndpointAddress(String address) {
        FetchMOBookingOrSuperPNRSoap_address = address;
    }

    /**
     * Chooses a stub by type. Any interface assignable to FetchMOBookingOrSuperPNRSoap, including
     * that interface itself, gets a Soap12 stub at the current Soap12 address. Any failure while
     * building it, a malformed URL included, is rethrown wrapped in a ServiceException. An
     * unrelated interface ends in the final exception naming that interface.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (FetchMOBookingOrSuperPNRSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                FetchMOBookingOrSuperPNRSoap12Stub _stub = new FetchMOBookingOrSuperPNRSoap12Stub(new URL(FetchMOBookingOrSuperPNRSoap12_address), this);
                _stub.setPortName(getFetchMOBookingOrSuperPNRSoap12WSDDServiceName());
                return _stub;
            }
            if (FetchMOBookingOrSuperPNRSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                FetchMOBookingOrSuperPNRSoapStub _stub = new FetchMOBookingOrSuperPNRSoapStub(new URL(FetchMOBookingOrSuperPNRSoap_address), this);
                _stub.setPortName(getFetchMOBookingOrSuperPNRSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * A null port name falls back to lookup by interface. Otherwise only the local part is
     * compared and the namespace is ignored: a QName in any namespace with local part
     * FetchMOBookingOrSuperPNRSoap12 reaches getFetchMOBookingOrSuperPNRSoap12(). Unknown names
     * get a stub chosen by interface instead.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("FetchMOBookingOrSuperPNRSoap12".equals(inputPortName)) {
            return getFetchMOBookingOrSuperPNRSoap12();
        }
        else if ("FetchMOBookingOrSuperPNRSoap".equals(inputPortName)) {
            return getFetchMOBookingOrSuperPNRSoap();
        }
        else  {
            // The cast to the Axis Stub exposes setPortName, so the returned stub carries the
            // caller's full qualified port name rather than the configured one.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://tempuri.org/", "FetchMOBookingOrSuperPNR");
    }

    /**
     * Holds the two port QNames. It is built on the first getPorts call and reused on every later
     * call.
     */
    private java.util.HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new QName("http://tempuri.org/", "FetchMOBookingOrSuperPNRSoap12"));
            ports.add(new QName("http://tempuri.org/", "FetchMOBookingOrSuperPNRSoap"));
        }
        return ports.iterator();
    }

    /**
     * Maps a port's local name to its address setter. The name must match exactly, case included;
     * any other name throws a ServiceException and leaves both addresses unchanged.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        if ("FetchMOBookingOrSuperPNRSoap12".equals(portName)) {
            setFetchMOBookingOrSuperPNRSoap12EndpointAddress(address);
        }
        else if ("FetchMOBookingOrSuperPNRSoap".equals(portName)) {
            setFetchMOBookingOrSuperPNRSoapEndpointAddress(address);
        }
        else
        { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Only the local part is used. A null portName raises a NullPointerException from getLocalPart
     * before any address changes.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
