/*
 * Checks the fnGetBookingInfo locator against a local BookingServer shared by the class and read
 * from a bookings file. It covers answers and faults on both ports in their own SOAP version,
 * per-port addresses, ServiceException for a wrong port name or a malformed address, and the stub
 * getPort returns. Each test method gets a fresh locator from JUnit, so address changes stay
 * within one test.
 */
package org.wellaza;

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

public class MobookingstatusLocatorTest {

    private static final String PATH = "/MOBookingStatus/mobookingstatus.asmx";

    private static BookingServer server;

    private final MobookingstatusLocator locator = new MobookingstatusLocator();

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 has the system pick a free port; URLs come from server.address().
        server = new BookingServer(0, Path.of("stubs/standin/bookings.txt"));
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    /**
     * The version is read right after a successful call, since _getCall returns the most recent
     * Call. An unknown reference is expected to fail with the server's reason as the exception
     * message.
     */
    private static void assertGetsInfo(MobookingstatusSoap port, SOAPConstants version) throws Exception {
        assertEquals("Cancelled", port.fnGetBookingInfo("MO1002"));
        assertEquals(version, ((Stub) port)._getCall().getResponseMessage().getSOAPEnvelope().getSOAPConstants());
        assertEquals("Unknown booking reference: MO9999",
                assertThrows(RemoteException.class, () -> port.fnGetBookingInfo("MO9999")).getMessage());
    }

    @Test
    public void getsABookingsInfoOnEachPort() throws Exception {
        // The same URL serves both ports; only the SOAP version differs.
        locator.setEndpointAddress("mobookingstatusSoap", server.address() + PATH);
        locator.setEndpointAddress("mobookingstatusSoap12", server.address() + PATH);
        assertGetsInfo(locator.getmobookingstatusSoap(), SOAPConstants.SOAP11_CONSTANTS);
        assertGetsInfo(locator.getmobookingstatusSoap12(), SOAPConstants.SOAP12_CONSTANTS);
    }

    @Test
    public void anAddressSetByPortNameMovesThatPortAlone() throws Exception {
        String soap12 = locator.getmobookingstatusSoap12Address();
        // No request ever goes to ports 1 and 2; they only test which stored address changes.
        locator.setEndpointAddress("mobookingstatusSoap", "http://127.0.0.1:1" + PATH);
        assertEquals("http://127.0.0.1:1" + PATH, locator.getmobookingstatusSoapAddress());
        assertEquals(soap12, locator.getmobookingstatusSoap12Address());
        // The QName overload moves only the named port.
        locator.setEndpointAddress(new QName("http://wellaza.org/", "mobookingstatusSoap12"), "http://127.0.0.1:2" + PATH);
        assertEquals("http://127.0.0.1:2" + PATH, locator.getmobookingstatusSoap12Address());
        assertEquals("http://127.0.0.1:1" + PATH, locator.getmobookingstatusSoapAddress());
    }

    @Test
    public void anUnknownPortNameOrAMalformedAddressIsAServiceException() throws Exception {
        // An upper-case first letter does not match the port name mobookingstatusSoap.
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("MobookingstatusSoap", server.address()));
        // The bad address is stored without complaint and fails only when a stub is built from it.
        // getPort by interface fails too, since here it picks the Soap port.
        locator.setEndpointAddress("mobookingstatusSoap", "no address");
        assertThrows(ServiceException.class, () -> locator.getmobookingstatusSoap());
        assertThrows(ServiceException.class, () -> locator.getPort(MobookingstatusSoap.class));
    }

    @Test
    public void getPortHandsOutTheStubForTheInterfaceOrTheName() throws Exception {
        // Unlike the FetchBooking locator, this one hands out the Soap (1.1) port for the
        // interface.
        Stub byInterface = (Stub) locator.getPort(MobookingstatusSoap.class);
        assertEquals(MobookingstatusSoapStub.class, byInterface.getClass());
        assertEquals("mobookingstatusSoap", byInterface.getPortName().getLocalPart());
        // A known port name with a null interface yields that port's stub.
        Stub byName = (Stub) locator.getPort(new QName("http://wellaza.org/", "mobookingstatusSoap12"), null);
        assertEquals(MobookingstatusSoap12Stub.class, byName.getClass());
        assertEquals("mobookingstatusSoap12", byName.getPortName().getLocalPart());
        QName other = new QName("http://wellaza.org/", "Other");
        // An unknown name with the interface gives the default stub carrying the given name.
        Stub relabelled = (Stub) locator.getPort(other, MobookingstatusSoap.class);
        assertEquals(MobookingstatusSoapStub.class, relabelled.getClass());
        assertEquals(other, relabelled.getPortName());
        assertThrows(ServiceException.class, () -> locator.getPort(String.class));
    }
}
