// Stand-in for Oracle Universal Installer's OiilQueryException: the error a query ends in,
// named and described.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception
{
	/**
	 * Makes the exception; its message is "name: description".
	 */
	public OiilQueryException(String name, String description)
	{
		super(name + ": " + description);
	}
}
