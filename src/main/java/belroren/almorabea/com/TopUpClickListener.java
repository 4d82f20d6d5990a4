/*
 * Opens the TopUp screen from the main menu when the charge button is clicked.
 */
package belroren.almorabea.com;

import android.content.Intent;
import android.view.View;

class TopUpClickListener implements View.OnClickListener{
	
	TopUpClickListener(Menu menu)
	{
		super();
		this.menu = menu;
	}

	final Menu menu;

	@Override
	public void onClick(View v) 
	{
		//Open TopUp activity 
			Intent top = new Intent(menu, TopUp.class);
			menu.startActivity(top);
	}	
}
