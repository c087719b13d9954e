import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Class OiQueryNetRes looks up strings in the libRes ResourceBundle so that we can
 * provide descriptions at runtime, preferring a "_runtime" variant of a
 * description key when one exists.
 */

public class OiQueryNetRes
{
	/**
	 * Loaded once when the class is initialized. A missing bundle fails there, outside the catch
	 * in getString.
	 */
	static ResourceBundle rb = ResourceBundle.getBundle("libRes");

	static public String getString(String key)
	{
		String retString = "";
		try
		{
			if ( key.endsWith("_desc") )
			{
				try
				{
					// For "x_desc", "x_desc_runtime" is tried first and "x_desc" is the fallback.
					retString = rb.getString(key + "_runtime");
				}
				catch ( MissingResourceException e )
				{
					retString = rb.getString(key);
				}
			}
			else
				retString = rb.getString(key);
		}
		catch ( MissingResourceException e )
		{
			// If no key is found, the key itself is returned, so callers never get null or an
			// exception from this lookup.
			retString = key;
		}
		return retString;
	}

}
