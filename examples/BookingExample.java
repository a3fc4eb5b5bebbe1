/*
 * Points both ports of each of the two booking services at the base address in the first argument.
 * Then, for each further argument, it asks both services about that reference over both ports and
 * prints one line per answer. Both ports of a service get the same URL, so each pair of calls
 * differs only in SOAP version. A RemoteException becomes an error line and the run goes on; any
 * other exception, such as a ServiceException from a malformed address, ends the run.
 */
import java.rmi.RemoteException;
import java.util.concurrent.Callable;

import org.tempuri.FetchMOBookingOrSuperPNRLocator;
import org.wellaza.MobookingstatusLocator;

/**
 * Asks both booking services about each reference given, on both ports of each.
 * Usage: java -cp ... examples/BookingExample.java BASE_ADDRESS REF...
 */
public class BookingExample {

    public static void main(String[] args) throws Exception {
        FetchMOBookingOrSuperPNRLocator fetch = new FetchMOBookingOrSuperPNRLocator();
        // The paths are appended to the base as they are, so a base that ends in a slash gives a
        // double slash before the path. With no arguments at all, args[0] throws.
        fetch.setEndpointAddress("FetchMOBookingOrSuperPNRSoap12", args[0] + "/FetchMOBookingRefOrSuperPNR/FetchMOBookingOrSuperPNR.asmx");
        fetch.setEndpointAddress("FetchMOBookingOrSuperPNRSoap", args[0] + "/FetchMOBookingRefOrSuperPNR/FetchMOBookingOrSuperPNR.asmx");
        MobookingstatusLocator status = new MobookingstatusLocator();
        status.setEndpointAddress("mobookingstatusSoap", args[0] + "/MOBookingStatus/mobookingstatus.asmx");
        status.setEndpointAddress("mobookingstatusSoap12", args[0] + "/MOBookingStatus/mobookingstatus.asmx");
        // Starts at 1 because args[0] holds the base; given only a base, no service is called.
        for (int i = 1; i < args.length; i++) {
            String reference = args[i];
            print(reference, "fetchBooking, Soap12", () -> fetch.getFetchMOBookingOrSuperPNRSoap12().fetchBooking(reference));
            print(reference, "fetchBooking, Soap", () -> fetch.getFetchMOBookingOrSuperPNRSoap().fetchBooking(reference));
            print(reference, "fnGetBookingInfo, Soap", () -> status.getmobookingstatusSoap().fnGetBookingInfo(reference));
            print(reference, "fnGetBookingInfo, Soap12", () -> status.getmobookingstatusSoap12().fnGetBookingInfo(reference));
        }
    }

    /**
     * Prints the reference, two spaces, the label, a colon and the answer. A SOAP fault arrives as
     * AxisFault, which is a RemoteException, so it prints as "error: " plus its message.
     */
    private static void print(String reference, String what, Callable<String> ask) throws Exception {
        String answer;
        try {
            answer = ask.call();
        }
        catch (RemoteException e) {
            answer = "error: " + e.getMessage();
        }
        System.out.println(reference + "  " + what + ": " + answer);
    }
}
