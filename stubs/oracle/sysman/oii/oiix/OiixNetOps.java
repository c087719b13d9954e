// Stand-in for Oracle Universal Installer's OiixNetOps: the network lookups that the
// queries call, done with this machine's resolver through java.net.
package oracle.sysman.oii.oiix;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQueryException;

public class OiixNetOps
{
	/**
	 * Returns the name found for the address of the Host on which the method is being run.
	 */
	public static String getFullHostName()
		throws OiilQueryException
	{
		try
		{
			return InetAddress.getByName(getHostIPAddress()).getHostName();
		}
		catch ( UnknownHostException uhe )
		{
			throw new OiilQueryException("UnknownHostException", uhe.getMessage());
		}
	}

	/**
	 * Returns the IP address of the Host on which the method is being run.
	 */
	public static String getHostIPAddress()
		throws OiilQueryException
	{
		try
		{
			return InetAddress.getLocalHost().getHostAddress();
		}
		catch ( UnknownHostException uhe )
		{
			throw new OiilQueryException("UnknownHostException", uhe.getMessage());
		}
	}

	/**
	 * Returns the part of hostName before the first dot.
	 */
	public static String getMachineName(String hostName)
	{
		int dotPos = hostName.indexOf('.');
		return ( dotPos == -1 ) ? hostName : hostName.substring(0, dotPos);
	}

	/**
	 * Returns the part of hostName after the first dot, "" where there is none.
	 */
	public static String getDomainName(String hostName)
	{
		int dotPos = hostName.indexOf('.');
		return ( dotPos == -1 ) ? "" : hostName.substring(dotPos + 1);
	}

	public static String getIPAddressForHostName(String hostName)
		throws UnknownHostException
	{
		return InetAddress.getByName(hostName).getHostAddress();
	}

	public static String[] getAllIPAddressesForHostName(String hostName)
		throws UnknownHostException
	{
		InetAddress[] iaddrs = InetAddress.getAllByName(hostName);
		String[] retStrs = new String[iaddrs.length];
		for ( int i = 0; i < iaddrs.length; i++ )
			retStrs[i] = iaddrs[i].getHostAddress();
		return retStrs;
	}

	/**
	 * Returns the name of the address; throws UnknownHostException where it has none.
	 */
	public static String getHostNameForIPAddress(String ipAddress)
		throws UnknownHostException
	{
		InetAddress iaddr = InetAddress.getByName(ipAddress);
		String name = iaddr.getHostName();
		if ( name.equals(iaddr.getHostAddress()) )
			throw new UnknownHostException(ipAddress);
		return name;
	}

	/**
	 * Returns the names of the addresses of all this machine's network interfaces, each once.
	 */
	public static String[] getAllHostNames()
		throws OiilQueryException
	{
		Vector names = new Vector();
		try
		{
			Enumeration ifaces = NetworkInterface.getNetworkInterfaces();
			while ( ifaces.hasMoreElements() )
			{
				Enumeration addrs = ((NetworkInterface) ifaces.nextElement()).getInetAddresses();
				while ( addrs.hasMoreElements() )
				{
					InetAddress iaddr = (InetAddress) addrs.nextElement();
					String name = iaddr.getHostName();
					if ( !name.equals(iaddr.getHostAddress()) && !names.contains(name) )
						names.addElement(name);
				}
			}
		}
		catch ( SocketException se )
		{
			throw new OiilQueryException("SocketException", se.getMessage());
		}
		String[] retStrs = new String[names.size()];
		names.copyInto(retStrs);
		return retStrs;
	}
}
