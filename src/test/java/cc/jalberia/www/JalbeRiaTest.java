/*
 * Starts the service once on a free loopback port with account u and password p, points the
 * locator's JalbeRiaSoap endpoint at it, and runs every operation through the client. All tests
 * share the port and the service's stored faxes, so each test uses its own fax numbers to keep its
 * queries clear of other tests' faxes.
 */
package cc.jalberia.www;

import static org.junit.Assert.*;

import javax.xml.rpc.holders.*;
import org.junit.*;

public class JalbeRiaTest {
    static JalbeRiaLocator locator = new JalbeRiaLocator();
    static JalbeRiaSoap port;
    byte[] data = {1, 2, 3};
    IntHolder count = new IntHolder(), outOfSeq = new IntHolder(), outOfSeqID = new IntHolder();

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 binds any free port, which is read back from the server socket on the next line.
        StandInFaxService.main(new String[] {"0", "u", "p"});
        locator.setEndpointAddress("JalbeRiaSoap", "http://localhost:" + StandInFaxService.server.getServerSocket().getLocalPort() + "/dfs.asmx");
        port = (JalbeRiaSoap) locator.getPort(new javax.xml.namespace.QName("JalbeRiaSoap"), null);
    }

    long send(String faxNumber) throws Exception {
        return port.sendfax("u", "p", faxNumber, data, "pdf");
    }

    FaxItemEx[] query(String faxNumber) throws Exception {
        return port.faxQuery("u", "p", faxNumber, "", 0, count);
    }

    /**
     * The assertions must hold first; the unknown port name Other in the last step is what must
     * raise the expected ServiceException.
     */
    @Test(expected = javax.xml.rpc.ServiceException.class)
    public void locatesThePortAndListsItsFileTypes() throws Exception {
        JalbeRiaSoap located = (JalbeRiaSoap) locator.getPort(JalbeRiaSoap.class);
        assertTrue(located.getSupportedFileTypes().equals("pdf,tif,txt,doc") && located.isSupportedFileType("PDF"));
        locator.setEndpointAddress("Other", "");
    }

    @Test
    public void sendsEachFormAndFetchesItsImage() throws Exception {
        ByteArrayHolder image = new ByteArrayHolder();
        // The two bytes of "hi" form the image, so the length returned is 2.
        assertEquals(2, port.getFaxImage("u", "p", port.sendCharFax("u", "p", "11", "hi", "a"), image));
        assertArrayEquals("hi".getBytes(), image.value);
        send("11");
        port.sendfaxEx("u", "p", "11", data, "pdf", "", java.util.Calendar.getInstance(), true, "", "", "b");
        // This is the raw request of the last call, sendfaxEx, whose Calendar argument must still
        // produce no xsi:type.
        String xml = ((org.apache.axis.client.Stub) port)._getCall().getMessageContext().getRequestMessage().getSOAPPartAsString();
        assertTrue(xml.contains("<sendfaxEx xmlns=\"http://www.jalberia.cc\"><username>u</username>") && !xml.contains("xsi:type"));
        port.sendfaxEx_2("u", "p", "11", "doc", data, "", "", null, 3, "", "", "c", "", "", "", "", true, false);
        // Four faxes to 11 were sent above, in order, so index 3 is the sendfaxEx_2 one, with
        // reference c.
        assertEquals("c", query("11")[3].getReference());
        assertEquals(-1, port.sendfax("u", "x", "11", data, "pdf"));
    }

    @Test
    public void resendsAFax() throws Exception {
        port.reSendFax("u", "p", send("21"), "22");
        assertEquals(1, query("22").length);
    }

    @Test
    public void reportsStatus() throws Exception {
        // Cast because the status calls take an int jobID.
        int faxID = (int) send("31");
        assertEquals("31", port.faxStatus("u", "p", faxID, 0, count, outOfSeq, outOfSeqID)[0].getFaxNumber());
        // jobID 0 lists every fax, and the last one is the fax just sent.
        assertEquals(faxID, port.faxStatusEx("u", "p", 0, 0, count, outOfSeq, outOfSeqID)[count.value - 1].getFaxID());
        assertTrue(port.faxStatusXML("u", "p", faxID, 0, count, outOfSeq, outOfSeqID).contains(">31<") && faxID == outOfSeqID.value);
    }

    @Test
    public void queriesByNumberAndCallerID() throws Exception {
        send("41");
        // Only this fax carries caller ID c, so filtering by it finds exactly one.
        port.sendfaxEx("u", "p", "41", data, "pdf", "", null, true, "", "c", "d");
        assertEquals("d", port.faxQuery("u", "p", "41", "c", 0, count)[0].getReference());
        assertEquals(1, count.value);
    }

    @Test
    public void hidesAFax() throws Exception {
        port.hideFax("u", "p", (int) send("81"));
        assertEquals(0, query("81").length);
    }

    @Test
    public void uploadsInChunks() throws Exception {
        StringHolder name = new StringHolder();
        port.startFileUpload("u", "pdf", name);
        port.uploadFileChunk(name.value, data, false);
        // Two 3-byte chunks make 6 bytes, and finished ends the upload.
        assertEquals(6, port.uploadFileChunk(name.value, data, true));
        port.startFileUpload("u", "pdf", name);
        assertEquals(0, port.cancelFileUpload(name.value));
    }
}
