package com.bea.console.extensions;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
* 
* The <code>PropertiesHelper</code> class provides some convenience methods
* for tool developers who would like to use Properties objects in their tools
*/
public class PropertiesHelper
{
    // ************************************************************************
    // PUBLIC
    // ************************************************************************
    // ------------------------------------------------------------------------
    // OPERATIONS
    // ------------------------------------------------------------------------

    /**
     * Set Properties
     * @param p - java.util.Properties
    */
    public void setProperties(Properties p)
    {
        mClean = false;
        mProperties = p;
        Properties2String();
    }

    /**
     * Get Properties
    */
    public Properties getProperties()
    {
        // Only text-to-object conversion runs here, and it runs lazily on the first get after
        // setPropertiesString.
        if(!mClean)
            String2Properties();
        return mProperties;
    }

    /**
     * Set the Properties as a String - will convert later
     * @param s - String representation of Properties 
    */
    public void setPropertiesString(String s)
    {
        mClean = false;
        mPropertiesString = s;
    }

    /**
     * Get the Properties as a String
    */
    public String getPropertiesString()
    {
        if(!mClean)
            String2Properties();
        return mPropertiesString;
    }

    /**
     * Convert Properties object to String representation
    */
    public void Properties2String()
    {
        // Writes key=value pairs with the line separator only between them. For example, {a=1,
        // b=2} gives "a=1", separator, "b=2", in hashtable order. Null or empty properties give
        // "".
        StringBuffer propertiesString = new StringBuffer();
        propertiesString.append("");

        if(mProperties!=null)
        {
            Iterator it = mProperties.entrySet().iterator();
            Map.Entry  m =null;
            int cnt = 0;
            while(it.hasNext())
            {
                 m = (Map.Entry)it.next();
                if(cnt!=0)
                    propertiesString.append(CRLF);
                propertiesString.append(m.getKey().toString());
                propertiesString.append(equalSign);
                propertiesString.append(m.getValue().toString());
                cnt++;
            }
        }
        mPropertiesString = propertiesString.toString();
        mClean = true;
    }

    /**
     * Convert Component properties from String to Properties
    */
     public void String2Properties()
     {
        Properties newProperties = new Properties();      
        // Each character of the separator is a delimiter by itself, so blank lines produce no
        // tokens.
        StringTokenizer toker = new StringTokenizer(mPropertiesString, CRLF);

        int index = -1;
        String name = null;
        String val = null;
        while (toker.hasMoreTokens())
        {
            String tok = toker.nextToken();
           // The line splits at the first '=' and the name must be non-empty, so "a=b=c" gives a →
           // "b=c". Lines with an empty value are dropped, and a repeated name keeps its last
           // value.
           if ((index = tok.indexOf(equalSign)) > 0)
            {
                name = tok.substring(0, index);
                val = tok.substring(index + 1);
                if ((name.length() > 0) && (val.length() > 0))
                    newProperties.setProperty(name, val);
            }
        }
        // Set the Component properties to the new properties
        mProperties = newProperties;
        mClean = true;
    }

    // ************************************************************************
    // PRIVATE
    // ************************************************************************
    private Properties mProperties = null;
    private String mPropertiesString = null;
    // Browsers post textarea lines ending in CR LF whatever the server's line separator is.
    private String CRLF = "\r\n";
    private String equalSign = "=";   
    /**
     * Starts true so the getters return the unset fields without parsing.
     */
    private boolean mClean = true;
}
