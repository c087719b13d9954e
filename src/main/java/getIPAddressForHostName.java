import java.net.UnknownHostException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixNetOps;

/**
 * Query that resolves the "hostName" input to a single IP address string.
 */
public class getIPAddressForHostName implements OiilDescQuery{
    /**
        Returns description of this query.
        @return The Description of the query.
    */
    public String getDescription(Vector inputs)
    {
      return OiQueryNetRes.getString("getIPAddressForHostName_desc");
    }

    /**
        Performs the query.
        @param inputs Vector.
        @throws OiilQueryException Thrown if there was a problem actually
           performing the query.
        @return The result of the query.
    */
    public Object performQuery(Vector inputs) throws OiilQueryException
    {
		// The cast throws ClassCastException if the named parameter is not a String.
		String hostName = (String) OiilActionInputElement.getNamedParam(inputs, "hostName");
		return getIPAddressForHostName(hostName);
    }

	/**
	 * Turns UnknownHostException from OiixNetOps into a query exception with the localized
	 * description.
	 */
	private static String getIPAddressForHostName(String hostname)
		throws OiilQueryException
	{
		String retVal = null;

		try
		{
			retVal = OiixNetOps.getIPAddressForHostName(hostname);
		}
		catch ( UnknownHostException uhe )
		{
			String exName = "UnknownHostException";
			String exString = OiQueryNetRes.getString("UnknownHostException_desc");
			throw new OiilQueryException(exName, exString);
		}
		return retVal;
	}
}
