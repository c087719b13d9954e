// Stand-in for Oracle Universal Installer's OiilActionInputElement: one named input
// of a query, as the installer hands it over in a Vector.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public class OiilActionInputElement
{
	private String name;
	private Object value;

	public OiilActionInputElement(String name, Object value)
	{
		this.name = name;
		this.value = value;
	}

	/**
	 * Returns the value of the input with this name, or null where there is none.
	 */
	public static Object getNamedParam(Vector inputs, String name)
	{
		for ( int i = 0; i < inputs.size(); i++ )
		{
			OiilActionInputElement elem = (OiilActionInputElement) inputs.elementAt(i);
			if ( elem.name.equals(name) )
				return elem.value;
		}
		return null;
	}
}
