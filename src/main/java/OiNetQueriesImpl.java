import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Class OiNetQueriesImpl provides implementations for the implementation of
 * queries	regarding the Network.
 */

public class OiNetQueriesImpl
{
	/**
	 * This method returns the full host Name of the Host on which the method is being run.
	 */

	public static String getFullHostName()
		throws OiilQueryException
	{
		String retVal = null;

		try
		{
			InetAddress locHost = InetAddress.getLocalHost();
			// Re-resolving from the numeric address makes getHostName do a reverse lookup, so the
			// result is the name the resolver maps this address to rather than the name the
			// machine reports for itself. If that lookup fails, getHostName gives back the address
			// text.
			locHost = InetAddress.getByName(locHost.getHostAddress());
			retVal = locHost.getHostName();
		}
		catch ( UnknownHostException uhe )
		{
			String exName = "UnknownHostException";
			// The resolver's exception is replaced by a query exception with the fixed name
			// "UnknownHostException" and the description from the resource bundle.
			String exString = OiQueryNetRes.getString("UnknownHostException_desc");
			throw new OiilQueryException(exName, exString);
		}

		return retVal;
	}


	/**
	 * This method returns the machine Name for the hostname argument.
	 * This assumes the hostName is of form machinename.domainname
	 */
	public static String getMachineName(String hostName)
	{
		String retVal = hostName;
		// Only the first dot counts: "db1.example.com" gives "db1". A name with no dot is returned
		// whole. A null hostName throws NullPointerException.
		int dotPos = hostName.indexOf('.');
		if ( dotPos != -1 )
			retVal = hostName.substring(0,dotPos);
		return retVal;
	}

	/**
	 * This method returns the domain name for the hostname argument.
	 * This assumes the hostName is of form machinename.domainname
	 */
	public static String getDomainName(String hostName)
	{
		String retVal = "";
		// Everything after the first dot: "db1.example.com" gives "example.com". No dot, or a
		// trailing dot as in "db1.", gives an empty string.
		int dotPos = hostName.indexOf('.');
		if ( dotPos != -1 )
			retVal = hostName.substring(dotPos + 1);
		return retVal;
	}

	/**
	 * This method returns the IP address for the Host on which the method is being run.
	 */

	public static String getHostIPAddress()
		throws OiilQueryException
	{
		String retVal = null;

		try
		{
			InetAddress locHost = InetAddress.getLocalHost();
			retVal = locHost.getHostAddress();
		}
		catch ( UnknownHostException uhe )
		{
			String exName = "UnknownHostException";
			String exString = OiQueryNetRes.getString("UnknownHostException_desc");
			throw new OiilQueryException(exName, exString);
		}

		return retVal;
	}

	/**
	 * This method returns all the IP addresses for the specified host name.
	 */

	public static String[] getAllIPAddressesForHostName(String hostname)
		throws OiilQueryException
	{
		String[] retStrs = null;

		try
		{
			// One string per resolved address, in the order the resolver returns them.
			InetAddress[] iaddrs = InetAddress.getAllByName(hostname);
			int numaddrs = iaddrs.length;
			retStrs = new String[numaddrs];
			for ( int i = 0; i < numaddrs; i++ )
				retStrs[i] = iaddrs[i].getHostAddress();
		}
		catch ( UnknownHostException uhe )
		{
			String exName = "UnknownHostException";
			String exString = OiQueryNetRes.getString("UnknownHostException_desc");
			throw new OiilQueryException(exName, exString);
		}

		return retStrs;
	}


	/**
	 * This method returns the IP address for the specified host name.
	 */

	public static String getIPAddressForHostName(String hostname)
		throws OiilQueryException
	{
		String retVal = null;

		try
		{
			InetAddress iaddr = InetAddress.getByName(hostname);
			retVal = iaddr.getHostAddress();
		}
		catch ( UnknownHostException uhe )
		{
			String exName = "UnknownHostException";
			String exString = OiQueryNetRes.getString("UnknownHostException_desc");
			throw new OiilQueryException(exName, exString);
		}
		return retVal;
	}

	/**
	 * This method returns the host name for the specified IP address.
	 */

	public static String getHostNameForIPAddress(String ipaddress)
		throws OiilQueryException
	{
		String retVal = null;

		try
		{
			InetAddress iaddr = InetAddress.getByName(ipaddress);
			retVal = iaddr.getHostName();
			// getHostName returns the address text when reverse lookup fails, so an unchanged
			// result is reported as an unknown host.
			if ( retVal.equals(ipaddress) )
			{
				String exName = "UnknownHostException";
				String exString = OiQueryNetRes.getString("UnknownHostException_desc");
				throw new OiilQueryException(exName, exString);
			}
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
