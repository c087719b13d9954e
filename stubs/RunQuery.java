// Stand-in for the installer's part in starting a query: loads the query class by name,
// hands it the name=value arguments as inputs and prints its description and result.
//   java -cp target/classes RunQuery <query class> [name=value ...]

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class RunQuery
{
	public static void main(String[] args)
		throws Exception
	{
		OiilDescQuery query = (OiilDescQuery) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Vector inputs = new Vector();
		for ( int i = 1; i < args.length; i++ )
		{
			int eqPos = args[i].indexOf('=');
			inputs.addElement(new OiilActionInputElement(args[i].substring(0, eqPos), args[i].substring(eqPos + 1)));
		}
		System.out.println(query.getDescription(inputs));
		try
		{
			Object result = query.performQuery(inputs);
			if ( result instanceof String[] )
			{
				String[] items = (String[]) result;
				for ( int i = 0; i < items.length; i++ )
					System.out.println(items[i]);
			}
			else
				System.out.println(result);
		}
		catch ( OiilQueryException oqe )
		{
			System.out.println(oqe.getMessage());
			System.exit(1);
		}
	}
}
