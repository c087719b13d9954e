import java.net.UnknownHostException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixNetOps;

/**
 * Query that resolves the "hostName" input to all of that host's addresses and returns them as a
 * String array.
 */
public class getAllIPAddressesForHostName implements OiilDescQuery{
    /**
        Returns description of this query.
        @return The Description of the query.
    */
    public String getDescription(Vector inputs)
    {
      return OiQueryNetRes.getString("getAllIPAddressesForHostName_desc");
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
		return getAllIPAddressesForHostName (hostName);
    }

	private static String[] getAllIPAddressesForHostName(String hostname)
		throws OiilQueryException
	{
		String[] retStrs = null;

		try
		{
			// OiixNetOps reports an unresolvable name with UnknownHostException, which is turned
			// into a query exception below.
			retStrs = OiixNetOps.getAllIPAddressesForHostName(hostname);
			if (retStrs != null) {
				OiiolTextLogger.appendText("retStrs wont be null " + retStrs[0]);
OiiolTextLogger.appendException(new Throwable());
}
		}
		catch ( UnknownHostException uhe )
		{
			String exName = "UnknownHostException";
			String exString = OiQueryNetRes.getString("UnknownHostException_desc");
			throw new OiilQueryException(exName, exString);
		}

		return retStrs;
	}

}
