/*
 * Adds caller ID and reference strings to the fax bean; the client maps both classes as beans.
 */
package cc.jalberia.www;

public class FaxItemEx extends FaxItem {
    private String callerID;
    private String reference;

    public String getCallerID() { return callerID; }
    public void setCallerID(String callerID) { this.callerID = callerID; }
    public String getReference() { return reference; }
    public void setReference(String reference) { this.reference = reference; }
}
