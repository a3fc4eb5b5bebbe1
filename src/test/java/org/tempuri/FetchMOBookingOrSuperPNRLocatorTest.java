/*
 * Checks the FetchBooking locator against a local BookingServer started once for the class from a
 * bookings file. It tests that both ports answer in their own SOAP version, that setting one
 * port's address leaves the other alone, which mistakes give a ServiceException, and which stub
 * getPort hands out. The server is shared by every test, but JUnit builds a new instance for each
 * test method, so each test gets a fresh locator and addresses changed in one test never reach
 * another.
 */
package org.tempuri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Path;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.apache.axis.soap.SOAPConstants;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.BookingServer;

public class FetchMOBookingOrSuperPNRLocatorTest {

    private static final String PATH = "/FetchMOBookingRefOrSuperPNR/FetchMOBookingOrSuperPNR.asmx";

    private static BookingServer server;

    private final FetchMOBookingOrSuperPNRLocator locator = new FetchMOBookingOrSuperPNRLocator();

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system choose a free port, so URLs are built from server.address(). The
        // bookings path is relative to the working directory.
        server = new BookingServer(0, Path.of("stubs/standin/bookings.txt"));
    }

    @AfterClass
    public static void stopStandIn() {
        // Stopping with no delay frees the port once all tests of the class are done.
        server.stop();
    }

    /**
     * The version check must follow a successful call directly, because _getCall gives the Call
     * made last. The lookups go both ways: a booking ref gives its super PNR and a super PNR gives
     * its booking ref. The fault case expects the server's reason text as the exception message.
     */
    private static void assertFetches(FetchMOBookingOrSuperPNRSoap port, SOAPConstants version) throws Exception {
        assertEquals("SPNR7A2K", port.fetchBooking("MO1001"));
        assertEquals(version, ((Stub) port)._getCall().getResponseMessage().getSOAPEnvelope().getSOAPConstants());
        assertEquals("MO1002", port.fetchBooking("SPNR9Q4M"));
        assertEquals("Unknown booking reference: MO9999",
                assertThrows(RemoteException.class, () -> port.fetchBooking("MO9999")).getMessage());
    }

    @Test
    public void fetchesABookingBothWaysOnEachPort() throws Exception {
        // Both ports get the same URL, so only the SOAP version of request and reply tells them
        // apart.
        locator.setEndpointAddress("FetchMOBookingOrSuperPNRSoap12", server.address() + PATH);
        locator.setEndpointAddress("FetchMOBookingOrSuperPNRSoap", server.address() + PATH);
        assertFetches(locator.getFetchMOBookingOrSuperPNRSoap12(), SOAPConstants.SOAP12_CONSTANTS);
        assertFetches(locator.getFetchMOBookingOrSuperPNRSoap(), SOAPConstants.SOAP11_CONSTANTS);
    }

    @Test
    public void anAddressSetByPortNameMovesThatPortAlone() throws Exception {
        // The Soap12 default is kept to show that moving the Soap port does not touch it.
        String soap12 = locator.getFetchMOBookingOrSuperPNRSoap12Address();
        // Nothing is ever sent to ports 1 and 2, so nothing has to listen there.
        locator.setEndpointAddress("FetchMOBookingOrSuperPNRSoap", "http://127.0.0.1:1" + PATH);
        assertEquals("http://127.0.0.1:1" + PATH, locator.getFetchMOBookingOrSuperPNRSoapAddress());
        assertEquals(soap12, locator.getFetchMOBookingOrSuperPNRSoap12Address());
        locator.setEndpointAddress(new QName("http://tempuri.org/", "FetchMOBookingOrSuperPNRSoap12"), "http://127.0.0.1:2" + PATH);
        assertEquals("http://127.0.0.1:2" + PATH, locator.getFetchMOBookingOrSuperPNRSoap12Address());
        assertEquals("http://127.0.0.1:1" + PATH, locator.getFetchMOBookingOrSuperPNRSoapAddress());
    }

    @Test
    public void anUnknownPortNameOrAMalformedAddressIsAServiceException() throws Exception {
        // Port names are matched with exact case, so a lower-case first letter counts as unknown.
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("fetchMOBookingOrSuperPNRSoap", server.address()));
        // A malformed address is accepted when set and only fails once a stub is built from it.
        // getPort by interface fails as well because here it picks the Soap12 port.
        locator.setEndpointAddress("FetchMOBookingOrSuperPNRSoap12", "no address");
        assertThrows(ServiceException.class, () -> locator.getFetchMOBookingOrSuperPNRSoap12());
        assertThrows(ServiceException.class, () -> locator.getPort(FetchMOBookingOrSuperPNRSoap.class));
    }

    @Test
    public void getPortHandsOutTheStubForTheInterfaceOrTheName() throws Exception {
        // By interface alone, this locator hands out the Soap12 port.
        Stub byInterface = (Stub) locator.getPort(FetchMOBookingOrSuperPNRSoap.class);
        assertEquals(FetchMOBookingOrSuperPNRSoap12Stub.class, byInterface.getClass());
        assertEquals("FetchMOBookingOrSuperPNRSoap12", byInterface.getPortName().getLocalPart());
        // A known port name with a null interface gives that port's own stub.
        Stub byName = (Stub) locator.getPort(new QName("http://tempuri.org/", "FetchMOBookingOrSuperPNRSoap"), null);
        assertEquals(FetchMOBookingOrSuperPNRSoapStub.class, byName.getClass());
        assertEquals("FetchMOBookingOrSuperPNRSoap", byName.getPortName().getLocalPart());
        QName other = new QName("http://tempuri.org/", "Other");
        // An unknown name together with the interface gives the interface's default stub, labelled
        // with the given name.
        Stub relabelled = (Stub) locator.getPort(other, FetchMOBookingOrSuperPNRSoap.class);
        assertEquals(FetchMOBookingOrSuperPNRSoap12Stub.class, relabelled.getClass());
        assertEquals(other, relabelled.getPortName());
        assertThrows(ServiceException.class, () -> locator.getPort(String.class));
    }
}
