/*
 * Holds one message string in a serializable bean whose toString, equals and hashCode depend only
 * on that string; equals accepts only AlertServiceRep instances.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * Serializable bean carrying the message for the service rep.
 */
public class AlertServiceRep
	implements Serializable
{
	private java.lang.String message;

	public AlertServiceRep() {}

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		message = value;
	}

	public String toString()
	{
		return "AlertServiceRep { " +
			"message=<" + getMessage() + ">" + "}";
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (o instanceof org.priravio.www.AlertServiceRep)
		{
			org.priravio.www.AlertServiceRep obj = (org.priravio.www.AlertServiceRep) o;

			return RuntimeUtils.compareObjects(message, obj.getMessage());
		}
		return false;
	}

	public int hashCode()
	{
		int __hash__result__ = 17;

		// Starts from 17 and multiplies by 37 before adding the field's hash, with null adding 0,
		// so an unset message gives 37*17 + 0 = 629.
		__hash__result__ = 37*__hash__result__ + (message == null ? 0 : message.hashCode());
		return __hash__result__;
	}
}
