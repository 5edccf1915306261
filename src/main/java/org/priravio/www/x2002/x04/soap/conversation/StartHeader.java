/*
 * Holds a conversation ID and a callback location as a serializable value object. Equality,
 * hashing and the text form all use both fields.
 */
package org.priravio.www.x2002.x04.soap.conversation;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class StartHeader implements Serializable {



	private String conversationID;

	private String callbackLocation;

	
public StartHeader() {
}
public StartHeader(String conversationID, String callbackLocation) {
this.conversationID=conversationID;
this.callbackLocation=callbackLocation;
}

public java.lang.String
getConversationID() {
    return conversationID;
}

public void
setConversationID(java.lang.String conversationID) {
    this.conversationID = conversationID;
}
public java.lang.String
getCallbackLocation() {
    return callbackLocation;
}

public void
setCallbackLocation(java.lang.String callbackLocation) {
    this.callbackLocation = callbackLocation;
}

/**
 * With ID "a1" and no location, the result is StartHeader { conversationID=<a1>
 * callbackLocation=<null>}.
 */
public java.lang.String toString()
{
    StringBuffer buffer = new StringBuffer();
    buffer.append("StartHeader ")
      .append("{ conversationID=")
         .append("<").append(getConversationID()).append(">").append(" ")
       .append("callbackLocation=")
         .append("<").append(getCallbackLocation()).append(">")
       .append("}")
    ;
    return buffer.toString();
} 



public boolean equals(Object to)
{
	if (to == this)
  		return true;

  	// Because of instanceof, a subclass instance can equal a StartHeader when both field pairs
  	// match under RuntimeUtils.compareObjects.
  	if (to instanceof StartHeader) {
                org.priravio.www.x2002.x04.soap.conversation.StartHeader compareTo = (org.priravio.www.x2002.x04.soap.conversation.StartHeader) to;
                return
                  RuntimeUtils.compareObjects(conversationID, compareTo.getConversationID())&&
RuntimeUtils.compareObjects(callbackLocation, compareTo.getCallbackLocation());
        } else {
            return false;
        }

}

/**
 * Uses 17 as the seed and 37 as the multiplier, with a null field counting as 0. With both fields
 * null the result is 37 * (37 * 17) = 23273. The fields hashed here must stay in step with those
 * compared in equals.
 */
public int hashCode()
{
    int result = 17;

    result = 37 * result +  (conversationID == null ? 0 :  conversationID.hashCode() );
result = 37 * result +  (callbackLocation == null ? 0 :  callbackLocation.hashCode() );
    return result;
}

}
