/*
 * Implements the booking-status service contract on the Axis client Service. It returns stubs
 * typed as the interface that declares fnGetBookingInfo. Per-port address and port-name fields
 * feed the factories: the no-argument getters parse the stored address into a URL and call the URL
 * overloads, which create the stub and set its port name. Lookups by interface or by qualified
 * port name reuse those factories, and setEndpointAddress edits the stored addresses that later
 * lookups read.
 */
package org.wellaza;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public class MobookingstatusLocator extends org.apache.axis.client.Service implements org.wellaza.Mobookingstatus {

    /**
     * Relies on the default Axis engine configuration; the other constructors forward a custom
     * configuration or a WSDL location and service name to the base class.
     */
    public MobookingstatusLocator() {
    }


    public MobookingstatusLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public MobookingstatusLocator(String wsdlLoc, QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Parsed into a URL on each request for a mobookingstatusSoap stub, so stubs already handed
     * out keep the address they were built with. Both ports begin with the same value.
     */
    private String mobookingstatusSoap_address = "http://172.16.3.214/MOBookingStatus/mobookingstatus.asmx";

    public String getmobookingstatusSoapAddress() {
        return mobookingstatusSoap_address;
    }

    /**
     * Name given to each new mobookingstatusSoap stub; changing it does not rename stubs that
     * already exist.
     */
    private String mobookingstatusSoapWSDDServiceName = "mobookingstatusSoap";

    public String getmobookingstatusSoapWSDDServiceName() {
        return mobookingstatusSoapWSDDServiceName;
    }

    public void setmobookingstatusSoapWSDDServiceName(String name) {
        mobookingstatusSoapWSDDServiceName = name;
    }

    /**
     * A string that cannot be parsed as a URL becomes a ServiceException wrapping the
     * MalformedURLException.
     */
    public MobookingstatusSoap getmobookingstatusSoap() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(mobookingstatusSoap_address);
        }
        catch (MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getmobookingstatusSoap(endpoint);
    }

    /**
     * An AxisFault from the stub constructor yields null instead of an exception, so the caller
     * must test the result.
     */
    public MobookingstatusSoap getmobookingstatusSoap(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            MobookingstatusSoapStub _stub = new MobookingstatusSoapStub(portAddress, this);
            _stub.setPortName(getmobookingstatusSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setmobookingstatusSoapEndpointAddress(String address) {
        mobookingstatusSoap_address = address;
    }

    private String mobookingstatusSoap12_address = "http://172.16.3.214/MOBookingStatus/mobookingstatus.asmx";

    public String getmobookingstatusSoap12Address() {
        return mobookingstatusSoap12_address;
    }

    private String mobookingstatusSoap12WSDDServiceName = "mobookingstatusSoap12";

    public String getmobookingstatusSoap12WSDDServiceName() {
        return mobookingstatusSoap12WSDDServiceName;
    }

    public void setmobookingstatusSoap12WSDDServiceName(String name) {
        mobookingstatusSoap12WSDDServiceName = name;
    }

    /**
     * Mirrors the mobookingstatusSoap factory but reads the separate mobookingstatusSoap12 address
     * field.
     */
    public MobookingstatusSoap getmobookingstatusSoap12() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(mobookingstatusSoap12_address);
        }
        catch (MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getmobookingstatusSoap12(endpoint);
    }

    public MobookingstatusSoap getmobookingstatusSoap12(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            MobookingstatusSoap12Stub _stub = new MobookingstatusSoap12Stub(portAddress, this);
            _stub.setPortName(getmobookingstatusSoap12WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setmobookingstatusSoap12EndpointAddress(String address) {
        mobookingstatusSoap12_address = address;
    }

    /**
     * Any interface assignable to MobookingstatusSoap gets a mobookingstatusSoap stub at its
     * current address, unlike the booking-lookup locator, where the Soap12 stub is returned.
     * Construction failures of any kind are wrapped in a ServiceException; an unrelated interface
     * reaches the final exception.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (MobookingstatusSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                MobookingstatusSoapStub _stub = new MobookingstatusSoapStub(new URL(mobookingstatusSoap_address), this);
                _stub.setPortName(getmobookingstatusSoapWSDDServiceName());
                return _stub;
            }
            if (MobookingstatusSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                MobookingstatusSoap12Stub _stub = new MobookingstatusSoap12Stub(new URL(mobookingstatusSoap12_address), this);
                _stub.setPortName(getmobookingstatusSoap12WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Compares only the local part, so the namespace is ignored. For example, a QName in any
     * namespace with local part mobookingstatusSoap12 returns getmobookingstatusSoap12(). A null
     * name defers to the interface lookup.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("mobookingstatusSoap".equals(inputPortName)) {
            return getmobookingstatusSoap();
        }
        else if ("mobookingstatusSoap12".equals(inputPortName)) {
            return getmobookingstatusSoap12();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://wellaza.org/", "mobookingstatus");
    }

    /**
     * Lazily filled with the two port QNames on the first getPorts call, then reused.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://wellaza.org/", "mobookingstatusSoap"));
            ports.add(new javax.xml.namespace.QName("http://wellaza.org/", "mobookingstatusSoap12"));
        }
        return ports.iterator();
    }

    /**
     * Matches the local port name exactly and case-sensitively. Any other name throws a
     * ServiceException and changes neither address.
     */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        if ("mobookingstatusSoap".equals(portName)) {
            setmobookingstatusSoapEndpointAddress(address);
        }
        else if ("mobookingstatusSoap12".equals(portName)) {
            setmobookingstatusSoap12EndpointAddress(address);
        }
        else
        { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * A null portName fails with a NullPointerException in getLocalPart before any address is set.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
