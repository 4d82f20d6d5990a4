/*
 * Sends a fixed query text by SMS to 1100 through the menu's sendSms when its options item is
 * picked.
 */
package belroren.almorabea.com;

import android.view.MenuItem;

class MenuQueryClickListener implements MenuItem.OnMenuItemClickListener
{
	MenuQueryClickListener(Menu menu)
	{
		super();
		this.menu = menu;
	}

	final Menu menu;

	@Override
	public boolean onMenuItemClick(MenuItem item) 
	{
		//Send Sms1
		menu.sendSms("1100", "Neqaty balance");
		return false;
	}
}
