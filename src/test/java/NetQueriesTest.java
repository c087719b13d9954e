/*
 * Tests each network query the way the installer runs it: a fresh instance, given a Vector of
 * named inputs. Most checks compare results against each other, not against fixed values: the
 * machine's full name must resolve to its own address, and that address must map back to the name.
 * Other checks cover splitting a name at its first dot, loopback lookups, descriptions read from
 * the libRes bundle, the static calls on OiNetQueriesImpl, and failed lookups.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.Test;

/**
 * Runs the queries as the installer does: a new instance, and a Vector of named inputs.
 */
public class NetQueriesTest
{
	static final Vector NO_INPUTS = new Vector();
	/**
	 * Expected failure message, in the "name: description" form that OiilQueryException builds,
	 * with the description taken from OiQueryNetRes.
	 */
	static final String UNKNOWN_HOST = "UnknownHostException: " + OiQueryNetRes.getString("UnknownHostException_desc");

	/**
	 * Wraps one name/value pair, since queries look up their inputs by name in the Vector.
	 */
	static Vector input(String name, String value)
	{
		Vector inputs = new Vector();
		inputs.addElement(new OiilActionInputElement(name, value));
		return inputs;
	}

	/**
	 * Casts to String[], so a query that returns any other type fails here with a
	 * ClassCastException.
	 */
	static List all(Object addresses)
	{
		return Arrays.asList((String[]) addresses);
	}

	@Test
	public void fullHostNameResolvesToHostIPAddress()
		throws Exception
	{
		Object fullName = new getFullHostName().performQuery(NO_INPUTS);
		Object address = new getHostIPAddress().performQuery(NO_INPUTS);
		// Uses contains rather than equals because a name can resolve to several addresses, in any
		// order.
		assertTrue(all(new getAllIPAddressesForHostName().performQuery(input("hostName", (String) fullName))).contains(address));
	}

	@Test
	public void machineAndDomainNameSplitAtFirstDot()
		throws Exception
	{
		assertEquals("db1", new getMachineName().performQuery(input("hostName", "db1.example.com")));
		assertEquals("example.com", new getDomainName().performQuery(input("hostName", "db1.example.com")));
		assertEquals("db1", new getMachineName().performQuery(input("hostName", "db1")));
		// A name without a dot gives an empty domain, not null.
		assertEquals("", new getDomainName().performQuery(input("hostName", "db1")));
	}

	@Test
	public void localhostGivesLoopbackAddress()
		throws Exception
	{
		assertEquals("127.0.0.1", new getIPAddressForHostName().performQuery(input("hostName", "localhost")));
		assertTrue(all(new getAllIPAddressesForHostName().performQuery(input("hostName", "localhost"))).contains("127.0.0.1"));
	}

	@Test
	public void ownAddressGivesFullHostName()
		throws Exception
	{
		Object address = new getHostIPAddress().performQuery(NO_INPUTS);
		// Round trip: looking up the machine's own address must give back the same full name.
		assertEquals(new getFullHostName().performQuery(NO_INPUTS), new getHostNameForIPAddress().performQuery(input("ipAddress", (String) address)));
	}

	@Test
	public void allHostNamesAreListed()
		throws Exception
	{
		// Passes only if at least one local interface address has a name other than its numeric
		// form.
		assertTrue(all(new getAllHostNames().performQuery(NO_INPUTS)).size() > 0);
	}

	@Test
	public void descriptionsComeFromLibRes()
	{
		ResourceBundle rb = ResourceBundle.getBundle("libRes");
		OiilDescQuery[] queries = { new getFullHostName(), new getHostIPAddress(), new getMachineName(), new getDomainName(),
			new getIPAddressForHostName(), new getAllIPAddressesForHostName(), new getHostNameForIPAddress(), new getAllHostNames() };
		for ( int i = 0; i < queries.length; i++ )
		{
			// The query classes sit in the default package, so the key is the bare class name plus
			// "_desc".
			String key = queries[i].getClass().getName() + "_desc";
			assertEquals(rb.getString(key), queries[i].getDescription(NO_INPUTS));
		}
	}

	@Test
	public void staticCallsAnswerLikeTheQueries()
		throws Exception
	{
		String fullName = OiNetQueriesImpl.getFullHostName();
		String address = OiNetQueriesImpl.getHostIPAddress();
		assertTrue(all(OiNetQueriesImpl.getAllIPAddressesForHostName(fullName)).contains(address));
		assertEquals(fullName, OiNetQueriesImpl.getHostNameForIPAddress(address));
		assertEquals("127.0.0.1", OiNetQueriesImpl.getIPAddressForHostName("localhost"));
		assertEquals("db1", OiNetQueriesImpl.getMachineName("db1.example.com"));
		assertEquals("example.com", OiNetQueriesImpl.getDomainName("db1.example.com"));
		assertEquals("", OiNetQueriesImpl.getDomainName("db1"));
	}

	static void assertUnknownHost(OiilDescQuery query, Vector inputs)
	{
		try
		{
			query.performQuery(inputs);
			// fail throws an AssertionError, which the catch below does not catch, so the test
			// fails.
			fail("no exception from " + query.getClass().getName());
		}
		catch ( OiilQueryException oqe )
		{
			assertEquals(UNKNOWN_HOST, oqe.getMessage());
		}
	}

	@Test
	public void unresolvedNamesAndAddressesThrowUnknownHostException()
	{
		assertUnknownHost(new getIPAddressForHostName(), input("hostName", "no-such-host.invalid"));
		assertUnknownHost(new getAllIPAddressesForHostName(), input("hostName", "no-such-host.invalid"));
		assertUnknownHost(new getHostNameForIPAddress(), input("ipAddress", "127.0.0.2"));
		try
		{
			OiNetQueriesImpl.getHostNameForIPAddress("127.0.0.2");
			fail("no exception from OiNetQueriesImpl");
		}
		catch ( OiilQueryException oqe )
		{
			assertEquals(UNKNOWN_HOST, oqe.getMessage());
		}
	}

	@Test
	public void missingKeyIsHandedBack()
	{
		// An unknown key is returned as it is instead of causing an exception.
		assertEquals("no_such_key", OiQueryNetRes.getString("no_such_key"));
	}
}
