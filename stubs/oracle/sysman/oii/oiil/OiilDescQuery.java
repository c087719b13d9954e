// Stand-in for Oracle Universal Installer's OiilDescQuery: the interface of a query
// that the installer loads by name; only the members that the queries implement.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilDescQuery
{
	/**
	 * Returns the description of the query for the given inputs.
	 */
	String getDescription(Vector inputs);

	/**
	 * Performs the query on the given inputs and returns its result.
	 */
	Object performQuery(Vector inputs)
		throws OiilQueryException;
}
