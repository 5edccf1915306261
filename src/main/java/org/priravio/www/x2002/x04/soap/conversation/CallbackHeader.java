/*
 * Carries a single conversationID string as a serializable bean whose equals and hashCode depend
 * on that one string. Only the no-argument constructor exists, so the ID has to be supplied
 * through setConversationID.
 */
package org.priravio.www.x2002.x04.soap.conversation;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class CallbackHeader
	implements Serializable
{
	private java.lang.String conversationID;

	public CallbackHeader() {}

	public String getConversationID() {
		return conversationID;
	}

	public void setConversationID(String value) {
		conversationID = value;
	}

	public String toString()
	{
		return "CallbackHeader { " +
			"conversationID=<" + getConversationID() + ">" + "}";
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		// An object that is not a CallbackHeader, including a ContinueHeader with the same ID, is
		// never equal.
		if (o instanceof org.priravio.www.x2002.x04.soap.conversation.CallbackHeader)
		{
			org.priravio.www.x2002.x04.soap.conversation.CallbackHeader obj = (org.priravio.www.x2002.x04.soap.conversation.CallbackHeader) o;

			return RuntimeUtils.compareObjects(conversationID, obj.getConversationID());
		}
		return false;
	}

	public int hashCode()
	{
		int __hash__result__ = 17;

		// A null conversationID hashes to 37*17 = 629.
		__hash__result__ = 37*__hash__result__ + (conversationID == null ? 0 : conversationID.hashCode());
		return __hash__result__;
	}
}
