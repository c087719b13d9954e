// Stand-in for Oracle Universal Installer's OiiolTextLogger: the installer's log,
// written here to standard error.
package oracle.sysman.oii.oiio.oiiol;

public class OiiolTextLogger
{
	public static void appendText(String text)
	{
		System.err.println(text);
	}

	public static void appendException(Throwable t)
	{
		t.printStackTrace();
	}
}
