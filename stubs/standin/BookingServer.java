/*
 * Stand-in for the booking server, which can't be reached from here; it is not the real service.
 * It serves the two .asmx paths that the locators name, on 127.0.0.1, answering FetchBooking and
 * fnGetBookingInfo from a bookings file (one booking a line: MO booking ref,super PNR,status) in
 * the SOAP version of each request, and a SOAP fault for what it can't answer.
 * Start: java stubs/standin/BookingServer.java PORT BOOKINGS_FILE
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class BookingServer {

    static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

    private final Map<String, String> counterparts = new HashMap<>();
    private final Map<String, String> statuses = new HashMap<>();
    private final HttpServer server;

    public BookingServer(int port, Path bookings) throws IOException {
        for (String line : Files.readAllLines(bookings)) {
            String[] fields = line.split(",");
            if (fields.length == 3) {
                counterparts.put(fields[0].trim(), fields[1].trim());
                counterparts.put(fields[1].trim(), fields[0].trim());
                statuses.put(fields[0].trim(), fields[2].trim());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/FetchMOBookingRefOrSuperPNR/FetchMOBookingOrSuperPNR.asmx",
                exchange -> answer(exchange, "http://tempuri.org/", "FetchBooking", "bookingRef", counterparts));
        server.createContext("/MOBookingStatus/mobookingstatus.asmx",
                exchange -> answer(exchange, "http://wellaza.org/", "fnGetBookingInfo", "intMOBookingRef", statuses));
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, String namespace, String operation, String parameter,
            Map<String, String> answers) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String envelope = SOAP11;
        try {
            Element request = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                    .parse(exchange.getRequestBody()).getDocumentElement();
            envelope = SOAP12.equals(request.getNamespaceURI()) ? SOAP12 : SOAP11;
            Element body = (Element) request.getElementsByTagNameNS(envelope, "Body").item(0);
            Element call = body == null ? null : firstElement(body.getFirstChild());
            if (call == null || !namespace.equals(call.getNamespaceURI()) || !operation.equals(call.getLocalName())) {
                fault(exchange, envelope, "Unknown operation: " + (call == null ? "none" : call.getLocalName()));
                return;
            }
            Node given = call.getElementsByTagNameNS(namespace, parameter).item(0);
            String reference = given == null ? "" : given.getTextContent().trim();
            if (reference.isEmpty()) {
                fault(exchange, envelope, "No booking reference given");
            }
            else if (!answers.containsKey(reference)) {
                fault(exchange, envelope, "Unknown booking reference: " + reference);
            }
            else {
                send(exchange, envelope, 200, "<" + operation + "Response xmlns=\"" + namespace + "\"><" + operation
                        + "Result>" + escape(answers.get(reference)) + "</" + operation + "Result></" + operation + "Response>");
            }
        }
        catch (Exception e) {
            fault(exchange, envelope, "Unreadable request: " + e.getMessage());
        }
    }

    private static Element firstElement(Node node) {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static void fault(HttpExchange exchange, String envelope, String reason) throws IOException {
        String text = escape(reason);
        send(exchange, envelope, 500, SOAP12.equals(envelope)
                ? "<soap:Fault><soap:Code><soap:Value>soap:Sender</soap:Value></soap:Code><soap:Reason><soap:Text xml:lang=\"en\">"
                        + text + "</soap:Text></soap:Reason></soap:Fault>"
                : "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + text + "</faultstring></soap:Fault>");
    }

    private static void send(HttpExchange exchange, String envelope, int status, String content) throws IOException {
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + envelope
                + "\"><soap:Body>" + content + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                (SOAP12.equals(envelope) ? "application/soap+xml" : "text/xml") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static void main(String[] args) throws IOException {
        BookingServer server = new BookingServer(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Booking stand-in serving " + server.address());
    }
}
