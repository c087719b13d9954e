import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixNetOps;

/**
 * Query with no inputs that returns the full name of the local host, as given by OiixNetOps.
 */
public class getFullHostName implements OiilDescQuery{
    /**
        Returns description of this query.
        @return The Description of the query.
    */
    public String getDescription(Vector inputs)
    {
      return OiQueryNetRes.getString("getFullHostName_desc");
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
		// The inputs are ignored. Lookup failures surface as OiilQueryException.
		return OiixNetOps.getFullHostName();
    }

}
