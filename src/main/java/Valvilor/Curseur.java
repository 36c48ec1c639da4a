/*
 * A Component whose constructor creates a crosshair Cursor and keeps no reference to it.
 */
package valvilor;

import java.awt.Component;
import java.awt.Cursor;

public class Curseur extends Component
{
	
	public Curseur()
	{
		  new Cursor(Cursor.CROSSHAIR_CURSOR);
	}
}
